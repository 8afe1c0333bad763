/* Stand-in for RealmResults (io.realm:realm-android), whose native library does not load outside
   Android: a live list over the in-memory store, read afresh through its query on each access. */
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final RealmQuery<E> query;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    @Override
    public E get(int location) {
        return query.run().get(location);
    }

    @Override
    public int size() {
        return query.run().size();
    }

    public boolean deleteAllFromRealm() {
        List<E> found = query.run();
        if (found.isEmpty())
            return false;
        for (E object : found)
            Realm.rows(object.getClass()).remove(object);
        return true;
    }
}

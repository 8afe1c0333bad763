/* Stand-in for Realm (io.realm:realm-android), whose native library does not load outside Android:
   objects are kept in one static in-memory store, so they outlive activities but not the process.
   Copies made in a write transaction are stored when it is committed. */
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    private static final Map<Class<?>, List<RealmObject>> store = new HashMap<>();
    private static final Realm instance = new Realm();

    private List<RealmObject> pending;

    public static void init(Context context) {
    }

    public static Realm getDefaultInstance() {
        return instance;
    }

    public void beginTransaction() {
        pending = new ArrayList<>();
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        pending.add(object);
        return object;
    }

    public void commitTransaction() {
        for (RealmObject object : pending)
            rows(object.getClass()).add(object);
        pending = null;
    }

    public boolean isInTransaction() {
        return pending != null;
    }

    public void cancelTransaction() {
        pending = null;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    static synchronized List<RealmObject> rows(Class<?> clazz) {
        List<RealmObject> list = store.get(clazz);
        if (list == null) {
            list = new ArrayList<>();
            store.put(clazz, list);
        }
        return list;
    }
}

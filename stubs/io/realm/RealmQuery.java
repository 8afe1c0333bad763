/* Stand-in for RealmQuery (io.realm:realm-android), whose native library does not load outside
   Android: filters the stored objects of one class by field values, read by reflection. */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {

    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return match(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return match(fieldName, value);
    }

    private RealmQuery<E> match(String fieldName, Object value) {
        try {
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            fields.add(field);
            values.add(value);
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("Invalid field name: " + fieldName, e);
        }
        return this;
    }

    /** Live results: the query runs again on every read, so later writes and deletes show. */
    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    @SuppressWarnings("unchecked")
    List<E> run() {
        List<E> found = new ArrayList<>();
        for (RealmObject object : Realm.rows(clazz)) {
            boolean match = true;
            for (int i = 0; i < fields.size() && match; i++) {
                try {
                    match = Objects.equals(fields.get(i).get(object), values.get(i));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            if (match)
                found.add((E) object);
        }
        return found;
    }
}

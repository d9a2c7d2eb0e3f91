// Stand-in for Realm (io.realm): a query over the in-memory store; only equalTo, findFirst and findAll.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {

    private final Class<E> clazz;
    /** The results this query narrows, or null for every stored object of the class. */
    private final RealmResults<E> base;
    private final List<Realm.Column> columns = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Class<E> clazz, RealmResults<E> base) {
        this.clazz = clazz;
        this.base = base;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, value, String.class, "STRING");
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, value, Number.class, "INTEGER");
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    public E findFirst() {
        List<E> rows = evaluate();
        return rows.isEmpty() ? null : rows.get(0);
    }

    Class<E> getModelClass() {
        return clazz;
    }

    List<E> evaluate() {
        List<E> rows = base != null ? new ArrayList<>(base) : Realm.snapshot(clazz);
        List<E> matches = new ArrayList<>();
        for (E row : rows) {
            if (matches(row)) {
                matches.add(row);
            }
        }
        return matches;
    }

    private boolean matches(E row) {
        for (int i = 0; i < columns.size(); i++) {
            Object stored = columns.get(i).read(row);
            Object wanted = values.get(i);
            if (stored instanceof Number && wanted != null) {
                if (((Number) stored).longValue() != ((Number) wanted).longValue()) {
                    return false;
                }
            } else if (!Objects.equals(stored, wanted)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Like Realm, the field must exist and hold the value's kind: text for a String, any integer
     * type for an Integer.
     */
    private RealmQuery<E> condition(String fieldName, Object value, Class<?> kind, String kindName) {
        // Only a field declared on the class itself is found, so a dotted path through a linked
        // object throws here, whereas Realm follows such links in a query.
        Realm.Column column = Realm.column(clazz, fieldName);
        Class<?> type = column.field.getType();
        boolean fits = kind == String.class
                ? type == String.class
                : type == int.class || type == long.class || type == short.class || type == byte.class
                        || type == Integer.class || type == Long.class || type == Short.class || type == Byte.class;
        if (!fits) {
            throw new IllegalArgumentException(String.format("Field '%s': type mismatch. Was %s, expected %s.",
                    fieldName, kindName, type.getSimpleName()));
        }
        columns.add(column);
        values.add(value);
        return this;
    }
}

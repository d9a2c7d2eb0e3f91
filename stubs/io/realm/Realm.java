// Stand-in for Realm (io.realm): a small in-memory replacement; only the members the app calls.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * One store shared by every instance, kept in memory for the life of the process; Realm.init, run
 * once per app start, empties it. Saved objects are copied in (with the objects and lists they
 * link to), and queries hand back the stored copies, which are the managed objects.
 */
public class Realm implements Closeable {

    private static final Object LOCK = new Object();
    private static boolean initialized;
    /** Stored objects by model class. */
    private static final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
    /** Every stored object, by identity. */
    private static final Set<RealmObject> managed = Collections.newSetFromMap(new IdentityHashMap<>());
    /** Bumped on every change, so results know when to run their query again. */
    private static long version;
    /** The thread whose write transaction is open, or null. */
    private static Thread writerThread;
    private static final Map<Class<?>, List<Column>> columnsByClass = new HashMap<>();

    private boolean inTransaction;

    private Realm() {
    }

    public static void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        synchronized (LOCK) {
            initialized = true;
            tables.clear();
            managed.clear();
            writerThread = null;
            version++;
        }
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm();
    }

    /**
     * Waits while another thread writes; a second transaction on the same thread fails as in Realm.
     */
    public void beginTransaction() {
        synchronized (LOCK) {
            if (writerThread == Thread.currentThread()) {
                throw new IllegalStateException("The Realm is already in a write transaction.");
            }
            while (writerThread != null) {
                try {
                    LOCK.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException(e);
                }
            }
            writerThread = Thread.currentThread();
            inTransaction = true;
        }
    }

    public void commitTransaction() {
        synchronized (LOCK) {
            if (!inTransaction) {
                throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
            }
            inTransaction = false;
            writerThread = null;
            version++;
            LOCK.notifyAll();
        }
    }

    /**
     * Copies the object into the store. An object whose class has a @PrimaryKey replaces the values
     * of the stored object with the same key; any other object is added. Linked objects and lists
     * are copied the same way.
     */
    public void insertOrUpdate(RealmObject object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        synchronized (LOCK) {
            checkInTransaction();
            copyOrUpdate(object, new IdentityHashMap<>());
            version++;
        }
    }

    /** The store stays in memory for the process, so an instance holds nothing to free. */
    @Override
    public void close() {
    }

    public void deleteAll() {
        synchronized (LOCK) {
            checkInTransaction();
            tables.clear();
            managed.clear();
            version++;
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz, null);
    }

    static boolean isInitialized() {
        synchronized (LOCK) {
            return initialized;
        }
    }

    static long version() {
        synchronized (LOCK) {
            return version;
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends RealmObject> List<E> snapshot(Class<E> clazz) {
        synchronized (LOCK) {
            List<RealmObject> table = tables.get(clazz);
            return table == null ? new ArrayList<>() : new ArrayList<>((List<E>) table);
        }
    }

    /**
     * Removes a managed object, and every link to it from other stored objects, as Realm does.
     */
    static void deleteManaged(RealmObject object) {
        synchronized (LOCK) {
            checkInTransaction();
            if (!managed.remove(object)) {
                throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
            }
            List<RealmObject> table = tables.get(object.getClass());
            for (int i = 0; i < table.size(); i++) {
                if (table.get(i) == object) {
                    table.remove(i);
                    break;
                }
            }
            for (List<RealmObject> other : tables.values()) {
                for (RealmObject row : other) {
                    for (Column column : columns(row.getClass())) {
                        Object value = column.read(row);
                        if (value == object) {
                            column.write(row, null);
                        } else if (value instanceof RealmList) {
                            ((RealmList<?>) value).removeIf(element -> element == object);
                        }
                    }
                }
            }
            version++;
        }
    }

    /**
     * The stored column of the class with this name, checked as Realm checks a query's field.
     */
    static Column column(Class<?> clazz, String fieldName) {
        synchronized (LOCK) {
            for (Column column : columns(clazz)) {
                if (column.field.getName().equals(fieldName)) {
                    return column;
                }
            }
        }
        throw new IllegalArgumentException(String.format("Invalid field name: '%s' in class '%s'.",
                fieldName, clazz.getSimpleName()));
    }

    private static void checkInTransaction() {
        if (writerThread != Thread.currentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private static RealmObject copyOrUpdate(RealmObject source, Map<RealmObject, RealmObject> copied) {
        if (managed.contains(source)) {
            return source;
        }
        RealmObject done = copied.get(source);
        if (done != null) {
            return done;
        }
        Class<?> clazz = source.getClass();
        List<RealmObject> table = tables.computeIfAbsent(clazz, k -> new ArrayList<>());
        List<Column> columns = columns(clazz);

        RealmObject target = null;
        for (Column column : columns) {
            if (column.primaryKey) {
                Object key = column.read(source);
                for (RealmObject row : table) {
                    if (Objects.equals(column.read(row), key)) {
                        target = row;
                        break;
                    }
                }
            }
        }
        if (target == null) {
            target = newInstance(clazz);
            table.add(target);
            managed.add(target);
        }
        copied.put(source, target);

        for (Column column : columns) {
            column.write(target, copyValue(column.read(source), column, copied));
        }
        return target;
    }

    private static Object copyValue(Object value, Column column, Map<RealmObject, RealmObject> copied) {
        if (value instanceof RealmObject) {
            return copyOrUpdate((RealmObject) value, copied);
        }
        if (value instanceof RealmList || (value == null && RealmList.class.isAssignableFrom(column.field.getType()))) {
            // A stored list is never null, as in Realm.
            RealmList<Object> list = new RealmList<>();
            if (value != null) {
                for (Object element : (RealmList<?>) value) {
                    list.add(element instanceof RealmObject ? copyOrUpdate((RealmObject) element, copied) : element);
                }
            }
            return list;
        }
        return value;
    }

    private static RealmObject newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmObject) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    private static List<Column> columns(Class<?> clazz) {
        List<Column> columns = columnsByClass.get(clazz);
        if (columns == null) {
            columns = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                        continue;
                    }
                    columns.add(new Column(clazz, field));
                }
            }
            columnsByClass.put(clazz, columns);
        }
        return columns;
    }

    /**
     * A stored field. It is read and written through the class's realmGet$/realmSet$ accessors
     * where the class has them (as ClubEntity does), else through the field itself.
     */
    static final class Column {
        final Field field;
        final boolean primaryKey;
        private final Method getter;
        private final Method setter;

        Column(Class<?> clazz, Field field) {
            this.field = field;
            this.primaryKey = field.isAnnotationPresent(PrimaryKey.class);
            field.setAccessible(true);
            Method get = null;
            Method set = null;
            for (Method method : clazz.getMethods()) {
                if (method.getName().equals("realmGet$" + field.getName()) && method.getParameterCount() == 0) {
                    get = method;
                } else if (method.getName().equals("realmSet$" + field.getName()) && method.getParameterCount() == 1) {
                    set = method;
                }
            }
            this.getter = get;
            this.setter = set;
        }

        Object read(Object object) {
            try {
                return getter != null ? getter.invoke(object) : field.get(object);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not read " + field, e);
            }
        }

        void write(Object object, Object value) {
            try {
                if (setter != null) {
                    setter.invoke(object, value);
                } else {
                    field.set(object, value);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not write " + field, e);
            }
        }
    }
}

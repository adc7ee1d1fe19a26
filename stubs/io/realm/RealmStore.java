/*
 * Part of the io.realm stand-in (Realm's native engine can't load on this JVM): the in-memory store
 * behind one RealmConfiguration. Each model class has a table of stored instances, indexed by the
 * @PrimaryKey field where the class has one. A stored instance is the class's generated proxy where
 * the class has one (the proxy reads and writes the instance's own fields through its Row), else the
 * class itself; each has an object key. Objects are copied in and out by the module's mediator and
 * the proxies (see Realm), through the Tables and Rows of io.realm.internal; an existing primary key
 * is updated in place, deleting drops the object and every link and list entry that points at it,
 * and a cancelled transaction restores what was there at its start.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.Util;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class RealmStore {

    /**
     * Stores live only in this map for the life of the JVM, keyed by file name, so nothing is
     * written to disk, unlike Realm, which keeps each realm in a file.
     */
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();
    private static final Map<Class<?>, Class<?>> PROXIES = new HashMap<>();

    final OsSharedRealm sharedRealm = new OsSharedRealm();
    final RealmSchema schema = new RealmSchema();
    private Realm handle;
    private final Map<Class<?>, Table> tableOf = new HashMap<>();
    private final Map<Long, RealmModel> objects = new HashMap<>();
    private long nextKey;

    final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();

    private Map<Class<?>, List<RealmModel>> savedTables;
    private IdentityHashMap<Object, Object[]> savedValues;

    static synchronized RealmStore forName(RealmConfiguration configuration) {
        RealmStore store = STORES.get(configuration.getRealmFileName());
        if (store == null) {
            store = new RealmStore();
            store.handle = new Realm(configuration, store);
            STORES.put(configuration.getRealmFileName(), store);
        }
        return store;
    }

    /**
     * This drops the store even while a Realm on it is still open, unlike Realm.deleteRealm, which
     * throws IllegalStateException when instances of that file are not all closed.
     */
    static synchronized boolean delete(RealmConfiguration configuration) {
        return STORES.remove(configuration.getRealmFileName()) != null;
    }

    /** The generated proxy class of a model class, or null when it has none. */
    static synchronized Class<?> proxyClass(Class<?> clazz) {
        if (!PROXIES.containsKey(clazz)) {
            Class<?> proxy;
            try {
                proxy = Class.forName("io.realm." + clazz.getName().replace('.', '_') + "RealmProxy");
            } catch (ClassNotFoundException e) {
                proxy = null;
            }
            PROXIES.put(clazz, proxy);
        }
        return PROXIES.get(clazz);
    }

    public synchronized Table table(Class<? extends RealmModel> clazz) {
        Table table = tableOf.get(clazz);
        if (table == null) {
            table = new Table(this, clazz);
            tableOf.put(clazz, table);
        }
        return table;
    }

    // ---- object keys

    /** The stored object with the key; one that was deleted is no longer valid. */
    public synchronized RealmModel object(long key) {
        RealmModel object = objects.get(key);
        if (object == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return object;
    }

    public synchronized boolean contains(long key) {
        return objects.containsKey(key);
    }

    public long keyOf(Object object) {
        return owns(object) ? ((RealmObject) object).realm$key : Table.NO_MATCH;
    }

    /** Creates a stored object of the class, with the primary key given, and returns its key. */
    public synchronized long create(Class<? extends RealmModel> clazz, Object primaryKeyValue) {
        RealmModel object = newManaged(clazz);
        Field pk = primaryKey(clazz);
        if (pk != null && primaryKeyValue != null) {
            set(pk, object, convert(primaryKeyValue, pk.getType()));
        }
        add(clazz, object);
        return ((RealmObject) object).realm$key;
    }

    /** The key of the first stored object of the class whose field holds the value. */
    public synchronized long findFirst(Class<? extends RealmModel> clazz, Field field, Object value) {
        List<RealmModel> table = tables.get(clazz);
        if (table != null) {
            for (RealmModel object : table) {
                if (RealmQuery.same(get(field, object), value)) {
                    return ((RealmObject) object).realm$key;
                }
            }
        }
        return Table.NO_MATCH;
    }

    Realm handle() {
        return handle;
    }

    /** A list held by a stored object. */
    public <T> RealmList<T> newList() {
        RealmList<T> list = new RealmList<>();
        list.realm$store = this;
        return list;
    }

    /** A managed instance: the class's proxy, built in the context of its row, or the class itself. */
    @SuppressWarnings("unchecked")
    private RealmModel newManaged(Class<? extends RealmModel> clazz) {
        long key = ++nextKey;
        Class<?> proxy = proxyClass(clazz);
        RealmModel object;
        if (proxy == null) {
            object = newInstance(clazz);
        } else {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            context.set(handle, table(clazz).getUncheckedRow(key), schema.getColumnInfo(clazz), false, BaseRealm.noFields());
            try {
                object = (RealmModel) newInstance(proxy);
            } finally {
                context.clear();
            }
        }
        ((RealmObject) object).realm$key = key;
        return object;
    }

    /** A value in the type of the field it goes into (numbers are stored in several widths). */
    public static Object convert(Object value, Class<?> type) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == int.class || type == Integer.class) {
            return number.intValue();
        } else if (type == long.class || type == Long.class) {
            return number.longValue();
        } else if (type == double.class || type == Double.class) {
            return number.doubleValue();
        } else if (type == float.class || type == Float.class) {
            return number.floatValue();
        } else if (type == short.class || type == Short.class) {
            return number.shortValue();
        } else if (type == byte.class || type == Byte.class) {
            return number.byteValue();
        }
        return value;
    }

    // ---- class metadata

    public static synchronized List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    public static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    public static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    public static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.getMessage(), e);
        }
    }

    public static void set(Field f, Object o, Object value) {
        try {
            if (value == null && f.getType().isPrimitive()) {
                return;
            }
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.getMessage(), e);
        }
    }

    @SuppressWarnings("unchecked")
    static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> c = clazz.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    static Class<? extends RealmModel> modelClass(Object object) {
        return Util.getOriginalModelClass(((RealmModel) object).getClass());
    }

    // ---- reading

    synchronized <E> List<E> all(Class<E> clazz) {
        List<E> result = new ArrayList<>();
        List<RealmModel> table = tables.get(clazz);
        if (table != null) {
            for (RealmModel m : table) {
                result.add((E) m);
            }
        }
        return result;
    }

    boolean owns(Object object) {
        return object instanceof RealmObject && ((RealmObject) object).realm$store == this;
    }

    // ---- writing (callers hold the write lock)

    private void add(Class<?> clazz, RealmModel object) {
        List<RealmModel> table = tables.get(clazz);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(clazz, table);
        }
        table.add(object);
        objects.put(((RealmObject) object).realm$key, object);
        if (object instanceof RealmObject) {
            ((RealmObject) object).realm$store = this;
        }
    }

    void checkWrite() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    synchronized void delete(RealmModel object) {
        deleteAll(java.util.Collections.singletonList(object));
    }

    /** Drops the objects and every link and list entry that points at one of them. */
    synchronized void deleteAll(List<? extends RealmModel> objects) {
        checkWrite();
        IdentityHashMap<Object, Boolean> gone = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            Class<?> clazz = modelClass(object);
            List<RealmModel> table = tables.get(clazz);
            if (table == null || !removeIdentical(table, object)) {
                continue;
            }
            gone.put(object, Boolean.TRUE);
            objects.remove(((RealmObject) object).realm$key);
            if (object instanceof RealmObject) {
                ((RealmObject) object).realm$deleted = true;
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        for (Map.Entry<Class<?>, List<RealmModel>> e : tables.entrySet()) {
            for (Field f : fields(e.getKey())) {
                for (RealmModel holder : e.getValue()) {
                    Object value = get(f, holder);
                    if (value != null && gone.containsKey(value)) {
                        set(f, holder, null);
                    } else if (value instanceof List) {
                        ((List<?>) value).removeIf(gone::containsKey);
                    }
                }
            }
        }
    }

    private static boolean removeIdentical(List<RealmModel> table, Object object) {
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i) == object) {
                table.remove(i);
                return true;
            }
        }
        return false;
    }

    // ---- transactions

    synchronized void begin() {
        savedTables = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, List<RealmModel>> e : tables.entrySet()) {
            savedTables.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        savedValues = new IdentityHashMap<>();
        for (Map.Entry<Class<?>, List<RealmModel>> e : tables.entrySet()) {
            List<Field> fields = fields(e.getKey());
            for (RealmModel object : e.getValue()) {
                Object[] values = new Object[fields.size()];
                for (int i = 0; i < values.length; i++) {
                    Object value = get(fields.get(i), object);
                    values[i] = value instanceof List ? new ArrayList<Object>((List<?>) value) : value;
                }
                savedValues.put(object, values);
            }
        }
    }

    synchronized void commit() {
        savedTables = null;
        savedValues = null;
    }

    @SuppressWarnings("unchecked")
    synchronized void rollback() {
        if (savedTables == null) {
            return;
        }
        for (List<RealmModel> table : tables.values()) {
            for (RealmModel object : table) {
                if (!savedValues.containsKey(object) && object instanceof RealmObject) {
                    ((RealmObject) object).realm$deleted = true;
                }
            }
        }
        tables.clear();
        tables.putAll(savedTables);
        objects.clear();
        for (List<RealmModel> table : tables.values()) {
            for (RealmModel object : table) {
                objects.put(((RealmObject) object).realm$key, object);
            }
        }
        for (Map.Entry<Object, Object[]> e : savedValues.entrySet()) {
            Object object = e.getKey();
            List<Field> fields = fields(modelClass(object));
            Object[] values = e.getValue();
            for (int i = 0; i < values.length; i++) {
                Object current = get(fields.get(i), object);
                if (current instanceof List && values[i] instanceof List) {
                    List<Object> list = (List<Object>) current;
                    list.clear();
                    list.addAll((List<Object>) values[i]);
                } else {
                    set(fields.get(i), object, values[i]);
                }
            }
            if (object instanceof RealmObject) {
                ((RealmObject) object).realm$deleted = false;
            }
        }
        commit();
    }
}

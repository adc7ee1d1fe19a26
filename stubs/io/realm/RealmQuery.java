/*
 * Stand-in for Realm's io.realm.RealmQuery: conditions on field names (a dotted name follows links and
 * lists; a list matches when one element does), joined by an implicit and, or() and groups, with
 * and binding tighter than or. Sorting puts nulls first in ascending order.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class RealmQuery<E> {

    private interface Condition {
        boolean test(Object value);
    }

    private static final String OR = "or";
    private static final String OPEN = "(";
    private static final String CLOSE = ")";

    private static final class Predicate {
        final String path;
        final Condition condition;
        final boolean whenAbsent;

        Predicate(String path, Condition condition, boolean whenAbsent) {
            this.path = path;
            this.condition = condition;
            this.whenAbsent = whenAbsent;
        }
    }

    private final RealmStore store;
    private final List<E> source;
    private final List<Object> tokens = new ArrayList<>();
    private String[] sortFields;
    private Sort[] sortOrders;

    RealmQuery(RealmStore store, List<E> source) {
        this.store = store;
        this.source = source;
    }

    // ---- conditions

    private RealmQuery<E> add(String path, Condition condition) {
        return add(path, condition, false);
    }

    private RealmQuery<E> add(String path, Condition condition, boolean whenAbsent) {
        // The field name is checked only when the source holds at least one object, so an unknown
        // name on an empty table goes unreported here, unlike Realm, which rejects an invalid
        // field name as soon as the condition is added.
        if (!source.isEmpty()) {
            checkPath(RealmStore.modelClass(source.get(0)), path);
        }
        tokens.add(new Predicate(path, condition, whenAbsent));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, final Object value) {
        return add(fieldName, v -> same(v, value), value == null);
    }

    public RealmQuery<E> notEqualTo(String fieldName, final Object value) {
        return add(fieldName, v -> !same(v, value), value != null);
    }

    public RealmQuery<E> isNull(String fieldName) {
        return add(fieldName, v -> v == null, true);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(fieldName, v -> v != null);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, final Object value) {
        return add(fieldName, v -> v != null && compare(v, value) >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, final Object value) {
        return add(fieldName, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> in(String fieldName, final Object[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        final List<Object> list = Arrays.asList(values);
        return add(fieldName, v -> {
            for (Object value : list) {
                if (same(v, value)) {
                    return true;
                }
            }
            return false;
        }, list.contains(null));
    }

    public RealmQuery<E> contains(String fieldName, final String value) {
        return add(fieldName, v -> v != null && v.toString().contains(value));
    }

    public RealmQuery<E> beginGroup() {
        tokens.add(OPEN);
        return this;
    }

    public RealmQuery<E> endGroup() {
        tokens.add(CLOSE);
        return this;
    }

    public RealmQuery<E> or() {
        tokens.add(OR);
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(new String[] {fieldName}, new Sort[] {Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[] {fieldName}, new Sort[] {sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        this.sortFields = fieldNames;
        this.sortOrders = sortOrders;
        return this;
    }

    // ---- results

    public RealmResults<E> findAll() {
        // The results keep the objects that matched when findAll ran, unlike Realm's results,
        // which stay live and follow later writes.
        List<E> found = new ArrayList<>();
        for (E object : snapshot()) {
            if (RealmObject.isValid((RealmModel) object) && matches(object)) {
                found.add(object);
            }
        }
        if (sortFields != null) {
            sortList(found, sortFields, sortOrders);
        }
        return new RealmResults<E>(store, found);
    }

    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    public long count() {
        return findAll().size();
    }

    private List<E> snapshot() {
        synchronized (store) {
            return new ArrayList<>(source);
        }
    }

    // ---- evaluation: or-list of and-lists of (not) predicates or groups

    private int position;

    private boolean matches(Object object) {
        position = 0;
        boolean result = orList(object);
        if (position != tokens.size()) {
            throw new UnsupportedOperationException("Missing beginGroup()/endGroup() in the query.");
        }
        return result;
    }

    private boolean orList(Object object) {
        boolean result = andList(object);
        while (position < tokens.size() && tokens.get(position) == OR) {
            position++;
            result |= andList(object);
        }
        return result;
    }

    private boolean andList(Object object) {
        boolean result = true;
        while (position < tokens.size() && tokens.get(position) != OR && tokens.get(position) != CLOSE) {
            result &= factor(object);
        }
        return result;
    }

    private boolean factor(Object object) {
        Object token = tokens.get(position++);
        if (token == OPEN) {
            boolean result = orList(object);
            if (position >= tokens.size() || tokens.get(position) != CLOSE) {
                throw new UnsupportedOperationException("Missing endGroup() in the query.");
            }
            position++;
            return result;
        }
        Predicate predicate = (Predicate) token;
        List<Object> values = values(object, predicate.path);
        if (values.isEmpty()) {
            return predicate.whenAbsent;
        }
        for (Object value : values) {
            if (predicate.condition.test(value)) {
                return true;
            }
        }
        return false;
    }

    /** The values a dotted field name reaches from the object; empty when a link or list on the way is empty. */
    static List<Object> values(Object object, String path) {
        List<Object> current = Collections.singletonList(object);
        String[] names = path.split("\\.");
        for (int i = 0; i < names.length; i++) {
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                Object value = RealmStore.get(RealmStore.field(RealmStore.modelClass(o), names[i]), o);
                if (value instanceof List) {
                    next.addAll((List<?>) value);
                } else if (value != null || i == names.length - 1) {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    private static void checkPath(Class<?> clazz, String path) {
        String[] names = path.split("\\.");
        for (int i = 0; i < names.length; i++) {
            Field f = RealmStore.field(clazz, names[i]);
            if (i < names.length - 1) {
                Class<?> type = f.getType();
                if (List.class.isAssignableFrom(type)) {
                    type = (Class<?>) ((java.lang.reflect.ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
                }
                clazz = type;
            }
        }
    }

    static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number || a instanceof Date || b instanceof Date) {
            return compare(a, b) == 0;
        }
        return a.equals(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a instanceof Date) {
            a = ((Date) a).getTime();
        }
        if (b instanceof Date) {
            b = ((Date) b).getTime();
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    static <T> void sortList(List<T> objects, final String[] fieldNames, final Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        Collections.sort(objects, new Comparator<T>() {
            @Override
            public int compare(T o1, T o2) {
                for (int i = 0; i < fieldNames.length; i++) {
                    Object v1 = RealmStore.get(RealmStore.field(RealmStore.modelClass(o1), fieldNames[i]), o1);
                    Object v2 = RealmStore.get(RealmStore.field(RealmStore.modelClass(o2), fieldNames[i]), o2);
                    int c = v1 == null ? (v2 == null ? 0 : -1) : v2 == null ? 1 : RealmQuery.compare(v1, v2);
                    if (c != 0) {
                        return sortOrders[i] == Sort.ASCENDING ? c : -c;
                    }
                }
                return 0;
            }
        });
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> models(List<?> objects) {
        return new ArrayList<T>((List<T>) objects);
    }
}

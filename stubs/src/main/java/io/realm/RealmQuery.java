/* Replacement for Realm (io.realm), which needs Android native code, a bytecode transformer and an
 * annotation processor that do not run on the JVM: an in-memory object store. */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Conditions are ANDed; or() joins the ANDed runs around it; not() negates the next condition. A
 * dotted field path matches when any value it reaches (through lists and backlinks) matches.
 */
public class RealmQuery<E> {
    private static final Object OR = new Object();
    private static final Object NOT = new Object();

    private final Realm realm;
    private final Class<?> clazz;
    private final List<Object> conditions = new ArrayList<>();
    private Map<Field, Map<Object, List<Object>>> backlinks;
    private String[] sortPath;

    RealmQuery(Realm realm, Class<?> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    private RealmQuery<E> condition(String field, Predicate<Object> test) {
        String[] path = field.split("\\.");
        conditions.add((Predicate<Object>) object -> {
            for (Object value : values(object, path)) if (test.test(value)) return true;
            return false;
        });
        return this;
    }

    private List<Object> values(Object object, String[] path) {
        List<Object> out = new ArrayList<>();
        realm.store.collect(object, path, 0, out, backlinks);
        return out;
    }

    /**
     * Numbers of any boxed type are compared by their double value here, and a value of another
     * type simply fails to match. Realm instead throws IllegalArgumentException when the value's
     * type does not match the field's type.
     */
    private static boolean same(Object value, Object wanted) {
        if (value instanceof Number && wanted instanceof Number) return compare(value, wanted) == 0;
        return Objects.equals(value, wanted);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return condition(field, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return condition(field, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return condition(field, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return condition(field, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Date value) {
        return condition(field, v -> same(v, value));
    }

    public RealmQuery<E> lessThan(String field, int value) {
        return condition(field, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String field, int value) {
        return condition(field, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> isNotNull(String field) {
        return condition(field, Objects::nonNull);
    }

    public RealmQuery<E> contains(String field, String value, Case casing) {
        return condition(field, v -> v instanceof String && (casing == Case.INSENSITIVE
                ? ((String) v).toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))
                : ((String) v).contains(value)));
    }

    public RealmQuery<E> in(String field, String[] values) {
        List<String> list = Arrays.asList(values);
        return condition(field, list::contains);
    }

    public RealmQuery<E> not() {
        conditions.add(NOT);
        return this;
    }

    public RealmQuery<E> or() {
        conditions.add(OR);
        return this;
    }

    /** Ascending, nulls first. */
    public RealmQuery<E> sort(String field) {
        sortPath = field.split("\\.");
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, this, run());
    }

    /** Already loaded when it returns. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        List<E> found = run();
        return found.isEmpty() ? null : found.get(0);
    }

    @SuppressWarnings("unchecked")
    List<E> run() {
        synchronized (realm.store) {
            backlinks = new HashMap<>();
            try {
                List<E> found = new ArrayList<>();
                for (Object object : realm.store.table(clazz)) if (matches(object)) found.add((E) object);
                if (sortPath != null) {
                    found.sort(Comparator.comparing(o -> first(o), RealmQuery::compare));
                }
                return found;
            } finally {
                backlinks = null;
            }
        }
    }

    private Object first(Object object) {
        List<Object> values = values(object, sortPath);
        return values.isEmpty() ? null : values.get(0);
    }

    @SuppressWarnings("unchecked")
    private boolean matches(Object object) {
        boolean any = false;
        boolean all = true;
        boolean negate = false;
        for (Object condition : conditions) {
            if (condition == OR) {
                any |= all;
                all = true;
            } else if (condition == NOT) {
                negate = !negate;
            } else {
                if (all) all = ((Predicate<Object>) condition).test(object) != negate;
                negate = false;
            }
        }
        return any || all;
    }
}

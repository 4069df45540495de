/* Replacement for Realm (io.realm), which needs Android native code, a bytecode transformer and an
 * annotation processor that do not run on the JVM: an in-memory object store. */
package io.realm;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The objects of one configuration, a table per class. Every object reached from a stored one is
 * stored in its class's table too and referenced (upserted when it has a @PrimaryKey, a new row
 * otherwise), as Realm does. Its monitor is the write lock.
 */
final class Store {
    static final Gson GSON = new GsonBuilder().serializeSpecialFloatingPointValues().create();
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, Meta> METAS = new ConcurrentHashMap<>();

    final RealmConfiguration config;
    final List<RealmResults<?>> listening = new CopyOnWriteArrayList<>();
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private final Map<Class<?>, Map<Object, Object>> byKey = new HashMap<>();
    private final Set<Object> deleted = Collections.newSetFromMap(new IdentityHashMap<>());

    private Store(RealmConfiguration config) {
        this.config = config;
    }

    static synchronized Store of(RealmConfiguration config) {
        // Stores are shared by every thread, and objects are plain fields, so no thread check is
        // made. Realm throws IllegalStateException when a Realm or a managed object is used from a
        // thread other than the one that opened it.
        return STORES.computeIfAbsent(config.path, path -> new Store(config));
    }

    static synchronized void forget() {
        STORES.clear();
    }

    @SuppressWarnings("unchecked")
    synchronized Set<Class<? extends RealmModel>> classes() {
        Set<Class<? extends RealmModel>> classes = new LinkedHashSet<>();
        for (Class<?> clazz : tables.keySet()) classes.add((Class<? extends RealmModel>) clazz);
        return classes;
    }

    synchronized List<Object> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    /** Stores a copy of the object (or updates the stored one with its primary key) and returns it. */
    synchronized Object put(Object object, Map<Object, Object> seen) {
        if (object instanceof RealmObject && ((RealmObject) object).store == this) return object;
        Object stored = seen.get(object);
        if (stored != null) return stored;
        Meta meta = meta(object.getClass());
        Map<Object, Object> keys = byKey.computeIfAbsent(object.getClass(), c -> new HashMap<>());
        Object key = meta.key == null ? null : get(meta.key, object);
        stored = meta.key == null ? null : keys.get(key);
        if (stored == null) {
            stored = meta.create();
            table(object.getClass()).add(stored);
            if (meta.key != null) keys.put(key, stored);
            if (stored instanceof RealmObject) ((RealmObject) stored).store = this;
        }
        seen.put(object, stored);
        for (Field field : meta.fields) set(field, stored, value(get(field, object), seen, true));
        return stored;
    }

    /** A detached deep copy. */
    synchronized Object copy(Object object, Map<Object, Object> seen) {
        Object copy = seen.get(object);
        if (copy != null) return copy;
        Meta meta = meta(object.getClass());
        copy = meta.create();
        seen.put(object, copy);
        for (Field field : meta.fields) set(field, copy, value(get(field, object), seen, false));
        return copy;
    }

    private Object value(Object value, Map<Object, Object> seen, boolean store) {
        if (value instanceof RealmModel) return store ? put(value, seen) : copy(value, seen);
        if (value instanceof List) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (List<?>) value) list.add(value(item, seen, store));
            return list;
        }
        if (value instanceof Date) return new Date(((Date) value).getTime());
        return value;
    }

    /** Removes the objects now; references to them are cleared at the commit. */
    synchronized void delete(Collection<?> objects) {
        Set<Class<?>> classes = new LinkedHashSet<>();
        for (Object object : objects) {
            deleted.add(object);
            classes.add(object.getClass());
            if (object instanceof RealmObject) ((RealmObject) object).store = null;
        }
        for (Class<?> clazz : classes) {
            table(clazz).removeIf(deleted::contains);
            Map<Object, Object> keys = byKey.get(clazz);
            if (keys != null) keys.values().removeIf(deleted::contains);
        }
    }

    synchronized void commit() {
        if (!deleted.isEmpty()) {
            for (List<Object> table : tables.values()) {
                for (Object object : table) {
                    for (Field field : meta(object.getClass()).fields) {
                        Object value = get(field, object);
                        if (value instanceof List) ((List<?>) value).removeIf(deleted::contains);
                        else if (value != null && deleted.contains(value)) set(field, object, null);
                    }
                }
            }
            deleted.clear();
        }
    }

    /**
     * Adds to out the values at the dotted path from object, through object fields, every element
     * of list fields, and backlinks (the owners, found with the index built once per query run).
     */
    void collect(Object object, String[] path, int i, List<Object> out, Map<Field, Map<Object, List<Object>>> index) {
        if (object instanceof List) {
            for (Object item : (List<?>) object) collect(item, path, i, out, index);
        } else if (i == path.length) {
            out.add(object);
        } else if (object != null) {
            Meta meta = meta(object.getClass());
            Field field = meta.byName.get(path[i]);
            // This check runs only when an object is examined, so an unknown field gives no error
            // on an empty table or past a null link. Realm rejects an unknown field name with
            // IllegalArgumentException as soon as the condition is added.
            if (field == null) throw new IllegalArgumentException("No field " + path[i] + " in " + object.getClass());
            Class<?> owner = meta.links.get(field);
            if (owner == null) {
                collect(get(field, object), path, i + 1, out, index);
            } else {
                List<Object> owners = index.computeIfAbsent(field, f -> backlinks(owner, f)).get(object);
                if (owners != null) for (Object o : owners) collect(o, path, i + 1, out, index);
            }
        }
    }

    private Map<Object, List<Object>> backlinks(Class<?> owner, Field link) {
        Map<Object, List<Object>> index = new IdentityHashMap<>();
        Field field = meta(owner).byName.get(link.getAnnotation(LinkingObjects.class).value());
        for (Object o : table(owner)) {
            Object value = get(field, o);
            for (Object target : value instanceof List ? (List<?>) value : Collections.singletonList(value)) {
                if (target != null) index.computeIfAbsent(target, t -> new ArrayList<>()).add(o);
            }
        }
        return index;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Meta meta(Class<?> clazz) {
        return METAS.computeIfAbsent(clazz, Meta::new);
    }

    /** A model class's stored fields (declared ones up to RealmObject, minus static, transient, @Ignore, backlinks). */
    static final class Meta {
        final List<Field> fields = new ArrayList<>();
        final Map<String, Field> byName = new HashMap<>();
        final Map<Field, Class<?>> links = new HashMap<>();
        final Constructor<?> constructor;
        Field key;

        Meta(Class<?> clazz) {
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    // @Required is never read here, so a null in such a field is stored as is.
                    // Realm throws when a null is written to a required field.
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class)) continue;
                    field.setAccessible(true);
                    byName.put(field.getName(), field);
                    if (field.isAnnotationPresent(LinkingObjects.class)) {
                        links.put(field, (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0]);
                        continue;
                    }
                    fields.add(field);
                    if (field.isAnnotationPresent(PrimaryKey.class)) key = field;
                }
            }
            try {
                constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException(clazz + " needs a constructor without parameters", e);
            }
        }

        Object create() {
            try {
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

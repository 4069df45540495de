/* Replacement for Realm (io.realm), which needs Android native code, a bytecode transformer and an
 * annotation processor that do not run on the JVM: an in-memory object store. */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.Closeable;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One view on the store of its configuration. A transaction holds the store's lock and writes
 * straight into it (no rollback). Queries return the stored objects themselves.
 */
public class Realm implements Closeable {
    static File dir;
    private static final ExecutorService WRITER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "realm-async-writer");
        t.setDaemon(true);
        return t;
    });

    final Store store;
    private final RealmConfiguration configuration;
    private volatile boolean closed;
    private boolean inTransaction;

    Realm(Store store, RealmConfiguration configuration) {
        this.store = store;
        this.configuration = configuration;
    }

    /** A new files directory (a new app, e.g. the next test) leaves the older stores behind. */
    public static synchronized void init(Context context) {
        File filesDir = context.getFilesDir();
        if (!filesDir.equals(dir)) Store.forget();
        dir = filesDir;
    }

    public static Realm getDefaultInstance() {
        return getInstance(new RealmConfiguration.Builder().build());
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        // Each call builds a new Realm over the shared store for that configuration, unlike Realm,
        // which hands back one reference-counted instance per thread and configuration, so here
        // every instance needs its own close().
        return new Realm(Store.of(configuration), configuration);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    @Override
    public void close() {
        // Only marks the flag and drops this view's listeners: no other method here reads closed,
        // so queries and writes still reach the store, unlike Realm, which throws
        // IllegalStateException once an instance is closed.
        closed = true;
        store.listening.removeIf(results -> results.realm == this);
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        synchronized (store) {
            return (E) store.copy(object, new IdentityHashMap<>());
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        synchronized (store) {
            Map<Object, Object> seen = new IdentityHashMap<>();
            List<E> copies = new ArrayList<>();
            for (E object : objects) copies.add((E) store.copy(object, seen));
            return copies;
        }
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (store) {
            inTransaction = true;
            try {
                transaction.execute(this);
            } finally {
                inTransaction = false;
            }
            store.commit();
        }
        for (RealmResults<?> results : store.listening) results.committed();
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    /** Runs on a background writer; the callbacks are posted to the calling thread's looper. */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        Looper looper = Looper.myLooper();
        Handler handler = looper == null ? null : new Handler(looper);
        WRITER.execute(() -> {
            Runnable callback = null;
            try (Realm realm = new Realm(store, configuration)) {
                realm.executeTransaction(transaction);
                if (onSuccess != null) callback = onSuccess::onSuccess;
            } catch (Throwable e) {
                if (onError != null) callback = () -> onError.onError(e);
                else e.printStackTrace();
            }
            if (callback != null) {
                // Without a looper the callback runs on the writer thread, unlike Realm, which
                // throws IllegalStateException for an async transaction with callbacks on a thread
                // without a Looper.
                if (handler == null) callback.run();
                else handler.post(callback);
            }
        });
    }

    public void insert(Collection<? extends RealmModel> objects) {
        insertOrUpdate(objects);
    }

    public void insertOrUpdate(RealmModel object) {
        insertOrUpdate(Collections.singletonList(object));
    }

    /** Stores copies; an object whose @PrimaryKey is already stored updates that one in place. */
    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        // There is no check that a transaction is open, so writes land in the store at once,
        // unlike Realm, which throws IllegalStateException outside a write transaction.
        synchronized (store) {
            Map<Object, Object> seen = new IdentityHashMap<>();
            for (RealmModel object : objects) store.put(object, seen);
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        synchronized (store) {
            store.delete(new ArrayList<>(store.table(clazz)));
        }
    }

    /** Writes every stored object as JSON, by class name. */
    public void writeCopyTo(File destination) {
        synchronized (store) {
            Map<String, Object> tables = new LinkedHashMap<>();
            for (Class<?> clazz : store.classes()) tables.put(clazz.getName(), store.table(clazz));
            try (Writer out = new FileWriter(destination, StandardCharsets.UTF_8)) {
                Store.GSON.toJson(tables, out);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}

/* Replacement for Realm (io.realm), which needs Android native code, a bytecode transformer and an
 * annotation processor that do not run on the JVM: an in-memory object store. */
package io.realm;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The stored objects a query found, loaded at once. While it has listeners, each commit re-runs the
 * query on the looper of the thread that added the first one; when the found objects (compared as
 * JSON) differ, the list takes them and the listeners are called.
 */
public class RealmResults<E> extends ArrayList<E> {
    final Realm realm;
    private final RealmQuery<E> query;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private Handler handler;
    private String json;

    RealmResults(Realm realm, RealmQuery<E> query, List<E> found) {
        super(found);
        this.realm = realm;
        this.query = query;
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listeners.isEmpty()) {
            Looper looper = Looper.myLooper();
            handler = looper == null ? null : new Handler(looper);
            synchronized (realm.store) {
                json = Store.GSON.toJson(this);
            }
            realm.store.listening.add(this);
        }
        listeners.add(listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) realm.store.listening.remove(this);
    }

    public boolean deleteAllFromRealm() {
        realm.store.delete(new ArrayList<>(this));
        clear();
        return true;
    }

    void committed() {
        if (handler == null) refresh();
        else handler.post(this::refresh);
    }

    private void refresh() {
        if (listeners.isEmpty() || realm.isClosed()) return;
        synchronized (realm.store) {
            List<E> found = query.run();
            String now = Store.GSON.toJson(found);
            if (now.equals(json)) return;
            json = now;
            clear();
            addAll(found);
        }
        for (RealmChangeListener<RealmResults<E>> listener : listeners) listener.onChange(this);
    }
}

package app.util;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listeners, told as a whole when the first one comes (onActivated) and when the last one goes
 * (onDeactivated). Iterating sees the listeners of the moment it starts.
 */
public abstract class ListenerSet<T> implements Iterable<T> {
    private final CopyOnWriteArrayList<T> listeners = new CopyOnWriteArrayList<>();

    public abstract void onActivated();

    public abstract void onDeactivated();

    public final void add(T listener) {
        // addIfAbsent ignores a listener already held, so a duplicate add neither grows the count
        // nor fires onActivated again.
        if (listeners.addIfAbsent(listener) && listeners.size() == 1) {
            onActivated();
        }
    }

    public final void remove(T listener) {
        // Removing a listener that is not held changes nothing and never fires onDeactivated.
        if (listeners.remove(listener) && listeners.isEmpty()) {
            onDeactivated();
        }
    }

    public final int count() {
        return listeners.size();
    }

    @Override
    public final Iterator<T> iterator() {
        return listeners.iterator();
    }
}

/*
 * Makes weak-reference registration public, so this list alone never keeps a listener reachable.
 */
package app.util;

public class ListenerList<T> extends WeakRefList<T> {
    public final synchronized void addListener(T t) {
        addReference(t);
    }
}

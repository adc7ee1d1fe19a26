/*
 * Holds weak references to non-null items in a synchronized list and hands out iterators that skip
 * and prune items already collected.
 */
package app.util;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class WeakRefList<T> implements Iterable<T> {
    protected List<WeakReference<T>> refs = Collections.synchronizedList(new ArrayList());

    /**
     * Null items are ignored; adding the same item twice stores two references and visits it
     * twice.
     */
    protected final synchronized void addReference(T t) {
        if (t != null) {
            this.refs.add(new WeakReference(t));
            this.refs.size();
        }
    }

    @Override
    public synchronized Iterator<T> iterator() {
        return new WeakRefIterator(this.refs);
    }
}

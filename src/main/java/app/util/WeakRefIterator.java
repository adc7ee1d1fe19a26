/*
 * Iterates the live referents of a shared list of weak references, reading one element ahead so
 * that hasNext is just a null check. It walks a copy of the list, so items added later are not
 * seen, and each cleared reference it meets is also removed from the shared list under that list's
 * lock. Removal through the iterator is not supported.
 */
package app.util;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class WeakRefIterator<TT> implements Iterator<TT> {
    ListIterator<WeakReference<TT>> cursor;
    TT next;
    List<WeakReference<TT>> refs;

    public WeakRefIterator(List<WeakReference<TT>> refs) {
        this.refs = refs;
        // Walking a copy lets advance remove entries from both lists without disturbing this
        // cursor.
        this.cursor = new ArrayList(refs).listIterator();
        advance();
    }

    // Moves to the next live referent, dropping cleared references from the backing list.
    private void advance() {
        while (this.cursor.hasNext()) {
            WeakReference<TT> weakref = this.cursor.next();
            this.next = weakref.get();
            if (this.next != null) {
                return;
            }
            this.cursor.remove();
            synchronized (this.refs) {
                // WeakReference keeps Object's equals, so this removes that exact reference
                // object.
                this.refs.remove(weakref);
            }
        }
        this.next = null;
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final TT next() {
        TT oldNext = this.next;
        advance();
        return oldNext;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

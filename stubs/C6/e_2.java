// Adapter: C6.e_2 is the iterator of Kotlin's FileTreeWalk under its decompiled name; hands on to the walk's own iterator.
package C6;

import java.util.Iterator;

public final class e_2 implements Iterator {
    private final Iterator delegate;

    public e_2(g_2 walk) {
        delegate = walk.iterator;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}

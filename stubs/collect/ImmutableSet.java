// Stand-in: collect.ImmutableSet is Guava's ImmutableSet (from Hilt's generated code) under a renamed package; Guava is not served at compile time, so this is a plain unmodifiable set in insertion order.
package collect;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ImmutableSet extends AbstractSet {
    private final Set elements;

    private ImmutableSet(Set elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    public static ImmutableSet of(Object... elements) {
        return new ImmutableSet(new LinkedHashSet(Arrays.asList(elements)));
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}

// Adapter: p6.b_2 is Hilt's GeneratedComponentManager under its decompiled name (b = generatedComponent); extends the
// real interface, handing generatedComponent on to b.
package p6;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}

// Adapter: viewmodel.ViewModelDelegate is lifecycle's ViewModelLazy under a renamed name (class, store, factory and extras
// producers); the same adapter as its decompiled name s3.n_2.
package viewmodel;

import kotlin.jvm.functions.Function0;

public final class ViewModelDelegate extends s3.n_2 {
    public ViewModelDelegate(Object viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}

// Adapter: common.CompositeHolder is lifecycle's ViewModelLazy under a renamed name (class, store, factory and extras
// producers); getValue hands on to a real ViewModelLazy.
package common;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class CompositeHolder implements Lazy<ViewModel> {
    public final ViewModelLazy<ViewModel> lazy;

    public CompositeHolder(Object viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        KClass kClass = viewModelClass instanceof Class ? JvmClassMappingKt.getKotlinClass((Class) viewModelClass) : (KClass) viewModelClass;
        this.lazy = new ViewModelLazy<>(kClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public ViewModel getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}

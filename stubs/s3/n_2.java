// Adapter: s3.n_2 is lifecycle's ViewModelLazy under its decompiled name (class, store, factory and extras
// producers); getValue hands on to a real ViewModelLazy.
package s3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class n_2 implements Lazy<ViewModel> {
    public final ViewModelLazy<ViewModel> lazy;

    public n_2(Object viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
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

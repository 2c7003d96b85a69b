// Adapter: s3.n_2 is R8's merge of lifecycle's ViewModelLazy (4-argument constructor: class, store, factory and extras
// producers; getValue hands on to a real ViewModelLazy) and a view binding (root Y, then Z, b0, c0, d0 in constructor
// order, last argument the merge kind).
package s3;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class n_2 implements Lazy<ViewModel> {
    public final int X;
    public final ViewModelLazy<ViewModel> lazy;
    public final View Y;
    public final View Z;
    public final View b0;
    public final View c0;
    public final View d0;

    public n_2(Object viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.X = 0;
        KClass kClass = viewModelClass instanceof Class ? JvmClassMappingKt.getKotlinClass((Class) viewModelClass) : (KClass) viewModelClass;
        this.lazy = new ViewModelLazy<>(kClass, storeProducer, factoryProducer, extrasProducer);
        this.Y = null;
        this.Z = null;
        this.b0 = null;
        this.c0 = null;
        this.d0 = null;
    }

    public n_2(View root, View view1, View view2, View view3, View view4, int kind) {
        this.X = kind;
        this.lazy = null;
        this.Y = root;
        this.Z = view1;
        this.b0 = view2;
        this.c0 = view3;
        this.d0 = view4;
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

// Adapter: support.InternalFactoryFactory is Hilt's DefaultViewModelFactories.InternalFactoryFactory under a renamed
// package; create hands the view-model class names (as Hilt's keys map, by name) and the view-model component builder
// on to the real one.
package support;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class InternalFactoryFactory {
    public static DefaultViewModelFactories.InternalFactoryFactory create(Set viewModelNames, ViewModelComponentBuilder builder) {
        Map<String, Boolean> keys = new LinkedHashMap<>();
        for (Object name : viewModelNames) {
            keys.put((String) name, Boolean.TRUE);
        }
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(LazyClassKeyMap.of(keys), builder);
    }
}

package x1;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * ViewModelLazy under its short name: the view model is taken from the store that storeProducer
 * gives, created by the factory that factoryProducer gives when it isn't there yet. The same class
 * also holds paging's cached event flow: z is its shared source.
 */
public class o_2 implements kotlin.Lazy<Object> {
    private final ViewModelLazy<?> lazy;
    public z4.O_2 z;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public o_2(KClass<?> viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        lazy = new ViewModelLazy((KClass) viewModelClass,
                (Function0<ViewModelStore>) storeProducer,
                (Function0<ViewModelProvider.Factory>) factoryProducer,
                (Function0<CreationExtras>) extrasProducer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}

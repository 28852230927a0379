package shared;

import kotlin.jvm.functions.Function0;

/** ViewModelLazy under its readable name. */
public final class ViewModelLazy extends x1.o_2 {
    public ViewModelLazy(m4.d_2 viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}

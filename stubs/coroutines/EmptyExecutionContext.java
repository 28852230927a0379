package coroutines;

import kotlin.coroutines.EmptyCoroutineContext;

/** EmptyCoroutineContext under its readable name. */
public final class EmptyExecutionContext extends ExecutionContext {
    public static final EmptyExecutionContext INSTANCE = new EmptyExecutionContext();

    private EmptyExecutionContext() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}

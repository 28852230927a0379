package coroutinecore;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** SupervisorJob(parent) under its readable name. */
public final class ParentJob extends coroutines.ExecutionContext {
    public ParentJob(Job parent) {
        super(SupervisorKt.SupervisorJob(parent));
    }
}

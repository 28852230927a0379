package Y2;

import java.util.concurrent.CompletableFuture;

/** Stand-in for the ads SDK's ListenableFuture. */
public final class b_2 extends CompletableFuture<Object> {
}

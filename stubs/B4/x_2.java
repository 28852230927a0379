package B4;

import kotlin.NoWhenBranchMatchedException;

/** NoWhenBranchMatchedException under its short name. */
public final class x_2 extends NoWhenBranchMatchedException {
}

package S1;

import kotlin.NoWhenBranchMatchedException;

/** kotlin.NoWhenBranchMatchedException. */
public final class t_2 extends NoWhenBranchMatchedException {
}

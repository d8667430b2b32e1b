package support;

import kotlin.NoWhenBranchMatchedException;

/** kotlin.NoWhenBranchMatchedException. */
public final class NoWhenBranchException extends NoWhenBranchMatchedException {
}

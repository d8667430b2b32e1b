package support;

public class NoWhenBranchException {
}

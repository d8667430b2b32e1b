// Stand-in for the Compose toolkit.
package G;

public final class d_2 {
    public static void Q(runtime.Composer c, Object setter, Object value) {
        composehost.Ops.set(c, setter, value);
    }

    public static d0_2 J(Object value, Object policy) {
        // The policy is ignored, unlike the toolkit, where it decides whether a newly set value
        // counts as a change.
        return composehost.Ops.state(value);
    }

    public static int U(int flags) {
        return composehost.Ops.updateChangedFlags(flags);
    }
}

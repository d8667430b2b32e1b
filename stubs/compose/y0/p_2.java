// Stand-in for the Compose toolkit.
package y0;

public final class p_2 {
    public static final SemKey x = new SemKey("EditableText");
    public static final SemKey y = new SemKey("TextSelectionRange");
    public static final SemKey i = new SemKey("Disabled");
    public static final SemKey F = new SemKey("IsEditable");
    public static final SemKey z = new SemKey("ImeAction");
}

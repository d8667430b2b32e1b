// Stand-in for the Compose toolkit.
package D;

public final class X0_2 extends material.TextFieldDefaults {
    public static final X0_2 a_3 = new X0_2();

    /**
     * Every color argument is ignored and an empty color set is returned, whereas the toolkit
     * builds the colors from them.
     */
    public static D1_2 c(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long cursor, long focusedIndicator, long unfocusedIndicator, runtime.Composer c) {
        return new D1_2();
    }
}

// Stand-in for the Compose toolkit.
package material;

public class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = D.X0_2.a_3;

    public static D.D1_2 colors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long cursor, long focusedIndicator, long unfocusedIndicator, runtime.Composer c) {
        // Every color argument is ignored; Compose builds the colors object from them.
        return new D.D1_2();
    }
}

// Stand-in for the Compose toolkit.
package textstyle;

public class TextAlignment extends L0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}

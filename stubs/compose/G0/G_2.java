// Stand-in for the Compose toolkit.
package G0;

public class G_2 {
    public final String a;

    public G_2(String text) {
        this.a = text;
    }
}

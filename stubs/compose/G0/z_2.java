// Stand-in for the Compose toolkit.
package G0;

public class z_2 {
    public final G_2 a;
    public final long b;

    public z_2(String text) {
        this.a = new G_2(text);
        this.b = A0.N_2.pack(text.length(), text.length());
    }
}

// Stand-in for the Compose toolkit.
package y0;

public final class SemKey {
    public final String name;

    public SemKey(String name) {
        this.name = name;
    }

    public void a(i_2 receiver, Object value) {
        receiver.c(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}

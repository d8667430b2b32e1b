// Stand-in for the Compose toolkit.
package I;

public final class d_2 {
    public Object[] a;
    public int f;

    public d_2(Object[] content) {
        this.a = content;
    }

    public void b(Object value) {
        if (f == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(16, f * 2));
        }
        a[f++] = value;
    }

    public boolean l() {
        return f != 0;
    }

    public Object n(int index) {
        Object v = a[index];
        System.arraycopy(a, index + 1, a, index, f - index - 1);
        a[--f] = null;
        return v;
    }

    public boolean h(Object value) {
        for (int k = 0; k < f; k++) {
            if (java.util.Objects.equals(a[k], value)) {
                return true;
            }
        }
        return false;
    }
}

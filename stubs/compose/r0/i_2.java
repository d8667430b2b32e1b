// Stand-in for the Compose toolkit.
package r0;

public final class i_2 {
    public static final composehost.Setter b = new composehost.Setter("constructor");
    public static final composehost.Setter e = new composehost.Setter("measurePolicy");
    public static final composehost.Setter d = new composehost.Setter("locals");
    public static final composehost.Setter f = new composehost.Setter("keyHash");
    public static final composehost.Setter c = new composehost.Setter("modifier");
}

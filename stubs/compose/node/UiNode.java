// Stand-in for the Compose toolkit.
package node;

public final class UiNode {
    public static final r0.j_2 COMPANION = r0.j_2.c;
}

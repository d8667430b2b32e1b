// Stand-in for the Compose toolkit.
package node;

public final class ComposeUiNode {
    public static final r0.j_2 Companion = r0.j_2.c;
}

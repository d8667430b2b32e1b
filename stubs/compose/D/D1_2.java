// Stand-in for the Compose toolkit.
package D;

public final class D1_2 extends material.TextFieldColors {
}

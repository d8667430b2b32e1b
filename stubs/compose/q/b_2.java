// Stand-in for the Compose toolkit.
package q;

public interface b_2 extends layout.HorizontalArrangement {
}

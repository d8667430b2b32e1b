// Stand-in for the Compose toolkit.
package ui;

public interface BoxAlignment {
}

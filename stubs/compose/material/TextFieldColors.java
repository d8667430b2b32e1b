// Stand-in for the Compose toolkit.
package material;

public class TextFieldColors {
}

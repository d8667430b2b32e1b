package strings;

public class Strings {
}

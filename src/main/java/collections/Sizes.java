package collections;

public class Sizes {
}

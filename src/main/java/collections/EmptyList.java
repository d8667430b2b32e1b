package collections;

public class EmptyList {
}

package collections;

public class EmptySetValue {
}

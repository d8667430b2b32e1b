package collections;

public class EmptyListValue {
}

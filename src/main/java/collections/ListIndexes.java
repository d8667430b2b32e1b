package collections;

public class ListIndexes {
}

package collections;

public class CollectionsKt {
}

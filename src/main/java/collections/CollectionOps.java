package collections;

public class CollectionOps {
}

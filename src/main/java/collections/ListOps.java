package collections;

public class ListOps {
}

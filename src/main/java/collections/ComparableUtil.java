package collections;

public class ComparableUtil {
}

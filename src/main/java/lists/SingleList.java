package lists;

public class SingleList {
}

package tuples;

public class Unit {
}

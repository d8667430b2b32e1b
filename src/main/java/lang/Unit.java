package lang;

public class Unit {
}

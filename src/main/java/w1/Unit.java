package w1;

public class Unit {
}

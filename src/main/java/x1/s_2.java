package x1;

public class s_2 {
}

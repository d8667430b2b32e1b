package x1;

public class u_2 {
}

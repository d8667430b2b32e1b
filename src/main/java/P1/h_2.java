package P1;

public class h_2 {
}

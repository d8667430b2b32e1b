package J1;

public abstract class h_2 {
}

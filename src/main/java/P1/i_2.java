package P1;

public interface i_2 {
}

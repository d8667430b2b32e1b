package M1;

public class c_2 {
}

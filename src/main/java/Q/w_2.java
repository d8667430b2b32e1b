package Q;

public class w_2 {
}

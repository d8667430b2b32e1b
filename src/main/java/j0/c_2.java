package j0;

public class c_2 {
}

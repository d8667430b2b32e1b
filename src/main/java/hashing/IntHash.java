package hashing;

public class IntHash {
}

package x1;

public class m_2 {
}

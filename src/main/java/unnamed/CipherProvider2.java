package unnamed;

public class CipherProvider2 {
}

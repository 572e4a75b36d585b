package unnamed;

public class CapabilityFlags {
    public static int create(int a0, int a1, int a2, int a3) { return 0; }
}

package unnamed;

/**
 * Index arithmetic for paired lists.
 */
public final class IndexMath {
    private IndexMath() {}

    /** (index - base) * stride + add */
    public static int offset(int index, int base, int stride, int add) {
        return (index - base) * stride + add;
    }
}

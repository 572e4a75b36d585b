package unnamed;

public class GaloisField {
    public Object expTable;
    public int generatorBase;
    public Object logTable;
    public int size;
    public GaloisFieldPoly zero;

    public int multiply(int p0, int p1) {
        return 0;
    }
}

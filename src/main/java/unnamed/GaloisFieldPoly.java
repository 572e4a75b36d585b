package unnamed;

public class GaloisFieldPoly {
    public int[] coefficients;
    public GaloisField field;

    public GaloisFieldPoly(GaloisField p0, int[] p1) {
    }

    public GaloisFieldPoly addOrSubtract(GaloisFieldPoly p0) {
        return null;
    }

    public int degree() {
        return 0;
    }
}

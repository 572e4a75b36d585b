package unnamed;

public class h {
    public void OooOOO0() { } // multiC
    public Object OooOoO; // multiC
}

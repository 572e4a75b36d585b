package unnamed;

public class OooOO0 {
}

package unnamed;

public class OooOooo {
}

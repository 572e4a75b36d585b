package unnamed;

public class OooOOo0 {
}

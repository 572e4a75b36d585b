package unnamed;

public class OooO0O0 {
}

package unnamed;

public class Spec {
}

package unnamed;

public class SpecParams {
}

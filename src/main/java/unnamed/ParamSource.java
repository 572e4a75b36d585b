package unnamed;

public class ParamSource {
}

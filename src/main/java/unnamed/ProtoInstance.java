package unnamed;

public class ProtoInstance {
}

package unnamed;

public class ProtoHolder {
    public ProtoInstance[] factories;
}

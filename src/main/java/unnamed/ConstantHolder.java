package unnamed;

public class ConstantHolder {
    public Object value;
}

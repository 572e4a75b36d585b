package unnamed;

public class FieldInfos {
    public FieldInfos(int a0) { }
}

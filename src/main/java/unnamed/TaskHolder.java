package unnamed;

public class TaskHolder {
    public void complete(Object a0) { }
}

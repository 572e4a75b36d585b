package unnamed;

public class TaskToken {
    public TaskToken(int a0) { }
}

package unnamed;

public class ErrorUtils {
    public ErrorUtils(int a0) { }
}

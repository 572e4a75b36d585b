package unnamed;

public class OpenHelperCallback {
}

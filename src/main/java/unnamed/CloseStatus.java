package unnamed;

public class CloseStatus {
    public boolean isOk() {
        return false;
    }
}

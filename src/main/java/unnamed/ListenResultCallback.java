package unnamed;

public class ListenResultCallback {
    public ListenResultCallback(MultiHolder a0, ListenHandle a1) { }
}

package unnamed;

public class TokenSuccessListener implements com.google.android.gms.tasks.OnSuccessListener {
    public TokenSuccessListener(TaskHolder a0, int a1) { }
}

package unnamed;

public class TokenSuccessListener implements com.google.android.gms.tasks.OnSuccessListener {
    public void onSuccess(Object result) { }
    public TokenSuccessListener(TaskHolder a0, int a1) { }
}

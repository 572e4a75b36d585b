package unnamed;

public class FidoGmsClient extends com.google.android.gms.common.internal.BaseGmsClient {
}

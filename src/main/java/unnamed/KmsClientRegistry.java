package unnamed;

import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {
    public static final CopyOnWriteArrayList<KmsClient> clients = new CopyOnWriteArrayList<>();

    // Returns the first registered client when the key URI is an Android Keystore one.
    public static KmsClient getKmsClient(String keyUri) throws GeneralSecurityException {
        for (KmsClient client : clients) {
            if (keyUri.toLowerCase(Locale.US).startsWith("android-keystore://")) {
                return client;
            }
        }
        throw new GeneralSecurityException(TextUtil.concat("No KMS client does support: ", keyUri));
    }
}

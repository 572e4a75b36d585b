// Stand-in for Firebase (the app package name and signing certificate fingerprint, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

public class PackageIdentity {
    public final String packageName;
    public final String certFingerprint;

    public PackageIdentity(Context context) {
        this.packageName = context.getPackageName();
        String fingerprint = null;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (info.signatures != null && info.signatures.length > 0) {
                Signature signature = info.signatures[0];
                byte[] digest = MessageDigest.getInstance("SHA1").digest(signature.toByteArray());
                StringBuilder hex = new StringBuilder();
                for (byte b : digest) {
                    hex.append(String.format("%02X", b));
                }
                fingerprint = hex.toString();
            }
        } catch (Exception e) {
            fingerprint = null;
        }
        this.certFingerprint = fingerprint;
    }
}

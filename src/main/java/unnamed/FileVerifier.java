package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Checks a file in the app's file folder: it must exist and, when an expected MD5 (hex) is given,
 * its content must have that MD5.
 */
public final class FileVerifier {
    private FileVerifier() {
    }

    public static boolean verify(String fileName, String expectedMd5) {
        File file = new File(com.facebook.m.t.s.f.fiStDdRtDy() + fileName);
        if (!file.isFile()) {
            return false;
        }
        if (expectedMd5 == null || expectedMd5.isEmpty()) {
            return true;
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString().equalsIgnoreCase(expectedMd5);
        } catch (IOException | NoSuchAlgorithmException e) {
            return false;
        }
    }
}

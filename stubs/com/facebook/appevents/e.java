// Stand-in for the Facebook SDK (AppEvent, an obfuscated internal), which can't be had here.
package com.facebook.appevents;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.json.JSONObject;

/** One app event: its JSON (b), whether it was logged implicitly (c_3) and the checksum it was stored with (f). */
public class e {
    public final JSONObject b;
    public final boolean c_3;
    public final String f;

    public e(JSONObject b, boolean c_3, String f) {
        this.b = b;
        this.c_3 = c_3;
        this.f = f;
    }

    /** The MD5 checksum of the event's JSON, as hex. */
    public String a() {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] digest = md5.digest(b.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception ex) {
            return "0";
        }
    }

    @Override
    public String toString() {
        return b.toString();
    }
}

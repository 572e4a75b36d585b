/*
 * Parses a JSON token reply into idToken, refreshToken and expiresIn and returns itself so that
 * calls can chain.
 */
package unnamed;

import com.google.android.gms.common.util.Strings;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenResponse implements TokenParser {
    public long expiresIn;
    public String idToken;
    public String refreshToken;

    @Override
    public final TokenParser parseJson(String str) throws JsonParseException {
        try {
            JSONObject json = new JSONObject(str);
            // A missing key and an empty string both become null, through the null default of
            // optString and then emptyToNull.
            this.idToken = Strings.emptyToNull(json.optString("idToken", null));
            // displayName and email are read, but their values are discarded.
            Strings.emptyToNull(json.optString("displayName", null));
            Strings.emptyToNull(json.optString("email", null));
            this.refreshToken = Strings.emptyToNull(json.optString("refreshToken", null));
            // A missing expiresIn leaves 0.
            this.expiresIn = json.optLong("expiresIn", 0);
            return this;
        } catch (JSONException | NullPointerException e) {
            throw ErrorFactory.parseFailure(e, "", str);
        }
    }
}

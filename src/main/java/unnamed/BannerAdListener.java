/*
 * Each instance plays one of many unrelated callback or helper roles, fixed by the constructor
 * that builds it. The constructor stores a role-specific object in `delegate` and a tag in `type`,
 * and each method casts `delegate` to the class it expects. Roles include auth REST calls on an
 * AuthApi, WebView factory forwarding, MRAID interstitial event relays on an MraidAd, a batched
 * SQL update drained from a ConcurrentHashMap, ad and billing callbacks, and preference storage
 * for deep-link campaign ids. Static helpers reorder and shift character and int arrays and turn a
 * Bundle into a JSON string.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdResponse;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.calratec.sdk.ma2.adapters.admob.MA2AdmobAdapterRewardVideo;
import com.fyber.inneractive.sdk.external.OnFyberMarketplaceInitializedListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzaia;

import io.bidmachine.iab.mraid.MraidView;

import java.io.File;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class BannerAdListener implements MaxAdRevenueListener, DefaultDisplayProvider, WebkitProviderAdapter, AdLoadListener, OnPaidEventListener, AppCheckTokenListener, AdEventListener3, AnalyticsEventListener, BreadcrumbProvider, DTBAdCallback, MraidViewCallback, OnFyberMarketplaceInitializedListener, PurchasesResponseListener {
    public static volatile BannerAdListener sInstance;
    /**
     * Tag set by the constructor. toString reads it, and the int constructor also uses it to
     * choose which delegate to build.
     */
    public final int type;
    /**
     * Role object, whose class depends on the constructor. Methods cast it without checking, so a
     * method called on an instance built for a different role throws ClassCastException.
     */
    public Object delegate;
    public static final SharedHelper helper = new SharedHelper();

    /**
     * Built through the (Object, int) constructor with type 1, so its delegate is the float array
     * below and toString returns "Bradford".
     */
    public static final BannerAdListener IDENTITY;
    public static final char[] decodeTable;
    public static final int[] keySchedule;

    static {
        // Nine floats, passed unchanged as the delegate of IDENTITY.
        final float[] data = {
                0.8951f, -0.7502f, 0.0389f,
                0.2664f, 1.7135f, -0.0685f,
                -0.1614f, 0.0367f, 1.0296f
        };
        IDENTITY = new BannerAdListener(data, 1);

        // decodeString looks up each shifted character in this table.
        decodeTable = new char[]{};

        // decodeBlocks clones this schedule and reads entries 0 through 27 from the copy.
        final int[] stateInt = {};
        keySchedule = stateInt;
    }

    /**
     * Type 17 instance whose delegate is the given UUID.
     */
    public BannerAdListener(UUID expectedId, int id, byte[] data, UUID[] enabled) {
        this.type = 17;
        this.delegate = expectedId;
    }

    /**
     * Type 29 instance used by postSignUp, getAccountInfo, refreshToken and sendSignInLink, which
     * cast the delegate to AuthApi. checkNotNull rejects a null serializer at construction rather
     * than at the first request.
     */
    public BannerAdListener(AuthApi serializer) {
        type = 29;
        this.delegate = Preconditions.checkNotNull(serializer);
    }

    /**
     * Chooses the delegate from tau. 2 gives an empty ConcurrentHashMap for backfillDocumentTypes,
     * 4 a Handler on the main looper, 10 an Options, and 16 an ObserverList for setLevel. Any
     * other value gives a lazy SharedPreferences holder read by getPreferences, so new
     * BannerAdListener(7) supports getPreferences but not setLevel.
     */
    public BannerAdListener(int tau) {
        type = tau;
        n: {
            switch (tau) {
                default: {
                    this.delegate = kotlin.LazyKt.lazy(LazyInitializers.PREFERENCES);
                    break;
                }
                case 2: {
                    this.delegate = new ConcurrentHashMap();
                    break;
                }
                case 4: {
                    this.delegate = new Handler(Looper.getMainLooper());
                    break;
                }
                case 10: {
                    this.delegate = new Options(false, 5, 1.0f, 1);
                    break;
                }
                // This is the last case, so falling out of the switch needs no break.
                case 16: {
                    this.delegate = new ObserverList(0);
                }
            }
        }
    }

    /**
     * Type 5 instance whose delegate is a platform AudioAttributes built from the compat fields:
     * content type, flags and usage are always copied.
     */
    public BannerAdListener(AudioSettings audioAttributesCompat) {
        type = 5;

        AudioAttributes.Builder audioAttributesCompat2 = new AudioAttributes.Builder()
                .setContentType(audioAttributesCompat.contentType)
                .setFlags(audioAttributesCompat.flags)
                .setUsage(audioAttributesCompat.usage);

        int tuple = DeviceInfo.sdkInt;
        // The builder methods for capture policy exist from API 29 and those for spatialization
        // from API 32, so each field is applied only on devices at or above that level.
        if (tuple >= 29) {
            Api29Audio.apply(audioAttributesCompat2, audioAttributesCompat.allowedCapturePolicy);
        }
        if (tuple >= 32) {
            Api32Audio.apply(audioAttributesCompat2, audioAttributesCompat.spatializationBehavior);
        }
        this.delegate = audioAttributesCompat2.build();
    }

    /**
     * Type 21 instance whose delegate is the "com.google.android.gms.appid" preferences, opened in
     * private mode (0).
     */
    public BannerAdListener(Context context) {
        this.type = 21;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.delegate = sharedPreferences;
        // Files in the no-backup directory are excluded from Android backup. The marker is
        // therefore missing on a first run even when the preferences were restored, and the
        // preferences are cleared once. The marker then stops this from happening again.
        File noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context);
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (file.exists()) {
            return;
        }
        try {
            // createNewFile returns false if the file appeared meanwhile, and in that case nothing
            // is cleared.
            if (file.createNewFile()) {
                boolean empty;
                // Reads and clears are done while holding this instance's lock, so they do not
                // interleave with other code synchronized on the same object.
                synchronized (this) {
                    empty = sharedPreferences.getAll().isEmpty();
                }
                if (!empty) {
                    synchronized (this) {
                        // commit writes synchronously, so the clear is finished before the
                        // constructor returns.
                        sharedPreferences.edit().clear().commit();
                    }
                }
            }
        } catch (IOException e) {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                e.getMessage();
            }
        }
    }

    /**
     * General form: keeps the given object as the delegate without any checks.
     */
    public BannerAdListener(Object delegate, int i) {
        type = i;
        this.delegate = delegate;
    }

    /**
     * Sets only the tag; the delegate stays null.
     */
    public BannerAdListener(int type, boolean dummy) {
        this.type = type;
    }

    /**
     * Validates the inputs, then wraps the result callback, the failure callback and this listener
     * in a TaggedHolder (tag 26). It posts the request to "/signupNewUser" on the regular
     * endpoints, with the API key, and parses the reply into a TokenResponse.
     */
    public static void postSignUp(BannerAdListener listener, AuthResultCallback callback, SignUpRequest request, FailureCallback signUpCallback) {
        Preconditions.checkNotNull(callback);
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNull(signUpCallback);

        AuthApi serializer = (AuthApi) listener.delegate;
        TaggedHolder holder = new TaggedHolder(callback, signUpCallback, listener, 26);

        // Acts as a null check: it throws NullPointerException when the listener has no AuthApi
        // delegate.
        serializer.getClass();
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNull(holder);

        AuthApi.Endpoints endpoint = serializer.endpoints;
        RpcSender.post(endpoint.buildUrl("/signupNewUser", serializer.apiKey), request, holder, new TokenResponse(), (RequestExecutor) endpoint.executor);
    }

    /**
     * A response that needs confirmation or carries an error message fails the callback with a
     * CredentialFailure. The status is fixed code 17012 when confirmation is needed, and otherwise
     * comes from the error message. A clean response continues to getAccountInfo, with a token
     * built from the refresh token, the id token and expiresIn widened to Long.
     */
    public static void signInWithCredential(BannerAdListener listener, IdpSignInResponse response, AuthResultCallback callback, TokenCallback tokenCallback) {

        if (response.needsConfirmation || !TextUtils.isEmpty(response.errorMessage)) {
            com.google.firebase.auth.zzc credential = response.toCredential();
            String uid = response.uid;
            String tenantId = response.tenantId;
            Status status = response.needsConfirmation ? new Status(17012, null) : ErrorLogger3.statusFromMessage(response.errorMessage);

            callback.onFailure(new CredentialFailure(status, credential, uid, tenantId));
        } else {
            listener.getAccountInfo(new zzaia(response.refreshToken, response.idToken, Long.valueOf(((long) response.expiresIn))), response.providerId, response.email, response.isNewUser, response.toCredential(), callback, tokenCallback);
        }
    }

    /**
     * Copies the descriptor into an array, reverses it in place, adds bundle to every char, maps
     * each result through decodeTable, and adds 50942 to each looked-up char.
     */
    public static String decodeString(int bundle, String descriptor)  {
        int n = descriptor.length();
        char[] data = new char[n];

        for (int i = 0; i < descriptor.length(); i++) {
            data[i] = descriptor.charAt(i);
        }

        for (int i = 0; i < n / 2; i++) {
            char swap = data[i];
            data[i] = data[n - 1 - i];
            data[n - 1 - i] = swap;
        }

        for (int i = 0; i < n; i++) {
            // char arithmetic wraps modulo 65536. Each shifted value must be a valid index into
            // decodeTable, or the lookup below throws ArrayIndexOutOfBoundsException.
            data[i] += bundle;
        }

        char[] retVal = new char[n];

        for (int i = 0; i < n; i++) {
            char c = decodeTable[data[i]];
            retVal[i] = c;
            retVal[i] = (char) (c + 50942);
        }
        return new String(retVal);
    }

    /**
     * Reverses in place by swapping from both ends toward the middle. For [1, 2, 3] it gives [3,
     * 2, 1]: the middle element of an odd length stays put, and an empty array is left unchanged.
     */
    public static void reverse(int[] values) {
        for (int i = 0; i < values.length / 2; i++) {
            int tmp = values[i];
            values[i] = values[values.length - 1 - i];
            values[values.length - 1 - i] = tmp;
        }
    }

    // Shifts each char, rotates the result right by the given amount and optionally reverses it.
    public static String decodeShifted(int length, int rotation, String encoded, int offset, boolean reversed) {
        // length must not exceed encoded.length. Each char is shifted by 42386 minus offset,
        // wrapping at 16 bits.
        char[] source = encoded.toCharArray();
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (source[i] - offset + 42386);
        }
        // A rotation of zero or less skips this step. The rotation must not exceed length, or rest
        // becomes negative and arraycopy throws. With length 5 and rotation 2, [a,b,c,d,e] becomes
        // [d,e,a,b,c]: the first three move to positions 2 to 4 and the last two wrap to the
        // front.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int rest = length - rotation;
            System.arraycopy(copy, 0, result, rotation, rest);
            System.arraycopy(copy, rest, result, 0, rotation);
        }
        if (reversed) {
            char[] flipped = new char[length];
            for (int i = 0; i < length; i++) {
                flipped[i] = result[length - i - 1];
            }
            result = flipped;
        }
        return new String(result);
    }

    // Decodes pairs of ints with a 26-round Feistel-like scheme over the key schedule.
    public static String decodeBlocks(int length, int[] data) {
        // data must have an even length, because each step reads two ints. Each int yields two
        // chars, so result holds twice as many chars as data has ints.
        char[] block = new char[4];
        char[] result = new char[data.length << 1];
        // Working on a clone keeps the static schedule unchanged. Reversing before and after each
        // block restores the copy, so every block is processed with the same reversed order.
        int[] keys = keySchedule.clone();
        for (int i = 0; i < data.length; i += 2) {
            int first = data[i];
            char c0 = block[0] = (char) (first >> 16);
            char c1 = block[1] = (char) first;
            int second = data[i + 1];
            char c2 = block[2] = (char) (second >> 16);
            char c3 = block[3] = (char) second;
            // Because c1 is an unsigned 16-bit char, this reassembles exactly the original first
            // int; right likewise equals second.
            int left = (c0 << 16) + c1;
            int right = (c2 << 16) + c3;
            reverse(keys);
            int round = 0;
            // Each of the 26 rounds mixes left with the next key, makes the new left the old right
            // xor a fixed constant xor that mix, and keeps the mix as the new right.
            while (round < 26) {
                int mixed = left ^ keys[round];
                round++;
                left = right ^ (0xe3255836 ^ mixed);
                right = mixed;
            }
            // Entries 26 and 27 are the final whitening keys, so the schedule needs at least 28
            // ints.
            int outLeft = left ^ keys[26];
            int outRight = right ^ keys[27];
            // The halves are written swapped: the right word fills the first two chars of the
            // block.
            block[0] = (char) (outRight >>> 16);
            block[1] = (char) outRight;
            block[2] = (char) (outLeft >>> 16);
            block[3] = (char) outLeft;
            reverse(keys);
            // The output offset is twice the input index, since each int became two chars.
            int pos = i << 1;
            result[pos] = block[0];
            result[pos + 1] = block[1];
            result[pos + 2] = block[2];
            result[pos + 3] = block[3];
        }
        // Trims the output to length chars, which must be at most twice data.length.
        return new String(result, 0, length);
    }

    /**
     * Produces {"name": s, "parameters": {...}}, with one entry per bundle key. An empty bundle
     * gives an empty parameters object.
     */
    public static String bundleToJson(Bundle bundle, String s) throws JSONException {
        JSONObject eventJson = new JSONObject();
        JSONObject paramsJson = new JSONObject();
        for (String key : bundle.keySet()) {
            paramsJson.put(key, bundle.get(key));
        }
        eventJson.put("name", s);
        eventJson.put("parameters", paramsJson);
        return eventJson.toString();
    }

    /**
     * Delegates to getAccountInfo with no provider id and no credential.
     */
    public static void signInWithToken(BannerAdListener listener, zzaia zzaia, String method, Boolean bool, AuthResultCallback callback, TokenCallback tokenCallback) {
        listener.getAccountInfo(zzaia, null, method, bool, null, callback, tokenCallback);
    }

    /**
     * checkNotEmpty rejects a missing or empty id token before any request is built. The
     * AccountInfoCallback carries every input, so the reply handler can finish the sign-in with
     * the token, provider, email, new-user flag and credential. The request goes to
     * "/getAccountInfo" on the regular endpoints.
     */
    public void getAccountInfo(zzaia zzaia, String s, String email, Boolean bool, com.google.firebase.auth.zzc credential, AuthResultCallback callback, TokenCallback tokenCallback) {
        Preconditions.checkNotNull(zzaia);
        Preconditions.checkNotNull(tokenCallback);
        Preconditions.checkNotNull(callback);
        String uid = zzaia.idToken;
        AccountInfoRequest request = new AccountInfoRequest(5);
        request.idToken = Preconditions.checkNotEmpty(uid);

        AuthApi serializer = (AuthApi) this.delegate;
        AccountInfoCallback accountCallback = new AccountInfoCallback();
        accountCallback.tokenCallback = tokenCallback;
        accountCallback.email = email;
        accountCallback.providerId = s;
        accountCallback.isNewUser = bool;
        accountCallback.credential = credential;
        accountCallback.resultCallback = callback;
        accountCallback.token = zzaia;

        serializer.getClass();
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNull(accountCallback);

        AuthApi.Endpoints endpoint = serializer.endpoints;
        RpcSender.post(endpoint.buildUrl("/getAccountInfo", serializer.apiKey), request, accountCallback, new AccountInfoResponse(), (RequestExecutor) endpoint.executor);
    }

    /**
     * Rejects an empty token string, then parses it into a token object.
     */
    public void refreshToken(String s, TokenCallback tokenCallback) {
        Preconditions.checkNotNull(tokenCallback);
        Preconditions.checkNotEmpty(s);

        zzaia token = zzaia.T0(s);
        // When the parsed token's zzg() check is true, it goes straight to the callback and no
        // request is made.
        if (token.zzg()) {
            tokenCallback.onSuccess(token);
        } else {
            String refreshTokenValue = token.refreshToken;
            RefreshTokenRequest request = new RefreshTokenRequest(refreshTokenValue);

            AuthApi serializer = (AuthApi) this.delegate;
            TokenRefreshCallback refreshCallback = new TokenRefreshCallback(0, this, tokenCallback);

            serializer.getClass();
            Preconditions.checkNotNull(request);
            Preconditions.checkNotNull(refreshCallback);

            // Refreshes go to "/token" on the secureToken endpoints, not the regular ones, and the
            // reply is parsed into a fresh token object.
            AuthApi.Endpoints endpoint = serializer.secureToken;
            RpcSender.post(endpoint.buildUrl("/token", serializer.apiKey), request, refreshCallback, new zzaia(), (RequestExecutor) endpoint.executor);
        }
    }

    /**
     * Posts the email-link request to "/emailLinkSignin" and parses the reply into an
     * EmailLinkSignInResponse. Its result reaches the callback through a SampleIndex (flag false,
     * tag 26).
     */
    public void sendSignInLink(EmailLinkSignInRequest request, AuthResultCallback callback) {
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNull(callback);

        AuthApi serializer = (AuthApi) this.delegate;
        SampleIndex sampleIndex = new SampleIndex(this, callback, false, 26);

        serializer.getClass();
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNull(sampleIndex);

        AuthApi.Endpoints endpoint = serializer.endpoints;
        RpcSender.post(endpoint.buildUrl("/emailLinkSignin", serializer.apiKey), request, sampleIndex, new EmailLinkSignInResponse(), (RequestExecutor) endpoint.executor);
    }

    /**
     * Returns null, instead of throwing, when this instance is already in CrashShieldHelper's
     * crashing set or when resolving the lazy value fails. The failure is passed to
     * handleThrowable. Works only on instances built by the default branch of the int constructor.
     */
    public SharedPreferences getPreferences() {
        if (CrashShieldHelper.crashingObjects.contains(this)) {
            return null;
        }
        try {
            Object value = ((kotlin.Lazy) delegate).getValue();
            value.getClass();
            return (SharedPreferences) value;
        } catch (Throwable th) {
            CrashShieldHelper.handleThrowable(this, th);
            return null;
        }
    }

    public void setLevel(int i, boolean enable) {
        ObserverList observerList = (ObserverList) delegate;
        // Enabling adds i to the ObserverList held by type 16 instances.
        if (enable) {

            observerList.add(i);
        } else {
            observerList.getClass();
        }
    }

    // Batches pending document types into a single UPDATE of up to 900 bound arguments.
    public void backfillDocumentTypes(SqlDatabase db) {
        // Each pass drains up to 225 entries (4 arguments each) into one UPDATE and runs it. The
        // method returns once a pass finds the map empty or finds nothing left to write.
        while (true) {
            ConcurrentHashMap pending = (ConcurrentHashMap) this.delegate;
            boolean empty = pending.isEmpty();
            SqlStatement statement = null;
            if (!empty) {
                ArrayList list = new ArrayList<>();
                StringBuilder caseClause = new StringBuilder();
                StringBuilder whereClause = new StringBuilder();
                Iterator iterator = ((AbstractMap) pending).keySet().iterator();
                int count = 0;
                // The size check runs before four values are added, so after 224 entries (896
                // arguments) one more entry fits, and a batch ends at exactly 900 arguments.
                while (iterator.hasNext() && list.size() < 900) {
                    DocumentKeyEntry entry = (DocumentKeyEntry) iterator.next();
                    // remove returns null when another thread took the key first; such keys are
                    // skipped and count no further.
                    DocumentType documentType = (DocumentType) pending.remove(entry);
                    if (documentType == null) {
                        continue;
                    }
                    count++;
                    list.add(entry.path);
                    // Each index is the list size right after the add, which is the value's
                    // 1-based position. It is used for numbered ?N parameters, so one value can
                    // appear in both the CASE and the WHERE. The first entry gives " WHEN path=?1"
                    // and " THEN ?4".
                    int pathIndex = list.size();
                    list.add(Integer.valueOf(entry.readTimeSeconds));
                    int secondsIndex = list.size();
                    list.add(Integer.valueOf(entry.readTimeNanos));
                    int nanosIndex = list.size();
                    list.add(Integer.valueOf(documentType.dbValue));
                    int typeIndex = list.size();
                    caseClause.append(" WHEN path=?");
                    caseClause.append(pathIndex);
                    SqlBuilders.appendPair(secondsIndex, nanosIndex, " AND read_time_seconds=?", " AND read_time_nanos=?", caseClause);
                    caseClause.append(" THEN ?");
                    caseClause.append(typeIndex);
                    // " OR" is inserted only between groups, so the WHERE clause never starts with
                    // it.
                    if (whereClause.length() > 0) {
                        whereClause.append(" OR");
                    }
                    SqlBuilders.appendPair(pathIndex, secondsIndex, " (path=?", " AND read_time_seconds=?", whereClause);
                    whereClause.append(" AND read_time_nanos=?");
                    whereClause.append(nanosIndex);
                    whereClause.append(')');
                }
                if (count != 0) {
                    // The ELSE NULL branch is not reached for updated rows, because the WHERE
                    // clause matches only rows that also match a WHEN.
                    String sql = "UPDATE remote_documents SET document_type = CASE" + caseClause + " ELSE NULL END WHERE"
                            + whereClause;
                    statement = new SqlStatement(false, sql, list.toArray());
                }
            }
            if (statement == null) {
                return;
            }
            db.execute((String) statement.sql, (Object[]) statement.args);
        }
    }

    @Override
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) delegate).getSupportedFeatures();
    }

    /**
     * Each of these getters forwards to the WebView factory delegate, and ByteEncoder.cast
     * presents the returned object as the requested boundary interface. getSupportedFeatures
     * returns its array without conversion.
     */
    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) ByteEncoder.cast(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) delegate).getStatics());
    }

    @Override
    public DropDataContentProviderBoundaryInterface getDropDataProvider() {
        return (DropDataContentProviderBoundaryInterface) ByteEncoder.cast(DropDataContentProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) delegate).getDropDataProvider());
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) ByteEncoder.cast(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) delegate).getWebkitToCompatConverter());
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        return (ProfileStoreBoundaryInterface) ByteEncoder.cast(ProfileStoreBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) delegate).getProfileStore());
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) ByteEncoder.cast(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) delegate).createWebView(webView));
    }

    /**
     * Exits quietly when this instance is in the crashing set. Otherwise it passes the launch
     * intent's data URI, when there is one, to storeCampaignIds, and routes any Throwable to
     * handleThrowable.
     */
    public void handleDeepLink(Activity activity) {
        boolean contains = CrashShieldHelper.crashingObjects.contains(this);
        try {
            if (contains) {
                return;
            }
            activity.getClass();
            Uri data = activity.getIntent().getData();
            if (data != null) {
                Intent intent = activity.getIntent();
                intent.getClass();
                storeCampaignIds(data, intent);
            }
        } catch (Throwable th) {
            CrashShieldHelper.handleThrowable(this, th);
        }
    }

    /**
     * Reads "campaign_ids" first from the JSON in the URI's "al_applink_data" query parameter,
     * then from the intent's "al_applink_data" bundle extra. Whichever value is found first is
     * saved under "campaign_ids" in the preferences from getPreferences.
     */
    public void storeCampaignIds(Uri uri, Intent intent) {
        Set crashingObjects = CrashShieldHelper.crashingObjects;
        if (crashingObjects.contains(this)) {
            return;
        }
        boolean contains;
        try {
            intent.getClass();
            // Checks the crashing set again before parsing, in case the intent check above added
            // this instance.
            contains = crashingObjects.contains(this);
        } catch (Throwable th) {
            CrashShieldHelper.handleThrowable(this, th);
            return;
        }
        String string = null;
        if (!contains) {
            // Campaign ids from the App Link data carried in the URI
            try {
                String queryParameter = uri.getQueryParameter("al_applink_data");
                if (queryParameter != null) {
                    try {
                        // Malformed JSON or a missing key leaves string null, so the bundle extra
                        // is tried next.
                        string = new JSONObject(queryParameter).getString("campaign_ids");
                    } catch (Exception unused) {
                    }
                }
            } catch (Throwable th) {
                try {
                    CrashShieldHelper.handleThrowable(this, th);
                } catch (Throwable th1) {
                    CrashShieldHelper.handleThrowable(this, th1);
                    return;
                }
            }
        }
        try {
            if (string == null) {
                if (!CrashShieldHelper.crashingObjects.contains(this)) {
                    try {
                        BaseBundle bundle = intent.getBundleExtra("al_applink_data");
                        if (bundle != null) {
                            string = bundle.getString("campaign_ids");
                        }
                    } catch (Throwable th2) {
                        CrashShieldHelper.handleThrowable(this, th2);
                    }
                }
            }
            if (string != null) {
                // getPreferences can return null. The resulting NullPointerException is caught
                // below and passed to handleThrowable.
                getPreferences().edit().putString("campaign_ids", string).apply();
            }
        } catch (Throwable th3) {
            CrashShieldHelper.handleThrowable(this, th3);
        }
    }

    @Override
    public void onOpenPrivacySheet(MraidView mraidView, PrivacySheetParams params) {
        // Logs the event, then forwards it to the MraidAd's listener, if one is set.
        LogWriter.log("MraidInterstitial", "ViewListener - onOpenPrivacySheet (%s)", params.toString());
        MraidAd hahsingValuePair = (MraidAd) this.delegate;
        MraidListener hahsingValuePair2 = hahsingValuePair.listener;
        if (hahsingValuePair2 != null) {
            hahsingValuePair2.onOpenPrivacySheet(hahsingValuePair, params);
        }
    }

    @Override
    public void onTokenChange(String str) {
        RealtimeClient repo = (RealtimeClient) this.delegate;
        repo.logger.debug("App check token changed, triggering app check token refresh", null);
        RealtimeConnection connection = repo.connection;
        connection.logger.debug("App check token refreshed.", null);
        connection.appCheckToken = str;
        // When disconnected, the token is only stored. When connected, a non-null token triggers
        // upgradeAppCheck(false), and a null one sends "unappcheck" with an empty body.
        if (connection.connected()) {
            if (str != null) {
                connection.upgradeAppCheck(false);
            } else {
                Preconditions2.checkState(connection.connected(), "Must be connected to send unauth.");
                Preconditions2.checkState(connection.appCheckToken == null, "App check token must not be set.");
                connection.sendAction("unappcheck", false, Collections.EMPTY_MAP, null);
            }
        }
    }

    @Override
    public void registerBreadcrumbHandler(BreadcrumbSink handler) {
        this.delegate = handler;
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    @Override
    public void register(DisplayListener listener) {
        listener.onDefaultDisplayChanged(((WindowManager) delegate).getDefaultDisplay());
    }

    @Override
    public void onShowFailed(AdEvent error) {
        LogWriter.log("MraidInterstitial", "ViewListener - onShowFailed (%s)", error);
        MraidAd hahsingValuePair = (MraidAd) this.delegate;
        MraidAd.stopTimers(hahsingValuePair);
        hahsingValuePair.loaded = false;
        hahsingValuePair.failed = true;
        hahsingValuePair.notifyShowFailed(error);
    }

    @Override
    public void onLoadFailed(AdEvent error) {
        LogWriter.log("MraidInterstitial", "ViewListener - onLoadFailed (%s)", error);
        MraidAd hahsingValuePair = (MraidAd) this.delegate;
        MraidAd.stopTimers(hahsingValuePair);
        hahsingValuePair.loaded = false;
        hahsingValuePair.failed = true;
        MraidListener hahsingValuePair2 = hahsingValuePair.listener;
        if (hahsingValuePair2 != null) {
            hahsingValuePair2.onLoadFailed(error);
        }
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
        com.facebook.sdk.bridge.PurchaseManager purchaseManager = (com.facebook.sdk.bridge.PurchaseManager) this.delegate;
        purchaseManager.handleBillingResult(billingResult);
        if (billingResult.getResponseCode() == 0) {
            for (Purchase purchase : list) {
                purchaseManager.handlePurchase(purchase, 1);
            }
        }
    }

    @Override
    public void onOpenBrowser(MraidView mraidView, String str, ClickCallback callback) {
        LogWriter.log("MraidInterstitial", "ViewListener - onOpenBrowser (%s)", str);
        MraidListener mRAIDInterstitialListener = ((MraidAd) this.delegate).listener;
        if (mRAIDInterstitialListener != null) {
            mRAIDInterstitialListener.onOpenBrowser(str, callback);
        }
    }

    @Override
    public void onCalendarEventCreated(MraidView mraidView, String str, ClickCallback callback) {
        LogWriter.log("MraidInterstitial", "ViewListener - onCalendarEvent (%s)", str);
        MraidListener mRAIDInterstitialListener = ((MraidAd) this.delegate).listener;
        if (mRAIDInterstitialListener != null) {
            mRAIDInterstitialListener.onCalendarEventCreated(str, callback);
        }
    }

    @Override
    public void onCalendarEvent(MraidView mraidView, String str, ClickCallback callback) {
        LogWriter.log("MraidInterstitial", "ViewListener - onCalendarEvent (%s)", str);
        MraidListener mRAIDInterstitialListener = ((MraidAd) this.delegate).listener;
        if (mRAIDInterstitialListener != null) {
            mRAIDInterstitialListener.onCalendarEvent(str, callback);
        }
    }

    @Override
    public void onPlayVideo(String str) {
        LogWriter.log("MraidInterstitial", "ViewListener - onPlayVideo (%s)", str);

    }

    @Override
    public void onAdLoaded() {
        ((ConcurrentHashMap) ((AdCache) (((AdLoadRequest) delegate).cache)).entries).put(((AdRequestKey) (((AdLoadRequest) delegate).key)).id, (LoadedAd) ((AdLoadRequest) delegate).ad);
    }

    @Override
    public void unregister() {
    }

    @Override
    public void onExpired(AdEvent error) {
        LogWriter.log("MraidInterstitial", "ViewListener - onExpired (%s)", error);
        MraidListener mRAIDInterstitialListener = ((MraidAd) this.delegate).listener;
        if (mRAIDInterstitialListener != null) {
            mRAIDInterstitialListener.onExpired(error);
        }
    }

    @Override
    public void onLoaded(MraidView mraidView) {
        LogWriter.log("MraidInterstitial", "ViewListener - onLoaded");
        MraidAd hahsingValuePair = (MraidAd) this.delegate;
        hahsingValuePair.loaded = true;
        MraidListener hahsingValuePair2 = hahsingValuePair.listener;
        if (hahsingValuePair2 != null) {
            hahsingValuePair2.onLoaded(hahsingValuePair);
        }
    }

    @Override
    public void onClose() {
        LogWriter.log("MraidInterstitial", "ViewListener - onClose");

        MraidAd hahsingValuePair = (MraidAd) this.delegate;
        MraidAd.stopTimers(hahsingValuePair);
        if (!hahsingValuePair.closed) {
            hahsingValuePair.closed = true;
            MraidListener hahsingValuePair2 = hahsingValuePair.listener;
            if (hahsingValuePair2 != null) {
                hahsingValuePair2.onClose(hahsingValuePair);
            }
            if (hahsingValuePair.destroyOnClose) {
                hahsingValuePair.destroy();
            }
        }
    }

    @Override
    public void onShown() {
        LogWriter.log("MraidInterstitial", "ViewListener - onShown");
        MraidAd hahsingValuePair = (MraidAd) this.delegate;
        // isShown is set atomically before the listener hears of it.
        hahsingValuePair.isShown.set(true);
        MraidListener hahsingValuePair2 = hahsingValuePair.listener;
        if (hahsingValuePair2 != null) {
            hahsingValuePair2.onShown();
        }
    }

    @Override
    public void onEvent(String originEvent, Bundle bundle) {
        BreadcrumbSink handler = (BreadcrumbSink) delegate;
        if (handler != null) {
            try {
                String concat = "" + bundleToJson(bundle, originEvent);
                CrashReporter hahsingValuePair = handler.reporter;
                long currentTimeMillis = System.currentTimeMillis() - hahsingValuePair.startTime;
                ((SerialWorker) hahsingValuePair.workers.common).submit(new BreadcrumbLogTask(hahsingValuePair, currentTimeMillis, concat));
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // Stores the paid value, in micros, on the reward adapter, then reports revenue to its
        // listener. The long-to-int cast wraps for values beyond the int range; 1,500,000 micros
        // stays 1500000.
        MA2AdmobAdapterRewardVideo ma2AdmobAdapterRewardVideo = (MA2AdmobAdapterRewardVideo) ((RewardAdLoadCallback) this.delegate).target;
        ma2AdmobAdapterRewardVideo.postPriority = (int) adValue.getValueMicros();
        ma2AdmobAdapterRewardVideo.listener.onRevenuePaid(ma2AdmobAdapterRewardVideo);
    }

    @Override
    public void onAdRevenuePaid(MaxAd maxAd) {
        if (maxAd != null) {
            TaskScheduler.main.schedule(new AdEventTask2(19, this, maxAd), 0L);
        }
    }

    @Override
    public void onSuccess(DTBAdResponse dTBAdResponse) {
        AdBase dtbAdLoader = (AdBase) this.delegate;
        int requestType = dtbAdLoader.mediationMode;
        if (1 == requestType) {
            if (dTBAdResponse != null) {
                dtbAdLoader.result = dTBAdResponse.getMoPubKeywords();
            } else {
                dtbAdLoader.result = "";
            }
        } else if (3 == requestType) {
            if (dTBAdResponse != null) {
                dtbAdLoader.loadFailed = false;
                dtbAdLoader.result = dTBAdResponse;
            } else {
                dtbAdLoader.result = null;
            }
        } else {
            dtbAdLoader.result = null;
        }
        dtbAdLoader.finishLoad();
    }

    @Override
    public void onFailure(AdError adError) {
        ((AdBase) delegate).notifyFailure(new TaggedValue(adError.getCode().ordinal(), adError.getMessage()));
    }

    /**
     * The error is always logged. It reaches listeners only when the dispatcher has a handler,
     * through a tag 4 task posted on that handler.
     */
    public void onAudioSinkError(Exception e) {
        ErrorLogger3.logError("MediaCodecAudioRenderer", "Audio sink error", e);
        TaggedHolder2 h = ((AudioRenderer) this.delegate).eventDispatcher;
        Handler handler = (Handler) h.primary;
        if (handler != null) {
            handler.post(new EventTask(h, e, 4));
        }
    }

    @Override
    public void onFyberMarketplaceInitialized(OnFyberMarketplaceInitializedListener.FyberInitStatus fyberInitStatus) {
        ((InitCallback) delegate).onComplete(Boolean.TRUE);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                return "Bradford";

            default:
                return super.toString();
        }
    }

}

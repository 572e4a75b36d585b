/*
 * Builds a ClientInfo record describing the device and app, serializes it, text-encodes it into a
 * query parameter on the configured endpoint, and sends a request with an empty body through the
 * HTTP client. The constructor reads the app id, endpoint URL and a remapped platform code from
 * the store metadata once, and every fetch reuses them. fetch passes the response through
 * UploadStep 2 on the class's executor. It then routes UnknownHostException failures to UploadStep
 * 0 and SocketException failures to UploadStep 1, both on the inline executor. The event logger
 * tracks the final future under event 20002, and that future is returned.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.concurrent.ExecutorService;

public final class ClientInfoUploader implements ClientInfoSource {
    public final ExecutorService executor;
    public final Context context;
    public final EventLogger eventLogger;
    public final String appId;
    public final int platformCode;
    public final String endpointUrl;
    public final HttpClient httpClient;
    public final MetadataProvider metadataProvider;

    public ClientInfoUploader(
            Context context,
            ExecutorService executorService,
            StoreMetadata storeMetaDataOrBuilder,
            HttpClient httpClient,
            EventLogger eventLogger,
            MetadataProvider metadataProvider
    ) {
        this.context = context;
        this.executor = executorService;
        this.httpClient = httpClient;
        this.eventLogger = eventLogger;
        this.metadataProvider = metadataProvider;
        this.appId = storeMetaDataOrBuilder.getAppId();
        int platformCode = storeMetaDataOrBuilder.getPlatformValue();
        // Platform value 1 is rejected here. The helper is expected to throw, and if it returns
        // instead, throw null still ends the constructor with a NullPointerException.
        if (platformCode == 1) {
            ErrorUtils.throwIllegalArgument("Can't get the number of an unknown enum value.");
            throw null;
        }
        // Remaps the raw platform value: 2 gives 2 (2-2 is 0), 3 gives 3 (3-2 is 1), and any other
        // value, such as 0 or 5, gives 4.
        this.platformCode = platformCode - 2 != 0 ? platformCode - 2 != 1 ? 4 : 3 : 2;
        this.endpointUrl = storeMetaDataOrBuilder.getEndpoint().getUrl();
    }

    /**
     * Wraps one upload status code in a StatusMessage, following the same prepare-then-write
     * pattern as fetch.
     */
    public static StatusMessage buildStatusMessage(
            int uploadStatus
    ) {
        AdapterBase builder = StatusMessage.newBuilder();
        builder.prepare();
        StatusMessage item = (StatusMessage)builder.instance;
        item.setStatus(uploadStatus);
        return (StatusMessage)builder.build();
    }

    @Override
    public ResultFuture fetch() {
        AdapterBase builder = ClientInfo.newBuilder();
        // The whole stable id is copied, from offset 0 for its full length, into the record's
        // device id field.
        byte[] deviceStableId = DeviceIds.getStableId();
        RequestParams empty = ByteString2.EMPTY;
        RequestParams deviceIdBytes = ByteString2.copyFrom(0, deviceStableId.length, deviceStableId);
        // prepare is called before each direct write to builder.instance, and every field set
        // below follows this order.
        builder.prepare();
        ((ClientInfo)builder.instance).setDeviceId(deviceIdBytes);

        long deviceSdkLevel = Build.VERSION.SDK_INT;
        builder.prepare();
        ((ClientInfo)builder.instance).setSdkVersion(deviceSdkLevel);


        String deviceModel = Build.MODEL;
        builder.prepare();
        ((ClientInfo)builder.instance).setModel(deviceModel);


        String packageName = context.getPackageName();
        builder.prepare();
        ((ClientInfo)builder.instance).setPackageName(packageName);


        int appVersionCode = -1;
        try {
            appVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException exception) {
            // the version code stays -1
        }
        long appVersion = appVersionCode;
        builder.prepare();

        ((ClientInfo)builder.instance).setVersionCode(appVersion);


        builder.prepare();

        ((ClientInfo)builder.instance).setAppId(appId);


        // The protocol version is always sent as 3, whatever the device.
        builder.prepare();

        ((ClientInfo)builder.instance).setProtocolVersion(3);


        builder.prepare();

        ((ClientInfo)builder.instance).setPlatformCode(platformCode);

        var deviceInfoBytes = ((ClientInfo)builder.build()).toByteArray();
        // When the default encoding defines padding, a new encoding is built from its alphabet
        // with null in place of padding, and that one is used instead.
        TextEncoding inputLog = TextEncoding.DEFAULT;
        if(inputLog.padding != null) {
        Alphabet string= inputLog.alphabet;
        inputLog = new CustomTextEncoding(string, null);
    }
        String encodedInfo = inputLog.encode(deviceInfoBytes.length, deviceInfoBytes);

        Uri endpointUri = Uri.parse(endpointUrl);

        // The encoded record travels only in the URL, as a single appended query parameter.
        Uri requestUri = endpointUri.buildUpon().appendQueryParameter("", encodedInfo).build();

        String requestUrl = requestUri.toString();
        // The body is empty because all request data is already in the query string.
        byte[] body = new byte[0];

        // The response-handling step runs on the class's executor once the request future
        // completes.
        TransformedFuture transformed = FutureUtils.transform(
                ResultFuture.from(httpClient.request(requestUrl, false, body, null)),
                new UploadStep(this, 2),
                executor);

        Class<UnknownHostException> unknownHostType = UnknownHostException.class;
        UploadStep unknownHostStep = new UploadStep(this, 0);

        InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
        // UnknownHostException is guarded first. The SocketException guard then wraps that
        // already-guarded future, so each failure type has its own UploadStep variant.
        CatchingFuture result = FutureUtils.catching(transformed, unknownHostType, unknownHostStep, inlineExecutor);

        result = FutureUtils.catching(result, SocketException.class, new UploadStep(this, 1), inlineExecutor);

        // The logger receives the fully guarded future, so the outcomes it sees include recovered
        // failures.
        eventLogger.track(20002, result);

        return result;
    }

}

package unnamed;

/**
 * The options a Firebase app is made with.
 */
public final class AppOptions {
    public final String applicationId;
    public final String apiKey;
    public final String databaseUrl;
    public final String gaTrackingId;
    public final String gcmSenderId;
    public final String storageBucket;
    public final String appCheckSiteKey;
    public final String projectId;

    public AppOptions(String applicationId, String apiKey, String databaseUrl, String gaTrackingId, String gcmSenderId,
            String storageBucket, String appCheckSiteKey, String projectId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.databaseUrl = databaseUrl;
        this.gaTrackingId = gaTrackingId;
        this.gcmSenderId = gcmSenderId;
        this.storageBucket = storageBucket;
        this.appCheckSiteKey = appCheckSiteKey;
        this.projectId = projectId;
    }
}

/*
 * Builds constants once, at class load: two named attribute keys typed to ProgressCallback, one
 * for upload listeners and one for download listeners, and a plugin definition named
 * "BodyProgress".
 */
package unnamed;

public abstract class ProgressAttributeKeys {
    public static final AttributeName uploadProgressKey;
    public static final AttributeName downloadProgressKey;
    public static final PluginDefinition bodyProgressKey;

    static {
        KotlinClassRef type = ClassRef.classOf(ProgressCallback.class);
        KotlinTypeRef javaType = null;
        try {
            // Any Throwable from the type lookup is swallowed, leaving javaType null so that the
            // key is built from the class reference alone.
            javaType = ClassRef.typeOf(ProgressCallback.class);
        } catch (Throwable ignored) {
        }
        ReifiedType ktType = new ReifiedType(type, javaType);
        uploadProgressKey = new AttributeName("UploadProgressListenerAttributeKey", ktType);
        KotlinClassRef dType = ClassRef.classOf(ProgressCallback.class);
        // Reset so that, if this second lookup fails, the upload key's type is not reused for the
        // download key.
        javaType = null;
        try {
            javaType = ClassRef.typeOf(ProgressCallback.class);
        } catch (Throwable ignored) {
        }
        ReifiedType dKtType = new ReifiedType(dType, javaType);
        downloadProgressKey = new AttributeName("DownloadProgressListenerAttributeKey", dKtType);
        PluginBodyLambda init = new PluginBodyLambda(14);
        PluginConfigLambda copy = new PluginConfigLambda(3);
        bodyProgressKey = new PluginDefinition("BodyProgress", copy, init);
    }
}

/*
 * Builds a fixed set of cipher parameter presets once, when the class is first initialized, and
 * publishes them as static constants. A static block creates two HPKE parameter sets, two schema
 * descriptors, two streaming parameter sets and three salted-key parameter sets, in that order.
 * Each is made through its own builder or factory inside its own try. The results are gathered in
 * locals and copied into the final fields together once the sequence ends.
 */
package unnamed;

/**
 * Carries only static presets; because it is abstract, it cannot be instantiated directly.
 */
public abstract class CipherConfigs {
    public static final SaltedKeyParams saltedTemplate8;
    public static final SaltedKeyParams saltedTemplate12A;
    public static final SaltedKeyParams saltedTemplate12B;
    /**
     * Not built separately: it is set to the same object as saltedTemplate8.
     */
    public static final SaltedKeyParams saltedTemplateDefault;
    /**
     * HPKE presets with key size 16 and 32. IV and tag sizes are left to the builder defaults, and
     * both use the WITH_PREFIX variant.
     */
    public static final HpkeParams keyTemplate16;
    public static final HpkeParams keyTemplate32;
    /**
     * Schema descriptor presets: IV size 16, key size 16 or 32, default tag size, WITH_PREFIX
     * variant.
     */
    public static final SchemaDescriptor paramsTemplate16;
    public static final SchemaDescriptor paramsTemplate32;
    /**
     * Streaming presets with SHA256 hashing and the WITH_PREFIX variant; their sizes are set in
     * the static block.
     */
    public static final StreamingParams streamingTemplate16;
    public static final StreamingParams streamingTemplate32;

    static {
        // Locals start null, so each one, and the field it feeds, stays null when its builder is
        // never reached.
        HpkeParams hpkeParams = null;
        HpkeParams hpkeParams2 = null;
        SchemaDescriptor schemaDescriptor = null;
        SchemaDescriptor schemaDescriptor2 = null;
        StreamingParams streamingParams = null;
        StreamingParams streamingParams2 = null;
        SaltedKeyParams saltedParams = null;
        SaltedKeyParams saltedParams2 = null;
        SaltedKeyParams saltedParams3 = null;
        // The variants and hash type are picked once and reused by every template of the same
        // kind, so each pair differs only in sizes.
        SaltVariant noPrefixVariant = SaltVariant.NO_PREFIX;
        StreamingVariant streamingVariant = StreamingVariant.WITH_PREFIX;
        StreamingHashType hashType = StreamingHashType.SHA256;
        SchemaVariant schemaVariant = SchemaVariant.WITH_PREFIX;
        HpkeVariant hpkeVariant = HpkeVariant.WITH_PREFIX;
        // When a template fails and the handler returns, that template and every later one stay null.
        build:
        {
            try {
                HpkeParamsBuilder hpkeParamsBuilder = HpkeParams.builder();
                hpkeParamsBuilder.useDefaultIvSize();
                hpkeParamsBuilder.setKeySize(16);
                hpkeParamsBuilder.useDefaultTagSize();
                hpkeParamsBuilder.variant = hpkeVariant;
                hpkeParams = hpkeParamsBuilder.build();
            } catch (Exception e) {
                ErrorThrower.wrapAsRuntime(e);
                break build;
            }
            try {
                HpkeParamsBuilder hpkeParamsBuilder2 = HpkeParams.builder();
                hpkeParamsBuilder2.useDefaultIvSize();
                hpkeParamsBuilder2.setKeySize(32);
                hpkeParamsBuilder2.useDefaultTagSize();
                hpkeParamsBuilder2.variant = hpkeVariant;
                hpkeParams2 = hpkeParamsBuilder2.build();
            } catch (Exception e2) {
                ErrorThrower.wrapAsRuntime(e2);
                break build;
            }
            try {
                KinesisWriter paramsBuilder = SchemaDescriptor.builder();
                // Unlike the HPKE presets, the IV size is set explicitly to 16 here.
                paramsBuilder.setIvSize(16);
                paramsBuilder.setKeySize(16);
                paramsBuilder.useDefaultTagSize();
                paramsBuilder.variant = schemaVariant;
                schemaDescriptor = paramsBuilder.build();
            } catch (Exception e3) {
                ErrorThrower.wrapAsRuntime(e3);
                break build;
            }
            try {
                KinesisWriter paramsBuilder2 = SchemaDescriptor.builder();
                paramsBuilder2.setIvSize(16);
                paramsBuilder2.setKeySize(32);
                paramsBuilder2.useDefaultTagSize();
                paramsBuilder2.variant = schemaVariant;
                schemaDescriptor2 = paramsBuilder2.build();
            } catch (Exception e4) {
                ErrorThrower.wrapAsRuntime(e4);
                break build;
            }
            try {
                MeasureContext streamingParamsBuilder = StreamingParams.builder();
                // The 16-size streaming preset: key 16, MAC key 32, tag 16, IV 16.
                streamingParamsBuilder.setKeySize(16);
                streamingParamsBuilder.setMacKeySize(32);
                streamingParamsBuilder.setTagSize(16);
                streamingParamsBuilder.setIvSize(16);
                streamingParamsBuilder.hashType = hashType;
                streamingParamsBuilder.variant = streamingVariant;
                streamingParams = streamingParamsBuilder.build();
            } catch (Exception e5) {
                ErrorThrower.wrapAsRuntime(e5);
                break build;
            }
            try {
                MeasureContext streamingParamsBuilder2 = StreamingParams.builder();
                // The 32-size preset raises the key and tag to 32; the MAC key stays at 32 and the
                // IV at 16.
                streamingParamsBuilder2.setKeySize(32);
                streamingParamsBuilder2.setMacKeySize(32);
                streamingParamsBuilder2.setTagSize(32);
                streamingParamsBuilder2.setIvSize(16);
                streamingParamsBuilder2.hashType = hashType;
                streamingParamsBuilder2.variant = streamingVariant;
                streamingParams2 = streamingParamsBuilder2.build();
            } catch (Exception e6) {
                ErrorThrower.wrapAsRuntime(e6);
                break build;
            }
            try {
                // Feeds saltedTemplate12A: WITH_PREFIX variant, size 12.
                saltedParams = SaltedKeyParams.create(SaltVariant.WITH_PREFIX, 12);
            } catch (Exception e7) {
                ErrorThrower.wrapAsRuntime(e7);
                break build;
            }
            try {
                // Feeds saltedTemplate12B: the same size 12, but the NO_PREFIX variant.
                saltedParams2 = SaltedKeyParams.create(noPrefixVariant, 12);
            } catch (Exception e8) {
                ErrorThrower.wrapAsRuntime(e8);
                break build;
            }
            try {
                // Feeds saltedTemplate8, and through it saltedTemplateDefault: NO_PREFIX variant,
                // size 8.
                saltedParams3 = SaltedKeyParams.create(noPrefixVariant, 8);
            } catch (Exception e9) {
                ErrorThrower.wrapAsRuntime(e9);
                break build;
            }
        }
        // Each static final field is assigned exactly once here, after the block, on every path.
        // Assigning inside the try blocks would break Java's definite-assignment rule for blank
        // finals.
        keyTemplate16 = hpkeParams;
        keyTemplate32 = hpkeParams2;
        paramsTemplate16 = schemaDescriptor;
        paramsTemplate32 = schemaDescriptor2;
        streamingTemplate16 = streamingParams;
        streamingTemplate32 = streamingParams2;
        saltedTemplate12A = saltedParams;
        saltedTemplate12B = saltedParams2;
        saltedTemplate8 = saltedParams3;
        // Reads the field just set, so both names share one object. Moving this above the
        // saltedTemplate8 assignment would not compile.
        saltedTemplateDefault = saltedTemplate8;
    }
}

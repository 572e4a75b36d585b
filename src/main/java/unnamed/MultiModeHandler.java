/*
 * Gathers many unrelated single-method callbacks into one class, and an integer mode fixed at
 * construction picks the behavior. Some methods switch on mode to choose a branch, while others
 * ignore it and always act the same way. Callers select a behavior by taking one of the shared
 * MODE_n constants, not by subclassing. The key-handling methods convert between parameter or key
 * objects and serialized protocol-buffer messages identified by type URL. The remote path reads an
 * Intent from a binder reply and uses it to complete a task.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.List;

import org.json.JSONObject;

public final class MultiModeHandler implements JsonValueFactory, RemoteCall, AdCallbackDispatcher, ListenerDispatcher, FlagSupplier, ApiTaskFactory, ParametersSerializer, PrimitiveFactory, Continuation, SignatureEngineFactory, KeySerializer, ParametersParser, KeyParser, ValueProvider, Action, EventDispatcher {
    /**
     * Selects the branch in each mode-switching method; being final, an instance keeps one
     * behavior for its whole lifetime.
     */
    public final int mode;

    /**
     * Sets mode to 23 whatever i is; in dispatchCallback, 23 selects the AdListenerDelegate
     * branch.
     */
    public MultiModeHandler(int i) {
        this.mode = 23;
    }

    /**
     * The byte parameter only tells this overload apart from the int one, and mode is stored
     * exactly as given.
     */
    public MultiModeHandler(byte b, int mode) {
        this.mode = mode;
    }


    /**
     * Shared instances; each constant's suffix equals its mode, so MODE_4 dispatches callbacks to
     * AdEventListener.onEvent and MODE_22 falls to the default branches.
     */
    public static final MultiModeHandler MODE_0 = new MultiModeHandler((byte) 0, 0);
    public static final MultiModeHandler MODE_4 = new MultiModeHandler((byte) 0, 4);
    public static final MultiModeHandler MODE_5 = new MultiModeHandler((byte) 0, 5);
    public static final MultiModeHandler MODE_6 = new MultiModeHandler((byte) 0, 6);
    public static final MultiModeHandler MODE_7 = new MultiModeHandler((byte) 0, 7);
    public static final MultiModeHandler MODE_9 = new MultiModeHandler((byte) 0, 9);
    public static final MultiModeHandler MODE_10 = new MultiModeHandler((byte) 0, 10);
    public static final MultiModeHandler MODE_11 = new MultiModeHandler((byte) 0, 11);
    public static final MultiModeHandler MODE_13 = new MultiModeHandler((byte) 0, 13);
    public static final MultiModeHandler MODE_16 = new MultiModeHandler((byte) 0, 16);
    public static final MultiModeHandler MODE_17 = new MultiModeHandler((byte) 0, 17);
    public static final MultiModeHandler MODE_19 = new MultiModeHandler((byte) 0, 19);
    public static final MultiModeHandler MODE_20 = new MultiModeHandler((byte) 0, 20);
    public static final MultiModeHandler MODE_22 = new MultiModeHandler((byte) 0, 22);

    @Override
    public Object getDefault() {
        // Modes 0 and 11 return a boolean flag value, and every other mode returns a fresh
        // DefaultResult.
        return switch (mode) {
            case 0 -> {
                FeatureFlags flags = (FeatureFlags) FeatureFlagsSupplier.INSTANCE.holder.value;
                boolean enabled = (Boolean) FeatureFlags.FLAG.get();
                // new Boolean allocates a distinct box on every call instead of returning the
                // cached Boolean.TRUE or Boolean.FALSE.
                yield new Boolean(enabled);
            }
            case 11 -> {
                List values = DefaultLists.VALUES;
                ExperimentFlags flags = (ExperimentFlags) ExperimentFlagsSupplier.INSTANCE.holder.value;
                // Unlike mode 0, the flag object is returned after only a cast, so a non-Boolean
                // flag value throws ClassCastException here.
                yield (Boolean) ExperimentFlags.FLAG.get();
            }
            default ->
                new DefaultResult();
        };
    }

    @Override
    public void accept(Object client, Object taskSource) throws RemoteException {
        TaskCompletionSource<Intent> ts = (TaskCompletionSource<Intent>) taskSource;
        // Mode 1 sends request code 9005 and turns a SecurityException into a helper call; every
        // other mode sends 9003 with no catch, so its exceptions reach the caller.
        switch (mode) {
            default -> {
                RemoteServiceProxy binder = (RemoteServiceProxy) ((RemoteServiceClient) client).getService();
                Parcel data = binder.obtainRequest();
                Parcel reply = binder.transact(9003, data);
                Intent result = (Intent) ParcelReader.readParcelable(reply, Intent.CREATOR);
                // The reply is recycled only after the Intent has been read, because recycling
                // returns the parcel to the pool for reuse.
                reply.recycle();
                ts.setResult(result);
            }
            case 1 -> {
                try {
                    RemoteServiceProxy binder = (RemoteServiceProxy) ((RemoteServiceClient) client).getService();
                    Parcel data = binder.obtainRequest();
                    Parcel reply = binder.transact(9005, data);
                    Intent result = (Intent) ParcelReader.readParcelable(reply, Intent.CREATOR);
                    reply.recycle();
                    ts.setResult(result);
                } catch (SecurityException e) {
                    // The task gets no result on this path; completing it is left to the helper.
                    TaskHelper.handleSecurityException(ts);
                }
            }
        }
    }

    @Override
    public Object fromJson(JSONObject json) {
        // Wraps json as given; mode is not consulted.
        return new JsonConfig(json);
    }

    @Override
    public KeyParameters newKey(KeyInstance instance) throws GeneralSecurityException {
        // The instance must be a RequestSpec, and any other KeyInstance fails this cast with
        // ClassCastException.
        RequestSpec spec = (RequestSpec) instance;
        AbstractMessageBuilder b = AesEaxKeyProto.newBuilder();
        EaxKeyFormatProto paramsProto = Preconditions3.toParamsProto(spec.schema);
        // ensureMutable is called before each setter, because setParams and setKeyValue write
        // straight into the builder's message.
        b.ensureMutable();
        AesEaxKeyProto.setParams((AesEaxKeyProto) b.message, paramsProto);
        byte[] bytes = ((RequestOptions) spec.payload.data).toByteArray();
        ByteStringValue byteString = ByteStringProto.copyFrom(0, bytes.length, bytes);
        b.ensureMutable();
        AesEaxKeyProto.setKeyValue((AesEaxKeyProto) b.message, byteString);
        // The key is tagged SYMMETRIC, its output prefix comes from the schema variant and its id
        // requirement from spec.requestCode.
        KeyParameters k = KeyParameters.create("type.googleapis.com/google.crypto.tink.AesEaxKey", ((AesEaxKeyProto) b.build()).toByteString(), PrefixType.SYMMETRIC, Preconditions3.toOutputPrefix(spec.schema.variant), spec.requestCode);
        return k;
    }

    @Override
    public Object getSignature(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // With a null provider the standard JCA lookup picks an installed provider that supports
        // the algorithm; otherwise the given provider is used. Either path throws
        // NoSuchAlgorithmException when the algorithm is unavailable.
        if (provider == null) return Signature.getInstance(algorithm);
        else return Signature.getInstance(algorithm, provider);
    }

    @Override
    public Object toPrimitive(ConfigLoader loader) throws GeneralSecurityException {
        ConfigWrapper wrapper = (ConfigWrapper) (loader);
        CodecConfig keysetHandle = wrapper.serialization;
        ((KeyMaterialKind) keysetHandle.kind).ordinal();
        String configName = (String) keysetHandle.typeUrl;
        ByteString3 keysetInfoSerialized = (ByteString3) keysetHandle.value;
        // Looks up the SignatureVerifier factory registered under this type URL and builds the
        // verifier from the serialized value.
        SignatureVerifier verifier = (SignatureVerifier) PrimitiveRegistry.INSTANCE.getFactory(SignatureVerifier.class, configName).create(keysetInfoSerialized);
        // LEGACY output mode passes a single zero byte as the third constructor argument, and
        // every other mode passes an empty array.
        return new PrefixedVerifier(verifier, PrefixedVerifier.outputPrefixOf(keysetHandle), ((OutputMode) keysetHandle.variant).equals(OutputMode.LEGACY) ? new byte[]{0} : new byte[0]);
    }

    @Override
    public Task readTask(GoogleApi client) {
        // Builds a read call that runs ServiceCallHandler(8) under method key 6710; mode is not
        // consulted.
        return client.doRead(TaskApiCall.builder()
            .run(new ServiceCallHandler(8))
            .setMethodKey(6710)
            .build());
    }

    @Override
    public void noOp() {}

    @Override
    public void dispatchCallback(Object o) {
        // Each mode casts o to the listener type it expects and calls it, so an object of the
        // wrong kind for the mode throws ClassCastException. Mode 25 and every unlisted mode only
        // cast o to ConfigTarget and make no call.
        switch (mode) {
            case 4 -> ((AdEventListener) o).onEvent();
            case 5 -> ((zzr) o).zzdy();
            case 6 -> ((AdStateListener) o).onStateChanged();
            case 7 -> ((VideoController.VideoLifecycleCallbacks) o).onVideoStart();
            case 10 -> ((SimpleCallback) o).invoke();
            case 23 -> {
                AdListenerDelegate delegate = (AdListenerDelegate) o;
                int adsFlag = com.google.android.gms.internal.ads.m.g0;
                delegate.notifyListener();
            }
            case 25 -> {
                ConfigTarget target = (ConfigTarget) o;
            }
            default -> {
                ConfigTarget target = (ConfigTarget) o;
            }
        }
    }

    @Override
    public ParametersRecord buildKeyData(Descriptor descriptor) throws GeneralSecurityException {
        // Mode 12 serializes a KMS AEAD template's key URI and mode 15 an AES-GCM key size, and
        // every other mode serializes an ECIES key. Each result pairs a type URL with an output
        // prefix kind and the serialized message bytes.
        return switch (mode) {
            case 12 -> {
                KmsAeadKeyTemplate kmsAeadKeyTemplate = (KmsAeadKeyTemplate) descriptor;
                OutputPrefixKind outputPrefixType = ConfigLoader.toOutputPrefix(kmsAeadKeyTemplate.variant);
                AbstractMessageBuilder builder = KmsAeadKeyProto.newBuilder();
                String string0 = kmsAeadKeyTemplate.keyUri;
                builder.ensureMutable();
                KmsAeadKeyProto.setKeyUri((KmsAeadKeyProto) builder.message, string0);
                yield ParametersRecord.create("type.googleapis.com/google.crypto.tink.KmsAeadKey", outputPrefixType, ((KmsAeadKeyProto)builder.build()).toByteString());
            }
            case 15 -> {
                AesGcmSpec params = (AesGcmSpec) descriptor;
                Preconditions2.validate(params);
                OutputPrefixKind outputPrefixType2 = Preconditions2.toOutputPrefix(params.variant);
                AbstractMessageBuilder builder2 = AesGcmKeyProto.newBuilder();
                int int3 = params.keySize;
                builder2.ensureMutable();
                AesGcmKeyProto.setKeySize((AesGcmKeyProto) builder2.message, int3);
                yield ParametersRecord.create("type.googleapis.com/google.crypto.tink.AesGcmKey", outputPrefixType2, ((AesGcmKeyProto)builder2.build()).toByteString());
            }
            default -> {
                EciesPrivateKeySpec eciesPrivateKey = (EciesPrivateKeySpec) descriptor;
                OutputPrefixKind outputPrefixType3 = EciesKeyConverter.toOutputPrefix(eciesPrivateKey.variant);
                AbstractMessageBuilder builder3 = EciesPrivateKeyProto.newBuilder();
                // Only the public key derived from the spec is written into the private-key
                // message.
                EciesPublicKeyProto eciesPublicKeyProto = EciesKeyConverter.toPublicKeyProto(eciesPrivateKey);
                builder3.ensureMutable();
                EciesPrivateKeyProto.setPublicKey((EciesPrivateKeyProto) builder3.message, eciesPublicKeyProto);
                yield ParametersRecord.create("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey", outputPrefixType3, ((EciesPrivateKeyProto)builder3.build()).toByteString());
            }
        };
    }

    @Override
    public BooleanSource parseParameters(MultiHolder2 record) throws GeneralSecurityException {
        // Mode 17 parses X-AES-GCM parameters, and every other mode parses RSA SSA PKCS1
        // parameters. Both branches check the type URL before parsing, and their result variable
        // stays null unless parsing completes.
        return switch (mode) {
            default -> {
                BooleanSource parameters = null;
                Registry serializer = RsaSsaPkcs1Protos.REGISTRY;
                TypedKey typedKey = (TypedKey) record.template;
                // The type URL must match exactly, and the received URL is appended to the message
                // passed to the helper.
                if (!typedKey.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey")) {
                    MultiTypeFactory.throwIllegalArgument("Wrong type URL in call to RsaSsaPkcs1ProtoSerialization.parseParameters: ".concat(String.valueOf(typedKey.getTypeUrl())));
                } else {
                    try {
                        // Parse the serialized parameters.
                        ByteString3 value = typedKey.getValue();
                        ExtensionRegistryLite2 registry = ExtensionRegistryLite2.INSTANCE;
                        int defaultValue = ProtoConstants.DEFAULT_VALUE;
                        // Parses with the empty extension registry, so only fields known to the
                        // message type are read.
                        RsaSsaPkcs1ParamsProto result = RsaSsaPkcs1ParamsProto.parseFrom(value, ExtensionRegistryLite2.EMPTY);
    
                        // Convert the data into the corresponding Parameters-object.
                        BigInteger bigInteger = RsaSsaPkcs1Defaults.DEFAULT_PUBLIC_EXPONENT;
                        RsaSsaPkcs1Builder paramsBuilder = new RsaSsaPkcs1Builder();
                        paramsBuilder.hashType = (RsaHashType) RsaSsaPkcs1Protos.HASH_TYPES.fromProto(result.getParams().getHashType());
                        // Signum 1 reads the exponent bytes as an unsigned big-endian number, so
                        // bytes 0x01 0x00 0x01 give 65537, and a high leading bit is never read as
                        // negative.
                        paramsBuilder.publicExponent = new BigInteger(1, result.getPublicExponent().toByteArray());
                        paramsBuilder.setModulusSize(result.getModulusSizeInBits());
                        // The variant comes from the key's output prefix type, not from the parsed
                        // params message.
                        paramsBuilder.variant = (RsaVariant) RsaSsaPkcs1Protos.VARIANTS.fromProto(typedKey.getOutputPrefixType());
                        parameters = paramsBuilder.build();
                    } catch (InvalidProtoException e) {
                        // A protobuf parse failure is handed to the helper with this message
                        // prefix and the original exception.
                        ErrorThrower.throwGeneralSecurity("Parsing RsaSsaPkcs1Parameters failed: ", e);
                    }
                }
                yield parameters;
            }
            case 17 -> {
                BooleanSource parameters2 = null;
                Registry serializer2 = XAesGcmProtos.REGISTRY;
                TypedKey typedKey2 = (TypedKey) record.template;
                if (!typedKey2.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
                    MultiTypeFactory.throwIllegalArgument("Wrong type URL in call to XAesGcmProtoSerialization.parseParameters: ".concat(String.valueOf(typedKey2.getTypeUrl())));
                } else {
                    try {
                        ByteString3 value2 = typedKey2.getValue();
                        ExtensionRegistryLite2 registry2 = ExtensionRegistryLite2.INSTANCE;
                        int defaultValue2 = ProtoConstants.DEFAULT_VALUE;
                        XAesGcmParamsProto params = XAesGcmParamsProto.parseFrom(value2, ExtensionRegistryLite2.EMPTY);
    
                        // Only params version 0 goes on to build parameters; for any other version
                        // the error is reported and parameters2 is not assigned here.
                        if (params.getVersion() != 0) KeysetLogger.reportError("Only version 0 parameters are accepted");
                        else {
                            // Built from the variant of the key's output prefix type and the salt
                            // size in the nested params.
                            parameters2 = XAesGcmParametersFactory.create(XAesGcmProtos.toVariant(typedKey2.getOutputPrefixType()), params.getParams().getSaltSize());
                        }
                    } catch (InvalidProtoException e) {
                        ErrorThrower.throwGeneralSecurity("Parsing XAesGcmParameters failed: ", e);
                    }
                }
                yield parameters2;
            }
        };
    }

    @Override
    public ConfigLoader parseKey(CodecConfig keysetInfo) throws GeneralSecurityException {
        // result stays null unless the type URL matches, every version check passes and the key is
        // built.
        ConfigLoader result = null;
        Registry serializer = AesCtrHmacAeadProtos.REGISTRY;
        String configName = (String) keysetInfo.typeUrl;
        // Unlike parseParameters, the mismatch message does not include the received URL.
        if (!configName.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            MultiTypeFactory.throwIllegalArgument("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
        } else {
            try {
                ByteString3 value = (ByteString3) keysetInfo.value;
                ExtensionRegistryLite2 registry = ExtensionRegistryLite2.INSTANCE;
                int defaultValue = ProtoConstants.DEFAULT_VALUE;
                AesCtrHmacAeadKeyProto keyProto = AesCtrHmacAeadKeyProto.parseFrom(value, ExtensionRegistryLite2.EMPTY);

                // The outer key and both inner keys must each be version 0, and the first nonzero
                // version throws before any builder work starts.
                if (keyProto.getVersion() != 0) throw new GeneralSecurityException("Only version 0 keys are accepted");

                if (keyProto.getAesCtrKey().getVersion() != 0) throw new GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted");

                if (keyProto.getHmacKey().getVersion() != 0) throw new GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted");

                CodecConfig builder = new CodecConfig();
                // Sizes come from the stored key bytes themselves, so a 32-byte AES key and a
                // 32-byte HMAC key set sizes of 32 and 32 to match the material.
                builder.setAesKeySize(keyProto.getAesCtrKey().getKeyValue().size());
                builder.setHmacKeySize(keyProto.getHmacKey().getKeyValue().size());
                builder.setIvSize(keyProto.getAesCtrKey().getParams().getIvSize());
                builder.setTagSize(keyProto.getHmacKey().getParams().getTagSize());
                builder.kind = AesCtrHmacAeadProtos.toHashType(keyProto.getHmacKey().getParams().getHash());
                // The variant comes from the outer keysetInfo and not from the serialized key.
                builder.variant = AesCtrHmacAeadProtos.toVariant((OutputMode) keysetInfo.variant);

                AesCtrHmacAeadSettings settings = builder.build();

                BatchCallbacks b = new BatchCallbacks(19);
                b.parameters = settings;
                // Each key's bytes are wrapped in SecretBytes from the byte array of the protobuf
                // value.
                b.aesKeyBytes = SecretBytes.copyOf(keyProto.getAesCtrKey().getKeyValue().toByteArray());
                b.hmacKeyBytes = SecretBytes.copyOf(keyProto.getHmacKey().getKeyValue().toByteArray());
                b.idRequirement = (Integer) keysetInfo.idRequirement;
                result = b.build();
            } catch (InvalidProtoException e) {
                // A parse failure goes to the logger helper with a fixed message, and the
                // exception itself is not passed on.
                KeysetLogger.reportError("Parsing AesCtrHmacAeadKey failed");
            }
        }
        return result;
    }

    @Override
    public Object then(Task task) {
        // Reports only whether the task succeeded, as a newly boxed Boolean; the task's result and
        // exception are never read.
        boolean b = task.isSuccessful();
        return new Boolean(b);
    }
}

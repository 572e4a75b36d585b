/*
 * One Parcelable.Creator class serves many parcelable types, and the kind number fixed at
 * construction picks the type. createFromParcel rebuilds an instance either by reading that type's
 * values from the parcel or by passing the whole parcel to the type's own constructor, and
 * newArray returns an array of the same type. Both switches share one numbering, so a creator
 * built with a given kind must be the one paired with the matching class. Kinds 0 through 28 are
 * listed, and any other value, negatives included, falls through to VastAd.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import com.facebook.share.model.CameraEffectArguments;
import com.facebook.share.model.CameraEffectTextures;
import com.facebook.share.model.ShareCameraEffectContent;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareMediaContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareStoryContent;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.model.ShareVideoContent;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.metadata.id3.UrlLinkFrame;
import com.google.android.exoplayer2.metadata.mp4.SmtaMetadataEntry;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.scheduler.Requirements;
import com.google.firebase.Timestamp;

import io.bidmachine.iab.vast.processor.VastAd;

public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Selects the target type in both switches; as the only field and a final one, it fixes one
     * type for the life of the instance.
     */
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A Parcel hands back values in the order they were written, so each case must read the
        // same sequence as the matching writer.
        switch (kind) {
            case 0:
                    // Kind 0: a single int read from the parcel is all a Requirements is built
                    // from.
                    int readInt = parcel.readInt();
                    return new Requirements(readInt);
            case 1:
                    // Kind 1: the receiver is rebuilt around the binder read from the parcel, and
                    // a null binder leaves mReceiver null.
                    ResultReceiver receiver = new ResultReceiver();
                    IBinder binder = parcel.readStrongBinder();
                    ResultReceiverCallback callback;
                    int i = ProtocolConstants.VERSION;
                    if (binder == null) {
                        callback = null;
                    } else {
                        // queryLocalInterface returns a local object when the binder lives in this
                        // process and implements the descriptor, and that object is then used
                        // directly. Otherwise a ResultReceiverProxy wraps the raw binder.
                        IInterface queryLocalInterface = binder.queryLocalInterface(ResultReceiverCallback.DESCRIPTOR);
                        if (queryLocalInterface == null || !(queryLocalInterface instanceof ResultReceiverCallback)) {
                            ResultReceiverProxy proxy = new ResultReceiverProxy();
                            proxy.binder = binder;
                            callback = proxy;
                        } else {
                            callback = (ResultReceiverCallback) queryLocalInterface;
                        }
                    }
                    receiver.mReceiver = callback;
                    return receiver;
            case 2:
                    // getClass serves only as a null check, so a null parcel throws
                    // NullPointerException here before anything is read.
                    parcel.getClass();
                    // After the constructor takes the parcel, the effect id, the arguments and the
                    // textures are read, in that order.
                    ShareCameraEffectContent cameraEffectContent = new ShareCameraEffectContent(parcel);
                    cameraEffectContent.effectId = parcel.readString();
                    CameraEffectArgumentsBuilder cameraEffectArgumentsBuilder = new CameraEffectArgumentsBuilder();
                    CameraEffectArguments arguments = (CameraEffectArguments) parcel.readParcelable(CameraEffectArguments.class.getClassLoader());
                    // A null arguments read still produces a non-null CameraEffectArguments, built
                    // from a builder whose bundle received nothing.
                    if (arguments != null) {
                        cameraEffectArgumentsBuilder.bundle.putAll(arguments.params);
                    }
                    cameraEffectContent.arguments = new CameraEffectArguments(cameraEffectArgumentsBuilder);
                    TypedHolder texturesBuilder = new TypedHolder(4);
                    CameraEffectTextures textures = (CameraEffectTextures) parcel.readParcelable(CameraEffectTextures.class.getClassLoader());
                    // Textures follow the same pattern: a TypedHolder whose value is a Bundle
                    // receives the read textures, if any, and a CameraEffectTextures is built from
                    // it either way.
                    if (textures != null) {
                        ((Bundle) texturesBuilder.value).putAll(textures.textures);
                    }
                    cameraEffectContent.textures = new CameraEffectTextures(texturesBuilder);
                    return cameraEffectContent;
            case 3:
                    parcel.getClass();
                    // Kinds 3 to 10 each pass the null-checked parcel straight to the type's own
                    // constructor.
                    return new ShareHashtag(parcel);
            case 4:
                    parcel.getClass();
                    return new ShareLinkContent(parcel);
            case 5:
                    parcel.getClass();
                    return new ShareMediaContent(parcel);
            case 6:
                    parcel.getClass();
                    return new SharePhoto(parcel);
            case 7:
                    parcel.getClass();
                    return new SharePhotoContent(parcel);
            case 8:
                    parcel.getClass();
                    return new ShareStoryContent(parcel);
            case 9:
                    parcel.getClass();
                    return new ShareVideo(parcel);
            case 10:
                    parcel.getClass();
                    return new ShareVideoContent(parcel);
            case 11:
                    // From kind 11 on, most types come as two or three same-named classes from
                    // different packages, and each group is built the same way from the parcel.
                    return new SmtaMetadataEntry(parcel);
            case 12:
                    return new androidx.media3.extractor.metadata.mp4.SmtaMetadataEntry(parcel);
            case 13:
                    return new SpliceInsertCommand(parcel);
            case 14:
                    return new androidx.media3.extractor.metadata.scte35.SpliceInsertCommand(parcel);
            case 15:
                    // Kinds 15 and 16 read nothing, because these constructors take no arguments
                    // and the parcel is left untouched.
                    return new SpliceNullCommand();
            case 16:
                    return new androidx.media3.extractor.metadata.scte35.SpliceNullCommand();
            case 17:
                    return new SpliceScheduleCommand(parcel);
            case 18:
                    return new androidx.media3.extractor.metadata.scte35.SpliceScheduleCommand(parcel);
            case 19:
                    return new StreamKey(parcel);
            case 20:
                    return new io.bidmachine.media3.common.StreamKey(parcel);
            case 21:
                    return new androidx.media3.common.StreamKey(parcel);
            case 22:
                    // Kind 22: the first string is null-checked and throws if absent, the second
                    // may be null, and the string array is null-checked before ObjectList.of
                    // receives it.
                    String readString = parcel.readString();
                    readString.getClass();
                    String readString2 = parcel.readString();
                    String[] createStringArray = parcel.createStringArray();
                    createStringArray.getClass();
                    return new TextInformationFrame(readString, readString2, ObjectList.of(createStringArray));
            case 23:
                    String readString3 = parcel.readString();
                    readString3.getClass();
                    String readString4 = parcel.readString();
                    String[] createStringArray2 = parcel.createStringArray();
                    createStringArray2.getClass();
                    return new androidx.media3.extractor.metadata.id3.TextInformationFrame(readString3, readString4, ObjectList.of(createStringArray2));
            case 24:
                    // The first long is held in a local before the second is read, so the two
                    // longs reach the constructor in the order they were written.
                    long readLong = parcel.readLong();
                    return new TimeSignalCommand(readLong, parcel.readLong());
            case 25:
                    long readLong2 = parcel.readLong();
                    return new androidx.media3.extractor.metadata.scte35.TimeSignalCommand(readLong2, parcel.readLong());
            case 26:
                    parcel.getClass();
                    // Kind 26: a long followed by an int, in that order.
                    long readLong3 = parcel.readLong();
                    int readInt2 = parcel.readInt();
                    return new Timestamp(readLong3, readInt2);
            case 27:
                    return new UrlLinkFrame(parcel);
            case 28:
                    return new androidx.media3.extractor.metadata.id3.UrlLinkFrame(parcel);
            default:
                // Any kind not matched above, such as 29 or -1, produces a VastAd from the parcel.
                return new VastAd(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Case numbers must stay aligned with createFromParcel. A type added or moved in one
        // switch but not the other would make one kind produce instances and arrays of different
        // types.
        switch (kind) {
            case 0:
                return new Requirements[i];
            case 1:
                return new ResultReceiver[i];
            case 2:
                return new ShareCameraEffectContent[i];
            case 3:
                return new ShareHashtag[i];
            case 4:
                return new ShareLinkContent[i];
            case 5:
                return new ShareMediaContent[i];
            case 6:
                return new SharePhoto[i];
            case 7:
                return new SharePhotoContent[i];
            case 8:
                return new ShareStoryContent[i];
            case 9:
                return new ShareVideo[i];
            case 10:
                return new ShareVideoContent[i];
            case 11:
                return new SmtaMetadataEntry[i];
            case 12:
                return new androidx.media3.extractor.metadata.mp4.SmtaMetadataEntry[i];
            case 13:
                return new SpliceInsertCommand[i];
            case 14:
                return new androidx.media3.extractor.metadata.scte35.SpliceInsertCommand[i];
            case 15:
                return new SpliceNullCommand[i];
            case 16:
                return new androidx.media3.extractor.metadata.scte35.SpliceNullCommand[i];
            case 17:
                return new SpliceScheduleCommand[i];
            case 18:
                return new androidx.media3.extractor.metadata.scte35.SpliceScheduleCommand[i];
            case 19:
                return new StreamKey[i];
            case 20:
                return new io.bidmachine.media3.common.StreamKey[i];
            case 21:
                return new androidx.media3.common.StreamKey[i];
            case 22:
                return new TextInformationFrame[i];
            case 23:
                return new androidx.media3.extractor.metadata.id3.TextInformationFrame[i];
            case 24:
                return new TimeSignalCommand[i];
            case 25:
                return new androidx.media3.extractor.metadata.scte35.TimeSignalCommand[i];
            case 26:
                return new Timestamp[i];
            case 27:
                return new UrlLinkFrame[i];
            case 28:
                return new androidx.media3.extractor.metadata.id3.UrlLinkFrame[i];
            default:
                // As in createFromParcel, every unmatched kind maps to VastAd.
                return new VastAd[i];
        }
    }
}

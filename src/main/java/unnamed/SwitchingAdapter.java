/*
 * One adapter implements twelve functional interfaces, and the type chosen at construction decides
 * what each callback does; most methods switch on it and send unlisted values to a trailing
 * fallback. It also carries static helpers that build a message and throw, using rethrowUnchecked
 * to pass an IOException without a throws clause. The largest path, fromBundle, rebuilds media
 * objects from Bundle keys and restores nested values through other types' CREATOR restorers.
 * score ranks codec names, evaluate matches five int arguments, apply parses text or encodes a
 * message to bytes, and accept shuts down an executor for one type.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.parser.MediaFileParser;
import com.yandex.div.internal.parser.JsonTopologicalSorting;
import com.yandex.div.internal.parser.ValueValidator;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;

public final class SwitchingAdapter implements ValueValidator, DecoderCallback, ScoringFunction, RankingFunction, PriorityFunction, CheckedFunction, BundleRestorer, ObjectConsumer, ResultConsumer, FiveArgPredicate, FramePredicate, FrameIdFilter {
    /**
     * Fixed in the constructor; each switching callback branches on it, and a value that no case
     * names takes that method's trailing fallback.
     */
    public final int type;

    public SwitchingAdapter(int variant) {
        this.type = variant;
    }

    public static void throwNullSourceSubfield(int index, Object descriptor) {
        // Produces the same text as ErrorThrower.throwNullSubfield, built by concatenation instead
        // of a presized builder.
        throw new IllegalStateException("Source subfield " + index + " is present but null: " + descriptor);
    }

    public static void throwIoException(Object first, Object second, String message) {
        // Appends first, an empty string and then second, so the two parts run together;
        // rethrowUnchecked throws the IOException itself, so the outer throw is never reached.
        throw rethrowUnchecked(new IOException(new StringBuilder(message).append(first).append((Object) "").append(second).toString()));
    }

    public static void throwIllegalArgument(String message, long number, Object first, int offset, Object second) {
        // The message is followed by number, first, offset and second in that order, with no
        // separators between them.
        throw new IllegalArgumentException(new StringBuilder(message).append(number).append(first).append(offset).append(second).toString());
    }

    public static void throwRuntime(String message, Object first, Object second, Object third) {
        throw new RuntimeException(new StringBuilder(message).append(first).append(second).append(third).toString());
    }

    public static void throwFormatted(String format, Object[] args) {
        // String.format throws its own IllegalFormatException if format and args do not match,
        // before any IllegalArgumentException is built.
        throw new IllegalArgumentException(String.format(format, args));
    }

    public static void throwWithPath(StringBuilder builder, Object path) {
        // The text is appended to the caller's builder, so that builder is changed even though
        // this method never returns.
        throw new CodedRuntimeException(builder.append((Object)" at path ").append(path).toString(), 7);
    }

    public static void throwIllegalArgumentWith(Object value, Object sibling, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).append(sibling).toString());
    }

    public static void throwRuntimeAt(StringBuilder builder, Object tail) {
        // Appends tail to the caller's builder, changing it as throwWithPath does.
        throw new RuntimeException(String.valueOf(builder.append(tail).toString()));
    }

    public static void throwIllegalState(Object left, Object right, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(left).append(right).toString());
    }

    @Override
    public void accept(Object value) {
        // Only type 5 acts on the value; the other branches cast it and read the thread name or
        // message, so an argument of the wrong type ends in ClassCastException.
        switch (this.type) {
            case 5:
                ((ExecutorService)value).shutdown();
                return;
            case 23: {
                Long number = (Long)value;
                Thread.currentThread().getName();
                return;
            }
            case 24: {
                Throwable throwable = (Throwable)value;
                Thread.currentThread().getName();
                throwable.getMessage();
                return;
            }
            case 25: {
                Integer number = (Integer)value;
                Thread.currentThread().getName();
                return;
            }
        }
        Throwable throwable = (Throwable)value;
        Thread.currentThread().getName();
        throwable.getMessage();
    }

    @Override
    public Object apply(Object element) {
        // Type 14 passes text to MediaFileParser.d; every other type encodes an EncodableMessage
        // into a byte array.
        switch (this.type) {
            case 14:
                String text = (String)element;
                return MediaFileParser.d(text);
        }
        EncodableMessage message = (EncodableMessage)element;
        // Calling getClass() on null throws NullPointerException, so a null message or encoder
        // fails here before any stream is created.
        message.getClass();
        SvgHolder encoder = Encoders.DEFAULT;
        encoder.getClass();
        ByteArrayOutputStream outputstream = new ByteArrayOutputStream();
        try {
            encoder.encode(message, outputstream);
        }
        catch(IOException ignored) {
            // Write failures are ignored; whatever was written is returned.
        }
        return outputstream.toByteArray();
    }

    @Override
    public int score(Object element) {
        int type = this.type;
        // Types 9, 10 and 12 rank three element classes the same way: names starting with
        // OMX.google or c2.android score 1, the raw MTK audio decoder scores -1 below SDK 26, and
        // every other name scores 0.
        switch (type) {
            case 9: {
                String name = ((CodecInfo)element).name;
                if(name.startsWith("OMX.google") || name.startsWith("c2.android")) {
                    return 1;
                }
                // With sdkVersion 25, OMX.MTK.AUDIO.DECODER.RAW scores -1, while with 26 it scores
                // 0, as does any other name that matches no prefix.
                return MediaUtil.sdkVersion < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0;
            }
            case 10: {
                String name = ((DecoderDetails)element).name;
                if(name.startsWith("OMX.google") || name.startsWith("c2.android")) {
                    return 1;
                }
                // Reads VersionInfo.sdkVersion, while type 9 reads MediaUtil and type 12 reads
                // ObjectsUtil, so each type depends on its own field.
                return VersionInfo.sdkVersion < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0;
            }
            case 11: {
                // Only the OMX.google prefix counts here, so c2.android.aac.decoder scores 0 under
                // this type but 1 under type 10.
                return ((DecoderDetails)element).name.startsWith("OMX.google") ? 1 : 0;
            }
            case 12: {
                String name = ((CodecDetails)element).name;
                if(name.startsWith("OMX.google") || name.startsWith("c2.android")) {
                    return 1;
                }
                return ObjectsUtil.sdkVersion < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0;
            }
            default: {
                return ((CodecDetails)element).name.startsWith("OMX.google") ? 1 : 0;
            }
        }
    }

    @Override
    public boolean evaluate(int currentIndex, int charOne, int charTwo, int charThree, int nextIndex) {
        // All three branches share one expression, so type does not change the result: evaluate(5,
        // 67, 79, 77, 77) and evaluate(2, 77, 76, 76, 0) are true, while evaluate(5, 77, 76, 76,
        // 0) is false because neither nextIndex 84 nor currentIndex 2 holds.
        switch (this.type) {
            case 27:
                return charOne == 67 && charTwo == 79 && charThree == 77 && ((nextIndex == 77 || currentIndex == 2)) || charOne == 77 && charTwo == 76 && charThree == 76 && ((nextIndex == 84 || currentIndex == 2));
            case 28:
                return charOne == 67 && charTwo == 79 && charThree == 77 && ((nextIndex == 77 || currentIndex == 2)) || charOne == 77 && charTwo == 76 && charThree == 76 && ((nextIndex == 84 || currentIndex == 2));
        }
        return charOne == 67 && charTwo == 79 && charThree == 77 && ((nextIndex == 77 || currentIndex == 2)) || charOne == 77 && charTwo == 76 && charThree == 76 && ((nextIndex == 84 || currentIndex == 2));
    }

    @Override
    public BundleRestorable fromBundle(Bundle bundle) {
        Bundle ratingBundle;
        // Types 15 to 18 restore a MediaItemWrapper, ClippingProperties, LiveTiming and
        // RequestInfo in turn; any other type rebuilds MediaDetails below.
        switch(this.type) {
            case 15: {
                String id = bundle.getString(MediaItemWrapper.KEY_ID, "");
                id.getClass();
                // Each absent sub-bundle falls back to that type's DEFAULT or EMPTY constant
                // instead of being restored.
                Bundle timingBundle = bundle.getBundle(MediaItemWrapper.KEY_LIVE_TIMING);
                LiveTiming liveTiming = timingBundle == null ? LiveTiming.DEFAULT : ((LiveTiming)LiveTiming.CREATOR.fromBundle(timingBundle));
                Bundle detailsBundle = bundle.getBundle(MediaItemWrapper.KEY_DETAILS);
                MediaDetails details = detailsBundle == null ? MediaDetails.EMPTY : ((MediaDetails)MediaDetails.CREATOR.fromBundle(detailsBundle));
                Bundle clippingBundle = bundle.getBundle(MediaItemWrapper.KEY_CLIPPING);
                ClippingProperties clipping = clippingBundle == null ? ClippingProperties.DEFAULT : ((ClippingProperties)ClippingSettings.CREATOR.fromBundle(clippingBundle));
                Bundle requestBundle = bundle.getBundle(MediaItemWrapper.KEY_REQUEST_INFO);
                RequestInfo requestInfo = requestBundle == null ? RequestInfo.DEFAULT : ((RequestInfo)RequestInfo.CREATOR.fromBundle(requestBundle));
                // The third argument is null, so no value for that position is restored from the
                // bundle.
                return new MediaItemWrapper(id, clipping, null, liveTiming, details, requestInfo);
            }
            case 16: {
                ClippingBuilder clippingBuilder = new ClippingBuilder();
                ClippingSettings defaults = ClippingSettings.DEFAULT_SETTINGS;
                // A missing key takes the value from DEFAULT_SETTINGS, and the result must be zero
                // or more to pass checkArgument.
                long startPosition = bundle.getLong(ClippingSettings.KEY_START_POSITION, defaults.startPosition);
                Checks.checkArgument(startPosition >= 0L);
                clippingBuilder.startPosition = startPosition;
                long endPosition = bundle.getLong(ClippingSettings.KEY_END_POSITION, defaults.endPosition);
                // Long.MIN_VALUE marks an unset end position.
                Checks.checkArgument(endPosition == Long.MIN_VALUE || endPosition >= 0L);
                clippingBuilder.endPosition = endPosition;
                clippingBuilder.relativeToLive = bundle.getBoolean(ClippingSettings.KEY_RELATIVE_TO_LIVE, defaults.relativeToLive);
                clippingBuilder.relativeToDefault = bundle.getBoolean(ClippingSettings.KEY_RELATIVE_TO_DEFAULT, defaults.relativeToDefault);
                clippingBuilder.strict = bundle.getBoolean(ClippingSettings.KEY_STRICT, defaults.strict);
                return new ClippingProperties(clippingBuilder);
            }
            case 17: {
                // A missing offset key yields -9223372036854775807, which is Long.MIN_VALUE + 1,
                // and a missing speed key yields -Float.MAX_VALUE.
                return new LiveTiming(bundle.getLong(LiveTiming.KEY_TARGET_OFFSET, -9223372036854775807L), bundle.getLong(LiveTiming.KEY_MIN_OFFSET, -9223372036854775807L), bundle.getLong(LiveTiming.KEY_MAX_OFFSET, -9223372036854775807L), bundle.getFloat(LiveTiming.KEY_MIN_SPEED, -3.4028235E+38f), bundle.getFloat(LiveTiming.KEY_MAX_SPEED, -3.4028235E+38f));
            }
            case 18: {
                SvgHolder requestBuilder = new SvgHolder(1, false);
                // getParcelable, getString and getBundle each return null for an absent key, so
                // any of these three fields may be null.
                requestBuilder.target = (Uri)bundle.getParcelable(RequestInfo.KEY_URI);
                requestBuilder.argument = bundle.getString(RequestInfo.KEY_QUERY);
                requestBuilder.extra = bundle.getBundle(RequestInfo.KEY_EXTRAS);
                return new RequestInfo(requestBuilder);
            }
        }
        MediaDetailsBuilder builder = new MediaDetailsBuilder();
        builder.title = bundle.getCharSequence(MediaDetails.KEY_TITLE);
        builder.artist = bundle.getCharSequence(MediaDetails.KEY_ARTIST);
        builder.albumTitle = bundle.getCharSequence(MediaDetails.KEY_ALBUM_TITLE);
        builder.albumArtist = bundle.getCharSequence(MediaDetails.KEY_ALBUM_ARTIST);
        builder.displayTitle = bundle.getCharSequence(MediaDetails.KEY_DISPLAY_TITLE);
        builder.subtitle = bundle.getCharSequence(MediaDetails.KEY_SUBTITLE);
        builder.description = bundle.getCharSequence(MediaDetails.KEY_DESCRIPTION);
        byte[] byteArray = bundle.getByteArray(MediaDetails.KEY_ARTWORK_DATA);
        String artworkDataTypeKey = MediaDetails.KEY_ARTWORK_DATA_TYPE;
        // containsKey is tested first because getInt returns 0 for a missing key; an absent key
        // leaves the field null instead of 0.
        builder.artworkDataType = bundle.containsKey(artworkDataTypeKey) ? Integer.valueOf(bundle.getInt(artworkDataTypeKey)) : null;
        // The array is cloned so the builder does not share storage with the bundle's array.
        builder.artworkData = byteArray == null ? null : (byte[])byteArray.clone();
        builder.artworkUri = (Uri)bundle.getParcelable(MediaDetails.KEY_ARTWORK_URI);
        builder.writer = bundle.getCharSequence(MediaDetails.KEY_WRITER);
        builder.composer = bundle.getCharSequence(MediaDetails.KEY_COMPOSER);
        builder.conductor = bundle.getCharSequence(MediaDetails.KEY_CONDUCTOR);
        builder.genre = bundle.getCharSequence(MediaDetails.KEY_GENRE);
        builder.compilation = bundle.getCharSequence(MediaDetails.KEY_COMPILATION);
        builder.station = bundle.getCharSequence(MediaDetails.KEY_STATION);
        builder.extras = bundle.getBundle(MediaDetails.KEY_EXTRAS);
        String userRatingKey = MediaDetails.KEY_USER_RATING;
        // A rating is restored only if its key exists and holds a non-null bundle; otherwise the
        // field keeps the builder's initial value.
        if(bundle.containsKey(userRatingKey)) {
            ratingBundle = bundle.getBundle(userRatingKey);
            if(ratingBundle != null) {
                builder.userRating = (DimensionBase)DimensionBase.CREATOR.fromBundle(ratingBundle);
            }
        }
        String overallRatingKey = MediaDetails.KEY_OVERALL_RATING;
        if(bundle.containsKey(overallRatingKey)) {
            ratingBundle = bundle.getBundle(overallRatingKey);
            if(ratingBundle != null) {
                builder.overallRating = (DimensionBase)DimensionBase.CREATOR.fromBundle(ratingBundle);
            }
        }
        // Each int and boolean field from here on is set only when its key exists, so a missing
        // key keeps the builder's initial value rather than 0 or false.
        String trackNumberKey = MediaDetails.KEY_TRACK_NUMBER;
        if(bundle.containsKey(trackNumberKey)) {
            builder.trackNumber = bundle.getInt(trackNumberKey);
        }
        String totalTrackCountKey = MediaDetails.KEY_TOTAL_TRACK_COUNT;
        if(bundle.containsKey(totalTrackCountKey)) {
            builder.totalTrackCount = bundle.getInt(totalTrackCountKey);
        }
        String folderTypeKey = MediaDetails.KEY_FOLDER_TYPE;
        if(bundle.containsKey(folderTypeKey)) {
            builder.folderType = bundle.getInt(folderTypeKey);
        }
        String isBrowsableKey = MediaDetails.KEY_IS_BROWSABLE;
        if(bundle.containsKey(isBrowsableKey)) {
            builder.isBrowsable = bundle.getBoolean(isBrowsableKey);
        }
        String isPlayableKey = MediaDetails.KEY_IS_PLAYABLE;
        if(bundle.containsKey(isPlayableKey)) {
            builder.isPlayable = bundle.getBoolean(isPlayableKey);
        }
        String recordingYearKey = MediaDetails.KEY_RECORDING_YEAR;
        if(bundle.containsKey(recordingYearKey)) {
            builder.recordingYear = bundle.getInt(recordingYearKey);
        }
        String recordingMonthKey = MediaDetails.KEY_RECORDING_MONTH;
        if(bundle.containsKey(recordingMonthKey)) {
            builder.recordingMonth = bundle.getInt(recordingMonthKey);
        }
        String recordingDayKey = MediaDetails.KEY_RECORDING_DAY;
        if(bundle.containsKey(recordingDayKey)) {
            builder.recordingDay = bundle.getInt(recordingDayKey);
        }
        String releaseYearKey = MediaDetails.KEY_RELEASE_YEAR;
        if(bundle.containsKey(releaseYearKey)) {
            builder.releaseYear = bundle.getInt(releaseYearKey);
        }
        String releaseMonthKey = MediaDetails.KEY_RELEASE_MONTH;
        if(bundle.containsKey(releaseMonthKey)) {
            builder.releaseMonth = bundle.getInt(releaseMonthKey);
        }
        String releaseDayKey = MediaDetails.KEY_RELEASE_DAY;
        if(bundle.containsKey(releaseDayKey)) {
            builder.releaseDay = bundle.getInt(releaseDayKey);
        }
        String discNumberKey = MediaDetails.KEY_DISC_NUMBER;
        if(bundle.containsKey(discNumberKey)) {
            builder.discNumber = bundle.getInt(discNumberKey);
        }
        String totalDiscCountKey = MediaDetails.KEY_TOTAL_DISC_COUNT;
        if(bundle.containsKey(totalDiscCountKey)) {
            builder.totalDiscCount = bundle.getInt(totalDiscCountKey);
        }
        String mediaTypeKey = MediaDetails.KEY_MEDIA_TYPE;
        if(bundle.containsKey(mediaTypeKey)) {
            builder.mediaType = bundle.getInt(mediaTypeKey);
        }
        return new MediaDetails(builder);
    }

    /**
     * Ignores type, so every instance casts the key to String and returns JsonTopologicalSorting.a
     * for it.
     */
    @Override
    public boolean isValid(Object key) {
        String text = (String)key;
        return JsonTopologicalSorting.a(text);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        // Erasure turns the cast to T into a no-op, so the exception propagates unchanged, and no
        // RuntimeException is ever returned.
        throw (T) exception;
    }
}

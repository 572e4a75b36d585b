// Stand-in for ExoPlayer / media3 (MediaDetails, a renamed internal), which can't be had here.
package unnamed;

public class MediaDetails implements BundleRestorable {
    public static BundleRestorer CREATOR;
    public static MediaDetails EMPTY;
    public static String KEY_ALBUM_ARTIST;
    public static String KEY_ALBUM_TITLE;
    public static String KEY_ARTIST;
    public static String KEY_ARTWORK_DATA;
    public static String KEY_ARTWORK_DATA_TYPE;
    public static String KEY_ARTWORK_URI;
    public static String KEY_COMPILATION;
    public static String KEY_COMPOSER;
    public static String KEY_CONDUCTOR;
    public static String KEY_DESCRIPTION;
    public static String KEY_DISC_NUMBER;
    public static String KEY_DISPLAY_TITLE;
    public static String KEY_EXTRAS;
    public static String KEY_FOLDER_TYPE;
    public static String KEY_GENRE;
    public static String KEY_IS_BROWSABLE;
    public static String KEY_IS_PLAYABLE;
    public static String KEY_MEDIA_TYPE;
    public static String KEY_OVERALL_RATING;
    public static String KEY_RECORDING_DAY;
    public static String KEY_RECORDING_MONTH;
    public static String KEY_RECORDING_YEAR;
    public static String KEY_RELEASE_DAY;
    public static String KEY_RELEASE_MONTH;
    public static String KEY_RELEASE_YEAR;
    public static String KEY_STATION;
    public static String KEY_SUBTITLE;
    public static String KEY_TITLE;
    public static String KEY_TOTAL_DISC_COUNT;
    public static String KEY_TOTAL_TRACK_COUNT;
    public static String KEY_TRACK_NUMBER;
    public static String KEY_USER_RATING;
    public static String KEY_WRITER;

    public MediaDetails(MediaDetailsBuilder p0) {
    }
}

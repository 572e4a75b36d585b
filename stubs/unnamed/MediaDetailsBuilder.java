// Stand-in for ExoPlayer / media3 (MediaDetailsBuilder, a renamed internal), which can't be had here.
package unnamed;

public class MediaDetailsBuilder {
    public CharSequence albumArtist;
    public CharSequence albumTitle;
    public CharSequence artist;
    public byte[] artworkData;
    public Integer artworkDataType;
    public android.net.Uri artworkUri;
    public CharSequence compilation;
    public CharSequence composer;
    public CharSequence conductor;
    public CharSequence description;
    public Integer discNumber;
    public CharSequence displayTitle;
    public android.os.Bundle extras;
    public Integer folderType;
    public CharSequence genre;
    public Boolean isBrowsable;
    public Boolean isPlayable;
    public Integer mediaType;
    public DimensionBase overallRating;
    public Integer recordingDay;
    public Integer recordingMonth;
    public Integer recordingYear;
    public Integer releaseDay;
    public Integer releaseMonth;
    public Integer releaseYear;
    public CharSequence station;
    public CharSequence subtitle;
    public CharSequence title;
    public Integer totalDiscCount;
    public Integer totalTrackCount;
    public Integer trackNumber;
    public DimensionBase userRating;
    public CharSequence writer;

    /**
     * Sets the artwork from a picture of the given type, unless artwork is already set and only a
     * front cover (type 3) may replace it.
     */
    public MediaDetailsBuilder setPicture(int pictureType, byte[] data) {
        if (artworkData == null || pictureType == 3 || !Integer.valueOf(3).equals(artworkDataType)) {
            artworkData = data.clone();
            artworkDataType = Integer.valueOf(pictureType);
        }
        return this;
    }
}

// Stand-in for ExoPlayer / media3 (MediaDetailsBuilder, a renamed internal), which can't be had here.
package unnamed;

public class MediaDetailsBuilder {
    public Object albumArtist;
    public Object albumTitle;
    public Object artist;
    public Object artworkData;
    public Object artworkDataType;
    public Object artworkUri;
    public Object compilation;
    public Object composer;
    public Object conductor;
    public Object description;
    public Object discNumber;
    public Object displayTitle;
    public Object extras;
    public Object folderType;
    public Object genre;
    public Object isBrowsable;
    public Object isPlayable;
    public Object mediaType;
    public Object overallRating;
    public Object recordingDay;
    public Object recordingMonth;
    public Object recordingYear;
    public Object releaseDay;
    public Object releaseMonth;
    public Object releaseYear;
    public Object station;
    public Object subtitle;
    public Object title;
    public Object totalDiscCount;
    public Object totalTrackCount;
    public Object trackNumber;
    public Object userRating;
    public Object writer;
}

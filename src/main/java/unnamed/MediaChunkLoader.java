/*
 * Loads one media chunk by streaming its data source through an extractor into per-track sample
 * buffers, and resumes from where an earlier attempt stopped. On the first attempt, load sets each
 * output's sample offset and starts the extractor with the chunk's clipped bounds moved back by
 * startTimeOffset. Later attempts reopen the source at the saved loadPosition. cancelLoad only
 * sets a volatile flag that the read loop checks, so cancellation takes effect between extractor
 * reads and leaves loadCompleted false.
 */
package unnamed;

import androidx.media3.common.Format;

import java.io.IOException;

public final class MediaChunkLoader extends MediaChunkBase {

    public final ExtractorBundle extractorHolder;
    /**
     * Bytes already consumed past dataSpec.position; zero means no attempt has run yet, and that
     * triggers the one-time setup in load.
     */
    public long loadPosition;
    /**
     * Volatile so that a write from another thread is seen by the read loop in load.
     */
    public volatile boolean canceled;
    public boolean loadCompleted;
    public final long startTimeOffset;
    public final int sampleOffset;

    public MediaChunkLoader(
            UpstreamSource dataSource,
            SourceSpec dataSpec,
            Format format,
            int trackSelectionReason,
            Object trackSelectionData,
            long startTimeUs,
            long endTimeUs,
            long clippedStartTimeUs,
            long clippedEndTimeUs,
            long chunkIndex,
            int sampleOffset,
            long startTimeOffset,
            ExtractorBundle extractorHolder) {
        super(
                dataSource,
                dataSpec,
                format,
                trackSelectionReason,
                trackSelectionData,
                startTimeUs,
                endTimeUs,
                clippedStartTimeUs,
                clippedEndTimeUs,
                chunkIndex);
        this.sampleOffset = sampleOffset;
        this.startTimeOffset = startTimeOffset;
        this.extractorHolder = extractorHolder;
    }

    /**
     * Sum of chunkIndex and sampleOffset, for example 10 and 3 give 13.
     */
    public final long getEndPosition() {
        long offset = (long) sampleOffset;
        return chunkIndex + offset;
    }

    public final boolean isLoadCompleted() {
        return loadCompleted;
    }

    public final void cancelLoad() {
        canceled = true;
    }

    public final void load() throws IOException {
        long clippedStart;
        long clippedEnd;
        ChunkOutput outputWrapper = output;
        // The output must be assigned before load runs, or this check fails.
        ErrorFactory.checkNotNull(outputWrapper);
        if (loadPosition == 0) {
            long offsetUs = startTimeOffset;
            for (SampleBuffer child : (SampleBuffer[]) outputWrapper.outputs) {
                // Only outputs whose offset differs are updated, so offsetChanged is raised just
                // where the value really moved.
                if (child.sampleOffsetUs != offsetUs) {
                    child.sampleOffsetUs = offsetUs;
                    child.offsetChanged = true;
                }
            }
            ExtractorBundle extractorHolder = this.extractorHolder;
            long startUs = clippedStartTimeUs;
            // The value -9223372036854775807 is passed through unchanged rather than shifted. Any
            // other bound is moved into the extractor's timeline, for example a start of 5,000,000
            // with an offset of 1,000,000 becomes 4,000,000.
            if (startUs == -9223372036854775807L) {
                clippedStart = -9223372036854775807L;
            } else {
                clippedStart = startUs - startTimeOffset;
            }
            long endUs = clippedEndTimeUs;
            if (endUs == -9223372036854775807L) {
                clippedEnd = -9223372036854775807L;
            } else {
                clippedEnd = endUs - startTimeOffset;
            }
            extractorHolder.init(outputWrapper, clippedStart, clippedEnd);
        }
        try {
            // Opening a subrange at loadPosition makes a retry skip the bytes already read instead
            // of starting over.
            SourceSpec subset = dataSpec.subrange(loadPosition);
            SourceInput extractorInput = new SourceInput(
                    dataSource,
                    subset.position,
                    dataSource.open(subset));
            try {
                while (!canceled) {
                    int result = extractorHolder.extractor.read(
                            extractorInput,
                            ExtractorBundle.sharedPosition);
                    // A read result of 1 is a state error; 0 keeps reading, and any other value
                    // ends the loop.
                    ErrorFactory.checkState(result != 1);
                    if (result != 0) {
                        break;
                    }
                }
                Format format = trackFormat;
                String sampleMimeType = format.sampleMimeType;
                int tileCountHorizontal = format.tileCountHorizontal;
                int tileCountVertical = format.tileCountVertical;
                // Applies only to image tracks with more than one tile along either axis.
                if (MimeTypeUtil.isImage(sampleMimeType)
                        && (tileCountHorizontal > 1 || tileCountVertical > 1)) {
                    // A dimension of -1 rules out the fill even when the other dimension passed
                    // the outer test.
                    boolean normalTileCountStreams =
                            tileCountHorizontal != -1 && tileCountVertical != -1;
                    if (normalTileCountStreams) {
                        SampleSink thumbnailTrackOutput = outputWrapper.track(4);
                        int tilesPerImage = tileCountHorizontal * tileCountVertical;
                        long imageDurationUs =
                                (endTimeUs - startTimeUs) / (long) tilesPerImage;
                        // Starting at 1 adds tilesPerImage minus one empty samples at multiples of
                        // the tile duration. Example: a 3 by 2 grid over a span of 6,000,000 gives
                        // 1,000,000 per tile and samples at 1,000,000 through 5,000,000.
                        for (int sampleNumber = 1;
                                sampleNumber < tilesPerImage;
                                sampleNumber++) {
                            thumbnailTrackOutput.sampleData(new ByteArrayReader(), 0, 0);
                            thumbnailTrackOutput.sampleMetadata(
                                    imageDurationUs * (long) sampleNumber,
                                    0,
                                    0,
                                    0,
                                    null);
                        }
                    }
                }
            } finally {
                // Runs in finally so a read that throws still records how far it got, which lets
                // the next load resume there.
                loadPosition = extractorInput.position - dataSpec.position;
            }
        } finally {
            // The source is closed whether extraction finished, was cancelled or threw.
            SourceUtil.closeQuietly(dataSource);
        }
        // A load cancelled at any point ends with loadCompleted false, even if the extractor had
        // reached its end.
        this.loadCompleted = !canceled;
    }
}

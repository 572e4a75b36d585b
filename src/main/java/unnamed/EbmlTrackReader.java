package unnamed;

import android.util.SparseArray;

public class EbmlTrackReader {
    public int blockAdditionalId;
    public long blockDiscardPaddingNs;
    public long blockDurationUs;
    public int blockFlags;
    public boolean blockHasReferenceBlock;
    public ByteBuffer2 blockHeader;
    public int blockSampleCount;
    public int blockSampleIndex;
    public int[] blockSampleSizes;
    public int blockState;
    public long blockTimeUs;
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public long clusterTimecodeUs;
    public LongArray cueClusterPositions;
    public LongArray cueTimesUs;
    public TrackInfo currentTrack;
    public ByteBuffer2 scratch;
    public int seekEntryId;
    public Object seekEntryPosition;
    public boolean seenCuePosition;
    public int segmentContentPosition;
    public ByteBuffer2 supplementalData;
    public long timecodeScale;
    public SparseArray tracks;
    public VarintReader varintReader;
    public void commitSample(TrackInfo a0, long a1, Object a2, int a3, int a4) { }
    public void ensureCues(int a0) { }
    public void ensureTrackEntry(int a0) { }
    public void readScratch(ExtractorStream a0, int a1) { }
    public long scaleTimecodeToUs(int a0) { return 0; }
    public long scaleTimecodeToUs(long a0) { return 0; }
    public int writeSampleData(ExtractorStream a0, TrackInfo a1, int a2, boolean a3) { return 0; }
}

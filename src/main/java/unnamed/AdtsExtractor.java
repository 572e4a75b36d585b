/*
 * Detects and reads a stream of audio frames. sniff skips leading tagged header blocks, then looks
 * for a run of frame sync patterns. read pulls 2048-byte chunks into dataBuffer and hands them to
 * adtsReader, which is built for the "audio/mp4a-latm" type. init must run before read, because
 * read dereferences output and sets a seek map on its first call. seek clears outputStarted, so
 * the next read stamps adtsReader.timeUs with the time that seek saved. bitReader is built over
 * headerBuffer's array, and sniff relies on this: it peeks bytes into headerBuffer.data and reads
 * the frame length back through bitReader.
 */
package unnamed;

import java.io.IOException;

public final class AdtsExtractor implements StreamExtractor {

    public final AdtsReader adtsReader;
    public final ParsableBuffer dataBuffer;
    public final ParsableBuffer headerBuffer;
    public final BitArrayReader bitReader;
    public TrackOutputSink output;
    /**
     * A value of -1 means not yet known; sniff sets it once, to the number of bytes taken up by
     * leading header blocks.
     */
    public long firstFramePosition;
    public boolean outputStarted;
    public long startTimeUs;
    public boolean outputInitialized;

    static {
        int n = FileUtils2.initToken;
    }

    public AdtsExtractor() {
        adtsReader = new AdtsReader(null, "audio/mp4a-latm", 0, 1, true);
        dataBuffer = new ParsableBuffer(2048);
        firstFramePosition = -1;
        headerBuffer = new ParsableBuffer(10);
        byte[] bArr = headerBuffer.data;
        bitReader = new BitArrayReader(bArr, bArr.length);
    }

    @Override
    public boolean sniff(InputReader input) throws IOException {
        // Counts the bytes of the leading header blocks; each block adds its synchsafe size plus
        // its 10 header bytes.
        int peekedBytes = 0;
        BufferedInputReader fileInput = (BufferedInputReader) input;
        while (true) {
            ParsableBuffer header = headerBuffer;
            byte[] headerData = header.data;
            fileInput.peekFully(headerData, 0, 10, false);
            header.setPosition(0);
            // Each pass peeks 10 bytes, and the header loop stops at the first block whose 3
            // leading bytes differ from the fixed tag value. For example, one block with a size of
            // 100 followed by frame data gives peekedBytes = 110.
            if (header.readUnsignedInt24() != 4801587) {
                break;
            }
            header.skipBytes(3);
            int id3Size = header.readSynchSafeInt();
            peekedBytes += id3Size + 10;
            fileInput.advancePeekPosition(id3Size, false);
        }
        // Rewinds the peek position and skips just past the header blocks, so the frame scan
        // starts at the first byte that could begin a frame.
        fileInput.peekPosition = 0;
        fileInput.advancePeekPosition(peekedBytes, false);
        if (firstFramePosition == -1) {
            firstFramePosition = peekedBytes;
        }
        int frameCount = 0;
        int totalPayloadBytes = 0;
        int totalBytesPeeked = peekedBytes;
        // Counts consecutive matching sync patterns, jumping ahead by each frame's length; after
        // any miss the scan restarts one byte further on.
        while (true) {
            ParsableBuffer scratch = headerBuffer;
            fileInput.peekFully(scratch.data, 0, 2, false);
            scratch.setPosition(0);
            if ((scratch.readUnsignedShort() & 65526) == 65520) {
                frameCount++;
                // Succeeds only at the fourth or a later consecutive match, and only once more
                // than 188 bytes of frame length have been summed. For example, with frames of 50
                // bytes, the fourth sync has a sum of 150, so the scan continues; the fifth has
                // 200 and returns true.
                if (frameCount < 4) {
                    // Keep checking.
                } else if (totalPayloadBytes > 188) {
                    return true;
                }
                // Together with the 2 sync bytes already peeked, these 4 bytes make up 6 bytes of
                // the frame, so advancing by frameLength - 6 lands on where the next frame should
                // start.
                fileInput.peekFully(scratch.data, 0, 4, false);
                BitArrayReader bits = bitReader;
                bits.setPosition(14);
                int frameLength = bits.readBits(13);
                // A length of 6 or less cannot cover the bytes already peeked, so the match is
                // treated as false and the scan restarts one byte after the previous start.
                if (frameLength > 6) {
                    fileInput.advancePeekPosition(frameLength - 6, false);
                    totalPayloadBytes += frameLength;
                } else {
                    totalBytesPeeked++;
                    fileInput.peekPosition = 0;
                    fileInput.advancePeekPosition(totalBytesPeeked, false);
                    frameCount = 0;
                    totalPayloadBytes = 0;
                }
            } else {
                frameCount = 0;
                totalPayloadBytes = 0;
                totalBytesPeeked++;
                fileInput.peekPosition = 0;
                fileInput.advancePeekPosition(totalBytesPeeked, false);
            }
            // Gives up once the scan start has moved 8192 bytes past the header blocks.
            if (totalBytesPeeked - peekedBytes >= 8192) {
                return false;
            }
        }
    }

    @Override
    public void seek(long position, long timeUs) {
        outputStarted = false;
        adtsReader.reset();
        startTimeUs = timeUs;
    }

    @Override
    public void init(TrackOutputSink extractorOutput) {
        output = extractorOutput;
        TrackIdSource trackIds = new TrackIdSource(Integer.MIN_VALUE, 0, 1, 3);
        adtsReader.createTracks(extractorOutput, trackIds);
        // Called after createTracks has registered its tracks on the output.
        output.endTracks();
    }

    @Override
    public int read(InputReader input, PlayerConfig config) throws IOException {
        // Throws NullPointerException if init has not run yet.
        output.getClass();
        ParsableBuffer buffer = dataBuffer;
        byte[] dataBufferData = buffer.data;
        int read = ((BufferedInputReader) input).read(dataBufferData, 0, 2048);
        if (!outputInitialized) {
            // Runs once, on the first read, even when that read is already at the end of input.
            output.setSeekMap(new SeekMapAdapter(-9223372036854775807L, 0L));
            outputInitialized = true;
        }
        // A result of -1 means end of input and is passed straight back; 0 tells the caller to
        // read again.
        if (read == -1) {
            return -1;
        }
        buffer.setPosition(0);
        // Limits the buffer to this chunk, so consume does not see bytes left over from an
        // earlier, longer chunk.
        buffer.setLimit(read);
        // Runs on the first read after construction or after seek.
        if (!outputStarted) {
            adtsReader.timeUs = startTimeUs;
            outputStarted = true;
        }
        adtsReader.consume(buffer);
        return 0;
    }

    @Override
    public void release() {
    }
}

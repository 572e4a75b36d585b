/*
 * Detects and reads an ADTS audio stream and feeds its bytes to an AdtsReader. init creates the
 * reader's track and ends track setup. sniff skips leading ID3 tags, then looks for a run of
 * consecutive ADTS frame headers. read then moves up to 2048 bytes per call from the input into
 * audioBuffer and hands them to the reader. The stream is reported as unseekable on the first
 * read. seek only resets the reader and stores a time that becomes the first sample timestamp on
 * the next read. init must run before read, since read needs output.
 */
package unnamed;

public final class AdtsExtractor2 implements Extractor2 {
    /**
     * Upper bound on bytes taken from the input per read call; it also sizes audioBuffer.
     */
    private static final int MAX_PACKET_SIZE = 2048;

    public final AdtsReader reader;
    public final ByteBuffer2 audioBuffer;
    public final ByteBuffer2 scratch;
    public final BitArray bitArray;

    public long firstFramePosition;
    public long timestampOffset;
    public ExtractorOutput output;
    public boolean startedPacket;
    public boolean hasOutputSeekMap;

    public AdtsExtractor2(int flags) {
        reader = new AdtsReader(null, "audio/mp4a-latm", 0, 0, true);
        audioBuffer = new ByteBuffer2(MAX_PACKET_SIZE);
        scratch = new ByteBuffer2(10);
        byte[] bArray = scratch.data;
        // bitArray reads bit fields from the same 10-byte array as scratch, so reset(scratch)
        // below sees whatever was last peeked into scratch.data.
        bitArray = new BitArray(bArray, bArray.length, 4, (short) 0);
        firstFramePosition = -1;
    }


    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
        TrackIdGenerator idGenerator = new TrackIdGenerator(0, 1, 1, (short) 0);
        reader.createTracks(output, idGenerator);
        output.endTracks();
    }

    @Override
    public boolean sniff(ExtractorStream input) {
        // Skip any leading ID3 tags.
        int startPosition = 0;
        while (true) {
            // Peeks a 10-byte ID3 header: the 3-byte marker, 3 bytes of version and flags skipped
            // below, then a 4-byte syncsafe size.
            input.peekFully(scratch.data, 0, 10);
            scratch.setPosition(0);
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            scratch.skipBytes(3);
            int length = scratch.readSynchSafeInt();
            // Each tag takes 10 header bytes plus its size, so startPosition ends on the first
            // byte after the last tag.
            startPosition += 10 + length;
            input.advancePeekPosition(length);
        }
        input.resetPeekPosition();
        input.advancePeekPosition(startPosition);
        if (firstFramePosition == -1) {
            firstFramePosition = startPosition;
        }
        // Look for consecutive ADTS frame headers.
        int headerCount = 0;
        int validFramesSize = 0;
        int currentPosition = startPosition;
        do {
            DefaultExtractorStream stream = (DefaultExtractorStream) input;
            stream.peekFully(scratch.data, 0, 2, false);
            scratch.setPosition(0);
            // The mask keeps the 12 sync bits and the two layer bits, so a match means sync 0xFFF
            // with layer 0, whatever the ID and protection bits are.
            if ((scratch.readUnsignedShort() & 0xfff6) == 65520) {
                // Accepts on the fourth header in a row, once the frames already skipped total
                // more than 188 bytes.
                if (++headerCount >= 4 && validFramesSize > 188) {
                    return true;
                }
                // Peeks header bytes 2 to 5; skipping 14 bits lands on the 13-bit frame length,
                // which counts the header itself.
                stream.peekFully(scratch.data, 0, 4, false);
                scratch.setPosition(0);
                bitArray.reset(scratch);
                bitArray.skipBits(14);
                int frameSize = bitArray.readBits(13);
                // Six header bytes are already peeked, so advancing frameSize - 6 reaches the next
                // expected header. A length of 6 or less is treated as a miss.
                if (frameSize > 6) {
                    stream.advancePeekPosition(frameSize - 6, false);
                    validFramesSize += frameSize;
                    continue;
                }
            }
            // On a miss, the search restarts one byte further on, with the peek position rebuilt
            // from zero and both counters cleared.
            currentPosition++;
            stream.peekBufferPosition = 0;
            stream.advancePeekPosition(currentPosition, false);
            headerCount = 0;
            validFramesSize = 0;
        } while (currentPosition - startPosition < 8192);
        return false;
    }

    @Override
    public int read(ExtractorStream input, PlayerConfig seekPoint) throws ExtractorException {
        Checks.checkNotNull(output);
        input.getLength();
        int bytesRead = input.read(audioBuffer.data, 0, MAX_PACKET_SIZE);
        boolean endOfInput = bytesRead == -1;
        if (!hasOutputSeekMap) {
            // Runs before the end-of-input check, so output gets a seek map even when the first
            // read finds no data.
            output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
            hasOutputSeekMap = true;
        }

        if (endOfInput) {
            // -1 tells the caller the input is used up; 0 means more data may follow.
            return -1;
        }

        audioBuffer.setPosition(0);
        audioBuffer.setLimit(bytesRead);
        if (!startedPacket) {
            // The first consume after construction or seek starts at the time stored by seek, 0 if
            // seek was never called.
            reader.firstSampleTimestampUs = timestampOffset;
            startedPacket = true;
        }
        reader.consume(audioBuffer);

        return 0;
    }

    @Override
    public void seek(long position, long timeUs) {
        startedPacket = false;
        reader.seek();
        timestampOffset = timeUs;
    }

    @Override
    public void release() {}
}

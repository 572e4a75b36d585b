/*
 * Writes frames of block data to a ByteSink. For each frame, writeBlock emits a header byte (a
 * change flag plus the block length), then the block bytes, then either an 8-byte delta/timestamp
 * record or a copy of the state's payload. It returns the number of bytes written.
 * advanceBlockCount steps the frame counter and counts runs against the per-table limits in
 * state.offsets. reset clears the shared BlockState and counters and sets enabled to false; while
 * enabled is false, getReusableBlock returns null and writeBlock writes nothing.
 */
package unnamed;

public final class BlockEncoder {
    public final ByteSink output;
    public BlockSource source;
    public BlockConfig config;
    public final BlockState state;
    public int frameIndex;
    public int tableIndex;
    public int runCount;
    public int pendingBits;
    public final ByteBuffer scratch;
    public final ByteBuffer header;
    public final ByteBuffer blockBuf;

    public boolean enabled;

    public BlockEncoder(final ByteSink output, final BlockSource source, final BlockConfig config) {
        this.output = output;
        this.source = source;
        this.config = config;
        this.state = new BlockState(2);
        this.scratch = new ByteBuffer();
        this.header = new ByteBuffer(1);
        this.blockBuf = new ByteBuffer();
        this.source = source;
        this.config = config;
        // The output is sized from the source's block count before reset runs, so a new encoder
        // starts disabled.
        output.init(source.info.blockCount);
        this.reset();
    }

    /**
     * Prefers state.reusable, falling back to source.info.blocks at the config's index, and
     * returns null when the encoder is disabled or the block is missing or not valid.
     */
    public final ReusableBlock getReusableBlock() {
        if (this.enabled) {
            BlockConfig blockConfig = (BlockConfig) this.state.config;
            int level = ObjectsUtil.level;
            int index = blockConfig.index;

            ReusableBlock block = (ReusableBlock) this.state.reusable;
            if (block == null) {
                block = this.source.info.blocks[index];
            }

            if (block != null && block.valid) {
                return block;
            }
        }

        return null;
    }

    /**
     * frameIndex grows on every call. When enabled, the call returns false once runCount reaches
     * state.offsets[tableIndex], moving to the next entry and restarting the count; for example, a
     * limit of 3 gives true, true, false.
     */
    public final boolean advanceBlockCount() {
        this.frameIndex += 1;
        if (!this.enabled) {
            return false;
        } else {
            this.runCount += 1;
            int currentLimit = this.state.offsets[this.tableIndex];
            if (this.runCount == currentLimit) {
                this.tableIndex += 1;
                this.runCount = 0;
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Writes the block data of the current frame to the output.
     *
     * @return number of bytes written
     */
    public final int writeBlock(final int timestamp, final int delta) {

        ReusableBlock block = this.getReusableBlock();
        if (block == null) {
            return 0;
        }

        // Determine block length
        int blockLen = block.length;

        ByteBuffer blockData;
        // A nonzero length takes its bytes from state.payload, while a zero length wraps
        // block.data in blockBuf and uses the full array length.
        if (blockLen != 0) {
            blockData = (ByteBuffer) this.state.payload;
        } else {
            byte[] data = block.data;

            int level = ObjectsUtil.level;

            blockData = this.blockBuf;
            blockData.wrap(data, data.length);
            blockLen = data.length;
        }

        int frameCount = this.frameIndex;
        // Per-frame flags are read only when state.hasTable is set, and are indexed by frameIndex.
        boolean isAnimated = this.state.hasTable && this.state.flags[frameCount];

        boolean changed = isAnimated || delta != 0;

        // The length shares the header byte with the change flag in bit 7, so only lengths up to
        // 127 stay clear of the flag.
        this.header.data[0] = (byte) ((changed ? 128 : 0) | blockLen);
        this.header.setLimit(0);

        this.output.write(this.header, 1, 1);
        this.output.write(blockData, blockLen, 1);

        // An unchanged frame writes only the header and the block, so a 10-byte block returns 11.
        if (!changed) {
            return blockLen + 1;
        }

        ByteBuffer finalData = this.scratch;
        // A change from delta alone writes an 8-byte record of 0, 1, 0, the low byte of delta,
        // then the timestamp big-endian, which adds 9 to the block length.
        if (!isAnimated) {
            finalData.allocate(8);
            byte[] buf = finalData.data;
            buf[0] = 0;
            buf[1] = 1;
            buf[2] = 0;
            buf[3] = (byte) (delta & 0xff);
            buf[4] = (byte) (timestamp >> 24 & 0xff);
            buf[5] = (byte) (timestamp >> 16 & 0xff);
            buf[6] = (byte) (timestamp >> 8 & 0xff);
            buf[7] = (byte) (timestamp & 0xff);
            this.output.write(finalData, 8, 1);
            return blockLen + 9;
        }

        ByteBuffer payload = (ByteBuffer) this.state.payload;
        int payloadLen = payload.size();
        payload.advance(-2);
        // Animated frames write payloadLen*6+2 bytes after payload.advance(-2), for example 20
        // bytes for a payload size of 3.
        int adjustedLen = payloadLen * 6 + 2;
        // With a delta, the copy in scratch has delta added to its big-endian 16-bit value at
        // bytes 2-3, so 0x01FF plus 1 becomes 0x0200; without one, the payload is written
        // unchanged.
        if (delta != 0) {
            finalData.allocate(adjustedLen);
            byte[] buf = finalData.data;
            payload.copyTo(buf, 0, adjustedLen);
            int value = ((buf[2] & 0xff) << 8 | buf[3] & 0xff) + delta;
            buf[2] = (byte) (value >> 8 & 0xff);
            buf[3] = (byte) (value & 0xff);
        } else {
            finalData = payload;
        }
        this.output.write(finalData, adjustedLen, 1);
        return blockLen + 1 + adjustedLen;
    }

    /**
     * Clears the state flags, the reusable block and every counter, and leaves the encoder
     * disabled.
     */
    public final void reset() {
        this.state.count = 0;
        this.state.timestamp = 0;
        this.state.flagA = false;
        this.state.hasTable = false;
        this.state.flagB = false;
        this.state.reusable = null;
        this.frameIndex = 0;
        this.tableIndex = 0;
        this.runCount = 0;
        this.pendingBits = 0;
        this.enabled = false;
    }
}

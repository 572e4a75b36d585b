/*
 * Reassembles table sections from a stream of payload chunks and hands each complete section to
 * payloadReader. consume first copies a 3-byte header to learn the section length and grows
 * sectionBuffer as needed. It then copies the body across as many payloads as it takes and, when
 * the header says a CRC is present, checks it. While discontinuity is set, input is dropped until
 * a payload whose flags bit 0 marks a section start; init, seek, a table id of 255 and a CRC
 * mismatch all set it. bytesRead tracks progress within the current section and is reset after
 * each delivery.
 */
package unnamed;

public final class SectionReader implements PayloadConsumer {
    /**
     * True while input is being skipped until the next payload that starts a section.
     */
    public boolean discontinuity;
    public boolean hasCrc;
    /**
     * Whole section size: the 3 header bytes plus the body, with the 4 CRC bytes at its end when
     * hasCrc is set.
     */
    public int sectionLength;
    public final ResultCallback6 payloadReader;
    public final ParsableBytes sectionBuffer;
    /**
     * Bytes of the current section copied into sectionBuffer so far; a value below 3 means the
     * header is still incomplete.
     */
    public int bytesRead;

    public SectionReader(ResultCallback6 payloadReader) {
        this.payloadReader = payloadReader;
        sectionBuffer = new ParsableBytes(32);
    }

    @Override
    public final void consume(int flags, ParsableBytes source) {
        int next;
        if ((flags & 1) != 0) {
            // With bit 0 set, the first byte is a pointer to where a new section starts, counted
            // from the byte after it. For example, at position 4 with pointer 10, the read moves
            // to 5, so next is 15.
            next = source.readUnsignedByte() + source.position;
        } else {
            next = -1;
        }
        if (discontinuity) {
            // Without a section start in this payload there is nothing to resync to, so the whole
            // payload is dropped.
            if ((flags & 1) == 0) {
                return;
            }
            discontinuity = false;
            // Skips the tail of any earlier section so parsing restarts exactly at the new one.
            source.setPosition(next);
            bytesRead = 0;
        }
        while (source.bytesLeft() > 0) {
            int read = bytesRead;
            ParsableBytes section = sectionBuffer;
            if (read < 3) {
                if (read == 0) {
                    int tableId = source.readUnsignedByte();
                    // Steps back one byte so the table id is only peeked and the header copy below
                    // still includes it.
                    source.setPosition(source.position - 1);
                    // A table id of 255 ends useful data in this payload; skipping then continues
                    // until a payload marks a new section start.
                    if (tableId == 255) {
                        discontinuity = true;
                        return;
                    }
                }
                // The header can be split across payloads, so only the missing part of its 3 bytes
                // is copied.
                int min = Math.min(source.bytesLeft(), 3 - bytesRead);
                source.readBytes(section.data, bytesRead, min);
                int headerRead = bytesRead + min;
                bytesRead = headerRead;
                if (headerRead == 3) {
                    // Three header bytes are in: read the CRC flag and the 12-bit section length
                    section.setPosition(0);
                    section.setLimit(3);
                    section.skipBytes(1);
                    int first = section.readUnsignedByte();
                    int second = section.readUnsignedByte();
                    hasCrc = (first & 128) != 0;
                    // Length takes the low 4 bits of the second byte and all of the third. For
                    // example, bytes 0xB0 0x0D give hasCrc true and length 13, so sectionLength is
                    // 16.
                    int length = ((first & 15) << 8) | second;
                    sectionLength = length + 3;
                    byte[] data = section.data;
                    if (data.length < sectionLength) {
                        // Capacity at least doubles to limit regrowth but is capped at 4098, the
                        // largest size a 12-bit length plus 3 allows.
                        section.ensureCapacity(Math.min(4098, Math.max(sectionLength, data.length * 2)));
                    }
                }
            } else {
                // Body bytes are copied only up to sectionLength, leaving the rest of the payload
                // for the next section in the same loop.
                int min2 = Math.min(source.bytesLeft(), sectionLength - bytesRead);
                source.readBytes(section.data, bytesRead, min2);
                int total = bytesRead + min2;
                bytesRead = total;
                int length = sectionLength;
                if (total == length) {
                    if (hasCrc) {
                        // CRC-32 over the whole section must come out as zero
                        byte[] bytes = section.data;
                        int crc = -1;
                        for (int index = 0; index < length; index++) {
                            // Table-driven, most-significant-bit-first CRC-32 starting from all
                            // ones, with the section's own trailing CRC bytes included in the
                            // loop.
                            crc = VersionInfo.crcTable[((crc >>> 24) ^ (bytes[index] & 255)) & 255] ^ (crc << 8);
                        }
                        int sdkInt = VersionInfo.sdkInt;
                        if (crc != 0) {
                            // A corrupt section is dropped, and input is skipped until the next
                            // section start.
                            discontinuity = true;
                            return;
                        }
                        // The limit hides the 4 trailing CRC bytes from the reader.
                        section.setLimit(sectionLength - 4);
                    } else {
                        section.setLimit(length);
                    }
                    section.setPosition(0);
                    // The reader gets sectionBuffer itself, positioned at 0; the next section
                    // overwrites it, so the reader must finish with the data before returning.
                    payloadReader.onResult(section);
                    bytesRead = 0;
                }
            }
        }
    }

    @Override
    public final void init(TimestampCorrector timestampAdjuster, ExtractorSink extractorOutput, TrackIdSource trackIdGenerator) {
        payloadReader.onRequest(timestampAdjuster, extractorOutput, trackIdGenerator);
        // Starts out discarding, so nothing is parsed until a payload marks a section start.
        discontinuity = true;
    }

    @Override
    public final void seek() {
        // After a seek, any partial section is abandoned the same way.
        discontinuity = true;
    }
}

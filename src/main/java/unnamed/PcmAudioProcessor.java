/*
 * Audio processor that turns several input sample encodings into encoding 2, keeping the sample
 * rate and channel count. onConfigure decides which inputs it accepts. queueInput sizes an output
 * buffer from the input byte count and rewrites each sample into it, then consumes the input and
 * flips the output for reading.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor.AudioFormat;
import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;
import androidx.media3.common.audio.BaseAudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmAudioProcessor extends BaseAudioProcessor {
    @Override
    public final AudioFormat onConfigure(AudioFormat inputFormat) throws UnhandledAudioFormatException {
        int encoding = inputFormat.encoding;
        // Encoding 2 input gets NOT_SET, which leaves a BaseAudioProcessor inactive; encoding 3
        // and the seven values listed below are accepted, and anything else throws.
        if (encoding != 3) {
            if (encoding == 2) {
                return AudioFormat.NOT_SET;
            }
            if (encoding != 4 && encoding != 21 && encoding != 22 && encoding != 268435456 && encoding != 1342177280 && encoding != 1610612736 && encoding != 1879048192) {
                throw new UnhandledAudioFormatException("Unhandled input format:", inputFormat);
            }
        }
        return new AudioFormat(inputFormat.sampleRate, inputFormat.channelCount, 2);
    }

    // Converts the input samples to 16-bit little-endian PCM
    @Override
    public final void queueInput(ByteBuffer buffer) {
        int position = buffer.position();
        int iLimit = buffer.limit();
        // The output size follows from the bytes in and out per sample: doubled for 1-byte input,
        // unchanged for 2, times 2/3 for 3, halved for 4 and quartered for 8. Example: 12 bytes of
        // encoding 21 hold 4 samples and need 8 output bytes.
        int i = iLimit - position;
        int i2 = this.inputAudioFormat.encoding;
        if (i2 != 3) {
            if (i2 != 4) {
                if (i2 != 21) {
                    if (i2 != 22) {
                        if (i2 != 268435456) {
                            if (i2 != 1342177280) {
                                if (i2 != 1610612736) {
                                    if (i2 != 1879048192) {
                                        ErrorLogger2.fail();
                                        return;
                                    } else {
                                        i /= 4;
                                    }
                                } else {
                                    i /= 2;
                                }
                            } else {
                                i = (i / 3) * 2;
                            }
                        }
                    } else {
                        i /= 2;
                    }
                } else {
                    i = (i / 3) * 2;
                }
            } else {
                i /= 2;
            }
        } else {
            i *= 2;
        }
        // Gets a cleared output buffer with room for the computed byte count.
        ByteBuffer buffer2 = replaceOutputBuffer(i);
        int i3 = this.inputAudioFormat.encoding;
        if (i3 != 3) {
            if (i3 != 4) {
                if (i3 != 21) {
                    if (i3 != 22) {
                        if (i3 != 268435456) {
                            if (i3 != 1342177280) {
                                if (i3 != 1610612736) {
                                    if (i3 != 1879048192) {
                                        ErrorLogger2.fail();
                                        return;
                                    } else {
                                        while (position < iLimit) {
                                            // Doubles are clamped to [-1, 1], scaled by 32767 and
                                            // truncated, then written low byte first, the same way
                                            // as floats.
                                            short iMax = (short) (int) (Math.max(-1.0d, Math.min(buffer.getDouble(position), 1.0d)) * 32767.0d);
                                            buffer2.put((byte) (iMax & 255));
                                            buffer2.put((byte) ((iMax >> 8) & 255));
                                            position += 8;
                                        }
                                    }
                                } else {
                                    while (position < iLimit) {
                                        // Each 4-byte sample keeps bytes 1 and 0, in that order,
                                        // and drops bytes 2 and 3.
                                        buffer2.put(buffer.get(position + 1));
                                        buffer2.put(buffer.get(position));
                                        position += 4;
                                    }
                                }
                            } else {
                                while (position < iLimit) {
                                    // Each 3-byte sample keeps bytes 1 and 0, in that order, and
                                    // drops byte 2.
                                    buffer2.put(buffer.get(position + 1));
                                    buffer2.put(buffer.get(position));
                                    position += 3;
                                }
                            }
                        } else {
                            while (position < iLimit) {
                                // Each 2-byte sample is written with its two bytes swapped.
                                buffer2.put(buffer.get(position + 1));
                                buffer2.put(buffer.get(position));
                                position += 2;
                            }
                        }
                    } else {
                        while (position < iLimit) {
                            // Each 4-byte sample keeps only bytes 2 and 3 and drops bytes 0 and 1.
                            buffer2.put(buffer.get(position + 2));
                            buffer2.put(buffer.get(position + 3));
                            position += 4;
                        }
                    }
                } else {
                    while (position < iLimit) {
                        // Each 3-byte sample keeps bytes 1 and 2 and drops byte 0.
                        buffer2.put(buffer.get(position + 1));
                        buffer2.put(buffer.get(position + 2));
                        position += 3;
                    }
                }
            } else {
                while (position < iLimit) {
                    float f = buffer.getFloat(position);
                    String str = Constants.platformTag;
                    // Floats are clamped to [-1, 1], scaled by 32767 and truncated, then written
                    // low byte first; 0.5f gives 16383, written as 0xFF and then 0x3F.
                    short iMax2 = (short) (int) (Math.max(-1.0f, Math.min(f, 1.0f)) * 32767.0f);
                    buffer2.put((byte) (iMax2 & 255));
                    buffer2.put((byte) ((iMax2 >> 8) & 255));
                    position += 4;
                }
            }
        } else {
            while (position < iLimit) {
                buffer2.put((byte) 0);
                // Each unsigned byte, less 128, becomes the high byte over a zero low byte: 255
                // gives 0x7F00 (32512) and 0 gives 0x8000 (-32768).
                buffer2.put((byte) ((buffer.get(position) & 255) - 128));
                position++;
            }
        }
        ((Buffer) buffer).position(buffer.limit());
        ((Buffer) buffer2).flip();
    }
}

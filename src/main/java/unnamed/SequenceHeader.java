package unnamed;

/**
 * The AV1 sequence header fields a frame header depends on.
 */
public final class SequenceHeader {
    public boolean reducedStillPictureHeader;
    public boolean decoderModelInfoPresent;
    public boolean selectScreenContentTools;
    public boolean selectIntegerMv;
    public boolean frameIdNumbersPresent;
    public int orderHintBits;
}

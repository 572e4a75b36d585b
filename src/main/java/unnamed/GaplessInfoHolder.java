/*
 * Extracts encoder delay and padding from metadata text into two fields, which stay -1 until a
 * parse succeeds. parseMetadata walks the entries in order and hands the text of each matching
 * comment or internal frame to parseGaplessInfo. It stops at the first frame that yields values,
 * so later frames cannot overwrite them.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoHolder {
    public static final Pattern GAPLESS_PATTERN = Pattern.compile("");
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    public final boolean parseGaplessInfo(String str) {
        Matcher matcher = GAPLESS_PATTERN.matcher(str);
        if (matcher.find()) {
            try {
                String delayHex = matcher.group(1);
                int sdkInt = ObjectsUtil.sdkInt;
                // Groups 1 and 2 of the first match are read as hexadecimal. For example, "210"
                // and "0" give a delay of 528 and a padding of 0.
                int delay = Integer.parseInt(delayHex, 16);
                int padding = Integer.parseInt(matcher.group(2), 16);
                // A pair where neither value is positive is ignored. Unparsable hex is caught and
                // reported as false. In both cases the fields keep their previous values.
                if (delay > 0 || padding > 0) {
                    this.encoderDelay = delay;
                    this.encoderPadding = padding;
                    return true;
                }
            } catch (NumberFormatException e) {
            }
        }
        return false;
    }

    public final void parseMetadata(Metadata metadata) {
        for (int i = 0; i < metadata.length(); i++) {
            Metadata.Entry entry = metadata.get(i);
            if (entry instanceof CommentFrame) {
                CommentFrame commentFrame = (CommentFrame) entry;
                if ("".equals(commentFrame.description) && parseGaplessInfo(commentFrame.text)) {
                    return;
                }
            } else if (entry instanceof InternalFrame) {
                InternalFrame internalFrame = (InternalFrame) entry;
                if ("".equals(internalFrame.domain) && "".equals(internalFrame.description) && parseGaplessInfo(internalFrame.text)) {
                    return;
                }
            }
        }
    }
}

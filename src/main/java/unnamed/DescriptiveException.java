/*
 * An exception whose message is the resolved name, a space, then the text of the audio format,
 * with null shown as "null".
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor.AudioFormat;

public final class DescriptiveException extends Exception {
    public DescriptiveException(String resolvedName, AudioFormat sourceSpan) {
        super(TextUtil.concat(new StringBuilder(resolvedName.length() + 1 + String.valueOf(sourceSpan).length()), resolvedName, " ", String.valueOf(sourceSpan)));
    }
}

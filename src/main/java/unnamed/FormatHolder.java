/*
 * Immutable pair of a media format value and a DrmSession, both set in the constructor, where the
 * session comes first.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;

public final class FormatHolder {
  public final io.bidmachine.media3.common.b format;

  public final DrmSession drmSession;

  public FormatHolder(DrmSession drmSession,io.bidmachine.media3.common.b format) {
    this.format = format;
    this.drmSession = drmSession;
  }
}

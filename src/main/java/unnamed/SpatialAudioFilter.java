/*
 * Track predicate that keeps a format (true) or drops it based on spatial audio support. Checks
 * apply only when params.spatialFilterEnabled is set, the bypass flag is not true and the format
 * has more than two channels; everything else passes. AC-3, E-AC-3, E-AC-3 JOC and AC-4 pass below
 * API 32 or without a supported spatializer; other formats, and those four past that point, need
 * an available, enabled spatializer that reports canBeSpatialized for a 16-bit PCM format built
 * from the track.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Build;

import java.util.Objects;

public final class SpatialAudioFilter implements java.util.function.Predicate {
    public final SpatialConfig configuration;
    public final SelectionParameters params;

    public SpatialAudioFilter(SpatialConfig configuration, SelectionParameters params) {
        this.configuration = configuration;
        this.params = params;
    }

    @Override
    public final boolean test(Object obj) {
        TrackFormat format = (TrackFormat) obj;
        if (this.params.spatialFilterEnabled) {
            Boolean bool = this.configuration.bypassSpatialCheck;
            // A null bypass flag counts as not set, so the checks still run.
            if (bool == null || !bool.booleanValue()) {

                int channelCount = format.channelCount;
                String mimeType = format.sampleMimeType;
                // Counts of 2 or less, including -1, skip every check and the track is kept.
                if (channelCount != -1 && channelCount > 2) {
                    if (mimeType != null) {
                        switch (mimeType) {
                            case "audio/eac3":
                            case "audio/eac3-joc":
                            case "audio/ac3":
                            case "audio/ac4":
                                if (Build.VERSION.SDK_INT < 32) {
                                    return true;
                                }

                                SpatializerHolder holder = configuration.spatializerHolder;
                                if (holder == null || !holder.supported) {
                                    return true;
                                }

                                // For these four formats on API 32 and up with a supported
                                // spatializer, break falls through to the general checks below.
                                break;
                        }
                    }

                    // Any other multichannel format below API 32 is dropped, e.g. six-channel
                    // audio/opus on API 30 returns false.
                    if (Build.VERSION.SDK_INT < 32) {
                        return false;
                    }

                    SpatializerHolder holder = configuration.spatializerHolder;
                    if (holder == null || !holder.supported) {
                        return false;
                    }

                    Spatializer spatializer = (Spatializer) holder.spatializer;

                    if (spatializer == null || !spatializer.isAvailable()) {
                        return false;
                    }

                    Spatializer enabledSpatializer = (Spatializer) configuration.spatializerHolder.spatializer;
                    if (enabledSpatializer == null || !enabledSpatializer.isEnabled()) {
                        return false;
                    }

                    boolean canBeSpatialized = false;

                    SpatializerHolder currentHolder = configuration.spatializerHolder;
                    AudioAttributesHolder attributes = configuration.audioAttributes;
                    Spatializer spatializer3 = (Spatializer) currentHolder.spatializer;
                    if (spatializer3 != null && currentHolder.supported && spatializer3.isAvailable()
                            && ((Spatializer) currentHolder.spatializer) != null
                            && ((Spatializer) currentHolder.spatializer).isEnabled()) {
                        int i2 = format.channelCount;
                        if (Objects.equals(mimeType, "")) {
                            if (i2 == 16) {
                                i2 = 12;
                            }
                        } else if (Objects.equals(mimeType, "")) {
                            if (i2 == -1) {
                                i2 = 6;
                            }
                        } else if (Objects.equals(mimeType, "audio/ac4")) {
                            // AC-4 channel counts of 18 or 21 are raised to 24 before the mask
                            // lookup.
                            if (i2 == 18 || i2 == 21) {
                                i2 = 24;
                            }
                        }

                        int i3 = ChannelMasks.forChannelCount(i2);
                        // A mask of 0 means no layout for this count, leaving canBeSpatialized
                        // false so the track is dropped.
                        if (i3 != 0) {
                            AudioFormat.Builder builder = new AudioFormat.Builder()
                                    .setEncoding(2)
                                    .setChannelMask(i3);
                            int i4 = format.sampleRate;
                            // A rate of -1 is not passed, so the builder keeps its default rate.
                            if (i4 != -1) {
                                builder.setSampleRate(i4);
                            }

                            Spatializer spatializer2 = (Spatializer) currentHolder.spatializer;
                            // The answer depends on the current audio attributes as well as the
                            // format, so the same track can be kept or dropped as those attributes
                            // change.
                            canBeSpatialized = spatializer2.canBeSpatialized((android.media.AudioAttributes) attributes.platformAttributes().audioAttributes, builder.build());
                        }
                    }

                    return canBeSpatialized;
                }
            }

        }
        return true;
    }
}

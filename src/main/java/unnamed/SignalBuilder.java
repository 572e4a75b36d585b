/*
 * Declares a chainable builder for ad signals, where each setter returns the builder so calls can
 * be strung together and isReady, isFinished and getResult report state. The static factories
 * choose a real AdSignalBuilder or a NoOpSignalBuilder from signal support, the format code and a
 * feature flag per format group. The four-argument factory also loads device state, format, signal
 * config and, when valid, the ad unit id from an ad request into a real builder.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.nonagon.signalgeneration.zzv;

import java.util.regex.Pattern;

public interface SignalBuilder {
    public SignalBuilder collect();

    public SignalBuilder withSignalSource(ParsedResponseHolder parsedResponse);

    public SignalBuilder withSignalConfig(SignalConfig signals);

    public SignalBuilder withAdError(com.google.android.gms.ads.internal.client.zze adError);

    public SignalBuilder withDefaults();

    public SignalBuilder withTestMode(boolean testMode);

    public SignalBuilder withError(Throwable error);

    public SignalBuilder withAdFormat(int adFormat);

    public SignalBuilder withAdUnit(String adUnitId);

    public boolean isReady();

    public SignalBuilder withToken(String token);

    public boolean isFinished();

    public SignalBuilder withKey(String key);

    public AdSignals getResult();

    /**
     * Falls back to NoOpSignalBuilder when signals are unsupported, the format code is not
     * recognised, or the matching flag is false.
     */
    static SignalBuilder create(Context context, int v) {
        check: {
            if (SignalSupport.isSupported()) {
                // Codes are shifted down by 2 before the lookup, so for example v = 7 gives kind 5
                // and reads singleFormatsFlag.
                int kind = v - 2;
                boolean enabled;
                // Kinds 20 and 21, that is v = 22 or 23, share pairedFormatsFlag.
                if (kind != 20 && kind != 21) {
                    if (kind != 110) {
                        switch (kind) {
                            case 2:
                            case 3:
                            case 6:
                            case 7:
                            case 8:
                                // Kinds 2, 3, 6, 7 and 8, from v = 4, 5, 8, 9 and 10, use
                                // primaryFormatsFlag.
                                enabled = (Boolean) SignalFlags.primaryFormatsFlag.value();
                                break;
                            case 4:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                                // Kinds 4 and 9 to 13 use secondaryFormatsFlag.
                                enabled = (Boolean) SignalFlags.secondaryFormatsFlag.value();
                                break;
                            case 5:
                                enabled = (Boolean) SignalFlags.singleFormatFlag.value();
                                break;
                            default:
                                // An unknown kind leaves the labelled block without reading any
                                // flag and ends at the no-op builder.
                                break check;
                        }
                    } else {
                        // Kind 110, that is v = 112, reads its flag through the AdFlags
                        // configuration rather than SignalFlags.
                        enabled = (Boolean) zzba.zzc().a(AdFlags.otherFormatEnabled);
                    }
                } else {
                    enabled = (Boolean) SignalFlags.pairedFormatsFlag.value();
                }
                if (enabled) {
                    return new AdSignalBuilder(context, v);
                }
            }
        }
        return new NoOpSignalBuilder();
    }

    static SignalBuilder create(Context context, int v, int format, zzm adRequest) {
        SignalBuilder signalBuilder0 = create(context, v);
        if (signalBuilder0 instanceof AdSignalBuilder) {
            AdSignalBuilder adSignalBuilder = (AdSignalBuilder)signalBuilder0;
            // Setup runs only for a real builder; a no-op builder is returned as is.
            adSignalBuilder.initializeDeviceState();
            adSignalBuilder.withAdFormat(format);
            adSignalBuilder.withSignalConfig(zzv.zzd(adRequest.zzm));
            String adUnitId = adRequest.zzp_2;
            // Pattern.matches needs the whole id to match the configured pattern, and an empty or
            // null id skips the ad unit entirely.
            boolean valid = !TextUtils.isEmpty(adUnitId) && Pattern.matches(((String)zzba.zzc().a(AdFlags.adUnitPattern)), adUnitId);
            if(valid) {
                adSignalBuilder.withAdUnit(adUnitId);
            }
        }
        return signalBuilder0;
    }
}

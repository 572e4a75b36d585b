/*
 * Turns a prebid response into a bid price and a metadata map. buildBidPrice scales the raw CPM by
 * the Smaato partner's bid adjustment percentage and snaps it to the nearest multiple of the
 * configured price granularity. A result of zero or below falls back to one granularity step.
 * buildMetadata copies the UB id, session id and expiration timestamp into a map.
 */
package com.smaato.sdk.ub.prebid;

import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Precision;
import com.smaato.sdk.core.util.collections.Iterables;
import com.smaato.sdk.core.util.collections.Maps;
import com.smaato.sdk.ub.UbId;
import com.smaato.sdk.ub.config.Configuration;
import com.smaato.sdk.ub.config.Partner;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Map;

final class BidParamBuilder {

    private final BidPriceConverter bidPriceConverter;

    BidParamBuilder(BidPriceConverter bidPriceConverter) {
        this.bidPriceConverter = Objects.requireNonNull(bidPriceConverter);
    }

    static BidPrice buildBidPrice(Configuration configuration, PrebidResponseData prebidResponseData) {
        final Partner partner = Iterables.filterFirst(configuration.getPartners(), Partner::isSmaato);
        final double rawCPM = prebidResponseData.price;

        // With no Smaato partner the adjustment is 0, so adjustedCPM is 0, lowPriceCandidate is 0,
        // and the price becomes one granularity step.
        final double bidAdjustmentPercent = partner == null ? 0 : partner.getBidAdjustment();
        // Example: a raw CPM of 2.0 with a 90 percent adjustment gives 1.8.
        final double adjustedCPM = (bidAdjustmentPercent * rawCPM) / 100;

        final double priceGranularity = configuration.getPriceGranularity();

        // With granularity 0.05, 1.8 / 0.05 rounds to 36 steps, so the low candidate is about 36 *
        // 0.05 = 1.8 and the high one about 1.85.
        int rounded = (int) Math.round(adjustedCPM / priceGranularity);
        double lowPriceCandidate = rounded * priceGranularity;
        double bidPrice = priceGranularity;

        if (!Precision.equals(lowPriceCandidate, 0, priceGranularity)) {
            double highPriceCandidate = (rounded + 1) * priceGranularity;
            int digits = BidPriceConverter.getNumberOfPrecisionDecimals(priceGranularity);
            digits = digits > 10 ? 10 : digits;

            // Takes whichever multiple lies nearer to adjustedCPM; on an exact tie the higher
            // candidate wins.
            bidPrice = (Math.abs(lowPriceCandidate - adjustedCPM) < Math.abs(highPriceCandidate - adjustedCPM)) ? lowPriceCandidate : highPriceCandidate;
            // Products such as 36 * 0.05 can carry more decimals than the granularity. They are
            // rounded half-even to the integer part's length plus at most 10 decimals of
            // significant digits.
            if (BidPriceConverter.getNumberOfPrecisionDecimals(bidPrice) > digits) {
                MathContext context = new MathContext(String.valueOf(Math.round(bidPrice)).length() + digits, RoundingMode.HALF_EVEN);
                bidPrice = new BigDecimal(bidPrice).round(context).floatValue();
            }

            // A zero or negative price, reachable when adjustedCPM is negative, is replaced by one
            // granularity step.
            if (bidPrice < 0 || Precision.equals(bidPrice, 0, priceGranularity)) {
                bidPrice = priceGranularity;
            }
        }

        return new BidPrice(bidPrice);
    }

    /**
     * Reads the session id and expiration from the response's ApiAdResponse, so both that object
     * and its expiration must be present.
     */
    static Map<String, Object> buildMetadata(UbId ubId, PrebidResponseData prebidResponseData) {
        final ApiAdResponse apiAdResponse = prebidResponseData.apiPrebidResponse.apiAdResponse;
        return Maps.mapOf(
                Maps.entryOf("sma_ub_unique_id", ubId.toString()),
                Maps.entryOf("sma_ub_session_id", apiAdResponse.getSessionId()),
                Maps.entryOf("sma_ub_expiration_timestamp", apiAdResponse.getExpiration().getTimestamp())
        );
    }
}

/*
 * Resolves a click-through URL, preferring the caller's and falling back to the VAST click-through
 * beacon, then hands it to the link handler and reports success or failure through optional
 * callbacks. The processing flag, shared by handleClick and the link handler's callbacks, is
 * raised before opening and cleared when either callback fires.
 */
package unnamed;

import android.text.TextUtils;

import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Opens click-through links in the background and rejects further clicks while one is in progress.
 */
public final class ClickHandler {

    public final LinkHandler linkHandler;
    public final Logger logger;
    public final VideoClicks videoClicks;
    public final AtomicReference<Boolean> processing = new AtomicReference<>(Boolean.FALSE);

    public ClickHandler(Logger logger, LinkHandler linkHandler, VideoClicks videoClicks) {
        this.linkHandler = Objects.requireNonNull(linkHandler);
        this.logger = Objects.requireNonNull(logger);
        this.videoClicks = videoClicks;
    }

    public final void handleClick(String clickThroughUrl,
                                  Runnable handleOpeningSuccessful,
                                  Runnable handleOpeningFailed) {

        // A null or empty URL is replaced by the beacon's uri; with no videoClicks or no beacon
        // the URL stays null and is still passed on.
        if (TextUtils.isEmpty(clickThroughUrl)) {
            String clickThroughVastUrl = null;

            VastBeacon clickThrough = videoClicks == null ? null : videoClicks.clickThrough;
            if (clickThrough != null) {
                clickThroughVastUrl = clickThrough.uri;
            }
            clickThroughUrl = clickThroughVastUrl;
        }

        if (!processing.get()) {
            processing.set(Boolean.TRUE);
            linkHandler.handleUrlOnBackGround(clickThroughUrl,
                    result -> {
                        processing.set(Boolean.FALSE);
                        Objects.onNotNull(handleOpeningSuccessful, Runnable::run);
                    },
                    error -> {
                        processing.set(Boolean.FALSE);
                        Objects.onNotNull(handleOpeningFailed, Runnable::run);
                    });
        } else {
            // A click arriving while another is being opened gets only the failure callback; null
            // callbacks are skipped.
            Objects.onNotNull(handleOpeningFailed, Runnable::run);
        }
    }
}

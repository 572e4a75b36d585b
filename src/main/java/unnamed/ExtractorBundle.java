/*
 * Holds one array of d instances and serves both implemented interfaces from it by delegating to
 * VideoPlayerImpl's static methods: a passes the array and its argument to VideoPlayerImpl.b, and
 * b returns VideoPlayerImpl.a of the array.
 */
package unnamed;

import com.zmaticoo.sdk.video.player.VideoPlayerImpl;

public final class ExtractorBundle implements com.zmaticoo.sdk.video.exo.source.x,
        com.zmaticoo.sdk.video.exo.extractor.i {
    public final com.zmaticoo.sdk.video.exo.extractor.d[] extractors;

    public ExtractorBundle(com.zmaticoo.sdk.video.exo.extractor.d[] extractors) {
        this.extractors = extractors;
    }

    @Override
    public com.zmaticoo.sdk.video.exo.source.y a(com.zmaticoo.sdk.video.exo.analytics.f playerInfo) {
        return VideoPlayerImpl.b(this.extractors, playerInfo);
    }

    @Override
    public com.zmaticoo.sdk.video.exo.extractor.d[] b() {
        return VideoPlayerImpl.a(this.extractors);
    }
}

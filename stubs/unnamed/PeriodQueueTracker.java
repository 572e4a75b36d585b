// Stand-in for ExoPlayer/media3 (the analytics collector's media period queue tracker, a renamed internal), which can't be had here.
package unnamed;

import java.util.HashMap;
import java.util.Objects;

// Keeps the player's queue of media periods as the analytics collector last heard it: the queue,
// the period being played, the one being read, the one the player is at, and the timeline each
// tracked period belongs to.
public final class PeriodQueueTracker {
    public final AdTimelinePeriod period;
    public ImmutableSetView queue = ImmutableSetView.copyOf(java.util.Collections.emptyList());
    public MediaPeriodId playingPeriod;
    public MediaPeriodId readingPeriod;
    public MediaPeriodId currentPeriod;
    public HashMap<MediaPeriodId, MediaTimeline> periodTimelines = new HashMap<>();

    public PeriodQueueTracker(AdTimelinePeriod period) {
        this.period = period;
    }

    // The period of the queue (or, with an empty queue, the playing period) that the player is at:
    // the same period uid and, while an ad plays, the same ad; otherwise a content period.
    public static MediaPeriodId resolveCurrentPeriod(TimelinePlayer player, ImmutableSetView queue, MediaPeriodId playingPeriod, AdTimelinePeriod period) {
        Object playerPeriodUid = player.currentPeriodUid();
        boolean playingAd = player.isPlayingAd();
        for (int i = 0; i < queue.size(); i++) {
            MediaPeriodId id = (MediaPeriodId) queue.get(i);
            if (isPlayerPeriod(id, playerPeriodUid, playingAd, player)) {
                return id;
            }
        }
        if (queue.isEmpty() && playingPeriod != null && isPlayerPeriod(playingPeriod, playerPeriodUid, playingAd, player)) {
            return playingPeriod;
        }
        return null;
    }

    private static boolean isPlayerPeriod(MediaPeriodId id, Object playerPeriodUid, boolean playingAd, TimelinePlayer player) {
        if (!id.periodUid.equals(playerPeriodUid)) {
            return false;
        }
        if (playingAd) {
            return id.adGroupIndex == player.currentAdGroupIndex() && id.adIndexInAdGroup == player.currentAdIndexInAdGroup();
        }
        return id.adGroupIndex == -1;
    }

    // Every tracked period gets the player's timeline; one no longer tracked is dropped.
    public void updateTimelines(MediaTimeline timeline) {
        HashMap<MediaPeriodId, MediaTimeline> timelines = new HashMap<>();
        if (queue.isEmpty()) {
            put(timelines, playingPeriod, timeline);
            if (!Objects.equals(readingPeriod, playingPeriod)) {
                put(timelines, readingPeriod, timeline);
            }
            if (!Objects.equals(currentPeriod, playingPeriod) && !Objects.equals(currentPeriod, readingPeriod)) {
                put(timelines, currentPeriod, timeline);
            }
        } else {
            for (int i = 0; i < queue.size(); i++) {
                put(timelines, (MediaPeriodId) queue.get(i), timeline);
            }
            if (!queue.contains(currentPeriod)) {
                put(timelines, currentPeriod, timeline);
            }
        }
        periodTimelines = timelines;
    }

    private static void put(HashMap<MediaPeriodId, MediaTimeline> timelines, MediaPeriodId id, MediaTimeline timeline) {
        if (id != null) {
            timelines.put(id, timeline);
        }
    }
}

/*
 * Exposes one sample queue of the owning PlaybackListener2, chosen by index, as a SampleStream.
 * The readiness check, reads and skips first ask the owner whether reads are suppressed. Reads and
 * skips then notify the owner of the format for this index, work on sampleQueues[index] with the
 * owner's loadingFinished flag, and call retryIfDeferred when nothing was obtained.
 * maybeThrowError raises the queue's error, the loader's fatal error, or the current task's error
 * once its error count exceeds the retry limit.
 */
package unnamed;

import java.io.IOException;

public final class TrackStreamAdapter implements SampleStream {

    public final int index;
    public final PlaybackListener2 owner;

    public TrackStreamAdapter(PlaybackListener2 playbackListener2, int i) {
        this.owner = playbackListener2;
        this.index = i;
    }

    @Override
    public final boolean isReady() {
        PlaybackListener2 pb = this.owner;

        if (!pb.suppressRead()) {
            SampleQueue queue = pb.sampleQueues[index];

            boolean isReadyNow = queue.isReady(pb.loadingFinished);

            if (isReadyNow) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int readData(MixedEventHandler formatHolder, SampleBuffer buffer, int flags) {
        PlaybackListener2 pb = this.owner;
        if (pb.suppressRead()) {
            // Returns -3 while reads are suppressed; the same value from queue.read triggers
            // retryIfDeferred below.
            return -3;
        }

        pb.notifyFormat(index);
        SampleQueue queue = pb.sampleQueues[index];
        boolean isEnd = pb.loadingFinished;
        int result = queue.read(formatHolder, buffer, flags, isEnd);

        if (result == -3) {
            pb.retryIfDeferred(index);
        }

        return result;
    }

    @Override
    public final int skipData(long j) {

        int value = 0;

        PlaybackListener2 owner = this.owner;

        // Suppressed reads skip nothing and return 0 without notifying the owner.
        if (owner.suppressRead()) {
            return value;
        }

        owner.notifyFormat(index);
        SampleQueue queue = owner.sampleQueues[index];
        boolean finished = owner.loadingFinished;
        // skipCount gives how many to skip for position j with loadingFinished taken into account,
        // and skip advances the queue by exactly that number. A count of 0 calls retryIfDeferred.
        int r = queue.skipCount(j, finished);
        queue.skip(r);
        if (r == 0) {
            owner.retryIfDeferred(index);
        }

        return r;
    }

    @Override
    public final void maybeThrowError() {
        try {
            int i = index;

            PlaybackListener2 listener = owner;

            listener.sampleQueues[i].maybeThrowError();

            TaskLoader loader = listener.loader;

            // When the policy returns Integer.MIN_VALUE, the task's defaultMinRetryCount is used
            // instead. For example, with a limit of 3 the task error is thrown once errorCount
            // reaches 4.
            int minRetryCount = listener.errorPolicy.minRetryCount(listener.dataType);

            // The loader's fatal error is thrown before the current task's error is examined.
            IOException fatalError = (IOException) loader.fatalError;

            if (fatalError != null) {
                throw fatalError;
            }

            BaseMediaChunk currentTask = (BaseMediaChunk) loader.currentTask;

            if (currentTask != null) {
                int retryLimit = minRetryCount == Integer.MIN_VALUE ? currentTask.defaultMinRetryCount : minRetryCount;

                IOException error = currentTask.currentError;

                if (error != null && currentTask.errorCount > retryLimit) {
                    throw error;
                }
            }
        } catch (Throwable th) {
            // Rethrows any throwable unchanged, including the checked IOExceptions, without the
            // method declaring them.
            throw rethrow(th);
        }
    }

    // Throws the given throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

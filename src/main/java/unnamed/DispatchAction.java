/*
 * Routes several unrelated callbacks through one object that holds an integer kind and a string
 * value. test compares the value with its argument, either directly for the string kinds or
 * through ad-loader and DNS-cache helpers. The two then methods either queue a pending operation
 * or check a task's string result against the value. getMessage builds log text from the value,
 * and onInfoLoaded passes the value to HyBid. Each method switches on kind, and a kind that none
 * of its cases names falls to that method's default branch.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.smaato.sdk.banner.csm.SMABannerNetworkEvent;
import com.smaato.sdk.banner.model.csm.BannerCsmAdLoader;
import com.smaato.sdk.core.dnsbasedresource.VersionBasedDnsResourceCache;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;
import com.smaato.sdk.interstitial.model.csm.InterstitialCsmAdLoader;
import com.smaato.sdk.rewarded.csm.SMARewardedNetworkEvent;
import com.smaato.sdk.rewarded.model.csm.RewardedCsmAdLoader;

import io.bidmachine.BidMachine;
import io.bidmachine.BidMachineFetcher;
import io.bidmachine.UrlProvider;

import java.util.Map;
import java.util.concurrent.ExecutionException;

import net.pubnative.lite.sdk.DeviceInfo;
import net.pubnative.lite.sdk.HyBid;

// One class serves several callback interfaces; kind selects which behaviour runs.
public final class DispatchAction implements LogEvent2, Predicate, SuccessContinuation, Continuation, DeviceInfo.Listener {
    public final int kind;
    public final String value;

    /**
     * Ignores source and fixes kind to 13, which no switch names, so every callback takes its
     * default branch.
     */
    public DispatchAction(TaskSupport source, String value) {
        this.kind = 13;
        this.value = value;
    }

    public DispatchAction(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // net.pubnative.lite.sdk.DeviceInfo.Listener
    public void onInfoLoaded() {
        HyBid.c(this.value);
    }

    @Override // com.smaato.sdk.core.util.fi.Predicate
    public boolean test(Object obj) {
        // Kind 21 compares ignoring case and 22 exactly, both returning false for null; a
        // non-string argument throws ClassCastException, and any kind not listed casts the
        // argument to a Map.
        switch (this.kind) {
            case 2:
                return BannerCsmAdLoader.b(this.value, (SMABannerNetworkEvent) obj);
            case 15:
                return InterstitialCsmAdLoader.c(this.value, (SMAInterstitialNetworkEvent) obj);
            case 21:
                return this.value.equalsIgnoreCase((String) obj);
            case 22:
                return this.value.equals((String) obj);
            case 23:
                return RewardedCsmAdLoader.a(this.value, (SMARewardedNetworkEvent) obj);
            default:
                return VersionBasedDnsResourceCache.c(this.value, (Map) obj);
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        // Both branches do the same work: queue a PendingOperation carrying the value on the given
        // OperationQueue, ask the queue to process, and return the task that enqueue gave back
        // before processing.
        switch (this.kind) {
            case 10:
                OperationQueue operationQueue = (OperationQueue) obj;
                String str = this.value;
                Task a = operationQueue.enqueue(new PendingOperation("", str));
                operationQueue.process();
                return a;
            default:
                OperationQueue operationQueue2 = (OperationQueue) obj;
                String str2 = this.value;
                Task a2 = operationQueue2.enqueue(new PendingOperation("", str2));
                operationQueue2.process();
                return a2;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) throws ExecutionException {
        // Kind 12 passes the value through only when the task succeeded with a non-empty result
        // ending in it; a mismatch, or a failed task wrapping its own exception, is thrown as
        // ExecutionException.
        switch (this.kind) {
            case 12:
                if (task.isSuccessful()) {
                    String str = (String) task.getResult();
                    if (!TextUtils.isEmpty(str) && str.endsWith(this.value)) {
                        return this.value;
                    }
                    throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
                }
                throw new ExecutionException(task.getException());
            default:
                // Any other kind returns a new Task rather than a plain value: on success a Pair
                // of the task's string result and this value, on failure a failed task built from
                // TaskSupport.toException.
                Task result = !task.isSuccessful() ? Tasks.forException(TaskSupport.toException(task)) : Tasks.forResult(new Pair((String) task.getResult(), this.value));
                return result;
        }
    }

    @Override // unnamed.LogEvent2
    public Object getMessage() {
        // Kinds 16 and 17 give the same text, as do 18 and 19; any kind not listed gives the
        // view-size message.
        switch (this.kind) {
            case 0:
                return "Incorrect gradient type parameter - ".concat(this.value);
            case 1:
                return "Incorrect gradient direction parameter - ".concat(this.value);
            case 3:
                return BidMachine.f(this.value);
            case 4:
                return BidMachine.a(this.value);
            case 5:
                return BidMachine.g(this.value);
            case 6:
                return BidMachine.e(this.value);
            case 7:
                return BidMachineFetcher.c(this.value);
            case 8:
                return MessageFormat.join("BidTokenId from bidPayload - ", this.value);
            case 9:
                return MessageFormat.join("BidToken is null by bidTokenId - ", this.value);
            case 16:
                return HashUtils.join("Network (", this.value, ") adUnit register fail: format not provided");
            case 17:
                return HashUtils.join("Network (", this.value, ") adUnit register fail: format not provided");
            case 18:
                return HashUtils.join("Network (", this.value, ") load fail!");
            case 19:
                return HashUtils.join("Network (", this.value, ") load fail!");
            case 20:
                return MessageFormat.join("Initialization error: ", this.value);
            case 24:
                return UrlProvider.a(this.value);
            case 26:
                return MessageFormat.join("Show wasn't tracked: view visibility verification failed - ", this.value);
            case 27:
                return MessageFormat.join("Show wasn't tracked: view transparent verification failed - ", this.value);
            case 28:
                return MessageFormat.join("Show wasn't tracked: window focus verification failed - ", this.value);
            default:
                return MessageFormat.join("Show wasn't tracked: view size verification failed - ", this.value);
        }
    }
}

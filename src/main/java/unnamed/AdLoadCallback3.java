package unnamed;

import com.fyber.inneractive.sdk.external.OnFyberMarketplaceInitializedListener;

// Ad SDK callbacks of the MA2 core, one job per kind.
// kind 1: end of the Fyber Marketplace initialisation, passed to the adapter's init callback.
public final class AdLoadCallback3 implements OnFyberMarketplaceInitializedListener {
    public final Object target;
    public final int kind;

    public AdLoadCallback3(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFyberMarketplaceInitialized(FyberInitStatus status) {
        ((InitCallback) target).onResult(status == FyberInitStatus.SUCCESSFULLY);
    }
}

/*
 * Factory that builds a SessionLifecycleInitializer on each get() from the value stored in
 * appHolder and whatever the fraction, coroutine-context and config providers return at that
 * moment. Each cast throws ClassCastException if a source yields another type.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AnalyticsSessionProvider implements Factory2 {
    public final InstanceHolder appHolder;
    public final Provider2 fractionProvider;
    public final Provider2 contextProvider;
    public final Provider2 configProvider;

    public AnalyticsSessionProvider(InstanceHolder appHolder, Provider2 fraction, Provider2 coroutineContext, Provider2 config) {
        this.appHolder = appHolder;
        this.fractionProvider = fraction;
        this.contextProvider = coroutineContext;
        this.configProvider = config;
    }

    @Override
    public final Object get() {
        InstanceHolder departure = this.appHolder;
        com.google.firebase.a app = (com.google.firebase.a) departure.value;
        FallbackFractionPair fractionPair =
                (FallbackFractionPair) this.fractionProvider.get();
        CoroutineContext context = (CoroutineContext) this.contextProvider.get();
        SessionConfig configValue = (SessionConfig) this.configProvider.get();
        // Nothing is cached, so two get() calls build two separate initializers.
        return new SessionLifecycleInitializer(app, fractionPair, context, configValue);
    }
}

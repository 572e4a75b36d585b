/*
 * Factory that builds one of two settings objects from a component holder's settings and a lazily
 * obtained dependency. Which object it builds depends only on which constructor was called, since
 * the argument order alone sets switchId.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;

public final class ProviderFactory3 implements Factory {
    public final int switchId;
    public final Lazy clockProvider;
    public final ComponentHolder moduleProvider;

    public ProviderFactory3(ComponentHolder moduleProvider, ContextSource clockProvider) {
        this.switchId = 0;
        this.moduleProvider = moduleProvider;
        this.clockProvider = clockProvider;
    }

    public ProviderFactory3(ContextSource clockProvider, ComponentHolder moduleProvider) {
        this.switchId = 1;
        this.clockProvider = clockProvider;
        this.moduleProvider = moduleProvider;
    }

    /**
     * Each call builds a new object, and nothing is cached here.
     */
    @Override
    public final Object get() {
        int id = this.switchId;
        ComponentHolder holder = this.moduleProvider;
        Lazy provider = this.clockProvider;
        switch (id) {
            case 0:
                // Case 0 pairs the settings with a Clock taken from the lazy provider. Case 1
                // passes the lazy value, taken as a SettingsDelegate, first.
                ServiceSettings settings = (ServiceSettings) holder.component.settings;
                ColorInterpolator.requireNonNull(settings);
                return new TimedSettingsProvider(settings, (Clock) provider.get());
            default:
                SettingsDelegate delegate = (SettingsDelegate) provider.get();
                ServiceSettings config = (ServiceSettings) holder.component.settings;
                ColorInterpolator.requireNonNull(config);
                return new SettingsConsumer(delegate, config);
        }
    }
}

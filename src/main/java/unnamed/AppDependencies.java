package unnamed;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

/**
 * What an SDK component is built from: its loader, context, clock, executor key and settings.
 */
public interface AppDependencies {
    ComponentLoader getLoader();

    Context getContext();

    Clock getClock();

    ApplicationKey getExecutor();

    SettingsStore getSettings();
}

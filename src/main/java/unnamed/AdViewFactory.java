/*
 * Creates an AdViewComponent on each call to create, choosing between two constructor forms by the
 * switchId fixed at construction. Three inputs are read straight from FactoryArgs.instance. State
 * and tracker come from Lazy providers whose get is called on every creation.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.Map;

public final class AdViewFactory implements Factory {
    public final FactoryArgs activityProvider;
    public final FactoryArgs contextProvider;
    public final FactoryArgs viewProvider;
    public final Lazy trackerProvider;
    public final Lazy stateProvider;
    public final int switchId;

    /**
     * The Lazy fields are filled from ContextSource arguments, so each ContextSource is assignable
     * to Lazy.
     */
    public AdViewFactory(FactoryArgs contextArgs,
                             ContextSource stateSource,
                             FactoryArgs viewArgs,
                             FactoryArgs activityArgs,
                             ContextSource trackerSource,
                             int switchId) {
        super();
        this.switchId = switchId;
        this.contextProvider = contextArgs;
        this.stateProvider = stateSource;
        this.viewProvider = viewArgs;
        this.activityProvider = activityArgs;
        this.trackerProvider = trackerSource;
    }

    @Override
    public final Object create() {
        // With switchId 0 the view and activity providers must hold a View and an Activity. Any
        // other value reads the same two providers as an AdViewSpec and a Map, and a mismatched
        // type fails the cast.
        switch (switchId) {
            case 0: {
                AdContext context = (AdContext) contextProvider.instance;
                AdState state = (AdState) stateProvider.get();
                View view = (View) viewProvider.instance;
                Activity activity = (Activity) activityProvider.instance;
                AdTracker tracker = (AdTracker) trackerProvider.get();
                return new AdViewComponent(context, state, view, activity, tracker);
            }
            default: {
                AdContext context = (AdContext) contextProvider.instance;
                AdState state = (AdState) stateProvider.get();
                AdViewSpec spec = (AdViewSpec) viewProvider.instance;
                Map extras = (Map) activityProvider.instance;
                AdTracker tracker = (AdTracker) trackerProvider.get();
                return new AdViewComponent(context, state, spec, extras, tracker);
            }
        }
    }
}

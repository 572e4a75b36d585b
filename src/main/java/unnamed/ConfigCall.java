package unnamed;

import java.util.concurrent.Callable;

/**
 * A Remote Config call run on its executor; kind 3 applies new settings.
 */
public final class ConfigCall implements Callable<Object> {
    public final int kind;
    public final ConfigClient client;
    public final FetchSettings settings;

    public ConfigCall(int kind, ConfigClient client, FetchSettings settings) {
        this.kind = kind;
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Object call() {
        if (kind == 3) {
            client.setSettings(settings);
        }
        return null;
    }
}

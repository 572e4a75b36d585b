package unnamed;

import android.util.Log;

import org.json.JSONObject;

/** The suggested-events models: fetched from the graph server, stored, and applied. */
public final class ModelManager {
    public static final ModelManager instance = new ModelManager();
    private JSONObject models = new JSONObject();
    private boolean loaded;

    /** Fetches the models; there is no graph server here, so none come back. */
    public JSONObject fetchModels() {
        return null;
    }

    public void applyModels(JSONObject models) {
        this.models = models;
    }

    public void notifyLoaded() {
        loaded = true;
        Log.d("ModelManager", "models loaded: " + models.length());
    }
}

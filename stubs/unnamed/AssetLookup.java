// Stand-in for Google Mobile Ads (the lookup of adapter assets by name, a renamed internal), which can't be had here.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class AssetLookup {
    private final ConcurrentHashMap<String, AssetInfo> assets = new ConcurrentHashMap<>();

    public void put(String name, AssetInfo info) {
        assets.put(name, info);
    }

    /** The asset known under this name, or null. */
    public AssetInfo find(String name) {
        return name == null ? null : assets.get(name);
    }
}

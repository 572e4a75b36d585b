package unnamed;

// An ad that has been loaded.
public class LoadedAd {
}

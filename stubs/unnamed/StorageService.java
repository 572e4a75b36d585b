// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (StorageService, a renamed internal), which can't be had here.
package unnamed;

public class StorageService {
}

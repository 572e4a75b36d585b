/*
 * Holds one ProviderValue, set once in the constructor, on top of HolderBase.
 */
package unnamed;

public final class ProviderHolder3 extends HolderBase {
    public final ProviderValue provider;

    public ProviderHolder3(ProviderValue provider) {
        this.provider = provider;
    }
}

package unnamed;

import java.util.Set;

/** Publishes the registered library versions together with the globally registered ones. */
public final class CombinedProvider {
    public final Set registrations;
    public final MultiHolder globalRegistrar;

    public CombinedProvider(Set registrations, MultiHolder globalRegistrar) {
        this.registrations = registrations;
        this.globalRegistrar = globalRegistrar;
    }
}

/*
 * An Adapter subclass holding one AdapterDelegate, fixed at construction.
 */
package unnamed;

public final class DelegatingAdapter extends Adapter
{
    public final AdapterDelegate delegate;

    public DelegatingAdapter(final AdapterDelegate delegate) {
        this.delegate = delegate;
    }
}

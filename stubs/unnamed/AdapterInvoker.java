// Stand-in for Google Mobile Ads (the invoker of a mediation adapter, a renamed internal), which can't be had here.
package unnamed;

public interface AdapterInvoker {
    void invoke(AdRequestContext context, SignalAdapterEntry entry, AdapterListener listener) throws AdapterException;
}

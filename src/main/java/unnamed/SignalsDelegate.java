/*
 * Keeps the DelegateSource passed in and adds nothing else to DelegateBase.
 */
package unnamed;

public final class SignalsDelegate extends DelegateBase {

    public final DelegateSource source;


    public SignalsDelegate(DelegateSource source) {
        this.source = source;
    }



}

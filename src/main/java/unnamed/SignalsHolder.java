package unnamed;

/**
 * A holder class for two fields
 *
 */
public final class SignalsHolder {

    public final FirstEntry first;
    public final SecondEntry second;


    public SignalsHolder(FirstEntry first, SecondEntry second) {
        this.first = first;
        this.second = second;
    }

}

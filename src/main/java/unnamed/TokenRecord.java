/*
 * Holds a token's fields. hashCode mixes only symbol, label and name, leaving out items and
 * weight.
 */
package unnamed;

import java.util.ArrayList;

public final class TokenRecord {
    public final ArrayList items;
    public final char symbol;
    public final double weight;
    public final String name;
    public final String label;

    public TokenRecord(ArrayList items, char symbol, double weight, String name, String label) {
        this.items = items;
        this.symbol = symbol;
        this.weight = weight;
        this.name = name;
        this.label = label;
    }

    public static int hashOf(char symbol, String label, String name) {
        int hashCode = HashHelper.mix(symbol * 31, 31, label);
        // A null name throws NullPointerException here; label and symbol * 31 go to HashHelper.mix
        // first.
        return name.hashCode() + hashCode;
    }

    @Override
    public int hashCode() {
        return hashOf(this.symbol, this.label, this.name);
    }
}

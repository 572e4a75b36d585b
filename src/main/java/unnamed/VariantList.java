/*
 * ArrayList with an int variant tag that makes the protected removeRange public; both switch
 * branches call the inherited method, so the tag changes nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class VariantList
extends ArrayList {
    public final int variant;

    public VariantList(int n) {
        super();
        this.variant = n;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        switch (this.variant) {
            case 0: {
                super.removeRange(fromIndex, toIndex);
                return;
            }
            default: {
                super.removeRange(fromIndex, toIndex);
                return;
            }
        }
    }
}

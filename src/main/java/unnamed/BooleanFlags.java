/*
 * Carries two mutable boolean flags, with one shared instance.
 */
package unnamed;

public final class BooleanFlags {
    /**
     * Built by the no-argument constructor, so both flags start false.
     */
    public static final BooleanFlags EMPTY;
    public boolean primaryFlag;
    public boolean secondaryFlag;

    static {
        BooleanFlags booleanFlags = new BooleanFlags();
        EMPTY = booleanFlags;
    }

    /**
     * Only the first and third arguments are stored; middleFlag is not kept.
     */
    public BooleanFlags(boolean primaryFlag, boolean middleFlag, boolean secondaryFlag) {
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    public BooleanFlags() {
    }
}

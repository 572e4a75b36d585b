package unnamed;

public abstract class SharedPoolHolder {
    /**
     * Single instance shared by every caller, built once when the class initializes.
     */
    public static final MultiRoleAdapter pool = new MultiRoleAdapter(27);

    static {
        // Reading the field forces its class to be initialized after the pool.
        int i = StaticState.value;
    }
}

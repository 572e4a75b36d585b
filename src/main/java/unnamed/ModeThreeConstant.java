/*
 * PathCommand subclass with a shared DEFAULT instance built with plane type 3.
 */
package unnamed;

public final class ModeThreeConstant extends PathCommand {
    public static final ModeThreeConstant DEFAULT = new ModeThreeConstant(3);

    public ModeThreeConstant(int planeType) {
        super(planeType);
    }
}

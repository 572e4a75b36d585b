package unnamed;

/** An item of a RepeatedItemMessage's repeated field; none of its members is used. */
public class RepeatedItem {
}

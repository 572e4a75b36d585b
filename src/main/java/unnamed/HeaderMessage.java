package unnamed;

/** The header message a RepeatedItemMessage holds; none of its members is used. */
public class HeaderMessage {
}

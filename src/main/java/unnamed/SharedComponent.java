package unnamed;

/** The component a shared instance supplier makes once and hands out. */
public class SharedComponent {
}

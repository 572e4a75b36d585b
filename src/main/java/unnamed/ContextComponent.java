package unnamed;

public class ContextComponent {
}

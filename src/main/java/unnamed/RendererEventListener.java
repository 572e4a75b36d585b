package unnamed;

public class RendererEventListener {
}

package unnamed;

public interface ShaderSource {
}

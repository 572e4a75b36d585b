package unnamed;

public class AudioRenderer {
}

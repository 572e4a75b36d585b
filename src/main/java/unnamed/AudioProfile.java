package unnamed;

public class AudioProfile {
}

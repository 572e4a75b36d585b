package unnamed;

public class AudioSettings {
}

package unnamed;

public class CueInfo {
}

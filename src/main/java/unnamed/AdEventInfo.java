package unnamed;

public class AdEventInfo {
}

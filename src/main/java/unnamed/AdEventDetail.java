package unnamed;

public class AdEventDetail {
}

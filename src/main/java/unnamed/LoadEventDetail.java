package unnamed;

public class LoadEventDetail {
}

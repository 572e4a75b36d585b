package unnamed;

public class NavigationRequest {
}

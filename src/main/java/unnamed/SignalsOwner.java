package unnamed;

public class SignalsOwner {
}

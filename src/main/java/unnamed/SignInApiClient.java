package unnamed;

public class SignInApiClient {
}

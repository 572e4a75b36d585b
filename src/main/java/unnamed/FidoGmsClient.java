package unnamed;

public class FidoGmsClient {
}

package unnamed;

public class FidoService extends RemoteInterface {
}

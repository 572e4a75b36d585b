package unnamed;

public interface PrefixedAeadDecrypter {
}

package unnamed;

public class HeaderMarshaller {
}

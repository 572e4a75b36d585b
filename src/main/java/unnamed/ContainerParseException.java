package unnamed;

import java.io.IOException;

// Thrown when a media container (such as Matroska) cannot be parsed because its data is malformed.
public class ContainerParseException extends IOException {

    public ContainerParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ContainerParseException malformed(String message, Throwable cause) {
        return new ContainerParseException(message, cause);
    }
}

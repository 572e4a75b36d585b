package unnamed;

import java.util.UUID;

public class UuidConstants {
    public static UUID DEFAULT;
}

package unnamed;

import java.util.ArrayList;

public class TagMetadata {
    public TagMetadata(ArrayList p0) {
    }
}

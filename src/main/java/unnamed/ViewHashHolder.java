package unnamed;

import java.util.HashSet;

public class ViewHashHolder {
    public static HashSet hashes;
}

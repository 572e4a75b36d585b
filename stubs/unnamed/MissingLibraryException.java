// Stand-in for ReLinker (MissingLibraryException, a renamed internal), which can't be had here.
package unnamed;

import java.util.Arrays;

public class MissingLibraryException extends RuntimeException {
    public MissingLibraryException(String library, String[] wantedABIs, String[] supportedABIs) {
        super("Could not find '" + library + "'. Looked for: " + Arrays.toString(wantedABIs)
                + ", but only found: " + Arrays.toString(supportedABIs) + ".");
    }
}

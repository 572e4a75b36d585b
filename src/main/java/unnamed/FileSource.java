/*
 * Abstraction for anything that can supply a File through getFile.
 */
package unnamed;

import java.io.File;

public interface FileSource {
    File getFile();
}

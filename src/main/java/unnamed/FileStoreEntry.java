package unnamed;

import java.io.File;

public final class FileStoreEntry {

    public final File file;

    public final SettingsStore store;

    public final ConfigHolder config;

    public FileStoreEntry(File file, SettingsStore store, ConfigHolder config) {
        this.file = file;
        this.store = store;
        this.config = config;
    }
}

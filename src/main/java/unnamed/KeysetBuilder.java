package unnamed;

import android.content.Context;

public class KeysetBuilder {
    public KeysetBuilder(int a0) { }
    public Context context;
    public Object keyTemplate;
    public String keysetName;
    public String masterKeyUri;
    public String prefFileName;
    // The store of the keyset manager that build() makes.
    public Object keysetStore;
    public AdapterDelegate build() { return null; }
}

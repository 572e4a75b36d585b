// Stand-in for Vungle SDK (obfuscated internal stream factory interface m), which can't be had here.
package com.vungle.ads.internal.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public interface m {
    ObjectInputStream a(InputStream inputStream) throws IOException;
}

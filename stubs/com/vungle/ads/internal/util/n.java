// Stand-in for Vungle SDK (obfuscated internal class n), which can't be had here.
package com.vungle.ads.internal.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public class n {
    // Opens an object stream over the input.
    public static ObjectInputStream a(InputStream inputStream) throws IOException {
        return new ObjectInputStream(inputStream);
    }
}

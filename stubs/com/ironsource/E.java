// Stand-in for ironSource SDK (obfuscated internal interface E), which can't be had here.
package com.ironsource;

public interface E {
    B a(C request, I deliver);
}

package com.valmero.differencefindtour;

/** The app's decoder of hidden strings: a plain pass-through that returns what it is given. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text) {
        return text;
    }
}

// Stand-in for InMobi SDK (obfuscated internal class Rn, its XML parsing), which can't be had here.
package com.inmobi.media;

import java.util.ArrayList;

import kotlin.Unit;

import org.xmlpull.v1.XmlPullParser;

import unnamed.SerializableBox;
import unnamed.SerializableRef;

public class Rn {
    // The SDK's parsing is not here: a no-op that leaves the parser and the holders as they are.
    public static Object a(XmlPullParser parser, Rn rn, ArrayList items, SerializableBox holder, ArrayList payload) {
        return Unit.INSTANCE;
    }

    // The SDK's parsing is not here: a no-op that leaves the parser and the holders as they are.
    public static Object a(XmlPullParser parser, Rn rn, SerializableRef payload, SerializableRef holder, ArrayList items) {
        return Unit.INSTANCE;
    }
}

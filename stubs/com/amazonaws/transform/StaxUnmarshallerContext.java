// Stand-in for AWS SDK for Android (StaxUnmarshallerContext, the XML reading state), which can't be had here.
package com.amazonaws.transform;

public class StaxUnmarshallerContext {
    // Reads the text of the current element; no XML is read here.
    public String c() {
        return "";
    }
}

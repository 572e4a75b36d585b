// Stand-in for AWS SDK for Android (SimpleTypeStaxUnmarshallers), which can't be had here.
package com.amazonaws.transform;

public class SimpleTypeStaxUnmarshallers {
    public static class StringStaxUnmarshaller {
        public static StringStaxUnmarshaller a;
    }
}

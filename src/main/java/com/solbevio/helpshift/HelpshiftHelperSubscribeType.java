package com.solbevio.helpshift;

/**
 * The support events Unity can subscribe to, with the numbers Unity uses for them.
 */
public enum HelpshiftHelperSubscribeType {
    SUBSCRIBETYPE_onSessionEndedListener(0),
    SUBSCRIBETYPE_onDidReceiveNotificationListener(1),
    SUBSCRIBETYPE_onSessionBeganListener(2);

    private final int value;

    HelpshiftHelperSubscribeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    // The type with this number, or null.
    public static HelpshiftHelperSubscribeType fromValue(int value) {
        for (HelpshiftHelperSubscribeType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}

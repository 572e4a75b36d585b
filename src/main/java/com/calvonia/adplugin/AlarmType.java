package com.calvonia.adplugin;

/** The plugin's alarms: a daily reminder and a one-time reminder. */
public enum AlarmType {
    DAILY,
    ONCE;

    /** The type with this name (in any case), or null. */
    public static AlarmType fromString(String name) {
        for (AlarmType type : values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return null;
    }
}

/*
 * Builds, once at class initialization, seven int arrays that turn a Rendering enum constant's
 * ordinal into a case number starting at 1, so switches elsewhere branch on these numbers rather
 * than raw ordinals. Each array is sized to its enum's values() length, filled entry by entry and
 * then assigned to one static final field. Entries never written stay 0, which matches no numbered
 * case.
 */
package unnamed;

import io.bidmachine.protobuf.rendering.Rendering;

/**
 * Ordinal-to-case tables used by switches over the {@link Rendering} enums.
 */
public abstract class RenderingSwitchMaps {

    /**
     * Case numbers for Rendering.Orientation, indexed by ordinal; values 1 to 5.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * Case numbers for Rendering.CacheType, indexed by ordinal; values 1 to 5.
     */
    public static final int[] $EnumSwitchMapping$1;
    /**
     * Case numbers for ViewComponentType, indexed by ordinal; values 1 to 6.
     */
    public static final int[] $EnumSwitchMapping$2;
    /**
     * Case numbers for Constraint.Anchor, indexed by ordinal; values 1 to 6.
     */
    public static final int[] $EnumSwitchMapping$3;
    /**
     * Case numbers for Image.ScaleType, indexed by ordinal; values 1 to 4.
     */
    public static final int[] $EnumSwitchMapping$4;
    /**
     * Case numbers for Event.EventName, indexed by ordinal; values 1 to 19.
     */
    public static final int[] $EnumSwitchMapping$5;
    /**
     * Case numbers for Task.TaskName, indexed by ordinal; values 1 to 20.
     */
    public static final int[] $EnumSwitchMapping$6;

    static {
        // Sizing from values().length gives one slot per constant present at runtime, so a
        // constant not listed below gets a zero slot rather than an out-of-bounds index.
        int[] orientationMap = new int[Rendering.Orientation.values().length];

        // Each assignment sits in its own try, so a constant missing at runtime raises
        // NoSuchFieldError only for that line. The error is swallowed, that slot keeps 0 and the
        // remaining constants are still mapped.
        try {
            orientationMap[Rendering.Orientation.ORIENTATION_PORTRAIT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            orientationMap[Rendering.Orientation.ORIENTATION_LANDSCAPE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            orientationMap[Rendering.Orientation.ORIENTATION_SYSTEM.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            // The invalid constant gets its own case number, 4, rather than sharing the zero
            // default.
            orientationMap[Rendering.Orientation.ORIENTATION_INVALID.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            // UNRECOGNIZED is the constant the protobuf Java generator adds for wire values
            // unknown to the schema; mapping it to 5 lets a switch handle such values explicitly.
            orientationMap[Rendering.Orientation.UNRECOGNIZED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        // Assigned once, after every Orientation entry has been written.
        $EnumSwitchMapping$0 = orientationMap;

        // Same pattern for CacheType: full, partial and stream load take 1, 2 and 3, invalid takes
        // 4 and UNRECOGNIZED takes 5.
        int[] cacheTypeMap = new int[Rendering.CacheType.values().length];

        try {
            cacheTypeMap[Rendering.CacheType.CACHE_TYPE_FULL_LOAD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            cacheTypeMap[Rendering.CacheType.CACHE_TYPE_PARTIAL_LOAD.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            cacheTypeMap[Rendering.CacheType.CACHE_TYPE_STREAM_LOAD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            cacheTypeMap[Rendering.CacheType.CACHE_TYPE_INVALID.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            cacheTypeMap[Rendering.CacheType.UNRECOGNIZED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        $EnumSwitchMapping$1 = cacheTypeMap;

        // Six component kinds are numbered 1 to 6 in the order written here. No invalid or
        // UNRECOGNIZED entry is written, so any constant not listed stays 0.
        int[] viewComponentTypeMap = new int[Rendering.Phase.ViewComponent.ViewComponentType.values().length];

        try {
            viewComponentTypeMap[Rendering.Phase.ViewComponent.ViewComponentType.VIEW_COMPONENT_TYPE_MRAID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            viewComponentTypeMap[Rendering.Phase.ViewComponent.ViewComponentType.VIEW_COMPONENT_TYPE_VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            viewComponentTypeMap[Rendering.Phase.ViewComponent.ViewComponentType.VIEW_COMPONENT_TYPE_IMAGE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            viewComponentTypeMap[Rendering.Phase.ViewComponent.ViewComponentType.VIEW_COMPONENT_TYPE_LABEL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            viewComponentTypeMap[Rendering.Phase.ViewComponent.ViewComponentType.VIEW_COMPONENT_TYPE_COUNTDOWN.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            viewComponentTypeMap[Rendering.Phase.ViewComponent.ViewComponentType.VIEW_COMPONENT_TYPE_PROGRESS.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        $EnumSwitchMapping$2 = viewComponentTypeMap;

        // Anchor cases are left 1, right 2, top 3, bottom 4, horizontal center 5 and vertical
        // center 6; constants not listed stay 0.
        int[] anchorMap = new int[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.values().length];

        try {
            anchorMap[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            anchorMap[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            anchorMap[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_TOP.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            anchorMap[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            anchorMap[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_CENTER_X.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            anchorMap[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_CENTER_Y.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        $EnumSwitchMapping$3 = anchorMap;

        // Only four ScaleType constants are mapped. For example, if SCALE_TYPE_ASPECT_FIT had
        // ordinal 3, scaleTypeMap[3] would become 4 and a switch on it would take its fourth case.
        int[] scaleTypeMap = new int[Rendering.Image.ScaleType.values().length];

        try {
            // SCALE_TYPE_NONE takes 1, so a zero in this table still means not mapped, never none.
            scaleTypeMap[Rendering.Image.ScaleType.SCALE_TYPE_NONE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            scaleTypeMap[Rendering.Image.ScaleType.SCALE_TYPE_TO_FILL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            scaleTypeMap[Rendering.Image.ScaleType.SCALE_TYPE_ASPECT_FILL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            scaleTypeMap[Rendering.Image.ScaleType.SCALE_TYPE_ASPECT_FIT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        $EnumSwitchMapping$4 = scaleTypeMap;

        // EventName is the largest event table, with 19 numbered cases from impression (1) through
        // collapse (19). The numbers follow the order of these assignments, not necessarily the
        // enum ordinals.
        int[] eventNameMap = new int[Rendering.Phase.Event.EventName.values().length];

        try {
            eventNameMap[Rendering.Phase.Event.EventName.EVENT_NAME_ON_IMPRESSION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            eventNameMap[Rendering.Phase.Event.EventName.EVENT_NAME_ON_CLICK.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            eventNameMap[Rendering.Phase.Event.EventName.EVENT_NAME_ON_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            eventNameMap[Rendering.Phase.Event.EventName.EVENT_NAME_ON_NAVIGATE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            eventNameMap[Rendering.Phase.Event.EventName.EVENT_NAME_ON_MUTE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            eventNameMap[Rendering.Phase.Event.EventName.EVENT_NAME_ON_UNMUTE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            eventNameMap[Rendering.Phase.Event.EventName.EVENT_NAME_ON_PAUSE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            eventNameMap[Rendering.Phase.Event.EventName.EVENT_NAME_ON_RESUME.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            eventNameMap[Rendering.Phase.Event.EventName.EVENT_NAME_ON_SKIP.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            eventNameMap[Rendering.Phase.Event.EventName.EVENT_NAME_ON_CLOSE.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            // Start, first quartile, midpoint, third quartile and complete take the consecutive
            // cases 11 to 15.
            eventNameMap[Rendering.Phase.Event.EventName.EVENT_NAME_ON_START.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            eventNameMap[Rendering.Phase.Event.EventName.EVENT_NAME_ON_FIRST_QUARTILE.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            eventNameMap[Rendering.Phase.Event.EventName.EVENT_NAME_ON_MIDPOINT.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            eventNameMap[Rendering.Phase.Event.EventName.EVENT_NAME_ON_THIRD_QUARTILE.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            eventNameMap[Rendering.Phase.Event.EventName.EVENT_NAME_ON_COMPLETE.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            eventNameMap[Rendering.Phase.Event.EventName.EVENT_NAME_ON_USE_CUSTOM_CLOSE.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            eventNameMap[Rendering.Phase.Event.EventName.EVENT_NAME_ON_SCHEDULED.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            eventNameMap[Rendering.Phase.Event.EventName.EVENT_NAME_ON_EXPAND.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            eventNameMap[Rendering.Phase.Event.EventName.EVENT_NAME_ON_COLLAPSE.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }

        $EnumSwitchMapping$5 = eventNameMap;

        // TaskName uses 20 numbered cases, start (1) through collapse (20). Like EventName, it
        // writes no invalid or UNRECOGNIZED entry, leaving any such slot at 0.
        int[] taskNameMap = new int[Rendering.Phase.Event.Task.TaskName.values().length];

        try {
            taskNameMap[Rendering.Phase.Event.Task.TaskName.TASK_NAME_START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            taskNameMap[Rendering.Phase.Event.Task.TaskName.TASK_NAME_MUTE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            taskNameMap[Rendering.Phase.Event.Task.TaskName.TASK_NAME_UNMUTE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            taskNameMap[Rendering.Phase.Event.Task.TaskName.TASK_NAME_TRACK.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            taskNameMap[Rendering.Phase.Event.Task.TaskName.TASK_NAME_CLOSE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            taskNameMap[Rendering.Phase.Event.Task.TaskName.TASK_NAME_SKIP.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            taskNameMap[Rendering.Phase.Event.Task.TaskName.TASK_NAME_OPEN.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            taskNameMap[Rendering.Phase.Event.Task.TaskName.TASK_NAME_SHOW.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            taskNameMap[Rendering.Phase.Event.Task.TaskName.TASK_NAME_HIDE.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            taskNameMap[Rendering.Phase.Event.Task.TaskName.TASK_NAME_PROGRESS.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            taskNameMap[Rendering.Phase.Event.Task.TaskName.TASK_NAME_SCHEDULE.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            taskNameMap[Rendering.Phase.Event.Task.TaskName.TASK_NAME_LOCK_VISIBILITY.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            taskNameMap[Rendering.Phase.Event.Task.TaskName.TASK_NAME_UNLOCK_VISIBILITY.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            taskNameMap[Rendering.Phase.Event.Task.TaskName.TASK_NAME_NOTIFY_OPEN.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            taskNameMap[Rendering.Phase.Event.Task.TaskName.TASK_NAME_SIMULATE_CLICK.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            taskNameMap[Rendering.Phase.Event.Task.TaskName.TASK_NAME_PRIVACY_SHEET.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            taskNameMap[Rendering.Phase.Event.Task.TaskName.TASK_NAME_REPEAT.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            taskNameMap[Rendering.Phase.Event.Task.TaskName.TASK_NAME_TOGGLE_STATE_GROUPS.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            taskNameMap[Rendering.Phase.Event.Task.TaskName.TASK_NAME_EXPAND.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            taskNameMap[Rendering.Phase.Event.Task.TaskName.TASK_NAME_COLLAPSE.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {
        }

        // Last table assigned; all seven fields are set before the static initializer finishes.
        $EnumSwitchMapping$6 = taskNameMap;
    }
}

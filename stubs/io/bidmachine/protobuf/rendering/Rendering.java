// Stand-in for BidMachine (rendering protobuf message), which can't be had here.
package io.bidmachine.protobuf.rendering;

public class Rendering {
    public enum Orientation { ORIENTATION_INVALID, ORIENTATION_PORTRAIT, ORIENTATION_LANDSCAPE, ORIENTATION_SYSTEM, UNRECOGNIZED }

    // How a creative is cached before it is shown.
    public enum CacheType { CACHE_TYPE_INVALID, CACHE_TYPE_FULL_LOAD, CACHE_TYPE_PARTIAL_LOAD, CACHE_TYPE_STREAM_LOAD, UNRECOGNIZED }

    public static class Image {
        // How an image is fitted into its view.
        public enum ScaleType { SCALE_TYPE_NONE, SCALE_TYPE_TO_FILL, SCALE_TYPE_ASPECT_FILL, SCALE_TYPE_ASPECT_FIT }
    }

    public static class Phase {
        private int sequence;

        public int getSequence() {
            return sequence;
        }

        public static class Event {
            // What happened in the ad that the phase reacts to.
            public enum EventName {
                EVENT_NAME_ON_IMPRESSION,
                EVENT_NAME_ON_CLICK,
                EVENT_NAME_ON_PROGRESS,
                EVENT_NAME_ON_NAVIGATE,
                EVENT_NAME_ON_MUTE,
                EVENT_NAME_ON_UNMUTE,
                EVENT_NAME_ON_PAUSE,
                EVENT_NAME_ON_RESUME,
                EVENT_NAME_ON_SKIP,
                EVENT_NAME_ON_CLOSE,
                EVENT_NAME_ON_START,
                EVENT_NAME_ON_FIRST_QUARTILE,
                EVENT_NAME_ON_MIDPOINT,
                EVENT_NAME_ON_THIRD_QUARTILE,
                EVENT_NAME_ON_COMPLETE,
                EVENT_NAME_ON_USE_CUSTOM_CLOSE,
                EVENT_NAME_ON_SCHEDULED,
                EVENT_NAME_ON_EXPAND,
                EVENT_NAME_ON_COLLAPSE
            }

            public static class Task {
                // What the phase does in answer to an event.
                public enum TaskName {
                    TASK_NAME_START,
                    TASK_NAME_MUTE,
                    TASK_NAME_UNMUTE,
                    TASK_NAME_TRACK,
                    TASK_NAME_CLOSE,
                    TASK_NAME_SKIP,
                    TASK_NAME_OPEN,
                    TASK_NAME_SHOW,
                    TASK_NAME_HIDE,
                    TASK_NAME_PROGRESS,
                    TASK_NAME_SCHEDULE,
                    TASK_NAME_LOCK_VISIBILITY,
                    TASK_NAME_UNLOCK_VISIBILITY,
                    TASK_NAME_NOTIFY_OPEN,
                    TASK_NAME_SIMULATE_CLICK,
                    TASK_NAME_PRIVACY_SHEET,
                    TASK_NAME_REPEAT,
                    TASK_NAME_TOGGLE_STATE_GROUPS,
                    TASK_NAME_EXPAND,
                    TASK_NAME_COLLAPSE
                }
            }
        }

        public static class ViewComponent {
            // The kind of view a component is drawn as.
            public enum ViewComponentType {
                VIEW_COMPONENT_TYPE_MRAID,
                VIEW_COMPONENT_TYPE_VIDEO,
                VIEW_COMPONENT_TYPE_IMAGE,
                VIEW_COMPONENT_TYPE_LABEL,
                VIEW_COMPONENT_TYPE_COUNTDOWN,
                VIEW_COMPONENT_TYPE_PROGRESS
            }

            public static class Layout {
                public static class Constraint {
                    // The edge or centre line a layout constraint ties together.
                    public enum Anchor { ANCHOR_LEFT, ANCHOR_RIGHT, ANCHOR_TOP, ANCHOR_BOTTOM, ANCHOR_CENTER_X, ANCHOR_CENTER_Y }
                }
            }
        }
    }
}

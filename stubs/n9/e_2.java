// Stand-in for Helpshift SDK (in-app support), which can't be had here.
package n9;

// Install options, made with its builder a_2.
public class e_2 {
    final boolean enableInAppNotification;

    e_2(boolean enableInAppNotification) {
        this.enableInAppNotification = enableInAppNotification;
    }

    public static class a_2 {
        private boolean enableInAppNotification;

        public a_2 b(boolean enableInAppNotification) {
            this.enableInAppNotification = enableInAppNotification;
            return this;
        }

        public e_2 a() {
            return new e_2(enableInAppNotification);
        }
    }
}

// Stand-in for Helpshift SDK (in-app support), which can't be had here.
package com.helpshift.support;

// Options for a support screen, made with its builder a_2.
public class b_2 {
    final g_2 metadata;
    final int contactUs;
    final boolean gotoConversationAfterContactUs;

    b_2(g_2 metadata, int contactUs, boolean gotoConversationAfterContactUs) {
        this.metadata = metadata;
        this.contactUs = contactUs;
        this.gotoConversationAfterContactUs = gotoConversationAfterContactUs;
    }

    @Override
    public String toString() {
        return "{metadata=" + metadata + ", contactUs=" + contactUs + ", gotoConversation=" + gotoConversationAfterContactUs + "}";
    }

    public static class a_2 {
        private g_2 metadata;
        private int contactUs = l_2.b_2.a;
        private boolean gotoConversationAfterContactUs;

        public a_2 b(g_2 metadata) {
            this.metadata = metadata;
            return this;
        }

        public a_2 c(int contactUs) {
            this.contactUs = contactUs;
            return this;
        }

        public a_2 d(boolean gotoConversationAfterContactUs) {
            this.gotoConversationAfterContactUs = gotoConversationAfterContactUs;
            return this;
        }

        public b_2 a() {
            return new b_2(metadata, contactUs, gotoConversationAfterContactUs);
        }
    }
}

/*
 * Pairs a string with an integer code so that one Runnable class can later hand the string to one
 * of many static methods, chosen only when run executes. Codes 0 to 27 each go to a method of e,
 * code 28 goes to f.OooO0o, and every other value falls through to f.OooO0o0. Nothing is returned
 * and no field changes after construction; the called method alone decides what happens to the
 * string.
 */
package unnamed;

import com.facebook.m.t.s.e;
import com.facebook.m.t.s.f;

public final class DispatchRunnable6 implements Runnable {

    /**
     * Chooses the target method in run; it is fixed at construction, so one instance always calls
     * the same target however often it runs.
     */
    public final int action;
    public final String payload;

    /**
     * The string comes first and the code second, the reverse of the field order.
     */
    public DispatchRunnable6(String str, int i) {
        this.action = i;
        this.payload = str;
    }

    @Override
    public final void run() {
        // Each case returns at once, so exactly one target runs per call; for example action 9
        // calls e.OooO0O0(payload) and nothing else.
        switch (this.action) {
            case 0:
                e.OooOo0O(this.payload);
                return;
            case 1:
                e.OooOo0(this.payload);
                return;
            case 2:
                e.OooO0oO(this.payload);
                return;
            case 3:
                e.OooO0oo(this.payload);
                return;
            case 4:
                e.OooOo00(this.payload);
                return;
            case 5:
                e.OooOo(this.payload);
                return;
            case 6:
                e.OooO00o(this.payload);
                return;
            case 7:
                e.OooOOO(this.payload);
                return;
            case 8:
                e.OooOOo0(this.payload);
                return;
            case 9:
                e.OooO0O0(this.payload);
                return;
            case 10:
                e.OooOOoo(this.payload);
                return;
            case 11:
                e.OooOOo(this.payload);
                return;
            case 12:
                e.OooOOOO(this.payload);
                return;
            case 13:
                e.OooOO0O(this.payload);
                return;
            case 14:
                e.OooOOOo(this.payload);
                return;
            case 15:
                e.OooO0OO(this.payload);
                return;
            case 16:
                e.OooOoo(this.payload);
                return;
            case 17:
                e.OooOoo0(this.payload);
                return;
            case 18:
                e.OooOO0o(this.payload);
                return;
            case 19:
                e.OooOOO0(this.payload);
                return;
            case 20:
                e.OooOoO(this.payload);
                return;
            case 21:
                e.OooO(this.payload);
                return;
            case 22:
                e.OooOoOO(this.payload);
                return;
            case 23:
                e.OooO0Oo(this.payload);
                return;
            case 24:
                e.OooOo0o(this.payload);
                return;
            case 25:
                e.OooOooO(this.payload);
                return;
            case 26:
                e.OooOO0(this.payload);
                return;
            case 27:
                e.OooO0o0(this.payload);
                return;
            // Code 28 is the only one that reaches f.OooO0o.
            case 28:
                f.OooO0o(this.payload);
                return;
            // Catches every code outside 0 to 28, so an unexpected value still reaches f instead
            // of being dropped; both 29 and -1 end up calling f.OooO0o0(payload).
            default:
                f.OooO0o0(this.payload);
                return;
        }
    }
}

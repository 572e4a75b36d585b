// Stand-in for Yandex Mobile Ads (qb2 class), which can't be had here.
package yads;

public class qb2 extends java.io.IOException {
    public final boolean a;
    public final int b;

    public qb2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.a = contentIsMalformed;
        this.b = dataType;
    }
}

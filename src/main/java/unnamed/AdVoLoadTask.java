package unnamed;

import com.calratec.sdk.base.MJSDK;

/** Starts Amazon video ads with their four keys: kind 0 live, 1 test mode. */
public final class AdVoLoadTask implements Runnable {
    public final int kind;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public AdVoLoadTask(int kind, String first, String second, String third, String fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public void run() {
        if (kind == 0) {
            MJSDK.iAznVoNow(first, second, third, fourth);
        } else {
            MJSDK.iAznVoTMNow(first, second, third, fourth);
        }
    }
}

/*
 * Drives a MA2BannerViewKeepOne container through the AbstractViewTransition calls. isValid
 * reports whether any item of the container's BannerRotation is ready, scanning from the item
 * after lastIndex. render, hide and destroy2 post an AdRotationTask with codes 6, 1 and 2 to
 * TaskScheduler. setTitle stores the title and posts AdEventTask2 with code 23. show forwards to
 * the rotation, or reports failure with tag 102 when there is no container.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.calratec.sdk.ma2.MA2BannerViewKeepOne;

import java.util.ArrayList;

public final class Ma2BannerController extends AbstractViewTransition {
    public Ma2BannerController(String str, Activity activity, ViewGroup viewGroup) {
        super(str, activity, viewGroup);
    }

    @Override
    public boolean isValid() {
        // Any non-null container must be a MA2BannerViewKeepOne, or the cast throws
        // ClassCastException.
        MA2BannerViewKeepOne ma2BannerViewKeepOne = (MA2BannerViewKeepOne)this.container;
        if (ma2BannerViewKeepOne == null)
            return false;

        BannerRotation bannerController = ma2BannerViewKeepOne.bannerController;
        ArrayList list = bannerController.items;
        ArrayList arrayList = bannerController.items;
        if (list.isEmpty()) {
            return false;
        }

        boolean available = false;
        int i = bannerController.lastIndex;
        // size is the index after lastIndex, wrapping to 0 at the list end or when lastIndex is
        // -1; size2 is lastIndex with -1 read as 0. For example, with 3 items and lastIndex 2,
        // size is 0 and size2 is 2; with lastIndex -1 both are 0.
        int size = (-1 == i || i + 1 >= arrayList.size()) ? 0 : i + 1;
        int size2 = bannerController.lastIndex;
        if (-1 == size2) {
            size2 = 0;
        }
        // When start and stop coincide, as with no previous item or a single item, that item is
        // tested first and then stepped past, so the loop below covers the others.
        if (size == size2) {
            if (((AdItem)arrayList.get(size)).isReady())
                return true;
            else
                size = (size + 1) % arrayList.size();
        }

        if (!available) {
            // Walks forward cyclically until it reaches size2, and the check after the loop tests
            // size2's item. With lastIndex inside the list, every item is tested, and the item at
            // lastIndex is tested last.
            while (size != size2) {
                available = ((AdItem)arrayList.get(size)).isReady();
                if (available)
                    return true;
                else
                    size = (size + 1) % arrayList.size();
            }
            if (!available && ((AdItem)arrayList.get(size)).isReady()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void render(ViewGroup viewGroup) {
        // render uses its argument rather than container, and that argument must be a
        // MA2BannerViewKeepOne.
        BannerRotation bannerController = ((MA2BannerViewKeepOne)viewGroup).bannerController;
        // These getClass calls act only as null checks, throwing NullPointerException before
        // anything is posted.
        bannerController.getClass();
        TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
        AdRotationTask adRotationTask = new AdRotationTask(bannerController, 6);
        taskScheduler.getClass();
        TaskScheduler.post(adRotationTask, 0);
    }

    @Override
    public void setTitle(String title) {
        // The title is kept on this object even without a container; the rotation copy and the
        // posted event happen only when a container exists.
        this.title = title;
        MA2BannerViewKeepOne ma2BannerViewKeepOne = (MA2BannerViewKeepOne)this.container;
        if (ma2BannerViewKeepOne != null) {
            BannerRotation bannerController = ma2BannerViewKeepOne.bannerController;
            bannerController.title = title;
            TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
            AdEventTask2 adEventTask = new AdEventTask2(23, bannerController, title);
            taskScheduler.getClass();
            TaskScheduler.post(adEventTask, 0);
        }
    }

    /**
     * Reverses charArr in place between i and i2, both inclusive, and does nothing when i >= i2;
     * for example [a,b,c,d] with 0 and 3 becomes [d,c,b,a].
     */
    public static void reverseChars(char[] charArr, int i, int i2) {
        while (i < i2) {
            char c = charArr[i];
            charArr[i] = charArr[i2];
            charArr[i2] = c;
            i++;
            i2--;
        }
    }


    @Override
    public void show() {
        MA2BannerViewKeepOne ma2BannerViewKeepOne = (MA2BannerViewKeepOne)this.container;
        if (ma2BannerViewKeepOne == null) {
            // With no container, a 25-character text is rebuilt from the table below, using i8,
            // the sum of the first string's 8 characters.
            int i8 = 0;
            for (int i9 = 0; i9 < 8; i9++) {
                i8 = i8 + "\u56ad\u6b90\u495f\u4773\ud3f1\uab6b\u9fcb\u2671".charAt(i9);
            }
            char[] cArray = {'\ua824', '\ua800', '\ua83f', '\ua833', '\ua821', '\ua81d', '\ua833', '\ua833', '\ua826', '\ua819',
                    '\ua838', '\ua833', '\ua838', '\ua823', '\ua83a', '\ua83a', '\ua876', '\ua81b', '\ua817', '\ua864',
                    '\ua814', '\ua837', '\ua838', '\ua838', '\ua833'};
            // i11 is the sum modulo 25, made non-negative, with 0 replaced by 12. The three
            // reversals after it move the first i11 characters to the end.
            int i11 = i8 % 25;

            if (i11 < 0) {
                i11 = i11 * -1;
            }

            i11 = i11 == 0 ? 12 : i11;

            reverseChars(cArray, i11, 24);
            reverseChars(cArray, 0, i11 - 1);
            reverseChars(cArray, 0, 24);
            char[] decodedChars = new char[25];
            for (int i12 = 0; i12 < 25; i12++) {
                // Each character is XORed with i8 and the constant, and the char cast keeps only
                // the low 16 bits.
                decodedChars[i12] = (char) (cArray[i12] ^ i8 ^ 0x9ad730f1);
            }
            String decoded = new String(decodedChars);

            // The text goes to markFailed with tag 102, and show returns without touching any
            // rotation.
            TaggedValue taggedValue = new TaggedValue(102, decoded);
            markFailed(taggedValue);
            return;
        }
        BannerRotation bannerController = ma2BannerViewKeepOne.bannerController;
        bannerController.show();
    }

    @Override
    public void hide() {
        MA2BannerViewKeepOne ma2BannerViewKeepOne = (MA2BannerViewKeepOne)this.container;
        if (ma2BannerViewKeepOne != null) {
            BannerRotation bannerController = ma2BannerViewKeepOne.bannerController;
            bannerController.getClass();
            TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
            // hide and destroy2 differ only in the AdRotationTask code, 1 versus 2; both go
            // through TaskScheduler.post instead of calling the rotation directly.
            AdRotationTask adRotationTask = new AdRotationTask(bannerController, 1);
            taskScheduler.getClass();
            TaskScheduler.post(adRotationTask, 0);
        }
    }

    @Override
    public void destroy2() {
        MA2BannerViewKeepOne ma2BannerViewKeepOne = (MA2BannerViewKeepOne)this.container;
        if (ma2BannerViewKeepOne != null) {
            BannerRotation bannerController = ma2BannerViewKeepOne.bannerController;
            bannerController.getClass();
            TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
            AdRotationTask adRotationTask = new AdRotationTask(bannerController, 2);
            taskScheduler.getClass();
            TaskScheduler.post(adRotationTask, 0);
        }
    }
}

package unnamed;

import java.util.ArrayList;

// Banner mediator that tries its banners one after the other (looping back when looping is set).
public class SequentialBannerMediator extends AdRequestListener {
    public boolean looping = true;

    public SequentialBannerMediator(ArrayList targets, boolean showOnLoad) {
        super(targets, showOnLoad);
    }
}

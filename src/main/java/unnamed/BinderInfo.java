package unnamed;

import android.os.Bundle;

public class BinderInfo {
    public Object token;
    public Bundle toBundle() { return null; }
}

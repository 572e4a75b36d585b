package unnamed;

import java.util.ArrayList;

public class ObjectUtils {
    public ObjectUtils(ArrayList a0, int a1) { }
}

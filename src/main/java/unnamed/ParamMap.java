/*
 * Raw HashMap subclass adding only a constructor that takes initial capacity.
 */
package unnamed;

import java.util.HashMap;

public final class ParamMap extends HashMap{
    public ParamMap(){
    }

    public ParamMap(int number){
        super(number);
    }
}

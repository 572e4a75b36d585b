/*
 * Holds eleven optional Long values under keys 0 to 10 and converts between these fields and an
 * integer-keyed map. The constructor fills them from the map that ErrorHandler.parseMap builds
 * from a string, and toMap writes them back under the same keys.
 */
package unnamed;

import java.util.HashMap;

public final class LongRecord extends ErrorHandler
{
    public Long firstValue;
    public Long secondValue;
    public Long thirdValue;
    public Long fourthValue;
    public Long fifthValue;
    public Long sixthValue;
    public Long seventhValue;
    public Long eighthValue;
    public Long ninthValue;
    public Long tenthValue;
    public Long eleventhValue;

    @Override
    public final HashMap toMap()
    {
        // Null fields are still put, so the returned map always has all eleven keys, with null
        // values for unset fields.
        final HashMap<Integer, Long> hashMap = new HashMap<>();

        hashMap.put(0, this.firstValue);
        hashMap.put(1, this.secondValue);
        hashMap.put(2, this.thirdValue);
        hashMap.put(3, this.fourthValue);
        hashMap.put(4, this.fifthValue);
        hashMap.put(5, this.sixthValue);
        hashMap.put(6, this.seventhValue);
        hashMap.put(7, this.eighthValue);
        hashMap.put(8, this.ninthValue);
        hashMap.put(9, this.tenthValue);
        hashMap.put(10, this.eleventhValue);

        return hashMap;
    }

    public LongRecord(final String string)
    {
        // If parseMap returns null every field stays null. A missing key also leaves its field
        // null, and a value that is not a Long makes its cast throw ClassCastException.
        final HashMap<Integer, Object> hashMap = ErrorHandler.parseMap(string);

        if (hashMap != null)
        {
            this.firstValue = (Long) hashMap.get(0);
            this.secondValue = (Long) hashMap.get(1);
            this.thirdValue = (Long) hashMap.get(2);
            this.fourthValue = (Long) hashMap.get(3);
            this.fifthValue = (Long) hashMap.get(4);
            this.sixthValue = (Long) hashMap.get(5);
            this.seventhValue = (Long) hashMap.get(6);
            this.eighthValue = (Long) hashMap.get(7);
            this.ninthValue = (Long) hashMap.get(8);
            this.tenthValue = (Long) hashMap.get(9);
            this.eleventhValue = (Long) hashMap.get(10);
        }
    }
}

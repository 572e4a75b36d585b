package unnamed;

public class Styleables {
    public static int[] MATERIAL_CALENDAR;
}

package unnamed;

public interface Defaults {
   java.util.Comparator<Object> ordering = (a, b) -> 0; // kt2: the no-order ordering
   ThemeDefaults THEME = ThemeDefaults.INSTANCE;
}

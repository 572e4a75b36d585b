package unnamed;

public interface Defaults {
   ThemeDefaults THEME = ThemeDefaults.INSTANCE;
}

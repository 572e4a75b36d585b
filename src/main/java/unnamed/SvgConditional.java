package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * An SVG element with conditional processing attributes: it is drawn only when the features,
 * extensions, formats, fonts and languages it requires are there.
 */
public interface SvgConditional {
    String getRequiredExtensions();

    Set getRequiredFeatures();

    Set getRequiredFonts();

    Set getRequiredFormats();

    Set getSystemLanguage();

    void setRequiredExtensions(String extensions);

    void setRequiredFeatures(HashSet features);

    void setRequiredFonts(HashSet fonts);

    void setRequiredFormats(HashSet formats);

    void setSystemLanguage(HashSet languages);
}

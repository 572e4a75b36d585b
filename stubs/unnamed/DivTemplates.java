// Stand-in for Yandex DivKit (the parser component's holder of the div template parser, a renamed internal), which can't be had here.
package unnamed;

import kotlin.Lazy;

public class DivTemplates {
    public final Lazy divTemplateParser;

    public DivTemplates(Lazy divTemplateParser) {
        this.divTemplateParser = divTemplateParser;
    }
}

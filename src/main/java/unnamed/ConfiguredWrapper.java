/*
 * A TemplateResult that just carries one ParsedTemplate in config.
 */
package unnamed;

public final class ConfiguredWrapper extends TemplateResult {
    public final ParsedTemplate config;

    public ConfiguredWrapper(ParsedTemplate config) {
        this.config = config;
    }
}

package unnamed;

import com.yandex.div.json.JsonTemplate;

/**
 * A template read from JSON, handed to its resolver.
 */
public class TemplateData implements JsonTemplate {
}

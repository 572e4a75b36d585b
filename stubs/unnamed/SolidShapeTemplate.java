// Stand-in for Yandex DivKit (the template of a solid shape, a renamed class; it has no fields), which can't be had here.
package unnamed;

public final class SolidShapeTemplate implements com.yandex.div.json.JsonTemplate {
}

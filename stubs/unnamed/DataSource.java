// Stand-in for Yandex DivKit (the value a ScopedHolder template and a SourceWrapper hold, a renamed internal; none of its members is called), which can't be had here.
package unnamed;

public class DataSource {
}

// Stand-in for Yandex DivKit (DivItemBuilderResult: one built item of a div collection; ActionArray only keeps them), which can't be had here.
package unnamed;

public final class DivItemBuilderResult {
}

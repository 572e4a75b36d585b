package unnamed;

public final class DescriptiveException extends Exception {
    public DescriptiveException(String resolvedName, SourceSpan sourceSpan) {
        super(StringBuilderUtil.appendAll(new StringBuilder(resolvedName.length() + 1 + String.valueOf(sourceSpan).length()), resolvedName, " ", String.valueOf(sourceSpan)));
    }
}

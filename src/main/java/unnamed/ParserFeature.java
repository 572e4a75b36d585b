package unnamed;

/**
 * JSON parser features; each has one bit in a feature mask.
 */
public enum ParserFeature {
    AutoCloseSource,
    AllowComment,
    AllowUnQuotedFieldNames,
    AllowSingleQuotes,
    InternFieldNames,
    AllowISO8601DateFormat,
    AllowArbitraryCommas,
    UseBigDecimal,
    IgnoreNotMatch,
    SortFeidFastMatch,
    DisableASM,
    DisableCircularReferenceDetect,
    InitStringFieldAsEmpty,
    SupportArrayToBean,
    OrderedField;

    private final int mask = 1 << ordinal();

    public final int getMask() {
        return mask;
    }
}

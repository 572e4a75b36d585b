/*
 * Builds shared parser type helpers once, at class load. Each helper pairs the full value set of
 * an enum with its validator from Validators. Two ValidatorLambda instances are also created, with
 * the arguments 28 and 29.
 */
package unnamed;

import com.yandex.div.internal.parser.TypeHelper;

public abstract class TypeHelpers {
    public static final TypeHelper alignmentTypeHelper;
    public static final TypeHelper scaleTypeHelper;
    public static final ValidatorLambda firstValidator;
    public static final ValidatorLambda secondValidator;

    static {
        TypeHelper.Companion companion = TypeHelper.Companion;
        alignmentTypeHelper = companion.from(es.r(AlignmentType.values()), Validators.ALIGNMENT_TYPE);
        scaleTypeHelper = companion.from(es.r(ScaleType.values()), Validators.SCALE_TYPE);
        firstValidator = new ValidatorLambda(28);
        secondValidator = new ValidatorLambda(29);
    }
}

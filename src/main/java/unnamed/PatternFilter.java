/*
 * Evaluates a two-operand string test on an input as a Kotlin function. Two selector functions
 * each turn the input into a BooleanResult whose TypedValue is checked against an expected
 * ValueKind, and an integer mode picks the test. Modes 0 and 1, and any value above 3 or below 0,
 * compile the right operand as a pattern and test the left operand against it; that last group
 * converts the pattern before compiling it. Modes 2 and 3 pass both strings to one of two
 * comparators in PatternFunctions. An invalid selector result, a kind mismatch or a pattern that
 * fails to compile gives EmptyResult.INVALID, and a missing operand gives
 * BooleanResult.NULL_RESULT.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PatternFilter implements Function1 {
    /**
     * Chooses the branch of invoke: 0 drives the compiled machine directly, 1 calls matches, 2 and
     * 3 use the primary and secondary comparators, and every other value converts the pattern
     * before matching.
     */
    public final int mode;
    /**
     * Produces the BooleanResult for the tested string; it is always invoked first, and an invalid
     * result from it stops evaluation before rightSelector runs.
     */
    public final Function1 leftSelector;
    /**
     * Produces the BooleanResult for the second operand: the pattern in the matching modes, or the
     * comparator's second argument in modes 2 and 3. It runs only after leftSelector gave a valid
     * result.
     */
    public final Function1 rightSelector;
    /**
     * The kinds the two operands must have; a present value whose mapped kind index is neither -1
     * nor 1 and whose kind differs from these makes invoke return EmptyResult.INVALID.
     */
    public final ValueKind leftKind;
    public final ValueKind rightKind;

    /**
     * Takes mode as its last argument; the selectors and kinds are stored as given, with no null
     * checks.
     */
    public PatternFilter(Function1 leftSelector, Function1 rightSelector, ValueKind leftKind, ValueKind rightKind, int mode) {
        this.mode = mode;
        this.leftSelector = leftSelector;
        this.rightSelector = rightSelector;
        this.leftKind = leftKind;
        this.rightKind = rightKind;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.mode;
        ValueKind rightKind = this.rightKind;
        ValueKind leftKind = this.leftKind;
        Function1 rightSelector = this.rightSelector;
        Function1 leftSelector = this.leftSelector;
        // Used only in modes 2 and 3; it stays null when the right value is missing or maps to
        // index 1, and that null then selects NULL_RESULT.
        TypedValue comparedValue = null;
        // Stays null when compile throws, and the null check after each compile turns that into
        // EmptyResult.INVALID; it is declared once because only one branch runs per call.
        CompiledPattern compiled = null;
        switch (mode) {
            case 0: {
                // The cast expects the selector to return a BooleanResult; any other type throws
                // ClassCastException.
                BooleanResult leftResult = (BooleanResult) leftSelector.invoke(input);
                BooleanResult result;
                // Returning here means rightSelector is never called for an invalid left result.
                if (leftResult.isInvalid()) {
                    result = EmptyResult.INVALID;
                } else {
                    BooleanResult rightResult = (BooleanResult) rightSelector.invoke(input);
                    if (rightResult.isInvalid()) {
                        result = EmptyResult.INVALID;
                    } else {
                        // getValue may return null; a null value gets the same index as an absent
                        // kind, -1.
                        TypedValue leftCandidate = leftResult.getValue();
                        ValueKind leftValueKind;
                        if (leftCandidate != null) {
                            leftValueKind = leftCandidate.getKind();
                        } else {
                            leftValueKind = null;
                        }
                        int leftKindIndex;
                        if (leftValueKind == null) {
                            leftKindIndex = -1;
                        } else {
                            // The table is indexed by the kind's ordinal; its entries decide which
                            // kinds count as missing (index 1) and which must equal leftKind.
                            leftKindIndex = ValueKindSwitchMapping.$EnumSwitchMapping$0[leftValueKind.ordinal()];
                        }
                        // a missing kind or the first mapped kind leaves the value unset
                        TypedValue leftValue;
                        if (leftKindIndex != -1 && leftKindIndex != 1) {
                            // A mismatch returns from invoke at once, before the right value is
                            // inspected, although rightSelector has already run by this point.
                            if (leftValueKind != leftKind) {
                                return EmptyResult.INVALID;
                            }
                            leftValue = leftResult.getValue();
                        } else {
                            leftValue = null;
                        }
                        TypedValue rightCandidate = rightResult.getValue();
                        ValueKind rightValueKind;
                        if (rightCandidate != null) {
                            rightValueKind = rightCandidate.getKind();
                        } else {
                            rightValueKind = null;
                        }
                        int rightKindIndex;
                        if (rightValueKind == null) {
                            rightKindIndex = -1;
                        } else {
                            rightKindIndex = ValueKindSwitchMapping.$EnumSwitchMapping$0[rightValueKind.ordinal()];
                        }
                        TypedValue rightValue;
                        // The right value gets the same treatment with rightKind, so a mismatch
                        // here returns INVALID even when the left value is null.
                        if (rightKindIndex != -1 && rightKindIndex != 1) {
                            if (rightValueKind != rightKind) {
                                return EmptyResult.INVALID;
                            }
                            rightValue = rightResult.getValue();
                        } else {
                            rightValue = null;
                        }
                        // NULL_RESULT is chosen when either value is unset, so a missing operand
                        // never reaches the pattern compiler.
                        if (leftValue != null && rightValue != null) {
                            String value = leftValue.getStringValue();
                            String pattern = rightValue.getStringValue();
                            try {
                                // The pattern string is passed as both arguments of compile.
                                compiled = CompiledPattern.compile(pattern, pattern);
                            } catch (Exception ignored) {
                                // an invalid pattern yields an invalid result below
                            }
                            if (compiled == null) {
                                result = EmptyResult.INVALID;
                            } else {
                                RegexMachine machine = compiled.machine;
                                // Two slots per subexpression plus two more: a pattern with 3
                                // subexpressions gets an array of 8 ints.
                                int[] groups = new int[machine.subexpressionCount * 2 + 2];
                                // A new input object and groups array are made on each call, and
                                // the text is set before match reads it.
                                CallbackParams matchInput = new CallbackParams(14);
                                matchInput.text = value;
                                // The match spans the whole string, from offset 0 to
                                // value.length(), and SdkHelpers.toResult converts its outcome to
                                // a result.
                                result = SdkHelpers.toResult(machine.match(matchInput, 0, value.length(), 0, groups, 1));
                            }
                        } else {
                            result = BooleanResult.NULL_RESULT;
                        }
                    }
                }
                return result;
            }
            // Same steps as mode 0, but the test is the compiled pattern's matches method instead
            // of calling the machine directly.
            case 1: {
                BooleanResult leftResult = (BooleanResult) leftSelector.invoke(input);
                BooleanResult result;
                if (leftResult.isInvalid()) {
                    result = EmptyResult.INVALID;
                } else {
                    BooleanResult rightResult = (BooleanResult) rightSelector.invoke(input);
                    if (rightResult.isInvalid()) {
                        result = EmptyResult.INVALID;
                    } else {
                        TypedValue leftCandidate = leftResult.getValue();
                        ValueKind leftValueKind;
                        if (leftCandidate != null) {
                            leftValueKind = leftCandidate.getKind();
                        } else {
                            leftValueKind = null;
                        }
                        int leftKindIndex;
                        if (leftValueKind == null) {
                            leftKindIndex = -1;
                        } else {
                            leftKindIndex = ValueKindSwitchMapping.$EnumSwitchMapping$0[leftValueKind.ordinal()];
                        }
                        TypedValue leftValue;
                        if (leftKindIndex != -1 && leftKindIndex != 1) {
                            if (leftValueKind != leftKind) {
                                return EmptyResult.INVALID;
                            }
                            leftValue = leftResult.getValue();
                        } else {
                            leftValue = null;
                        }
                        TypedValue rightCandidate = rightResult.getValue();
                        ValueKind rightValueKind;
                        if (rightCandidate != null) {
                            rightValueKind = rightCandidate.getKind();
                        } else {
                            rightValueKind = null;
                        }
                        int rightKindIndex;
                        if (rightValueKind == null) {
                            rightKindIndex = -1;
                        } else {
                            rightKindIndex = ValueKindSwitchMapping.$EnumSwitchMapping$0[rightValueKind.ordinal()];
                        }
                        TypedValue rightValue;
                        if (rightKindIndex != -1 && rightKindIndex != 1) {
                            if (rightValueKind != rightKind) {
                                return EmptyResult.INVALID;
                            }
                            rightValue = rightResult.getValue();
                        } else {
                            rightValue = null;
                        }
                        if (leftValue != null && rightValue != null) {
                            String value = leftValue.getStringValue();
                            String pattern = rightValue.getStringValue();
                            try {
                                compiled = CompiledPattern.compile(pattern, pattern);
                            } catch (Exception ignored) {
                                // an invalid pattern yields an invalid result below
                            }
                            if (compiled == null) {
                                result = EmptyResult.INVALID;
                            } else {
                                result = SdkHelpers.toResult(compiled.matches(value));
                            }
                        } else {
                            result = BooleanResult.NULL_RESULT;
                        }
                    }
                }
                return result;
            }
            // Comparison mode: no pattern is compiled, so the only INVALID outcomes come from the
            // selectors or the kind checks.
            case 2: {
                BooleanResult leftResult = (BooleanResult) leftSelector.invoke(input);
                BooleanResult result;
                if (leftResult.isInvalid()) {
                    result = EmptyResult.INVALID;
                } else {
                    BooleanResult rightResult = (BooleanResult) rightSelector.invoke(input);
                    if (rightResult.isInvalid()) {
                        result = EmptyResult.INVALID;
                    } else {
                        TypedValue leftCandidate = leftResult.getValue();
                        ValueKind leftValueKind;
                        if (leftCandidate != null) {
                            leftValueKind = leftCandidate.getKind();
                        } else {
                            leftValueKind = null;
                        }
                        int leftKindIndex;
                        if (leftValueKind == null) {
                            leftKindIndex = -1;
                        } else {
                            leftKindIndex = ValueKindSwitchMapping.$EnumSwitchMapping$0[leftValueKind.ordinal()];
                        }
                        TypedValue leftValue;
                        if (leftKindIndex != -1 && leftKindIndex != 1) {
                            if (leftValueKind != leftKind) {
                                return EmptyResult.INVALID;
                            }
                            leftValue = leftResult.getValue();
                        } else {
                            leftValue = null;
                        }
                        TypedValue rightCandidate = rightResult.getValue();
                        ValueKind rightValueKind;
                        if (rightCandidate != null) {
                            rightValueKind = rightCandidate.getKind();
                        } else {
                            rightValueKind = null;
                        }
                        int rightKindIndex;
                        if (rightValueKind == null) {
                            rightKindIndex = -1;
                        } else {
                            rightKindIndex = ValueKindSwitchMapping.$EnumSwitchMapping$0[rightValueKind.ordinal()];
                        }
                        // No local right value is kept here; the method-level comparedValue is set
                        // only on the checked path and otherwise stays null.
                        if (rightKindIndex != -1 && rightKindIndex != 1) {
                            if (rightValueKind != rightKind) {
                                return EmptyResult.INVALID;
                            }
                            comparedValue = rightResult.getValue();
                        }
                        // The comparator receives the two string values in left, right order, and
                        // its return is cast to BooleanResult.
                        result = leftValue != null && comparedValue != null
                                ? (BooleanResult) PatternFunctions.primaryComparator.invoke(leftValue.getStringValue(), comparedValue.getStringValue()) : BooleanResult.NULL_RESULT;
                    }
                }
                return result;
            }
            // Identical to mode 2 except that secondaryComparator is used.
            case 3: {
                BooleanResult leftResult = (BooleanResult) leftSelector.invoke(input);
                BooleanResult result;
                if (leftResult.isInvalid()) {
                    result = EmptyResult.INVALID;
                } else {
                    BooleanResult rightResult = (BooleanResult) rightSelector.invoke(input);
                    if (rightResult.isInvalid()) {
                        result = EmptyResult.INVALID;
                    } else {
                        TypedValue leftCandidate = leftResult.getValue();
                        ValueKind leftValueKind;
                        if (leftCandidate != null) {
                            leftValueKind = leftCandidate.getKind();
                        } else {
                            leftValueKind = null;
                        }
                        int leftKindIndex;
                        if (leftValueKind == null) {
                            leftKindIndex = -1;
                        } else {
                            leftKindIndex = ValueKindSwitchMapping.$EnumSwitchMapping$0[leftValueKind.ordinal()];
                        }
                        TypedValue leftValue;
                        if (leftKindIndex != -1 && leftKindIndex != 1) {
                            if (leftValueKind != leftKind) {
                                return EmptyResult.INVALID;
                            }
                            leftValue = leftResult.getValue();
                        } else {
                            leftValue = null;
                        }
                        TypedValue rightCandidate = rightResult.getValue();
                        ValueKind rightValueKind;
                        if (rightCandidate != null) {
                            rightValueKind = rightCandidate.getKind();
                        } else {
                            rightValueKind = null;
                        }
                        int rightKindIndex;
                        if (rightValueKind == null) {
                            rightKindIndex = -1;
                        } else {
                            rightKindIndex = ValueKindSwitchMapping.$EnumSwitchMapping$0[rightValueKind.ordinal()];
                        }
                        if (rightKindIndex != -1 && rightKindIndex != 1) {
                            if (rightValueKind != rightKind) {
                                return EmptyResult.INVALID;
                            }
                            comparedValue = rightResult.getValue();
                        }
                        result = leftValue != null && comparedValue != null
                                ? (BooleanResult) PatternFunctions.secondaryComparator.invoke(leftValue.getStringValue(), comparedValue.getStringValue()) : BooleanResult.NULL_RESULT;
                    }
                }
                return result;
            }
            // Reached for every mode other than 0 to 3, including negative values.
            default: {
                BooleanResult leftResult = (BooleanResult) leftSelector.invoke(input);
                BooleanResult result;
                if (leftResult.isInvalid()) {
                    result = EmptyResult.INVALID;
                } else {
                    BooleanResult rightResult = (BooleanResult) rightSelector.invoke(input);
                    if (rightResult.isInvalid()) {
                        result = EmptyResult.INVALID;
                    } else {
                        TypedValue leftCandidate = leftResult.getValue();
                        ValueKind leftValueKind;
                        if (leftCandidate != null) {
                            leftValueKind = leftCandidate.getKind();
                        } else {
                            leftValueKind = null;
                        }
                        int leftKindIndex;
                        if (leftValueKind == null) {
                            leftKindIndex = -1;
                        } else {
                            leftKindIndex = ValueKindSwitchMapping.$EnumSwitchMapping$0[leftValueKind.ordinal()];
                        }
                        TypedValue leftValue;
                        if (leftKindIndex != -1 && leftKindIndex != 1) {
                            if (leftValueKind != leftKind) {
                                return EmptyResult.INVALID;
                            }
                            leftValue = leftResult.getValue();
                        } else {
                            leftValue = null;
                        }
                        TypedValue rightCandidate = rightResult.getValue();
                        ValueKind rightValueKind;
                        if (rightCandidate != null) {
                            rightValueKind = rightCandidate.getKind();
                        } else {
                            rightValueKind = null;
                        }
                        int rightKindIndex;
                        if (rightValueKind == null) {
                            rightKindIndex = -1;
                        } else {
                            rightKindIndex = ValueKindSwitchMapping.$EnumSwitchMapping$0[rightValueKind.ordinal()];
                        }
                        TypedValue rightValue;
                        if (rightKindIndex != -1 && rightKindIndex != 1) {
                            if (rightValueKind != rightKind) {
                                return EmptyResult.INVALID;
                            }
                            rightValue = rightResult.getValue();
                        } else {
                            rightValue = null;
                        }
                        if (leftValue != null && rightValue != null) {
                            String value = leftValue.getStringValue();
                            String pattern = rightValue.getStringValue();
                            // The conversion sits inside the try, so an exception from
                            // PatternConverter.convert also ends in INVALID instead of escaping
                            // invoke.
                            try {
                                // the pattern is converted before it is compiled
                                String converted = PatternConverter.convert(pattern);
                                compiled = CompiledPattern.compile(converted, converted);
                            } catch (Exception ignored) {
                                // an invalid pattern yields an invalid result below
                            }
                            if (compiled == null) {
                                result = EmptyResult.INVALID;
                            } else {
                                // Only the converted pattern is matched; the original pattern
                                // string is not used after conversion.
                                result = SdkHelpers.toResult(compiled.matches(value));
                            }
                        } else {
                            result = BooleanResult.NULL_RESULT;
                        }
                    }
                }
                return result;
            }
        }
    }
}

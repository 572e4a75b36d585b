/*
 * Builds function objects from a list of argument functions, with the variant fixed by the index
 * given at construction. invoke takes a List, fails with NullPointerException on null, checks the
 * argument count the chosen variant needs, and returns a CompositeFunction, ListFunction,
 * FunctionWrapper or ComposedFunction tagged with its own sub-index. Most variants combine exactly
 * two functions, several wrap one, one takes three, and some list variants accept any count. Index
 * 0 has no variant and always throws, and any index not listed in the switch, negative ones
 * included, falls to the single-argument default.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FunctionFactory implements Function1
{
    /**
     * Shared instance with index 0, so calling invoke on it always ends in
     * UnsupportedFunctionError once the list passes the null check.
     */
    public static final FunctionFactory instance = new FunctionFactory(0);
    /**
     * Selects the switch branch in invoke; the value is fixed for the life of the object.
     */
    public final int index;

    public FunctionFactory(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o) {
        // The cast fails with ClassCastException if the argument is not a List, before any branch
        // runs.
        final List params = (List) o;
        switch (index) {
            case 0: {
                // getClass is called only for its side effect: a null list throws
                // NullPointerException here.
                params.getClass();
                // No function is built for index 0; the request is rejected after the null check.
                throw new UnsupportedFunctionError(null, 1, null);
            }
            case 1: {
                params.getClass();
                // A list of the wrong size fails before any element is read, for example three
                // functions give the message with 3.
                if (params.size() != 2) {
                    ByteEncoder.failFormatted("Function should have exactly 2 params, but %d were given.", params.size());
                    // failFormatted is expected to throw; if it returned, throw null would still
                    // raise NullPointerException, so the branch never falls through.
                    throw null;
                }
                // Each element is cast to Function1, so a non-function element throws
                // ClassCastException here; null elements pass the cast.
                final Function1<Object, Object> first = (Function1<Object, Object>)params.get(0);
                final Function1<Object, Object> second = (Function1<Object, Object>)params.get(1);
                // Indexes 1 to 6 map to CompositeFunction variants 0 to 5, always the factory
                // index minus one.
                return new CompositeFunction(0, first, second);
            }
            case 2: {
                params.getClass();
                if (params.size() != 2) {
                    ByteEncoder.failFormatted("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                }
                final Function1<Object, Object> first2 = (Function1<Object, Object>)params.get(0);
                final Function1<Object, Object> second2 = (Function1<Object, Object>)params.get(1);
                // Same shape as index 1; only the variant number passed to CompositeFunction
                // differs.
                return new CompositeFunction(1, first2, second2);
            }
            case 3: {
                params.getClass();
                if (params.size() != 2) {
                    ByteEncoder.failFormatted("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                }
                final Function1<Object, Object> first3 = (Function1<Object, Object>)params.get(0);
                final Function1<Object, Object> second3 = (Function1<Object, Object>)params.get(1);
                return new CompositeFunction(2, first3, second3);
            }
            case 4: {
                params.getClass();
                if (params.size() != 2) {
                    ByteEncoder.failFormatted("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                }
                final Function1<Object, Object> first4 = (Function1<Object, Object>)params.get(0);
                final Function1<Object, Object> second4 = (Function1<Object, Object>)params.get(1);
                return new CompositeFunction(3, first4, second4);
            }
            case 5: {
                params.getClass();
                if (params.size() != 2) {
                    ByteEncoder.failFormatted("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                }
                final Function1<Object, Object> first5 = (Function1<Object, Object>)params.get(0);
                final Function1<Object, Object> second5 = (Function1<Object, Object>)params.get(1);
                return new CompositeFunction(4, first5, second5);
            }
            case 6: {
                params.getClass();
                if (params.size() != 2) {
                    ByteEncoder.failFormatted("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                }
                final Function1<Object, Object> first6 = (Function1<Object, Object>)params.get(0);
                final Function1<Object, Object> second6 = (Function1<Object, Object>)params.get(1);
                return new CompositeFunction(5, first6, second6);
            }
            case 7: {
                params.getClass();
                if (params.size() != 2) {
                    ByteEncoder.failFormatted("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                }
                // Indexes 7 and 8 hand the whole two-element list to ListFunction instead of
                // extracting the two functions.
                return new ListFunction(params, 0);
            }
            case 8: {
                params.getClass();
                if (params.size() != 2) {
                    ByteEncoder.failFormatted("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                }
                return new ListFunction(params, 1);
            }
            case 9: {
                params.getClass();
                if (params.size() != 2) {
                    ByteEncoder.failFormatted("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                }
                final Function1<Object, Object> first7 = (Function1<Object, Object>)params.get(0);
                final Function1<Object, Object> second7 = (Function1<Object, Object>)params.get(1);
                // Indexes 9 to 11 continue the CompositeFunction numbering at 6 to 8, skipping
                // past the two list variants.
                return new CompositeFunction(6, first7, second7);
            }
            case 10: {
                params.getClass();
                if (params.size() != 2) {
                    ByteEncoder.failFormatted("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                }
                final Function1<Object, Object> first8 = (Function1<Object, Object>)params.get(0);
                final Function1<Object, Object> second8 = (Function1<Object, Object>)params.get(1);
                return new CompositeFunction(7, first8, second8);
            }
            case 11: {
                params.getClass();
                if (params.size() != 2) {
                    ByteEncoder.failFormatted("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                }
                final Function1<Object, Object> first9 = (Function1<Object, Object>)params.get(0);
                final Function1<Object, Object> second9 = (Function1<Object, Object>)params.get(1);
                return new CompositeFunction(8, first9, second9);
            }
            case 12: {
                params.getClass();
                // Single-argument variants reject any list whose size is not exactly one.
                if (params.size() != 1) {
                    ByteEncoder.failFormatted("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                }
                final Function1<Object, Object> first10 = (Function1<Object, Object>)params.get(0);
                // Indexes 12, 20, 21, 27 and 28 map to FunctionWrapper variants 0 to 4; the
                // default branch uses variant 5.
                return new FunctionWrapper(first10, 0);
            }
            case 13: {
                params.getClass();
                final ResultBuilder resultBuilder = Functions.defaultBuilder;
                // Index 13 has no size check, so a list of any length, including an empty one, is
                // accepted.
                return new ListFunction(params);
            }
            case 14: {
                params.getClass();
                if (params.size() != 2) {
                    ByteEncoder.failFormatted("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                }
                final Function1<Object, Object> first11 = (Function1<Object, Object>)params.get(0);
                final Function1<Object, Object> second10 = (Function1<Object, Object>)params.get(1);
                // Indexes 14 to 19 map to CompositeFunction variants 9 to 14, that is the factory
                // index minus five.
                return new CompositeFunction(9, first11, second10);
            }
            case 15: {
                params.getClass();
                if (params.size() != 2) {
                    ByteEncoder.failFormatted("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                }
                final Function1<Object, Object> first12 = (Function1<Object, Object>)params.get(0);
                final Function1<Object, Object> second11 = (Function1<Object, Object>)params.get(1);
                return new CompositeFunction(10, first12, second11);
            }
            case 16: {
                params.getClass();
                if (params.size() != 2) {
                    ByteEncoder.failFormatted("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                }
                final Function1<Object, Object> first13 = (Function1<Object, Object>)params.get(0);
                final Function1<Object, Object> second12 = (Function1<Object, Object>)params.get(1);
                return new CompositeFunction(11, first13, second12);
            }
            case 17: {
                params.getClass();
                if (params.size() != 2) {
                    ByteEncoder.failFormatted("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                }
                final Function1<Object, Object> first14 = (Function1<Object, Object>)params.get(0);
                final Function1<Object, Object> second13 = (Function1<Object, Object>)params.get(1);
                return new CompositeFunction(12, first14, second13);
            }
            case 18: {
                params.getClass();
                if (params.size() != 2) {
                    ByteEncoder.failFormatted("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                }
                final Function1<Object, Object> first15 = (Function1<Object, Object>)params.get(0);
                final Function1<Object, Object> second14 = (Function1<Object, Object>)params.get(1);
                return new CompositeFunction(13, first15, second14);
            }
            case 19: {
                params.getClass();
                if (params.size() != 2) {
                    ByteEncoder.failFormatted("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                }
                final Function1<Object, Object> first16 = (Function1<Object, Object>)params.get(0);
                final Function1<Object, Object> second15 = (Function1<Object, Object>)params.get(1);
                return new CompositeFunction(14, first16, second15);
            }
            case 20: {
                params.getClass();
                if (params.size() != 1) {
                    ByteEncoder.failFormatted("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                }
                final Function1<Object, Object> first17 = (Function1<Object, Object>)params.get(0);
                // Same single-function check as index 12, wrapped as FunctionWrapper variant 1.
                return new FunctionWrapper(first17, 1);
            }
            case 21: {
                params.getClass();
                if (params.size() != 1) {
                    ByteEncoder.failFormatted("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                }
                final Function1<Object, Object> first18 = (Function1<Object, Object>)params.get(0);
                return new FunctionWrapper(first18, 2);
            }
            case 22: {
                params.getClass();
                // Index 22 is the only variant that needs three functions.
                if (params.size() != 3) {
                    ByteEncoder.failFormatted("Function should have exactly 3 params, but %d were given.", params.size());
                    throw null;
                }
                final Function1<Object, Object> first19 = (Function1<Object, Object>)params.get(0);
                final Function1<Object, Object> second16 = (Function1<Object, Object>)params.get(1);
                final Function1<Object, Object> third = (Function1<Object, Object>)params.get(2);
                // The three functions are passed in list order with variant 0.
                return new ComposedFunction(first19, second16, third, 0);
            }
            case 23: {
                params.getClass();
                // Indexes 23 to 25 build ListFunction variants 3 to 5 from lists of any size.
                return new ListFunction(params, 3);
            }
            case 24: {
                params.getClass();
                return new ListFunction(params, 4);
            }
            case 25: {
                params.getClass();
                return new ListFunction(params, 5);
            }
            case 26: {
                params.getClass();
                if (params.size() != 2) {
                    ByteEncoder.failFormatted("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                }
                final Function1<Object, Object> first20 = (Function1<Object, Object>)params.get(0);
                final Function1<Object, Object> second17 = (Function1<Object, Object>)params.get(1);
                // Index 26 yields CompositeFunction variant 15, the highest numbered one built
                // here.
                return new CompositeFunction(15, first20, second17);
            }
            case 27: {
                params.getClass();
                if (params.size() != 1) {
                    ByteEncoder.failFormatted("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                }
                final Function1<Object, Object> first21 = (Function1<Object, Object>)params.get(0);
                // Indexes 27 and 28 produce FunctionWrapper variants 3 and 4.
                return new FunctionWrapper(first21, 3);
            }
            case 28: {
                params.getClass();
                if (params.size() != 1) {
                    ByteEncoder.failFormatted("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                }
                final Function1<Object, Object> first22 = (Function1<Object, Object>)params.get(0);
                return new FunctionWrapper(first22, 4);
            }
            // Covers index 29 and every index not matched above, including negative values.
            default: {
                params.getClass();
                if (params.size() != 1) {
                    ByteEncoder.failFormatted("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                }
                final Function1<Object, Object> first23 = (Function1<Object, Object>)params.get(0);
                return new FunctionWrapper(first23, 5);
            }
        }
    }
}

/*
 * Turns a list of Function1 values into a function adapter, with the kind choosing how many list
 * elements are required and which adapter, with which tag, is built.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FunctionFactory2 implements Function1 {
  public final int kind;

  public FunctionFactory2(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj) {
    // Kind 0 needs one element and gives FunctionAdapter tag 6; kind 1 needs three and gives
    // TripleFunctionAdapter tag 1; every other kind needs three and gives tag 2.
    switch (this.kind) {
      case 0: {
        List list = (List) obj;
        if (!(list.size() == 1)) {
          Assertions.fail("Function should have exactly 1 params, but %d were given.", list.size());
          // If fail ever returned, throw null would raise NullPointerException, so a wrong size
          // never reaches the adapter.
          throw null;
        }
        return new FunctionAdapter((Function1) list.get(0), 6);
      }
      case 1: {
        List list = (List) obj;
        if (!(list.size() == 3)) {
          Assertions.fail("Function should have exactly 3 params, but %d were given.", list.size());
          throw null;
        }
        // Elements are cast in list order; any element that is not a Function1 throws
        // ClassCastException.
        return new TripleFunctionAdapter((Function1) list.get(0), (Function1) list.get(1), (Function1) list.get(2), 1);
      }
      default: {
        List list = (List) obj;
        if (!(list.size() == 3)) {
          Assertions.fail("Function should have exactly 3 params, but %d were given.", list.size());
          throw null;
        }
        return new TripleFunctionAdapter((Function1) list.get(0), (Function1) list.get(1), (Function1) list.get(2), 2);
      }
    }
  }
}

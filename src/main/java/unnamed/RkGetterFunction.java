/*
 * A zero-argument function that forwards to one of the static Rk accessors, chosen by kind, on the
 * same Rk instance. One class can therefore stand for many different getters.
 */
package unnamed;

import com.inmobi.media.Rk;

import kotlin.jvm.functions.Function0;

public final class RkGetterFunction
  implements Function0
{
  /**
   * kind is fixed at construction and chooses the accessor on every invoke.
   */
  public final int kind;
  public final Rk rk;
  
  public RkGetterFunction(Rk rk, int kind)
  {
    this.kind = kind;
    this.rk = rk;
  }
  
  @Override
  public final Object invoke()
  {
    // Kinds 0 to 17 map to fixed accessors. Any other value, including a negative one, falls
    // through to Rk.k.
    switch (this.kind)
    {
    case 0: 
      return Rk.a(this.rk);
    case 1: 
      return Rk.b(this.rk);
    case 2: 
      return Rk.l(this.rk);
    case 3: 
      return Rk.m(this.rk);
    case 4: 
      return Rk.n(this.rk);
    case 5: 
      return Rk.o(this.rk);
    case 6: 
      return Rk.p(this.rk);
    case 7: 
      return Rk.q(this.rk);
    case 8: 
      return Rk.r(this.rk);
    case 9: 
      return Rk.s(this.rk);
    case 10: 
      return Rk.c(this.rk);
    case 11: 
      return Rk.d(this.rk);
    case 12: 
      return Rk.e(this.rk);
    case 13: 
      return Rk.f(this.rk);
    case 14: 
      return Rk.g(this.rk);
    case 15: 
      return Rk.h(this.rk);
    case 16: 
      return Rk.i(this.rk);
    case 17: 
      return Rk.j(this.rk);
    default: 
      return Rk.k(this.rk);
    }
  }
}

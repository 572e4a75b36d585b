// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (ConstantHolder, a renamed internal), which can't be had here.
package unnamed;

public class ConstantHolder {
    public Object value;
}

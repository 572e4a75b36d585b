/*
 * Three page callbacks: scroll state, scroll progress and page selection; implementers must supply
 * all three.
 */
package unnamed;

public abstract interface OnPageChangeListener {

    public abstract void onPageScrollStateChanged(int i);

    public abstract void onPageScrolled(int i, float f, int j);

    public abstract void onPageSelected(int i);
}

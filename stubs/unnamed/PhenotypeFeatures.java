// Stand-in for Google Play services Phenotype (its list of API features, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.common.Feature;

/** The features the Phenotype client asks of the service; the service's list is not known here, so none. */
public final class PhenotypeFeatures {
    public static final Feature[] FEATURES = new Feature[0];

    private PhenotypeFeatures() {
    }
}

package x1;

import android.os.Bundle;

/** Stand-in for the ads SDK's ad-request parcel: extras z, mediation parcel P, ad string U. */
public final class V0_2 {
    public Bundle z;
    public M_2 P;
    public String U;
}

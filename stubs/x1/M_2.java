package x1;

/** Stand-in for a parcel inside the ads SDK's ad request. */
public final class M_2 {
}

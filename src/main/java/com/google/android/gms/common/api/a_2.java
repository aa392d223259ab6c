package com.google.android.gms.common.api;

/** An API. */
public final class a_2 {
    /** Builds the API's client A from its options O. */
    public static final class a_3<A, O> {
    }
}

package com.google.android.gms.common.api;

/** An API. */
public final class Api {
    /** Builds the API's client A from its options O. */
    public static final class ClientBuilder<A, O> {
    }
}

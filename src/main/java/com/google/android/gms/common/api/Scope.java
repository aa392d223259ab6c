package com.google.android.gms.common.api;

/** An access scope that a sign-in grants. */
public final class Scope {
}

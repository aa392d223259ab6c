package com.google.android.gms.measurement.internal;

/** The storages consent grants, in g7.g_2's code order. */
public enum a_2 { AD_STORAGE, ANALYTICS_STORAGE }

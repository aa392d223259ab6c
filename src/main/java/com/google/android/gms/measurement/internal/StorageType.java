package com.google.android.gms.measurement.internal;

/** The storages consent grants, in g7.Consent's code order. */
public enum StorageType { AD_STORAGE, ANALYTICS_STORAGE }

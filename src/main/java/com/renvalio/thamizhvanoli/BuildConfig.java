package com.renvalio.thamizhvanoli;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

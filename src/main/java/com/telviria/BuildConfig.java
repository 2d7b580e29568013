package com.telviria;

/** Build settings the code reads (Gradle would generate this class). */
public final class BuildConfig {
    /** Page size that every paged list asks the server for. */
    public static final int pageCount = 10;

    private BuildConfig() {
    }
}

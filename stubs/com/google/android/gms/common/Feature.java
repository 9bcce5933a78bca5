// Stand-in for com.google.android.gms.common.Feature (Play services base): a service feature, d its name, a() its version.
package com.google.android.gms.common;

public final class Feature {
    public final String d;
    private final long version;

    public Feature(String name, long version) {
        this.d = name;
        this.version = version;
    }

    public long a() {
        return version;
    }
}

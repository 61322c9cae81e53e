/*
 * Holds one permission name string as a constant inside a nested permission class.
 */
package com.eldaro.hzlx1;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "com.xgtx.zjgz.vivo.openadsdk.permission.TT_PANGOLIN";
    }
}

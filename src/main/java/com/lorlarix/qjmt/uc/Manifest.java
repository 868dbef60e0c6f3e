/*
 * Declares the push-message permission name as a string constant scoped to this package.
 */
package com.lorlarix.qjmt.uc;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE="com.lorlarix.qjmt.uc.permission.JPUSH_MESSAGE";
    }
}

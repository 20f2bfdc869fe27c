/*
 * Exposes the build's version identifier as a public static mutable string.
 */
package com.mt.pos.jpos.posprinterfp.version;

public class Version {
    public static String VersionIdentifier = "1.14.0.54672";
}

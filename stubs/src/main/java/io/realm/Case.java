/* Replacement for Realm (io.realm), which needs Android native code, a bytecode transformer and an
 * annotation processor that do not run on the JVM: an in-memory object store. */
package io.realm;

public enum Case { SENSITIVE, INSENSITIVE }

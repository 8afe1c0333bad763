/* Stand-in for RealmObject (io.realm:realm-android), whose native library does not load outside
   Android: the base of the stored models. Objects live in Realm's in-memory store. */
package io.realm;

public abstract class RealmObject {
}

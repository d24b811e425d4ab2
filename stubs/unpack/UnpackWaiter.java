/* Stand-in for SoLoader's unpacking-failure hook: only the members this app calls. */
package unpack;

public interface UnpackWaiter {
    boolean waitForUnpack(UnsatisfiedLinkError error, com.facebook.soloader.z_2[] soSources);
}

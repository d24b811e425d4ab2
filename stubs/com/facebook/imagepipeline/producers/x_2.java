/* Stand-in for a Fresco network fetch state (obfuscated x_2): only the members this app uses. */
package com.facebook.imagepipeline.producers;

public class x_2 {
    public Object b;
    public long g;
}

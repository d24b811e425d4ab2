/* Stand-in for a Fresco producer context (obfuscated d_2): only the members this app uses. */
package com.facebook.imagepipeline.producers;

public class d_2 {
    public x_2 a;
}

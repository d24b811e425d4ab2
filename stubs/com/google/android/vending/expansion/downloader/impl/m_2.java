/* Stand-in for the expansion downloader's licence checker callback (obfuscated m_2: allow, dontAllow and the application-error h): only the members this app calls. */
package com.google.android.vending.expansion.downloader.impl;

public interface m_2 {
    void allow(int reason);

    void dontAllow(int reason);

    void h();
}

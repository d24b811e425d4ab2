/* Stand-in for Google Mobile Ads' AbstractAdViewAdapter (the mediation adapter base; no adapter runs here): only the members this app calls. */
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}

/* Stand-in for Google's ads SDK, which no registry here serves: it reaches no network and shows no ad. */
package com.google.android.gms.ads;

public class LoadAdError {
}

// Stand-in for the Facebook Audience Network SDK (an ad service, not served by any registry here):
// what every ad is, as the app's listeners receive it.
package com.facebook.ads;

public interface Ad {
}

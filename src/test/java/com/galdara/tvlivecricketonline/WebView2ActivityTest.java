/*
 * Checks that the web screen loads exactly the address given in its "newurl" extra.
 */
package com.galdara.tvlivecricketonline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebView2ActivityTest {

    @Test
    public void loadsThePageNamedByNewurl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebView2Activity.class)
                .putExtra("newurl", "https://example.org/scores");
        WebView2Activity activity = Robolectric.buildActivity(WebView2Activity.class, intent).setup().get();
        // Robolectric's WebView records the last address passed to loadUrl instead of fetching it,
        // so the check needs no network.
        assertEquals("https://example.org/scores", shadowOf(activity.webView).getLastLoadedUrl());
    }
}

/*
 * Runs MainActivity under Robolectric and calls the Cordova prompt bridge directly: an init prompt
 * yields a secret, which is passed first in each later call, and one known and one unknown APIKey
 * action are checked.
 */
package ca.ixvinia.comfort;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.JsPromptResult;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private WebView view;

    /**
     * Feeds value through the web chrome client's prompt handler and returns the reply it stored
     * in result.
     */
    private String prompt(String value) {
        JsPromptResult result = new JsPromptResult(r -> { });
        shadowOf(view).getWebChromeClient().onJsPrompt(view, "file://", "[]", value, result);
        return result.getStringResult();
    }

    @Test
    public void pageGetsApiKeyThroughBridge() {
        view = Robolectric.setupActivity(MainActivity.class).findViewById(100);
        String secret = prompt("gap_init:0");
        assertEquals("19 S01 1 sYOUR_API_KEY", prompt("gap:[" + secret + ",'APIKey','getAPIKey','1']"));
        assertEquals("21 F07 2 sInvalid action", prompt("gap:[" + secret + ",'APIKey','get','2']"));
    }
}

/*
 * Covers the React Native bridge glue: which native modules and view managers each package
 * returns, and what each event puts in the payload it dispatches. Events are dispatched into a
 * lambda in place of an emitter, which records the view tag, event name and data map in received.
 * Each dispatch overwrites the earlier entries, so assertions always read the latest event.
 */
package app.textevents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.haptic.ReactHapticPackage;
import app.webview.react.WebViewPackage;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.mkuczera.RNReactNativeHapticFeedbackModule;
import com.reactnativecommunity.webview.RNCWebViewManager;
import com.reactnativecommunity.webview.RNCWebViewModule;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rn.deviceinfo.RNDeviceInfoPackage;
import rn.slider.SliderChangeEvent;

/** The React Native glue: what each package gives the bridge, and what the events send to JavaScript. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReactGlueTest {

    /**
     * JUnit makes a new test instance for each test method, so entries never carry over between
     * tests.
     */
    private final Map<String, Object> received = new HashMap<>();

    private void dispatch(Event<?> event) {
        // Event.dispatch hands this lambda the target tag, the registration name and the payload
        // map.
        event.dispatch((tag, name, data) -> {
            received.put("tag", tag);
            received.put("name", name);
            received.put("data", data);
        });
    }

    @Test
    public void packagesGiveTheirModulesAndManagers() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());

        // Only the first element of each list is type-checked, so extra modules or managers after
        // it would not fail these checks.
        assertTrue(new ReactHapticPackage().createNativeModules(context).get(0) instanceof RNReactNativeHapticFeedbackModule);
        assertTrue(new ReactHapticPackage().createViewManagers(context).isEmpty());
        // The device-info package must give exactly one module, though its type is not checked.
        assertEquals(1, new RNDeviceInfoPackage().createNativeModules(context).size());
        assertTrue(new WebViewPackage().createViewManagers(context).get(0) instanceof RNCWebViewManager);
        assertTrue(new WebViewPackage().createNativeModules(context).get(0) instanceof RNCWebViewModule);
    }

    @Test
    public void textInputEventSendsTheReplacedRange() {
        // Judging by the assertions below, this is tag 7 with new text "ab", previous text "a" and
        // a replaced range from 1 to 2.
        TextInputEvent event = new TextInputEvent(7, "ab", "a", 1, 2);
        dispatch(event);

        // An event that cannot coalesce is never merged with a later one, so every text input
        // reaches JavaScript.
        assertFalse(event.canCoalesce());
        assertEquals(7, received.get("tag"));
        assertEquals("topTextInput", received.get("name"));
        Map<?, ?> data = (Map<?, ?>) received.get("data");
        assertEquals("ab", data.get("text"));
        assertEquals("a", data.get("previousText"));
        assertEquals(7, data.get("target"));
        Map<?, ?> range = (Map<?, ?>) data.get("range");
        // The range ends passed as ints come back as doubles 1.0 and 2.0, because the payload
        // holds them as doubles.
        assertEquals(1.0, range.get("start"));
        assertEquals(2.0, range.get("end"));
    }

    @Test
    public void contentSizeAndSliderEventsSendTheirValues() {
        // 10.5f widens exactly to the double 10.5, so an exact equality check on the width holds.
        dispatch(new ContentSizeChangeEvent(3, 10.5f, 20f));
        Map<?, ?> size = (Map<?, ?>) ((Map<?, ?>) received.get("data")).get("contentSize");
        assertEquals(10.5, size.get("width"));
        assertEquals("topContentSizeChange", received.get("name"));

        // This dispatch replaces the content-size entries in received, so the checks below see
        // only the slider event.
        dispatch(new SliderChangeEvent(4, 0.25, true));
        Map<?, ?> slider = (Map<?, ?>) received.get("data");
        assertEquals("topChange", received.get("name"));
        assertEquals(0.25, slider.get("value"));
        assertEquals(true, slider.get("fromUser"));
    }
}

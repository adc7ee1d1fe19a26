/*
 * Registers native code with React Native. It supplies no view managers and one native module, the
 * haptic feedback module, which is built from the given application context each time
 * createNativeModules is called.
 */
package app.haptic;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.mkuczera.RNReactNativeHapticFeedbackModule;

import com.facebook.react.ReactPackage;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ReactHapticPackage implements ReactPackage {
    @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }

  @Override
  public List<NativeModule> createNativeModules(
      ReactApplicationContext reactContext) {
    return Arrays.<NativeModule>asList(
        new RNReactNativeHapticFeedbackModule(reactContext)
    );
  }
}

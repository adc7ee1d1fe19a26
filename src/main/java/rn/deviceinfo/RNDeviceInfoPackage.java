/*
 * React Native package that registers the device info native module and no view managers.
 */
package rn.deviceinfo;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.learnium.RNDeviceInfo.RNDeviceModule;

import com.facebook.react.ReactPackage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RNDeviceInfoPackage implements ReactPackage {

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // An empty list, so this package adds no native UI components.
        return Collections.emptyList();
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // A new RNDeviceModule is built on each call, bound to the given context.
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new RNDeviceModule(reactContext));
        return modules;
    }
}

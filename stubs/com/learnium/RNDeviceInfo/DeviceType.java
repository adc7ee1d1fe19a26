/*
 * Stand-in for DeviceType of react-native-device-info (com.learnium.RNDeviceInfo), an npm package
 * with no artifact on Maven Central: the kinds of device the detector tells apart.
 */
package com.learnium.RNDeviceInfo;

public enum DeviceType {
    HANDSET, TABLET, TV, UNKNOWN
}

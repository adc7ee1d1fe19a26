/*
 * Receives one server call's outcome: the parsed answer, or the call type and a message.
 */
package com.ixmerex.fan.service.aws;

public interface AwsCallback {
    void onSuccess(AwsResponse response);

    void onFailure(String callType, String message);
}

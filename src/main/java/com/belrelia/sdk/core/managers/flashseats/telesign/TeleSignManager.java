package com.belrelia.sdk.core.managers.flashseats.telesign;

import kotlin.Unit;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.enums.flashseats.PhoneVerificationType;
import com.belrelia.sdk.core.events.flashseats.OnPhoneVerificationListener;
import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSCall;
import com.belrelia.sdk.core.networking.AXSCallback;

/**
* Class Description: TeleSignManager for Phone authentication purpose (SMS and phone call)
*/
@Deprecated
public class TeleSignManager
{
        /**
        * Class data members
        */
        private static TeleSignManager sharedInstance;


        /**
        * Constructor action to set private to prevent TeleSignManager to be instantiated from outside
        */
        private TeleSignManager() {
            //Exists only to defeat instantiation.
        }

        /**
        * Method Description Method to call TeleSignManager singleton object
        *
        * @return {@link TeleSignManager} an instance of TeleSignManager
        */
        public static TeleSignManager getInstance() {
            // Lazy singleton with no synchronization; concurrent first calls may each create an
            // instance.
            if (sharedInstance == null) {
                sharedInstance = new TeleSignManager();
            }
            return sharedInstance;
        }


        /**
        * Method Description: Method to verify the input code
        *
        * @param code the input int
        * @return boolean true for valid code and false for invalid code
        */
        public boolean isValidCode(int code) {
            // Delegates entirely to the SDK's telesign component; this class holds no state of its
            // own.
            return AXSSDK.getTelesign().isValidCode(code);
        }


        /**
        * Method Description: Method to get verification Method code by sending it to the phone number through SMS/Phone call
        *
        * @param phone the phone number to be validated through SMS or phone call
        * @param type the Method to verify, by SMS or phone call
        * @param listener the OnPhoneVerificationListener to listen to event fired after the method/api call
        */
        public void verifyCodeWithPhoneNumber(final String phone, PhoneVerificationType type, final OnPhoneVerificationListener listener) {
            AXSCall<Unit, AXSApiError> task;
            // Any type other than TextMessage, including future values, falls through to a phone
            // call; a null type throws.
            switch (type) {
                case TextMessage:
                    task = AXSSDK.getTelesign().validatePhoneThroughSms(phone);
                    break;
                default:
                    task = AXSSDK.getTelesign().validatePhoneThroughCall(phone);
                    break;
            }

            // The listener is required: a null listener throws inside the callback, not at this
            // call.
            task.executeAsync(new AXSCallback<Unit, AXSApiError>() {
                @Override
                public void onSuccess(Unit response, int code) {
                    listener.onPhoneVerificationSucess();
                }

                @Override
                public void onError(AXSApiError err, int code) {
                    // Anonymous subclass with an initializer block fills the response model; the
                    // HTTP code becomes errorCode and the API message the only error message.
                    listener.onPhoneVerificationFailure(new BaseResonseModel() {{errorCode = code; errorMessages = new String[]{err.getMessage()};}});
                }
            });
        }

}

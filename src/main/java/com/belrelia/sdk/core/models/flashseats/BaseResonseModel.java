/*
 * Gson-mapped response envelope holding an error code, error messages and status fields, plus a
 * factory for a locally built error response.
 */
package com.belrelia.sdk.core.models.flashseats;

import android.content.Context;

import com.belrelia.sdk.core.R;
import com.belrelia.sdk.core.Settings;
import com.belrelia.sdk.core.models.BaseModel;
import com.google.gson.annotations.SerializedName;

public class BaseResonseModel extends BaseModel {
    @SerializedName("ErrorCode")
    public int errorCode;
    @SerializedName("ErrorMessages")
    public String[] errorMessages;
    @SerializedName("StatusCode")
    public String statusCode;
    @SerializedName("StatusDescription")
    public String statusDescription;

    /**
     * Builds a response with error code 400 and one localized generic message. Settings must
     * already hold a Context for the resource lookup to work. Both status fields stay null.
     */
    public static BaseResonseModel getGenericResponse() {
        BaseResonseModel baseResonseModel = new BaseResonseModel();
        baseResonseModel.errorCode = 400;
        Context context = Settings.getInstance().getContext();
        baseResonseModel.errorMessages = new String[]{context.getResources().getString(R.string.axs_generic_message)};
        return baseResonseModel;
    }
}

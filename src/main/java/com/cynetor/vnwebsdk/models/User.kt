package com.cynetor.vnwebsdk.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The signed-in user; an empty id stands for a guest. It is the payload of the signed JWT.
 */
@Serializable
data class User(
    var id: String,
    var email: String? = null,
    @SerialName("first_name")
    var firstName: String? = null,
    @SerialName("last_name")
    var lastName: String? = null,
    @SerialName("phone_number")
    var phoneNumber: String? = null,
    var birthday: String? = null
)

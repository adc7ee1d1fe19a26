package com.dranotix.presencesdk.login;

import android.content.Context;

import com.dranotix.presencesdk.base.ServerClient;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

/**
 * Signs a member in with the SDK's server; the server's answer alone decides whether it succeeds.
 */
public final class TMLoginApi {

    /** The account systems a member can sign in to. */
    public enum BackendName {
        HOST,
        ARCHTICS
    }

    /** How the member signed in. */
    public enum LoginMethod {
        EMAIL_PASSWORD
    }

    public interface LoginCallback {
        void onLoginSuccess(String accessToken, UserInfoManager.MemberInfo memberInfo);

        void onLoginFailure(String errorMessage);
    }

    private TMLoginApi() {
    }

    /** Posts the credentials to login/&lt;backend&gt;; only a 200 answer with an access token signs in. */
    public static void login(Context context, BackendName backend, String email, String password, LoginCallback callback) {
        JsonObject credentials = new JsonObject();
        credentials.addProperty("email", email);
        credentials.addProperty("password", password);
        String path = "login/" + backend.name().toLowerCase(java.util.Locale.ROOT);
        // Sent without a bearer token; the credentials alone identify the member.
        ServerClient.call(context, path, credentials.toString(), null, (code, body) -> {
            if (code != 200) {
                // Code 0 means ServerClient could not reach the server; any other non-200 status
                // is put in the message.
                callback.onLoginFailure(code == 0 ? "The server could not be reached" : "Sign-in refused (" + code + ")");
                return;
            }
            try {
                JsonObject answer = new Gson().fromJson(body, JsonObject.class);
                // An empty body makes Gson return null, which counts as no token.
                String token = answer != null && answer.has("access_token") ? answer.get("access_token").getAsString() : null;
                if (token == null || token.isEmpty()) {
                    callback.onLoginFailure("No access token in the answer");
                    return;
                }
                // A missing member still signs in, with null member info.
                UserInfoManager.MemberInfo member = answer.has("member")
                        ? new Gson().fromJson(answer.get("member"), UserInfoManager.MemberInfo.class) : null;
                callback.onLoginSuccess(token, member);
            } catch (JsonParseException | IllegalStateException e) {
                callback.onLoginFailure("Unreadable answer");
            }
        });
    }
}

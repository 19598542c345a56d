/*
 * An OkHttp-utils callback base class that turns the response body into a String and offers a
 * helper that opens the login screen when the JSON reply carries status -3.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;

import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class VerifyStringCallback extends Callback<String> {

    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {

        // Reads the entire body as one string in the parse step.
        return response.body().string();
    }

    public void checkVerifyIsSuccess(String response, int id, Context context){
        try {
            JSONObject jsonObject = new JSONObject(response);
            // optInt returns 0 when the key is missing, so a reply without status never triggers
            // the jump; invalid JSON is only printed.
            int status = jsonObject.optInt("status");
            // -3: login required
            if (status == -3){
                ShangshabanJumpUtils.doJumpToActivity(context, ShangshabanLoginActivity.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}

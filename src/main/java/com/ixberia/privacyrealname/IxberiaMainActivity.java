/*
 * Chooses the app's launch path from a stored consent flag. When the flag in the private
 * preference file is set, this launcher activity forwards straight to the game activity and closes
 * itself. Otherwise it reads two policy URLs from a bundled JSON asset and shows the
 * Ixberia_privacy dialog. That dialog's agree button sets the flag, starts the same target and
 * finishes this activity.
 */
package com.ixberia.privacyrealname;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Bundle;

import com.safedk.android.utils.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public class IxberiaMainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 当前Activity是被带到前台启动的，就直接finish自己。
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        setContentView(R.layout.activity_ixberia_main);

        // MODE_PRIVATE makes the file readable only by this app. A missing key reads as false, so
        // a fresh install always takes the dialog path.
        SharedPreferences sp = getSharedPreferences("ixberiaPrivacyxml", Activity.MODE_PRIVATE);
        // The consent flag shares its preference file and key with the agree handler in
        // Ixberia_privacy; once it is true, the dialog is never shown again.
        if (sp.getBoolean("isagree", false)) {
            Intent intent = new Intent();
            String target_class = "com.ixberia.activity.IxberiaActivity";
            // An activity that is not declared falls back to the Unity player.
            if (!Ixberia_privacy.isActivityDeclared(this,target_class)) {
                target_class = "com.unity3d.player.UnityPlayerActivity";
            }
            intent.setClassName(this,target_class);
            safedk_IxberiaMainActivity_startActivity(this, intent);
            // Finishing takes the launcher off the back stack, so pressing BACK in the game does
            // not return here.
            finish();
        }else{
            //配置隐私资源
            String privacyPolicyUrl = null;
            String userAgreementUrl = null;
            try {
                // If the asset cannot be read, getJson returns an empty string and JSONObject
                // throws JSONException. Both URLs then stay null, and the dialog still opens with
                // links that do nothing when tapped.
                JSONObject json = new JSONObject(getJson("PrivacyUrlAsset.json"));
                privacyPolicyUrl = json.getString("url1");
                userAgreementUrl = json.getString("url2");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new Ixberia_privacy(this,privacyPolicyUrl,userAgreementUrl).show();
        }
    }
    /**
     * Reads a text asset line by line and joins the lines with no separator. On an I/O error it
     * returns whatever was read so far, which may be empty.
     */
    public String getJson(String fileName) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        //获取assets资源管理器
        AssetManager assetManager = getAssets();
        //通过管理器打开文件并读取
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Logs the call, returns silently when the intent is null, and otherwise starts the intent on
     * the given activity.
     */
    public static void safedk_IxberiaMainActivity_startActivity(IxberiaMainActivity activity,
            Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/ixberia/privacyrealname/IxberiaMainActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}

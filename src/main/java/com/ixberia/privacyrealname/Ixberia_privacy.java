/*
 * Shows a consent dialog that cannot be cancelled, whose body text turns its two 《》-bracketed
 * titles into links to the user agreement and the privacy policy. The constructor stores the URLs
 * and the shared static context. onCreate builds the spanned text and wires the agree and deny
 * buttons. Agree records consent under the same preference key that IxberiaMainActivity checks,
 * launches the game activity and finishes the hosting activity; deny only shows a toast. A tapped
 * link opens its URL in an external viewer, or for certain package names opens a bundled asset
 * page through a web view activity found by reflection.
 */
package com.ixberia.privacyrealname;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.safedk.android.utils.Logger;

public class Ixberia_privacy extends Dialog implements View.OnClickListener {
    /**
     * This field is static, so every instance uses the context of the most recently constructed
     * dialog, and onClick later casts that context to IxberiaMainActivity.
     */
    private static Context m_context;
    boolean isDismiss = false;
    private String userAgreementUrl;
    private String privacyPolicyUrl;

    /**
     * span1, on the first 《》 pair, opens userAgreementUrl, the third argument; span2 opens
     * privacyPolicyUrl, the second.
     */
    public Ixberia_privacy(Context context,String privacyPolicyUrl,String userAgreementUrl) {
        super(context, R.style.ActionSheetDialogStyle);
        m_context = context;
        this.userAgreementUrl = userAgreementUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
        // Neither touches outside the dialog nor BACK can close it, so the agree button is the
        // only way forward.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.psdk_fragment_privacy_policy);
        TextView textView = this.findViewById(R.id.lg_privacy_policy_webView);
        textView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // 设置链接文字颜色与点击事件
        // handle "《》" mark by the utl link
        textView.setText(updateTextStyle(m_context.getResources().getString(R.string.lg_privacy_policy_desc)));
        // LinkMovementMethod extends ScrollingMovementMethod, so this replaces the earlier setting
        // but keeps scrolling and also sends taps to the clickable spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the background flash that would otherwise appear on a
        // tapped link.
        textView.setHighlightColor(m_context.getResources().getColor(android.R.color.transparent));
        this.findViewById(R.id.lg_privacy_policy_agree).setOnClickListener(this);
        this.findViewById(R.id.lg_privacy_policy_deny).setOnClickListener(this);
        // 屏蔽返回键
        this.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // The first BACK press is consumed so it does not reach the dialog.
                return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
            }
        });
    }

    /**
     * Wraps source and marks its two 《》 ranges. The source must hold two pairs, each 《 before its
     * 》; otherwise the offsets go negative or reversed and setSpan throws. Example with
     * "请阅读《用户协议》和《隐私政策》": str1Start is 3 and str1End is 9, one past the first 》. str2 is the tail
     * from index 9, with 《 at 1 and 》 at 6, so the second range runs from 10 to 16, brackets
     * included.
     */
    private SpannableStringBuilder updateTextStyle(String source) {
        SpannableStringBuilder style = new SpannableStringBuilder();
        //Can not append null
        style.append(source);

        //链接颜色
        UnderlineSpan privacy = new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#30bac4"));
                ds.setUnderlineText(false);
            }
        };

        UnderlineSpan licence = new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#30bac4"));
                ds.setUnderlineText(false);
            }
        };

        int str1Start = source.indexOf("《");
        int str1End = source.indexOf("》") + 1;
        String str2 = source.substring(str1End);
        int str2Start = str2.indexOf("《");
        int str2End = str2.indexOf("》");

        //点击事件
        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // A null or empty URL turns the tap into a no-op; span2 keeps the same guard for
                // its own URL.
                if (userAgreementUrl != null && userAgreementUrl.length() > 0) {
                    if (m_context.getPackageName().contains(".huawei")) {
                        openInternalWebPage("terms_cn.html");
                    } else {
                        Uri uri = Uri.parse(userAgreementUrl);
                        Intent it = new Intent(Intent.ACTION_VIEW, uri);
                        // ACTION_VIEW leaves the choice of app to the system. If no app handles
                        // the URI, startActivity throws ActivityNotFoundException.
                        safedk_Context_startActivity(m_context, it);
                    }
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor("#fe9500"));
            }
        };
        ClickableSpan span2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (privacyPolicyUrl != null && privacyPolicyUrl.length() > 0) {
                    if (m_context.getPackageName().contains(".huawei")) {
                        openInternalWebPage("privacy_cn.html");
                    } else {
                        Uri uri = Uri.parse(privacyPolicyUrl);
                        Intent it = new Intent(Intent.ACTION_VIEW, uri);
                        safedk_Context_startActivity(m_context, it);
                    }
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(Color.WHITE);
            }
        };
        // Each range gets a clickable span and then an UnderlineSpan, and both set the text color.
        style.setSpan(span2, str2Start + str1End, str2End + str1End + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(span1, str1Start, str1End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        style.setSpan(privacy, str2Start + str1End, str2End + str1End + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(licence, str1Start, str1End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return style;
    }

    @Override
    public void onClick(View v) {
        // apply writes to disk asynchronously, but the in-memory value changes at once, so any
        // read in this process sees true immediately.
        if (v.getId() == R.id.lg_privacy_policy_agree) {
            SharedPreferences sp = m_context.getSharedPreferences("ixberiaPrivacyxml", Activity.MODE_PRIVATE);
            sp.edit().putBoolean("isagree", true).apply();
            Intent intent = new Intent();
            String target_class = "com.ixberia.activity.IxberiaActivity";
            if (!isActivityDeclared(m_context,target_class)) {
                target_class = "com.unity3d.player.UnityPlayerActivity";
            }
            intent.setClassName(m_context,target_class);
            safedk_Context_startActivity(m_context, intent);
            isDismiss = true;
            // The context is cast to IxberiaMainActivity, so this dialog must be created by that
            // activity.
            dismiss();
            ((IxberiaMainActivity) m_context).finish();
        }

        // Nothing dismisses the dialog here, so it stays open and agreeing remains the only way
        // on.
        if (v.getId() == R.id.lg_privacy_policy_deny) {
                Toast.makeText(m_context, "需同意才能进入游戏", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * getActivityInfo throws NameNotFoundException for a component that is not in the manifest,
     * and that becomes false; a declared component returns true.
     */
    public static boolean isActivityDeclared(Context context,String name){
        try {
            ComponentName componentName = new ComponentName(context, name);
            context.getPackageManager().getActivityInfo(componentName, PackageManager.GET_META_DATA);
            return true;

        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void openInternalWebPage(String url) {
        String localUrls = "file:///android_asset/" + url;
        try {
            Class<?> webViewActivity = Class.forName("com.ixberia.sdk.PPB_WebViewActivity");
            Intent intent = new Intent(m_context, webViewActivity);
            intent.putExtra("data", localUrls);
            safedk_Context_startActivity(m_context, intent);
        } catch (ClassNotFoundException e) {
            // 类不存在时忽略
        }
    }

    /**
     * Logs the call, skips a null intent, and otherwise starts the intent on the given context;
     * every caller in this class passes m_context.
     */
    public static void safedk_Context_startActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}

/*
 * A small titleless activity that prompts the user to look at the honor ranking. The close icon
 * just finishes it. The check button builds two honor-wall URLs, one with the raw id and one with
 * the id passed through ssbEncription. It then opens ShangshabanWebviewActivity with both URLs and
 * no title, and finishes itself.
 */
package com.talvarel.zhaopin.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

/**
 * 弹出荣誉排行榜
 */

public class ShangshabanWeekRankActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be requested before setContentView, or the window feature cannot be applied.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_week_rank);
        if (getActionBar() != null) {
            getActionBar().hide();
        }
        ImageView close = (ImageView) findViewById(R.id.iv_close_rank);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShangshabanWeekRankActivity.this.finish();
            }
        });

        TextView checkRank = (TextView) findViewById(R.id.tv_check_rank);
        checkRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               String uid = ShangshabanUtil.getEid(getApplicationContext());
                // When the id is null or empty, ssbEncription is not called and sharedId stays
                // empty.
                String sharedId = "";
                if (!TextUtils.isEmpty(uid)) {
                    sharedId = ShangshabanUtil.ssbEncription(uid);
                }

                // Example: id "123" gives RONGYUQIANG + "?uid=123&type=1"; the second URL differs
                // only in the uid value.
                String url = ShangshabanInterfaceUrl.RONGYUQIANG +"?uid="+uid+"&type=1";
                String encripedUrl = ShangshabanInterfaceUrl.RONGYUQIANG+"?uid="+sharedId+"&type=1";

                // No "title" extra is added, so the web screen loads encripedUrl and shows its
                // fallback caption.
                Intent intent = new Intent(ShangshabanWeekRankActivity.this, ShangshabanWebviewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("encripedUrl", encripedUrl);
                startActivity(intent);
                // Finishing here means leaving the web page returns past this prompt rather than
                // back to it.
                finish();
            }
        });
    }
}

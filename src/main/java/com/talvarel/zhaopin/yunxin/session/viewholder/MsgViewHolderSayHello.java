/*
 * Shows a greeting message's text from its SayHelloAttachment. For greetings this user sent, it
 * also shows a hint line whose colored tail, when clicked, posts GoToSayHelloEvent.
 * inflateContentView looks up the two TextViews, and bindContentView, which depends on them, fills
 * them from the current message and wires the click.
 */
package com.talvarel.zhaopin.yunxin.session.viewholder;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.event.GoToSayHelloEvent;
import com.talvarel.zhaopin.yunxin.session.extension.SayHelloAttachment;
import com.talvarel.zhaopin.yunxin.uikit.MsgViewHolderBase;

import org.greenrobot.eventbus.EventBus;

/**
 * 打招呼
 */
public class MsgViewHolderSayHello extends MsgViewHolderBase {

    /**
     * Reassigned from the current message on every bind; the cast throws ClassCastException if the
     * attachment is of another type.
     */
    private SayHelloAttachment attachment;

    private TextView tv_say_hello_content;
    private TextView tv_sayhello_set;

    public MsgViewHolderSayHello(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        // Received and sent greetings use different layouts, and both must contain the two ids
        // looked up below, since bindContentView uses them without null checks.
        return isReceivedMessage() ? R.layout.nim_sayhello_recevied : R.layout.nim_sayhello;
    }

    @Override
    protected void inflateContentView() {
        tv_say_hello_content = (TextView) view.findViewById(R.id.tv_say_hello_content);
        tv_sayhello_set = (TextView) view.findViewById(R.id.tv_sayhello_set);
    }

    @Override
    protected void bindContentView() {
        attachment = (SayHelloAttachment) message.getAttachment();
        tv_say_hello_content.setText(attachment.getSayHello());
        if (isReceivedMessage()){
            // Visibility is set both ways so that only sent greetings show the settings hint.
            tv_sayhello_set.setVisibility(View.GONE);
        }else {
            tv_sayhello_set.setVisibility(View.VISIBLE);
        }


        SpannableString ss = new SpannableString("以上为打招呼语句  点击进行设置");
        //设置部分字体颜色
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#006bc2"));
        // The hint is 16 characters: eight, then two spaces, then six. Span 10 to 16 therefore
        // colors exactly the last six; changing the text means moving these offsets.
        ss.setSpan(span, 10, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_sayhello_set.setMovementMethod(LinkMovementMethod.getInstance());
        tv_sayhello_set.setText(ss);
        // The listener covers the whole TextView, not just the colored span. It only posts
        // GoToSayHelloEvent and leaves the reaction to subscribers.
        tv_sayhello_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new GoToSayHelloEvent());
            }
        });
    }

    @Override
    protected int rightBackground() {
        return 0;
    }

    @Override
    protected int leftBackground() {
        return 0;
    }
}

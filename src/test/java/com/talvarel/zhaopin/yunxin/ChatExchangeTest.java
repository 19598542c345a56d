/*
 * Covers exchanging contact details in a one-to-one chat, with both accounts switching back and
 * forth. For phones: the recruiter asks, the seeker agrees, and the recruiter sees the number and
 * can dial it. For WeChat: the seeker offers an ID, and the recruiter either types their own ID
 * back or refuses. The seeker can copy the recruiter's ID to the clipboard, and the server keeps
 * the seeker's ID in the resume. Each side reopens its chat from the conversation list after every
 * switch, so each check reads freshly loaded messages.
 */
package com.talvarel.zhaopin.yunxin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.talvarel.zhaopin.utils.ACache;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.yunxin.session.activity.P2PMessageActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

/** Swapping phone numbers or WeChat IDs in chat, then calling or copying. */
public class ChatExchangeTest extends ChatTestSupport {
    @Test
    public void recruiterGetsHiddenPhoneByExchangeAndCalls() {
        accounts("13900007101", "13900007102", "远航汽修");
        // A "pubUserPhone" of "0" on the seeker's account keeps the number hidden. The recruiter
        // therefore sees "交换电话" (exchange phone) rather than the number.
        server.call("api/user/updatePubPhone.do", "id", String.valueOf(seeker), "pubUserPhone", "0");
        switchTo("13900007102");
        P2PMessageActivity chat = chatAboutJob(false);
        assertEquals("交换电话", ((TextView) chat.findViewById(R.id.door_menu_btn)).getText().toString());
        tap(chat.findViewById(R.id.rel_exchange_phone));

        // switchTo destroys every screen opened so far, newest first, and then signs the other
        // phone in. The seeker's chat therefore starts from the conversation list, under the
        // recruiter's IM account hr + "c".
        switchTo("13900007101");
        P2PMessageActivity seekerChat = chatFromList(hr + "c");
        // lastRowView searches rows from the bottom, so the tap lands on the agree button of the
        // most recent request.
        tap(lastRowView(seekerChat, R.id.tv_agree_exchange_phone));

        switchTo("13900007102");
        chat = chatFromList(seeker + "u");
        // After the seeker agrees, the recruiter's newest row carries the seeker's number, and the
        // menu button changes to "拨打电话" (make a call).
        assertEquals("13900007101", ((TextView) lastRowView(chat, R.id.tv_phone_chatcontent)).getText().toString());
        assertEquals("拨打电话", ((TextView) chat.findViewById(R.id.door_menu_btn)).getText().toString());
        // CALL_PHONE is granted on the shadow application before the call button is tapped.
        shadowOf(chat.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(chat.findViewById(R.id.rel_exchange_phone));
        // Confirming the dialog's positive button must start an ACTION_DIAL intent whose data is
        // "tel:" followed by the seeker's number.
        tap(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Intent call = startedFor(chat, Intent.ACTION_DIAL);
        assertEquals("tel:13900007101", call.getDataString());
    }

    @Test
    public void seekerAndRecruiterSwapWeChatIdsAndCopy() {
        accounts("13900007111", "13900007112", "白云面馆");
        seekerAsksForWeChat("13900007111");

        switchTo("13900007112");
        ACache.get(RuntimeEnvironment.getApplication()).remove("weChat"); // the recruiter's own phone knows no WeChat ID yet
        P2PMessageActivity chat = chatFromList(seeker + "u");
        // With no WeChat ID cached, agreeing makes the chat ask the recruiter for one in a dialog.
        // The test types wx_lijingli into it.
        tap(lastRowView(chat, R.id.tv_agree_exchange_phone));
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.edit_input_wechat)).setText("wx_lijingli");
        tap(ask.findViewById(R.id.btn_send_wechat));
        // Once the ID is sent, the recruiter's exchange button reads "查看微信" (view WeChat).
        assertEquals("查看微信", ((TextView) chat.findViewById(R.id.txt_exchange_wechat)).getText().toString());

        switchTo("13900007111");
        chat = chatFromList(hr + "c");
        // The seeker's newest row shows the recruiter's ID after the "对方微信号：" prefix. Its copy
        // button places only the bare ID on the clipboard.
        assertEquals("对方微信号：wx_lijingli", ((TextView) lastRowView(chat, R.id.tv_name_chatcontent)).getText().toString());
        tap(lastRowView(chat, R.id.text_copy));
        ClipboardManager clip = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("wx_lijingli", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // The ID the seeker typed in seekerAsksForWeChat ends up in the "weixin" field of the
        // seeker's resume on the server.
        assertEquals("wx_zhangsan", ((Map<?, ?>) server.call("api/user/getResumeInfo.do", "uid", String.valueOf(seeker)).get("detail")).get("weixin"));
    }

    @Test
    public void recruiterRefusesWeChatExchange() {
        accounts("13900007121", "13900007122", "青禾茶社");
        seekerAsksForWeChat("13900007121");

        switchTo("13900007122");
        P2PMessageActivity chat = chatFromList(seeker + "u");
        tap(lastRowView(chat, R.id.tv_refuse_exchange_phone));
        RecentContact recent = null;
        // Scans the IM client's recent contacts and keeps the one for the seeker's IM account. Its
        // summary text should be the refusal, "拒绝交换微信".
        for (RecentContact r : NIMClient.getService(MsgService.class).queryRecentContactsBlock()) {
            if (r.getContactId().equals(seeker + "u")) recent = r;
        }
        assertEquals("the refusal's text names WeChat", "拒绝交换微信", recent.getContent());
    }

    /** The seeker asks for the recruiter's WeChat in the chat about the job, giving wx_zhangsan. */
    private void seekerAsksForWeChat(String seekerPhone) {
        // The seeker signs in and opens the chat the way the job details open it. The offer is
        // then typed into the dialog and sent as the last pending message.
        switchTo(seekerPhone);
        P2PMessageActivity chat = chatAboutJob(true);
        tap(chat.findViewById(R.id.rel_exchange_wechat));
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.edit_input_wechat)).setText("wx_zhangsan");
        tapLater(ask.findViewById(R.id.btn_send_wechat));
    }
}

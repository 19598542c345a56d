/*
 * Tests an interview invitation made from a chat and the candidate's answer in the chat. The
 * recruiter opens the invitation form from the chat, fills in the place and picks a time through a
 * date dialog followed by a time dialog. A second pick in the past is rejected with a toast. After
 * sending, the chat shows the invitation card and the server lists the interview for the seeker.
 * In the second test the server creates the invitation and an IM custom message carries its id.
 * The seeker accepts from the card, which changes the server record and starts the points screen.
 */
package com.talvarel.zhaopin.yunxin;

import static org.junit.Assert.*;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.activity.ShangshabanCompanyInvitationActivity;
import com.talvarel.zhaopin.activity.ShangshabanDailyLoginActivity;
import com.talvarel.zhaopin.yunxin.session.activity.P2PMessageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** A recruiter invites a candidate to an interview from chat; the candidate answers in chat. */
public class ChatInterviewTest extends ChatTestSupport {
    @Test
    public void recruiterInvitesCandidateFromChat() {
        accounts("13900007201", "13900007202", "金穗面包房");
        switchTo("13900007202");
        P2PMessageActivity chat = chatAboutJob(false);
        // rel_pingjia_company in the chat opens the invitation form, which the test opens from the
        // intent it started.
        tap(chat.findViewById(R.id.rel_pingjia_company));
        ShangshabanCompanyInvitationActivity invite = open(ShangshabanCompanyInvitationActivity.class,
                startedFor(chat, ShangshabanCompanyInvitationActivity.class.getName()));
        // The position field comes prefilled with "普工".
        assertEquals("普工", ((EditText) invite.findViewById(R.id.tv_position_invitation)).getText().toString());
        ((EditText) invite.findViewById(R.id.tv_location_invitation)).setText("建国路1号3楼");
        tap(invite.findViewById(R.id.tv_time_invitation));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so (2031, 4, 6) is 6 May 2031. With the 10:30 chosen
        // next, the field reads "2031-05-06 10:30".
        date.updateDate(2031, 4, 6);
        tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(10, 30);
        tap(time.getButton(DialogInterface.BUTTON_POSITIVE));
        // a second pick in the past is refused and leaves the first time in place
        tap(invite.findViewById(R.id.tv_time_invitation));
        date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 0 is January, so this picks 2 January 2020 at 9:00. The time dialog still opens
        // after the date is confirmed; the rejection comes only after the time.
        date.updateDate(2020, 0, 2);
        tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 0);
        tap(time.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("面试时间不能早于现在", ShadowToast.getTextOfLatestToast());
        assertEquals("2031-05-06 10:30", ((TextView) invite.findViewById(R.id.tv_time_invitation)).getText().toString());
        // Sending returns to the chat; the test then checks the newest card there through the same
        // chat screen.
        tap(invite.findViewById(R.id.btn_send_invitation));

        assertEquals("2031-05-06 10:30", ((TextView) lastRowView(chat, R.id.tv_time_invitation)).getText().toString());
        assertEquals("建国路1号3楼", ((TextView) lastRowView(chat, R.id.tv_location_invitation)).getText().toString());
        // lastRowView returns null when no shown row has the answer buttons. The recruiter's own
        // card must not show them.
        assertFalse("the sender gets no answer buttons", lastRowView(chat, R.id.ll_btns_invitation) != null);
        // The seeker's interviews with status "1" should hold exactly this invitation, carrying
        // the recruiter's phone and the chosen time.
        List<?> invited = (List<?>) server.call("api/user/getMyInterviewsV1.do", "uid", String.valueOf(seeker), "status", "1").get("results");
        assertEquals(1, invited.size());
        assertEquals("13900007202", ((Map<?, ?>) invited.get(0)).get("phone"));
        assertEquals("2031-05-06 10:30", ((Map<?, ?>) invited.get(0)).get("interviewTime"));
    }

    @Test
    public void candidateAcceptsInvitationInChat() {
        accounts("13900007301", "13900007302", "绿野花卉");
        // The server's reply gives the interview id. That id is embedded in the custom message, so
        // the card the seeker accepts refers to this record.
        Object id = server.call("api/enterprise/invitedToTheInterview.do", "eid", String.valueOf(hr), "uid", String.valueOf(seeker),
                "jobId", String.valueOf(jobId), "interviewTime", "2031-05-06 10:30", "address", "花卉市场2号").get("id");
        // The message is sent from the recruiter's IM account to the seeker's, with "type" 11 and
        // the interview details in "data".
        imSend("13900007302", hr + "c", seeker + "u", "custom", "{\"type\":11,\"data\":{\"interviewer\":\"李经理\","
                + "\"interviewTime\":\"2031-05-06 10:30\",\"interviewerPhone\":\"13900007302\",\"address\":\"花卉市场2号\",\"interviewId\":\"" + id + "\"}}");
        switchTo("13900007301");
        P2PMessageActivity chat = chatAboutJob(true);
        tap(lastRowView(chat, R.id.tv_agree_invitation));
        // Accepting changes the card's label to "已同意" (accepted).
        assertEquals("已同意", ((TextView) lastRowView(chat, R.id.tv_agree_date)).getText().toString());

        // The first interview listed for the seeker is expected to have userStatus 2 after
        // accepting.
        assertEquals(2, ((Map<?, ?>) ((List<?>) server.call("api/user/getMyInterviewsV1.do", "uid", String.valueOf(seeker)).get("results")).get(0)).get("userStatus"));
        // The confirmation "您已同意参加面试…" is expected in the chat's message panel.
        assertNotNull("the answer goes to the recruiter", withText(chat.findViewById(R.id.message_fragment_container), "您已同意参加面试，面试信息可在我的面试中查看"));
        // Accepting starts the daily-login points screen.
        assertNotNull("accepting earns points", startedFor(chat, ShangshabanDailyLoginActivity.class.getName()));
    }
}

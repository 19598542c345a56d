/*
 * Checks the chat settings screen for a recruiter. The "more" button in the chat opens it. Turning
 * on the blacklist switch shows a toast and adds the seeker's IM account to the IM client's
 * blacklist. Turning on the follow switch records the seeker's resume as a favourite of the
 * recruiter on the server.
 */
package com.talvarel.zhaopin.yunxin;

import static org.junit.Assert.*;

import android.widget.CompoundButton;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.activity.ShangshabanChatSetActivity;
import com.talvarel.zhaopin.yunxin.session.activity.P2PMessageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Chat settings: block the contact, follow the resume (recruiter) or the job (seeker). */
public class ChatSettingsTest extends ChatTestSupport {
    @Test
    public void recruiterBlocksAndFollowsFromChatSettings() {
        accounts("13900007501", "13900007502", "海川装饰");
        switchTo("13900007502");
        P2PMessageActivity chat = chatAboutJob(false);
        // right_image_more is the chat's "more" button; the settings screen is opened from the
        // intent it started.
        tap(chat.findViewById(R.id.right_image_more));
        ShangshabanChatSetActivity settings = open(ShangshabanChatSetActivity.class, startedFor(chat, ShangshabanChatSetActivity.class.getName()));
        CompoundButton block = settings.findViewById(R.id.switch_blacklist);
        assertFalse(block.isChecked());
        tap(block);
        assertEquals("加入黑名单成功", ShadowToast.getTextOfLatestToast());
        // The block is checked through the IM client's FriendService, not the app's screen.
        assertTrue(NIMClient.getService(FriendService.class).isInBlackList(seeker + "u"));

        CompoundButton follow = settings.findViewById(R.id.switch_resume);
        assertFalse(follow.isChecked());
        tap(follow);
        // The favourite lookup takes the recruiter as "uid" and the seeker as "collectionId". It
        // returns an "fid", which must be above 0 once the resume is followed.
        Object fid = server.call("api/user/getFavorite.do", "uid", String.valueOf(hr), "type", "3", "collectionId", String.valueOf(seeker)).get("fid");
        assertTrue("the resume is followed", ((Number) fid).intValue() > 0);
    }
}

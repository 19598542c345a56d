/*
 * Checks that a signed-in seeker can share the resume from the My resume screen. The first share
 * goes to a messenger target, which reports that it is not installed. The second goes through the
 * share-picture screen, which must show the seeker's name and a QR code that decodes to
 * share/shareResume.do with the encrypted uid. The page served at that link must show the resume
 * title.
 */
package com.talvarel.zhaopin.activity;

import static com.talvarel.zhaopin.activity.ShareSteps.page;
import static com.talvarel.zhaopin.activity.ShareSteps.qr;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The seeker shares the resume from My resume: the link (share stand-in) and the share picture with its QR code. */
public class ShareResumeTest extends ResumeSteps {

    @Test
    public void myResumeShareLinkAndPicture() throws Exception {
        int uid = signedInSeeker("13711101001");
        ShangshabanMyResumeActivityNew resume = openResume();
        tap(resume.findViewById(R.id.share_mine_resume));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.lin_qq_friend));
        assertEquals("当前手机没有安装QQ客户端", ShadowToast.getTextOfLatestToast());

        tap(resume.findViewById(R.id.share_mine_resume));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.lin_share_picture));
        ShangshabanResumeSharePictureActivity pic = open(resume, ShangshabanResumeSharePictureActivity.class);
        assertEquals("王小明", ((TextView) pic.findViewById(R.id.tv_my_resume_uername)).getText().toString());
        String link = qr((ImageView) pic.findViewById(R.id.img_QR_code));
        // The uid is encrypted by ssbEncription from the decimal text of the id that
        // signedInSeeker returned.
        assertEquals(server.baseUrl() + "share/shareResume.do?uid=" + ShangshabanUtil.ssbEncription("" + uid), link);
        assertTrue(page(link).contains("王小明的简历"));
        tap(pic.findViewById(R.id.lin_weixin_friend));
        assertEquals("当前手机没有安装微信客户端", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Exercises the recruiter's Mine tab and the screens it leads to, each test starting from a fresh
 * company account that mine creates on the test server. Screens are reached by tapping a control
 * and taking the screen it starts, and sub-screens are filled in through child with a lambda.
 * Results are checked both on screen and by reading the stored company, photos or account back
 * from the server. The album tests seed photos on the server directly, both to set up selection
 * and to simulate a photo deleted elsewhere. The last test launches a screen without signing in
 * and points it at an address where the post fails.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.company.CompanyMyMessageActivity;

import org.junit.Test;

/** The recruiter's company home, profile, certification, environment video, album, members, leaving. */
public class RecruiterCompanyTest extends AppTestBase {

    /** A recruiter of a complete company with one job, signed in, on the Mine tab. */
    static CompanyMyMessageActivity mine(String phone, String name, String company) {
        // Role 2 with a company and a job name makes a recruiter whose company has one job;
        // signing in afterwards lets the app read the account made on the server.
        server.signUp(phone, 2, name, company, "普工");
        signIn(phone);
        return launch(CompanyMyMessageActivity.class, new Intent());
    }

    /**
     * Taps the given view of the current screen, then hands over to the two-argument open for the
     * screen of the given type; the job-post tests reuse it to walk from screen to screen.
     */
    static <T extends android.app.Activity> T open(android.app.Activity from, int viewId, Class<T> type) {
        tap(from.findViewById(viewId));
        return open(from, type);
    }


    @Test
    public void companyHomeShowsMyCompany() {
        CompanyMyMessageActivity mine = mine("13900460001", "孙经理", "青岛海天食品有限公司");
        CorporateDetailsActivity home = open(mine, R.id.rel_com_home, CorporateDetailsActivity.class);
        assertEquals("青岛海天食品有限公司", ((TextView) home.findViewById(R.id.tv_company_home_name)).getText().toString());
        // Only the signed-in recruiter belongs to the new company, so there is one member row; in
        // companyHomeListsMemberAccounts a second account makes two.
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.ll_corporate_member)).getChildCount());
    }

    @Test
    public void recruiterProfileEditIsSaved() {
        CompanyMyMessageActivity mine = mine("13900470001", "周经理", "青岛云帆物流有限公司");
        ShangshabanUserDataActivity data = open(mine, R.id.ll_edit_info, ShangshabanUserDataActivity.class);
        assertEquals("周经理", ((TextView) data.findViewById(R.id.tv_company_edit_name)).getText().toString());
        ((android.widget.EditText) data.findViewById(R.id.tv_company_edit_name)).setText("周总监");
        tap(data.findViewById(R.id.layout_company_edit_position));
        // The lambda acts on the position screen opened by the tap, typing the title and tapping
        // its top control to save it.
        child(data, ShangshabanComChangeMyPositionActivity.class, c -> {
            ((android.widget.EditText) c.findViewById(R.id.et_my_position)).setText("招聘主管");
            tap(c.findViewById(R.id.text_top_regist));
        });
        ((android.widget.EditText) data.findViewById(R.id.tv_info_wechat)).setText("zhou_hr2024");
        tap(data.findViewById(R.id.btn_update_data));
        // Saving closes the profile screen; the server record must then hold the new name, title
        // and WeChat id.
        assertEquals(true, data.isFinishing());
        java.util.Map<String, Object> me = server.call("api/enterprise/getMe.do", "uid", RecruiterSignUpTest.uid());
        assertEquals("周总监", me.get("name"));
        assertEquals("招聘主管", me.get("enterprisePosition"));
        assertEquals("zhou_hr2024", me.get("weixin"));
    }

    @Test
    public void licenceUploadSubmitsCertification() {
        CompanyMyMessageActivity mine = mine("13900480001", "吴经理", "青岛蓝海电子有限公司");
        ShangshabanMyAuthActivity auth = open(mine, R.id.rel_share, ShangshabanMyAuthActivity.class);
        ShangshabanCompanyCheckTwoActivity check = open(auth, R.id.btn_add_auth, ShangshabanCompanyCheckTwoActivity.class);
        // Storage permission is granted before the gallery choice in the dialog is tapped.
        grantStorage();
        tap(check.findViewById(R.id.btn_business_licence));
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.txt_choose_gallary1));
        // galleryAnswers hands the picture made by takePicture back to the check screen as the
        // gallery result.
        galleryAnswers(check, takePicture("licence.png"));
        assertEquals("提交审核", ((TextView) check.findViewById(R.id.btn_com_check_two)).getText().toString());
        tap(check.findViewById(R.id.btn_com_check_two));
        assertEquals(true, check.isFinishing());
        java.util.Map<String, Object> me = server.call("api/enterprise/getMe.do", "uid", RecruiterSignUpTest.uid());
        // The auth value is accepted as 1 or 3, covering both outcomes the assertion message
        // names.
        assertEquals("submitted for review (passed at once when the review time is 0)", true, "13".contains(String.valueOf(me.get("auth"))));
        // The licence is stored as a path under the companies image upload folder.
        assertEquals(true, String.valueOf(me.get("license")).contains("upload/image/companies/"));
    }

    @Test
    public void environmentVideoShowsDemosAndOpensRecorder() {
        mine("13900490001", "郑经理", "青岛绿源农业有限公司");
        // Launched directly with an origin extra that names the company edit screen, rather than
        // reached through the Mine tab.
        ShangshabanHuanjingAuthActivity env = launch(ShangshabanHuanjingAuthActivity.class,
                new Intent().putExtra("origin", "ShangshabanCompanyEditActivity2"));
        // The expected demo list comes from the same server call with type 2 and version 3.0.
        // Requiring at least one demo keeps the count comparison from passing on two empty lists.
        int demos = ((java.util.List<?>) server.call("common/getVideoDemos.do", "type", "2", "version", "3.0").get("results")).size();
        assertEquals(true, demos > 0);
        assertEquals(demos, ((android.support.v7.widget.RecyclerView) env.findViewById(R.id.recycler_banner)).getAdapter().getItemCount());
        // Camera, storage, audio and phone-state permissions are all granted first, so that
        // tapping record opens the recorder screen.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_PHONE_STATE);
        com.talvarel.zhaopin.tencentvideo.TCVideoRecordActivity recorder =
                open(env, R.id.iv_start_luzhi, com.talvarel.zhaopin.tencentvideo.TCVideoRecordActivity.class);
        // The recorder finishes at once, and the latest toast says the device does not support
        // video recording.
        assertEquals("the recorder stand-in closes", true, recorder.isFinishing());
        assertEquals("此设备不支持视频录制", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The top-right control of the environment screen leads on to the wanted-position screen.
        open(env, R.id.text_top_right1, ShangshabanStartWantDoActivity.class);
    }

    /**
     * The company's photos as the server lists them, looked up by the signed-in recruiter's uid.
     */
    static java.util.List<?> companyPhotos() {
        return (java.util.List<?>) server.call("api/enterprise/getPhotos.do", "eid", RecruiterSignUpTest.uid()).get("results");
    }

    @Test
    public void photoAddedToAlbum() {
        CompanyMyMessageActivity mine = mine("13900500001", "冯经理", "青岛晨光家具有限公司");
        ShangshabanCompanyAddPhotoActivity album = open(mine, R.id.rel_com_gallery, ShangshabanCompanyAddPhotoActivity.class);
        tap(album.findViewById(R.id.img_com_add_photo));
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.txt_choose_gallary1));
        // The picture is made after the gallery choice was tapped and before pickPhoto returns it
        // to the album.
        takePicture("workshop.png");
        pickPhoto(album);
        assertEquals(1, companyPhotos().size());
        // The grid holds one cell beyond the photos: one photo gives two cells, and in the next
        // test two photos sit at positions 1 and 2.
        assertEquals(2, ((android.widget.GridView) album.findViewById(R.id.gv_com_add_photo)).getAdapter().getCount());
    }

    @Test
    public void longPressedPhotoShowsCheckedAndIsDeletedWithTheTappedOne() {
        CompanyMyMessageActivity mine = mine("13900500002", "冯经理", "青岛晨光木业有限公司");
        // Both photos are stored on the server before the album opens, so the grid shows them at
        // positions 1 and 2.
        for (String p : new String[]{"upload/image/a.png", "upload/image/b.png"}) server.call("api/enterprise/insertPhoto.do", "uid", RecruiterSignUpTest.uid(), "photo", p);
        ShangshabanCompanyAddPhotoActivity album = open(mine, R.id.rel_com_gallery, ShangshabanCompanyAddPhotoActivity.class);
        android.widget.GridView grid = album.findViewById(R.id.gv_com_add_photo);
        // The long-click listener is called directly with the child view at position 1, as a long
        // press would call it.
        grid.getOnItemLongClickListener().onItemLongClick(grid, grid.getChildAt(1), 1, 0);
        settle();
        assertEquals("the long-pressed photo shows checked", true, ((android.widget.CheckBox) grid.getChildAt(1).findViewById(R.id.check_gallery_delete)).isChecked());
        // After the long press, a plain click on position 2 also checks that photo instead of
        // opening it.
        grid.performItemClick(grid.getChildAt(2), 2, 0);
        settle();
        assertEquals(true, ((android.widget.CheckBox) grid.getChildAt(2).findViewById(R.id.check_gallery_delete)).isChecked());
        tap(album.findViewById(R.id.img_com_photo_delete_vp));
        // The positive button of the confirmation dialog sends the delete for every checked photo.
        tap(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertEquals("both photos shown checked are deleted", 0, companyPhotos().size());
    }

    @Test
    public void albumPhotoStaysWhenTheServerDeletesNothing() {
        CompanyMyMessageActivity mine = mine("13900500003", "冯经理", "青岛晨光石材有限公司");
        server.call("api/enterprise/insertPhoto.do", "uid", RecruiterSignUpTest.uid(), "photo", "upload/image/a.png");
        ShangshabanCompanyAddPhotoActivity album = open(mine, R.id.rel_com_gallery, ShangshabanCompanyAddPhotoActivity.class);
        android.widget.GridView grid = album.findViewById(R.id.gv_com_add_photo);
        // With nothing checked, a plain click on the photo opens the photo viewer.
        grid.performItemClick(grid.getChildAt(1), 1, 0);
        ShangshabanCompanyPhotoViewPagerActivity1 viewer = open(album, ShangshabanCompanyPhotoViewPagerActivity1.class);
        // deleted meanwhile from another phone: the server answers that it has no such photo
        server.call("api/enterprise/deletePhoto.do", "uid", RecruiterSignUpTest.uid(), "id", String.valueOf(((java.util.Map<?, ?>) companyPhotos().get(0)).get("id")));
        // The server no longer has the photo, so the viewer's delete gets a failure answer.
        tap(viewer.findViewById(R.id.img_com_photo_delete));
        tap(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertEquals("the viewer keeps the photo", false, viewer.isFinishing());
        assertEquals("删除失败", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The counter still reads one of one, so the viewer did not drop the photo.
        assertEquals("1/1", ((TextView) viewer.findViewById(R.id.tv_com_photo__viewpager_num)).getText().toString());
    }

    @Test
    public void companyHomeListsMemberAccounts() {
        // A second account for the same company name is signed up on the server only, giving the
        // company two members.
        server.signUp("13900510002", 2, "陈专员", "青岛远航船舶有限公司", "焊工");
        CompanyMyMessageActivity mine = mine("13900510001", "褚经理", "青岛远航船舶有限公司");
        CorporateDetailsActivity home = open(mine, R.id.rel_com_home, CorporateDetailsActivity.class);
        ShangshabanEnterpriseUsersInfo users = open(home, R.id.rel_corporate_member, ShangshabanEnterpriseUsersInfo.class);
        android.support.v7.widget.RecyclerView list = users.findViewById(R.id.recycler_users);
        // Both accounts are listed: the one made on the server and the signed-in recruiter.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void leavingCompanyBySmsCode() {
        CompanyMyMessageActivity mine = mine("13900520001", "卫经理", "青岛金沙建材有限公司");
        ShangshabanSettingActivity settings = open(mine, R.id.rl_setting, ShangshabanSettingActivity.class);
        ShangshabanUnbindingEnterpriseActivity unbind = open(settings, R.id.rel_logout_company, ShangshabanUnbindingEnterpriseActivity.class);
        assertEquals("青岛金沙建材有限公司", ((TextView) unbind.findViewById(R.id.tv_identify_name)).getText().toString());
        // Requests the SMS code; the test then reads the last code the server sent to that phone
        // and types it in.
        tap(unbind.findViewById(R.id.btn_post_code1));
        ((android.widget.EditText) unbind.findViewById(R.id.edit_password)).setText(server.lastCode("13900520001"));
        tap(unbind.findViewById(R.id.btn_login_in));
        // Confirming in the dialog leaves the company, and the app then starts the role selection
        // screen.
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.rel_goto_shenhe));
        assertEquals(ShangshabanStartSelectActivity.class.getName(), RecruiterSignUpTest.next(unbind));
        java.util.Map<String, Object> me = server.call("api/enterprise/getMe.do", "uid", RecruiterSignUpTest.uid());
        // An enterpriseId of 0 shows that the account no longer belongs to a company.
        assertEquals(0, me.get("enterpriseId"));
    }

    @Test
    public void companyProfileEditIsSaved() {
        CompanyMyMessageActivity mine = mine("13900440002", "秦经理", "青岛瑞丰纺织有限公司");
        CorporateDetailsActivity home = open(mine, R.id.rel_com_home, CorporateDetailsActivity.class);
        // On the company home this top control opens the edit screen; on the edit screen and its
        // sub-screens the same id saves.
        ShangshabanCompanyEditActivity2 edit = open(home, R.id.text_top_regist, ShangshabanCompanyEditActivity2.class);
        ((android.widget.EditText) edit.findViewById(R.id.edit_company_shortname)).setText("瑞丰纺织");
        grantStorage();
        tap(edit.findViewById(R.id.btn_add_photo));
        // The second gallery choice of the dialog is used here, unlike the album and licence
        // tests, which use the first.
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.txt_choose_gallary2));
        takePicture("showroom.png");
        pickPhoto(edit);
        assertEquals(1, companyPhotos().size());
        // The label shows the number of company photos over a limit of 10.
        assertEquals("1/10", ((TextView) edit.findViewById(R.id.tv_company_gallery_selected)).getText().toString());
        tap(edit.findViewById(R.id.layout_company_edit_intro));
        child(edit, ShangshabanChangeIntroduceActivity.class, c -> {
            ((android.widget.EditText) c.findViewById(R.id.ed_change_com_home_introduce)).setText("专业纺织品生产二十年");
            tap(c.findViewById(R.id.text_top_regist));
        });
        // pickWelfare picks benefits on the commodity row; two are expected to be stored
        // afterwards.
        RecruiterSignUpTest.pickWelfare(edit, R.id.layout_company_edit_commodity);
        // One save on the edit screen sends the short name, introduction and benefits, while the
        // photo was already stored when it was picked.
        tap(edit.findViewById(R.id.text_top_regist));
        @SuppressWarnings("unchecked")
        java.util.Map<String, Object> d = (java.util.Map<String, Object>) server.call("api/enterprise/getEnterprisesHome.do", "id", RecruiterSignUpTest.uid()).get("detail");
        assertEquals("专业纺织品生产二十年", d.get("intro"));
        assertEquals(2, ((java.util.List<?>) d.get("enterpriseCommodities")).size());
        assertEquals("瑞丰纺织", d.get("shortName"));
    }

    @Test
    public void introductionPostFailingOnTheNetworkIsToldToUser() {
        // The url points at a local port where the post fails, so the introduction screen meets a
        // network error.
        ShangshabanChangeIntroduceActivity c = launch(ShangshabanChangeIntroduceActivity.class, new Intent()
                .putExtra("title", "企业简介").putExtra("tab", 1).putExtra("id", "1").putExtra("url", "http://127.0.0.1:9/api/enterprise/update.do"));
        ((android.widget.EditText) c.findViewById(R.id.ed_change_com_home_introduce)).setText("专业纺织品生产二十年");
        tap(c.findViewById(R.id.text_top_regist));
        // The screen closes even though the post failed, and the toast asks the user to check the
        // network.
        assertEquals(true, c.isFinishing());
        assertEquals("请检查网络", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}

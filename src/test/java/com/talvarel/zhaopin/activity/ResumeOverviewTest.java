/*
 * Checks the seeker's resume overview, reached the way a user does from the main screen's Mine
 * tab. It also checks the preview as recruiters would see it. In the preview test, one work
 * experience is first added straight on the server, so the preview has an entry to list. The
 * preview must then show the seeker's name, experience, positions, city and that job, and must
 * hide the recruiter's bottom bar.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.talvarel.zhaopin.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The seeker's resume overview, its preview as recruiters see it, and sharing it. */
public class ResumeOverviewTest extends ResumeSteps {
    /** Main screen → Mine tab → "我的简历". */
    static ShangshabanMyResumeActivityNew resumeFromMain(String phone) {
        // tapInTab gives the Intent the Mine tab's "我的简历" row starts. parceled passes it on to
        // launch the overview.
        return launch(ShangshabanMyResumeActivityNew.class, parceled(tapInTab(mainTab(phone, R.id.tv_main_tab_mine),
                R.id.lin_mine_jianli, ShangshabanMyResumeActivityNew.class)));
    }

    @Test
    public void overviewShowsTheResume() {
        // The overview shows the sign-up's name and 普工 as the hoped-for position.
        server.signUp("13900031001", 1, "王小明", null, null);
        ShangshabanMyResumeActivityNew resume = resumeFromMain("13900031001");
        assertEquals("王小明", text(resume, R.id.txt_username));
        assertEquals("普工", text(resume, R.id.tv_hope_position));
    }

    @Test
    public void previewShowsTheResumesSections() {
        int uid = server.signUp("13900040001", 1, "王小明", null, null);
        // The experience goes in through the server API using the resume's id from resume(uid).
        // Dates are given as year-month.
        server.call("api/user/addResumeWorkExperience.do", "resumeId", "" + resume(uid).get("id"), "positionName", "装配工",
                "enterpriseName", "青岛海工机械厂", "workContent", "装配", "startDate", "2018-03", "finishDate", "2020-05");
        ShangshabanMyResumeActivityNew resume = resumeFromMain("13900040001");
        tap(resume.findViewById(R.id.btn_review_resume));
        ShangshabanCompanyViewResumePreviewActivity preview = open(resume, ShangshabanCompanyViewResumePreviewActivity.class);
        assertEquals("王小明", text(preview, R.id.tv_my_resume_uername));
        // With the 2018-03 to 2020-05 job stored, the preview reads "2年经验".
        assertEquals("2年经验", text(preview, R.id.tv_my_resume_experience));
        assertEquals("[普工]", HomeJobListTest.texts(preview.findViewById(R.id.flowlayout_oldwork)).toString());
        assertEquals("北京市(朝阳区)", text(preview, R.id.tv_getJob_city));
        List<String> work = HomeJobListTest.texts(preview.findViewById(R.id.lin_my_resume_oldwork));
        // The job's company, position, content and "2018.03-2020.05" date range must all appear
        // somewhere among the texts of the work section.
        assertTrue(work.toString(), work.containsAll(Arrays.asList("青岛海工机械厂", "装配工", "2018.03-2020.05", "装配")));
        // The preview is opened by the seeker, so the recruiter's bar stays GONE.
        assertEquals("the recruiter's bar is not shown", View.GONE, preview.findViewById(R.id.lin_bottom).getVisibility());
    }
}

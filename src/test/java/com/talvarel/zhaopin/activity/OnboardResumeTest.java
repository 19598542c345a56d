/*
 * Drives resume creation for phones that never signed up. newSeekerResume signs in, chooses the
 * seeker role and opens the resume screen. Helpers then fill the basics through dialogs, choose
 * positions and wishes in child screens that handBack returns to the resume, and pick districts in
 * a city dialog. Results are compared with getResumeInfo on the fake server, under the uid that
 * ShangshabanUtil.getEid gives. Other tests check refusals, and that inserting a row at the top of
 * a picker list leaves the rows below it tappable.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.ShangshabanPosition1ChoiceAdapter;
import com.talvarel.zhaopin.adapters.ShangshabanRecommendPosition1ChoiceAdapter;
import com.talvarel.zhaopin.models.RecommendPositionModel;
import com.talvarel.zhaopin.models.ShangshabanGetPositionModel;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kankan.wheel.widget.WheelView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** A new seeker creates the resume (name, head, birthday, degree, experience, positions, city, wishes). */
public class OnboardResumeTest extends OnboardTestBase {

    /** A phone that never signed up logs in, chooses 来找活 and gets the resume screen. */
    private static ShangshabanCreateResumeActivity3 newSeekerResume(String phone) {
        // For a phone with no role yet, signIn yields the Intent that opens the role choice
        // screen.
        ShangshabanStartSelectActivity select = launch(ShangshabanStartSelectActivity.class, signIn(phone));
        tap(select.findViewById(R.id.rel_search_work));
        return open(select, ShangshabanCreateResumeActivity3.class);
    }

    /** Name, default head, birthday, degree (wheel item) and experience (wheel item). */
    private static void fillBasics(ShangshabanCreateResumeActivity3 c, int degree, int exp) {
        // The name field is tapped before text is set into it, as a user would do.
        tap(c.findViewById(R.id.txt_input_name));
        type(c, R.id.txt_input_name, "张小明");
        pickDefaultHead(c, R.id.img_head, 1);
        tap(c.findViewById(R.id.rel_birthday));
        // The birthday dialog is confirmed unscrolled, so its default date is what gets kept.
        tapInDialog(R.id.tv_sure);
        // The wheel index maps to a label. In the main test degree 4 is saved as 本科 and experience
        // 2 as 2年.
        tap(c.findViewById(R.id.rel_xueli));
        ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.wheel_list)).setCurrentItem(degree);
        tapInDialog(R.id.tv_sure);
        tap(c.findViewById(R.id.rel_gongzuo));
        ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.wheel_list)).setCurrentItem(exp);
        tapInDialog(R.id.tv_sure);
    }

    /** Expected positions through the picker's search box, one suggestion each, then 保存. */
    private static void pickPositions(ShangshabanCreateResumeActivity3 c, String... names) {
        tap(c.findViewById(R.id.lin_hope_position));
        ShangshabanHaveDoneActivity1 picker = open(c, ShangshabanHaveDoneActivity1.class);
        // Each name is typed on its own, and its suggestion row is clicked before the next name
        // replaces the text.
        for (String name : names) {
            type(picker, R.id.edit_want_position, name);
            shadowOf((ListView) picker.findViewById(R.id.lv_want_position)).performItemClick(1);
            settle();
        }
        // The 保存 tap comes first; the choice reaches c only when handBack follows it.
        tap(picker.findViewById(R.id.text_top_right1));
        handBack(c, picker);
    }

    /** The first welfare wish, then 保存. */
    private static void pickWish(ShangshabanCreateResumeActivity3 c) {
        tapLater(c.findViewById(R.id.lin_hope_fuli));
        ShangshabanMyExpectActivity wishes = open(c, ShangshabanMyExpectActivity.class);
        // The first wish in the flow layout is the one the main test later expects to find stored
        // as 五险一金.
        tap(((ViewGroup) wishes.findViewById(R.id.flow_layout)).getChildAt(0));
        tap(wishes.findViewById(R.id.text_top_right1));
        handBack(c, wishes);
    }

    /**
     * Each index is clicked in the area list, and the dialog is confirmed once at the end. Indexes
     * 1 and 2 give 东城区 and 朝阳区.
     */
    private static void pickCity(ShangshabanCreateResumeActivity3 c, int... districts) {
        tapLater(c.findViewById(R.id.lin_city));
        ListView areas = ShadowDialog.getLatestDialog().findViewById(R.id.id_area);
        for (int d : districts) {
            shadowOf(areas).performItemClick(d);
        }
        tapInDialog(R.id.city_true);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> resume(ShangshabanCreateResumeActivity3 c) {
        // The stored resume sits under detail, keyed by the uid the app holds for c.
        return (Map<String, Object>) server.call("api/user/getResumeInfo.do", "uid", ShangshabanUtil.getEid(c)).get("detail");
    }

    @Test
    public void newSeekerCreatesResumeAndReachesMainScreen() {
        ShangshabanCreateResumeActivity3 c = newSeekerResume("13702011001");
        fillBasics(c, 4, 2);
        pickPositions(c, "普工", "服务员");
        assertEquals("普工、服务员", text(c, R.id.txt_hope_position2));
        pickCity(c, 1, 2);
        // The city label ends with a trailing space after the last district.
        assertEquals("北京 北京市 东城区 朝阳区 ", text(c, R.id.txt_city2));
        pickWish(c);
        tap(c.findViewById(R.id.create_resume_next));

        SsbVideoGuideActivity guide = open(c, SsbVideoGuideActivity.class);
        // Skipping the video guide is enough to reach the main screen.
        tap(guide.findViewById(R.id.tv_jump));
        assertEquals(ShangshabanMainActivity2.class.getName(), started(guide).getComponent().getClassName());
        Map<String, Object> r = resume(c);
        // completed is 1 only after the resume has been posted through 下一步.
        assertEquals(1, r.get("completed"));
        assertEquals("张小明", r.get("name"));
        assertEquals("本科", r.get("degreeStr"));
        assertEquals("2年", r.get("expStr"));
        List<Map<String, Object>> positions = (List<Map<String, Object>>) r.get("resumeExpectPositions");
        assertEquals("普工", positions.get(0).get("position1"));
        assertEquals("服务员", positions.get(1).get("position1"));
        assertEquals("朝阳区", ((List<Map<String, Object>>) r.get("resumeExpectRegions")).get(1).get("districtStr"));
        assertEquals("五险一金", ((List<Map<String, Object>>) r.get("resumeExpectCommodities")).get(0).get("commodityStr"));
    }

    @Test
    public void resumeIsRefusedUntilNameAndEveryRowAreGiven() {
        ShangshabanCreateResumeActivity3 c = newSeekerResume("13702011002");
        tap(c.findViewById(R.id.txt_input_name));
        type(c, R.id.txt_input_name, "Tom");
        // Tom fails the rule of 2 to 6 Chinese characters.
        tap(c.findViewById(R.id.create_resume_next));
        assertEquals("请输入2~6个汉字的姓名", ShadowToast.getTextOfLatestToast());

        // The checks run in order, and each toast names only the first gap. After a valid name the
        // head is missing; after the head, the birth year is missing.
        type(c, R.id.txt_input_name, "张小明");
        tapLater(c.findViewById(R.id.create_resume_next));
        assertEquals("请上传头像", ShadowToast.getTextOfLatestToast());

        pickDefaultHead(c, R.id.img_head, 0);
        tap(c.findViewById(R.id.create_resume_next));
        assertEquals("请选择出生年份", ShadowToast.getTextOfLatestToast());
        assertNull("nothing posted, no next screen", started(c));
        // Nothing was posted, so the server still reports completed 0.
        assertEquals(0, resume(c).get("completed"));
    }

    @Test
    public void pickersRefuseToSaveNothing() {
        ShangshabanCreateResumeActivity3 c = newSeekerResume("13702012002");
        tap(c.findViewById(R.id.lin_hope_position));
        ShangshabanHaveDoneActivity1 picker = open(c, ShangshabanHaveDoneActivity1.class);
        // Saving with nothing chosen shows a toast, and the picker stays open.
        tapLater(picker.findViewById(R.id.text_top_right1));
        assertEquals("需要选择期望职位来为你精准推荐企业哦", ShadowToast.getTextOfLatestToast());
        assertTrue(!picker.isFinishing());

        tapLater(c.findViewById(R.id.lin_hope_fuli));
        ShangshabanMyExpectActivity wishes = open(c, ShangshabanMyExpectActivity.class);
        tap(wishes.findViewById(R.id.text_top_right1));
        assertEquals("至少选择一项期望标签哦", ShadowToast.getTextOfLatestToast());
        assertTrue(!wishes.isFinishing());
    }

    /** The position picker's list (id) laid out on the phone's screen, its row animations ended. */
    private static RecyclerView laidOut(ShangshabanHaveDoneActivity1 picker, int id) {
        // measure(0, 0) means UNSPECIFIED with size 0. The layout to a 720×1480 screen makes the
        // layout manager create and place the row views. Ending animations puts the rows at their
        // final positions before any tap.
        RecyclerView list = picker.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 720, 1480);
        list.getItemAnimator().endAnimations();
        return list;
    }

    /** The row of list that shows text. */
    private static View row(RecyclerView list, String text) {
        TextView shown = withText(list, text);
        assertNotNull(text + " is shown", shown);
        // The parent of the label is the row itself, which is what the tests tap.
        return (View) shown.getParent();
    }

    @Test
    public void positionAddedOnTopKeepsTheRowsBelowItTappable() {
        ShangshabanCreateResumeActivity3 c = newSeekerResume("13702012003");
        tap(c.findViewById(R.id.lin_hope_position));
        ShangshabanHaveDoneActivity1 picker = open(c, ShangshabanHaveDoneActivity1.class);
        // Ticking row 1 of the first-level list fills the second-level list that is laid out next.
        tap(laidOut(picker, R.id.recycler_position).getLayoutManager().findViewByPosition(1).findViewById(R.id.cb_more_choice));
        RecyclerView list = laidOut(picker, R.id.recycler_position1);
        ShangshabanPosition1ChoiceAdapter adapter = (ShangshabanPosition1ChoiceAdapter) list.getAdapter();
        ShangshabanGetPositionModel.ResultsBean.ChildrenBean first = adapter.getDatas().get(0);
        ShangshabanGetPositionModel.ResultsBean.ChildrenBean added = new ShangshabanGetPositionModel.ResultsBean.ChildrenBean();
        added.setName("新职位");
        // The insert at position 0 pushes every existing row down by one. The tap finds the old
        // first item by its name, and it must still toggle that item rather than its new
        // neighbour.
        adapter.addResPosition(added, 0);
        tap(row(laidOut(picker, R.id.recycler_position1), first.getName()));
        assertTrue(first.isChoice());
    }

    @Test
    public void recommendedGroupAddedOnTopKeepsTheRowsBelowItTappable() {
        ShangshabanCreateResumeActivity3 c = newSeekerResume("13702012004");
        tap(c.findViewById(R.id.lin_hope_position));
        ShangshabanHaveDoneActivity1 picker = open(c, ShangshabanHaveDoneActivity1.class);
        RecyclerView list = picker.findViewById(R.id.recycler_recommend_position);
        ShangshabanRecommendPosition1ChoiceAdapter adapter = (ShangshabanRecommendPosition1ChoiceAdapter) list.getAdapter();
        List<RecommendPositionModel.RecommendPositionBean> groups = new ArrayList<>();
        for (String name : new String[]{"餐饮", "物流", "新推荐"}) {
            RecommendPositionModel.RecommendPositionBean group = new RecommendPositionModel.RecommendPositionBean();
            group.setName(name);
            group.setChildrenBeans(new ArrayList<ShangshabanGetPositionModel.ResultsBean.ChildrenBean>());
            groups.add(group);
        }
        // Two groups are bound and laid out before the third is inserted at the top. This way 餐饮
        // sits at row 1 when tapped, and groups.get(0) is the one that must end up selected.
        adapter.updateRes(groups.subList(0, 2));
        laidOut(picker, R.id.recycler_recommend_position);
        adapter.addResPosition(groups.get(2), 0);
        tap(row(laidOut(picker, R.id.recycler_recommend_position), "餐饮"));
        assertTrue(groups.get(0).isSelect());
    }
}

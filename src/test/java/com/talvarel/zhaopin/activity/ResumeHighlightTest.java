/*
 * Drives the resume's highlight-label screen the way a seeker would and checks the result in three
 * places. The first label's name is read before any tap, and the edit box must start with it. The
 * server's stored highlights must equal that text, and a freshly opened overview must show it.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.models.ShangshabanLabelsChoiceModel;

import org.junit.Test;

/** The seeker picks highlight labels for the resume. */
public class ResumeHighlightTest extends ResumeSteps {
    @Test
    public void pickedHighlightsAreSavedAndShown() {
        int uid = signedInSeeker("13900037001");
        ShangshabanMyResumeActivityNew overview = openResume();
        tap(overview.findViewById(R.id.ll_add_highlight));
        ShangshabanMyLiangDianExpect2 labels = open(overview, ShangshabanMyLiangDianExpect2.class);
        GridView grid = labels.findViewById(R.id.grid_liangdian_expect);
        // The name comes from the adapter's model, not the grid's view, so the check does not
        // depend on how a cell renders.
        String first = ((ShangshabanLabelsChoiceModel) grid.getAdapter().getItem(0)).getName();
        // Two cells are clicked, at positions 0 and 1, so the edit box holds more than one label.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        String text = ((TextView) labels.findViewById(R.id.edit_content)).getText().toString();
        // Picked labels are joined with "、". Starting with the first name plus that mark shows the
        // first pick leads and another label follows it.
        assertTrue(text, text.startsWith(first + "、"));
        tap(labels.findViewById(R.id.text_top_right1));
        assertTrue("saving closes the labels", labels.isFinishing());
        // The server must store exactly the text the edit box showed.
        assertEquals(text, resume(uid).get("highlights"));
        overview = openResume();
        assertEquals(text, ((TextView) overview.findViewById(R.id.tv_highlight_show)).getText().toString());
    }
}

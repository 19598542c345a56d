/*
 * Shows a list of position entries, each as one row of text with a delete button. For an entry
 * that is not a search result, the name is followed by its parent name in gray parentheses.
 * Binding goes through bindData for each item. The delete button carries its row position as a
 * tag, and a tap on it passes that position to the listener set through setOnClickListener, which
 * must be set before the first tap.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.ShangshabanHotPositionModel;

import java.util.List;

public class ShangshabanNewPositionAdapter extends SingleBaseAdapter<ShangshabanHotPositionModel.ResultsBean>{

    /**
     * Receives delete taps. onClick calls it without a null check, so it has to be set before any
     * row can be tapped.
     */
    private ShangshabanNewPositionAdapter.OnClickListener clickListener;

    public ShangshabanNewPositionAdapter(Context context, List<ShangshabanHotPositionModel.ResultsBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    public void setOnClickListener(ShangshabanNewPositionAdapter.OnClickListener clickListener){
        this.clickListener=clickListener;
    }

    @Override
    protected void bindData(SingleBaseAdapter.ViewHolder holder, final  ShangshabanHotPositionModel.ResultsBean item) {
        TextView wantItem = (TextView) holder.getView(R.id.want_item);
        View img_delete_item = holder.getView(R.id.img_delete_item);

        // The tag is read back when the button is clicked, so the callback gets the position the
        // row had when it was last bound.
        img_delete_item.setTag(holder.position);
        // Full-width parentheses around the parent name, e.g. parent "Sales" gives "（Sales）".
        String text="（"+item.getParentName()+"）";
        SpannableStringBuilder positionName = new SpannableStringBuilder(item.getName());
        SpannableString spannableString=new SpannableString(text);
        // The span only changes styling: onClick does nothing, and updateDrawState paints the text
        // #999999 gray and turns off the underline that the base ClickableSpan draws.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#999999"));
                ds.setUnderlineText(false);
            }
        },0,text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A search entry shows only its name. Any other entry shows the name with the gray parent
        // appended, e.g. "Clerk（Sales）"; append changes positionName and returns it.
        if (item.isSearch()){
            wantItem.setText(positionName);
        }else{
            wantItem.setText(positionName.append(spannableString));
        }

        // A new listener is set on every bind and replaces the one left by the item the recycled
        // row showed before.
        img_delete_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position= (int) v.getTag();
                clickListener.deleteHistorySearch(position);
            }
        });

    }

    /**
     * Implemented by the owner of the list to learn which row's delete button was tapped.
     */
    public interface OnClickListener{
        void deleteHistorySearch(int position);
    }
}

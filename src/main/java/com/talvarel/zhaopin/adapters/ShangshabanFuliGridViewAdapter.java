/*
 * Backs a grid of benefit tags that the user toggles on and off, each entry being a map with
 * "fuli_name" and "fuli_id". A position-to-boolean map holds the selection. Every click rebuilds
 * three parallel lists from that map (selected names, selected ids and 1-based selected positions)
 * and hands them to CallBackPosition. The second constructor preselects entries from 1-based
 * positions, and the number of selected tags is capped at 6 or 5 depending on the user role
 * reported by ShangshabanUtil.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.map.ToastUtil;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShangshabanFuliGridViewAdapter extends BaseAdapter {
    /**
     * Names and ids of the selected entries in grid order, rebuilt from map on every click; their
     * size is the current selection count.
     */
    ArrayList<String> arrayList = new ArrayList<>();
    ArrayList<Integer> arrayList_int = new ArrayList<>();
    CallBackPosition callBackPosition;
    private List<Map<String, Object>> fuli;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Selection keyed by grid position 0 to size-1. The constructors put false for every position,
     * so map.get returns a value for each valid position and map.size equals fuli.size.
     */
    private Map<Integer, Boolean> map = new HashMap<>();

    /**
     * 1-based positions of the selected entries. When this list comes from the second constructor,
     * the caller's own list object is cleared and refilled on each click.
     */
    private ArrayList<Integer> fuli_selected = new ArrayList<>();

    public interface CallBackPosition {
        void callback(ArrayList<String> list, ArrayList<Integer> list_int, ArrayList<Integer> fuli_selected);
    }

    public ShangshabanFuliGridViewAdapter(List<Map<String, Object>> fuli, Context context, CallBackPosition callBackPosition) {
        this.fuli = fuli;
        this.context = context;
        this.callBackPosition = callBackPosition;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < fuli.size(); i++) {
            map.put(i, false);
        }
    }

    /**
     * Takes 1-based positions. For example, fuli_selected [1, 4] marks grid positions 0 and 3 and
     * puts their names and ids into arrayList and arrayList_int.
     */
    public ShangshabanFuliGridViewAdapter(List<Map<String, Object>> fuli, Context context, CallBackPosition callBackPosition, ArrayList<Integer> fuli_selected) {
        this.fuli = fuli;
        this.context = context;
        this.callBackPosition = callBackPosition;
        this.fuli_selected = fuli_selected;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < fuli.size(); i++) {
            map.put(i, false);
        }
        // 选中
        for (int i = 0; i < fuli_selected.size(); i++) {
            map.put(fuli_selected.get(i)-1, true);
        }
        // Walks positions in order, so the preselected names and ids come out in grid order.
        for (int i = 0; i < map.size(); i++) {
            if (map.get(i)) {
                arrayList.add(fuli.get(i).get("fuli_name").toString());
                arrayList_int.add((Integer) fuli.get(i).get("fuli_id"));
            }
        }
    }

    @Override
    public int getCount() {
        int count = 0;
        // A failure reading the size, such as a null list, is printed and gives 0 items.
        try {
            count = fuli.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private ViewHolder holder;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {


        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_tv, null);
            holder = new ViewHolder();
            holder.textView = convertView.findViewById(R.id.item_gridview_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.textView.setText(fuli.get(position).get("fuli_name").toString());

        // A selected tag is drawn in white on fuli_select and an unselected one in grey on
        // biaoqian_comment_shape. The selected style is applied only while arrayList holds fewer
        // than 7 names.
        if (map.get(position)) {
            if (arrayList.size() < 7) {
                holder.textView.setBackgroundResource(R.drawable.fuli_select);
                holder.textView.setTextColor(Color.WHITE);
            }
        } else {
            holder.textView.setBackgroundResource(R.drawable.biaoqian_comment_shape);
            holder.textView.setTextColor(Color.parseColor("#999999"));
        }

        final int maxSelect;
        // The cap is recomputed on each getView: 6 when checkUserRole returns "来招人", 5 otherwise.
        if (ShangshabanUtil.checkUserRole(context).equals("来招人")) {
            maxSelect = 6;
        } else {
            maxSelect = 5;
        }
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A selected tag can always be deselected. A new one is added only while fewer
                // than maxSelect are selected; otherwise a centered toast shows the limit and the
                // map stays as it was. For example, with maxSelect 5 and five tags chosen, a sixth
                // tap only shows the toast.
                if (map.get(position)) {
                    map.put(position, false);
                } else {
                    if (arrayList.size() < maxSelect) {
                        map.put(position, true);
                    } else {
                        ToastUtil.showCenter(context, "最多选择" + maxSelect + "条哦");
                    }
                }

                // All three lists are cleared and rebuilt from the map after every click, even a
                // rejected one, so the callback always gets the whole current selection.
                // fuli_selected stores i + 1, the same 1-based form the second constructor takes.
                // The callback receives this adapter's own list objects.
                arrayList.clear();
                arrayList_int.clear();
                fuli_selected.clear();
                try {
                    for (int i = 0; i < map.size(); i++) {
                        if (map.get(i)) {
                            arrayList.add(fuli.get(i).get("fuli_name").toString());
                            arrayList_int.add((Integer) fuli.get(i).get("fuli_id"));
                            fuli_selected.add(i + 1);
                        }
                    }
                    callBackPosition.callback(arrayList, arrayList_int, fuli_selected);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        return convertView;
    }


    static class ViewHolder {
        TextView textView;
    }

}

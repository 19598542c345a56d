// Stands in for android-wheel's kankan.wheel.widget.adapters.ArrayWheelAdapter (library not served by any registry):
// one centred single-line TextView per array element.
package kankan.wheel.widget.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ArrayWheelAdapter<T> implements WheelViewAdapter {
    protected final Context context;
    private final T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.length;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setText(items[index] == null ? "" : items[index].toString());
        configureTextView(view);
        return view;
    }

    /** Styles a freshly filled item view; subclasses restyle it after calling super. */
    protected void configureTextView(TextView view) {
        // android-wheel's own text adapters default to bold sans-serif text that is darker and
        // larger; this stub draws lighter 18 sp text with padding and an end ellipsis.
        view.setTextColor(0xFF585858);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine();
        view.setEllipsize(TextUtils.TruncateAt.END);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
    }
}

// Stands in for android-wheel's kankan.wheel.widget.OnWheelChangedListener (library not served by any registry).
package kankan.wheel.widget;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}

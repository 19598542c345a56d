package com.talvarel.zhaopin.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import com.talvarel.zhaopin.AppTestBase;

/**
 * Does what a phone of 360x740 dp does at the app's start and no more: starts the manifest's launcher activity, and
 * after it each activity that the app itself starts, idling the main looper between; passes the user's input from the
 * steps (system property start.steps, separated by ';'):
 * tap:id/NAME, tap:text/TEXT (a touch on the middle of that view, in the dialog or popup over the screen if one shows;
 * fails where the view is 0 px, off the screen or under another view), type:id/NAME=TEXT (TEXT "@sms:PHONE"
 * is the SMS code the server logged for PHONE), swipe (to the next page of the first pager on screen), allow (grants
 * what the screen's permission request asked), back (the back key), shot (writes the screen on top), wait:MS,
 * signup:PHONE=ROLE (an account the server already has,
 * as the tests' server.signUp makes it: role 1 a seeker with a resume, role 2 a recruiter with a company and a job),
 * locate:LAT,LNG=PROVINCE/CITY/DISTRICT/ADDRESS (the phone's GPS is on and knows it is at LAT,LNG, and its geocoder
 * gives that address there). For each screen it writes a PNG, the visible text and each shown view's place and size
 * (NN-Screen.views.txt) under screenshot.dir.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StartScreens extends AppTestBase {

    private final List<Activity> stack = new ArrayList<>();
    private int screen;

    @Test
    public void start() throws Exception {
        walk(System.getProperty("start.steps", ""));
    }

    /** Starts the launcher and passes the steps; returns the screen on top at the end. */
    protected Activity walk(String steps) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        open(launch);
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("step: " + step);
            stack.removeIf(Activity::isFinishing); // screens closed by earlier steps are no longer drawn
            try {
                act(top(), step);
            } catch (RuntimeException | AssertionError e) {
                shoot(top()); // the screen the step failed on
                throw e;
            }
            settle();
            follow();
        }
        shoot(top());
        return top();
    }

    private Activity top() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (!stack.get(i).isFinishing()) {
                return stack.get(i);
            }
        }
        throw new IllegalStateException("no activity left");
    }

    private void open(Intent intent) throws Exception {
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        Activity activity = Robolectric.buildActivity((Class<Activity>) type, intent).setup().get();
        stack.add(activity);
        System.out.println("screen: " + type.getName());
        settle();
        follow();
    }

    /** Starts the activity that the top one started, as Android would, after writing the top one's screen. */
    private void follow() throws Exception {
        Activity activity = stack.get(stack.size() - 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (next != null && next.getComponent() != null) {
            shoot(activity);
            open(next);
        }
    }

    private void act(Activity activity, String step) throws Exception {
        if (step.equals("back")) {
            View over = onTop(activity);
            if (over != null) { // the back key goes to the dialog or popup over the screen
                over.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                over.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else {
                activity.onBackPressed();
            }
        } else if (step.equals("shot")) { // the screen on top now, once what the last step started is open
            follow();
            shoot(top());
        } else if (step.startsWith("wait:")) {
            long until = System.currentTimeMillis() + Long.parseLong(step.substring(5));
            while (System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } else if (step.startsWith("signup:")) {
            int role = Integer.parseInt(step.substring(step.indexOf('=') + 1));
            server.signUp(step.substring(7, step.indexOf('=')), role, role == 1 ? "张三" : "王经理", "北京某某科技", "装配普工");
        } else if (step.startsWith("locate:")) {
            String[] at = step.substring(7, step.indexOf('=')).split(",");
            String[] address = step.substring(step.indexOf('=') + 1).split("/");
            locate(Double.parseDouble(at[0]), Double.parseDouble(at[1]), address[0], address[1], address[2], address[3]);
        } else if (step.equals("allow")) {
            allow(activity);
        } else if (step.equals("swipe")) {
            ViewPager pager = findPager(activity.getWindow().getDecorView());
            pager.setCurrentItem(pager.getCurrentItem() + 1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // lets the page scroll in
            pager.computeScroll(); // as the frames drawn meanwhile would: the scroll reaches the page, then ends
            pager.computeScroll();
        } else if (step.startsWith("tap:")) {
            touch(activity, find(activity, step.substring(4)), step.substring(4));
        } else if (step.startsWith("type:")) {
            String target = step.substring(5, step.indexOf('='));
            String text = step.substring(step.indexOf('=') + 1);
            if (text.startsWith("@sms:")) {
                text = server.lastCode(text.substring(5));
            }
            ((TextView) find(activity, target)).setText(text);
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /**
     * A finger on the middle of the view, as the phone delivers it to the window on top: fails where the view is 0 px,
     * off the screen once its scrolling parents have brought it in, or where the touch reaches another view.
     */
    private static void touch(Activity screen, View view, String target) {
        View root = view.getRootView();
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(target + " is " + view.getWidth() + "x" + view.getHeight() + " px");
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true); // the user scrolls to it
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) {
            throw new AssertionError(target + " is off the screen at " + at[0] + "," + at[1] + " on " + root.getWidth() + "x" + root.getHeight());
        }
        View top = onTop(screen);
        if (top != null && top != root) {
            throw new AssertionError(target + " is under another window: " + top);
        }
        View reached = reached(root, x, y);
        if (reached != null && reached != view && !isAncestor(view, reached) && !isAncestor(reached, view)) {
            throw new AssertionError("a touch on " + target + " reaches " + describe(reached));
        }
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a list row's click follows its pressed state
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888))); // the next frame
    }

    /** The window over the screen that a touch goes to: a popup or dialog that the screen (or its tab) shows, or null. */
    private static View onTop(Activity screen) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing() && ownedBy(popup.getContentView().getContext(), screen)) {
            return popup.getContentView().getRootView();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && ownedBy(dialog.getContext(), screen)) {
            return dialog.getWindow().getDecorView();
        }
        return null;
    }

    private static boolean ownedBy(Context context, Activity screen) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == screen || context instanceof Activity && ((Activity) context).getParent() == screen;
    }

    /** The view that takes a touch at x,y in the window, as ViewGroup hands it on: the topmost clickable one under it. */
    private static View reached(View view, float x, float y) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                int[] at = new int[2];
                child.getLocationInWindow(at);
                if (x >= at[0] && x < at[0] + child.getWidth() && y >= at[1] && y < at[1] + child.getHeight()) {
                    View found = reached(child, x, y);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static boolean isAncestor(View ancestor, View view) {
        for (ViewParent p = view.getParent(); p != null; p = p.getParent()) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static String describe(View view) {
        String id = "";
        try {
            id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            id = Integer.toHexString(view.getId());
        }
        return view.getClass().getSimpleName() + (id.isEmpty() ? "" : " id/" + id);
    }

    /** The view that the target names: in the dialog or popup over the screen, else on the screen or its tab. */
    private static View find(Activity activity, String target) {
        View over = onTop(activity);
        View view = over == null ? null : find(over, activity, target);
        if (view == null) {
            view = find(activity.getWindow().getDecorView(), activity, target);
        }
        Activity tab = activity instanceof ActivityGroup ? ((ActivityGroup) activity).getLocalActivityManager().getCurrentActivity() : null;
        if (view == null && tab != null) {
            view = find(tab.getWindow().getDecorView(), tab, target); // the tab on screen: findViewById stops at its window's root
        }
        if (view == null) {
            throw new IllegalArgumentException("no view " + target + " on " + activity.getClass().getName());
        }
        return view;
    }

    private static View find(View root, Activity activity, String target) {
        if (target.startsWith("id/")) {
            return root.findViewById(activity.getResources().getIdentifier(target.substring(3), "id", activity.getPackageName()));
        }
        return target.startsWith("text/") ? withText(root, target.substring(5)) : null;
    }

    private static ViewPager findPager(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewPager found = findPager(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void shoot(Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        int w = Math.max(root.getWidth(), 1);
        int h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        View top = onTop(activity);
        if (top != null) { // a dialog (over the dimmed screen) or a popup, drawn in the screen's middle
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && top == dialog.getWindow().getDecorView()
                    && (dialog.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(0x99000000);
            }
            canvas.translate((w - top.getWidth()) / 2f, (h - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        String name = String.format("%02d-%s", ++screen, activity.getClass().getSimpleName());
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter out = new PrintWriter(new File(dir, name + ".txt"), "UTF-8")) {
            text(top != null ? top : root, out);
        }
        try (PrintWriter out = new PrintWriter(new File(dir, name + ".views.txt"), "UTF-8")) {
            places(root, "", out);
            if (top != null) {
                places(top, "", out);
            }
        }
        System.out.println("wrote " + new File(dir, name + ".png"));
    }

    /** Each shown view's class, id, place and size in its window (px), and its text. */
    private static void places(View view, String indent, PrintWriter out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        out.println(indent + describe(view) + " " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight()
                + (view.isClickable() ? " clickable" : "")
                + (view.getBackground() != null || view instanceof ImageView && ((ImageView) view).getDrawable() != null ? " drawn" : "")
                + (view instanceof TextView ? " \"" + ((TextView) view).getText().toString().replace('\n', ' ') + "\"" : ""));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                places(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }

    private static void text(View view, PrintWriter out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

package com.talvarel.zhaopin.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import com.talvarel.zhaopin.AppTestBase;

/**
 * Does what the phone does at the app's start and no more: starts the manifest's launcher activity, and after it
 * each activity that the app itself starts, idling the main looper between; passes the user's input from the steps
 * (system property start.steps, separated by ';'):
 * tap:id/NAME, tap:text/TEXT (in a row of a list or grid: the row's item click), type:id/NAME=TEXT (TEXT "@sms:PHONE"
 * is the SMS code the server logged for PHONE), swipe (to the next page of the first pager on screen), allow (grants
 * what the screen's permission request asked), back, wait:MS, signup:PHONE=ROLE (an account the server already has,
 * as the tests' server.signUp makes it: role 1 a seeker with a resume, role 2 a recruiter with a company and a job),
 * locate:LAT,LNG=PROVINCE/CITY/DISTRICT/ADDRESS (the phone's GPS is on and knows it is at LAT,LNG, and its geocoder
 * gives that address there). For each screen it writes a PNG and the visible text under screenshot.dir.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreens extends AppTestBase {

    private final List<Activity> stack = new ArrayList<>();
    private int screen;

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        open(launch);
        String steps = System.getProperty("start.steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("step: " + step);
            stack.removeIf(Activity::isFinishing); // screens closed by earlier steps are no longer drawn
            act(top(), step);
            settle();
            follow();
        }
        shoot(top());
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
            activity.onBackPressed();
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
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // lets the page scroll in
        } else if (step.startsWith("tap:")) {
            View view = find(activity, step.substring(4));
            View row = view;
            while (!row.isClickable() && row.getParent() instanceof View && !(row.getParent() instanceof AdapterView)) {
                row = (View) row.getParent();
            }
            if (!row.isClickable() && row.getParent() instanceof AdapterView) { // a row of a list or grid: its item click
                AdapterView<?> list = (AdapterView<?>) row.getParent();
                int position = list.getPositionForView(row);
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
            } else {
                view.performClick();
            }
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

    private static View find(Activity activity, String target) {
        View root = activity.getWindow().getDecorView();
        View view = null;
        if (target.startsWith("id/")) {
            int id = activity.getResources().getIdentifier(target.substring(3), "id", activity.getPackageName());
            view = root.findViewById(id);
        } else if (target.startsWith("text/")) {
            view = withText(root, target.substring(5));
        }
        Activity tab = activity instanceof ActivityGroup ? ((ActivityGroup) activity).getLocalActivityManager().getCurrentActivity() : null;
        if (view == null && tab != null) {
            return find(tab, target); // the tab on screen: findViewById stops at its window's root
        }
        if (view == null) {
            throw new IllegalArgumentException("no view " + target + " on " + activity.getClass().getName());
        }
        return view;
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
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        String name = String.format("%02d-%s", ++screen, activity.getClass().getSimpleName());
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter out = new PrintWriter(new File(dir, name + ".txt"), "UTF-8")) {
            text(root, out);
        }
        System.out.println("wrote " + new File(dir, name + ".png"));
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

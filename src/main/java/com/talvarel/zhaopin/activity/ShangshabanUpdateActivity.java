/*
 * Shows an update prompt once a sticky UpdateEvent arrives on EventBus, and its update model's
 * button type picks the mode: 1 is a forced update, any other value is optional. onStart registers
 * for events, and onEvent builds the dialog with setDialog, fills in the version and release
 * notes, and wires the buttons. The update button checks storage permissions and either starts
 * UpdateService with the download address or asks for the permissions, after which
 * onRequestPermissionsResult starts the same service. Results 2009 and 1009 go back to the caller,
 * and onDestroy clears sticky events and unregisters.
 */
package com.talvarel.zhaopin.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.PermissionChecker;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.event.FinishSplashEvent;
import com.talvarel.zhaopin.event.UpdateEvent;
import com.talvarel.zhaopin.models.ShangshabanUpdateModel2;
import com.talvarel.zhaopin.service.UpdateService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 升级---弹框
 */
public class ShangshabanUpdateActivity extends ShangshabanBaseActivity {

    private View img_close;
    AlertDialog dialog;
    RelativeLayout rel_not_update;
    RelativeLayout rel_goto_update;
    TextView text_version_update;
    TextView text_content_update;
    TextView tvNotUpdate;
    /**
     * Time in milliseconds of the last back press that showed the upgrade toast; onKeyDown
     * compares new presses against it.
     */
    private long mExitTime = 0;

    private ShangshabanUpdateModel2 updateModel;
    /**
     * Stays 0 until onEvent copies the model's button type, so before an event arrives the back
     * key takes the optional path.
     */
    private int updateType = 0;

    /**
     * The two request codes tell onRequestPermissionsResult which mode asked: 200 only starts the
     * download, and 201 also sets result 2009 and finishes.
     */
    private final int MY_PERMISSIONS_REQUEST_CAMERA = 200;     //强制升级
    private final int MY_PERMISSIONS_REQUEST_CAMERA2 = 201;    //不强制升级

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout is only the backdrop; the actual prompt is the separate dialog that
        // setDialog builds.
        setContentView(R.layout.activity_reconnect);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs every time the activity comes back to the foreground, and EventBus throws
        // if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * The window content is replaced only after show(), so the views looked up afterwards come
     * from dialog_update. Each call creates a new dialog and overwrites the dialog field.
     */
    private void setDialog() {
        dialog = new AlertDialog.Builder(this, R.style.dialog)
                .create();
        // Non-cancelable, so touches outside the dialog and the back key do not dismiss it; the
        // close icon and the buttons are the only ways out.
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_update);
        img_close = window.findViewById(R.id.img_close);
        rel_not_update = (RelativeLayout) window.findViewById(R.id.rel_not_update);
        rel_goto_update = (RelativeLayout) window.findViewById(R.id.rel_goto_update);
        text_version_update = (TextView) window.findViewById(R.id.text_version_update);
        text_content_update = (TextView) window.findViewById(R.id.text_content_update);
        tvNotUpdate = (TextView) window.findViewById(R.id.text_not_update);

        // Default close behavior: dismiss, report 2009 and finish. onEvent replaces this listener
        // in forced mode.
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ShangshabanUpdateActivity.this.setResult(2009);   //不升级
                ShangshabanUpdateActivity.this.finish();

            }
        });
    }

    /**
     * Being sticky, this also receives the latest UpdateEvent that was posted before registration,
     * which is how the prompt gets its data when the activity starts.
     */
    @Subscribe(sticky = true)
    public void onEvent(final UpdateEvent event) {
        setDialog();
        this.updateModel = event.getUpdateModel();
        // updateModel has to be present in the event, because every later step reads from it.
        this.updateType = updateModel.getButtonType();

        Log.i("updateType", "onEvent: "+updateType);

        text_version_update.setText(updateModel.getVersionStr());
        text_content_update.setText(updateModel.getContent());
        // Lets long release notes scroll inside the TextView instead of stretching the dialog.
        text_content_update.setMovementMethod(ScrollingMovementMethod.getInstance());

        //1强制升级，其他为可选升级
        if (updateType == 1) {
            // In forced mode the decline label reads as exiting the app, and the close icon no
            // longer just dismisses.
            tvNotUpdate.setText("退出应用");
            img_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //退出
                    if (ShangshabanMainActivity2.instance != null) {
                        ShangshabanMainActivity2.instance.finish();
                    }
                    EventBus.getDefault().post(new FinishSplashEvent());
                    Intent intent = new Intent();
                    ShangshabanUpdateActivity.this.setResult(1009);   //退出应用
                    ShangshabanUpdateActivity.this.finish();

                }
            });

            rel_goto_update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Both read and write storage must already be granted; otherwise both are
                    // requested with code 200. In forced mode the dialog and activity stay open
                    // after the service starts, so the user cannot get past the prompt.
                    if (ContextCompat.checkSelfPermission(ShangshabanUpdateActivity.this,
                            Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(ShangshabanUpdateActivity.this,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        Intent intent = new Intent(ShangshabanUpdateActivity.this, UpdateService.class);
                        intent.putExtra("download_url", updateModel.getDownloadAddress());
                        ShangshabanUpdateActivity.this.startService(intent);
                    } else {
                        //申请存储权限
                        ActivityCompat.requestPermissions(ShangshabanUpdateActivity.this,
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                                MY_PERMISSIONS_REQUEST_CAMERA);

                    }

                }
            });

        } else {
            // Optional mode: once the download service starts, the activity reports 2009,
            // finishes, and cancels its dialog.
            rel_goto_update.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (ContextCompat.checkSelfPermission(ShangshabanUpdateActivity.this,
                            Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(ShangshabanUpdateActivity.this,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        Intent intent = new Intent(ShangshabanUpdateActivity.this, UpdateService.class);
                        intent.putExtra("download_url", updateModel.getDownloadAddress());
                        ShangshabanUpdateActivity.this.startService(intent);
                        setResult(2009);
                        ShangshabanUpdateActivity.this.finish();
                        dialog.cancel();
                    } else {
                        //申请存储权限
                        ActivityCompat.requestPermissions(ShangshabanUpdateActivity.this,
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                                MY_PERMISSIONS_REQUEST_CAMERA2);

                    }
                }
            });
        }

    }

    /**
     * The try covers the case where no event ever arrived, so dialog is still null.
     * removeAllStickyEvents clears every sticky event on the default bus, not just UpdateEvent, so
     * a later instance is not shown the same prompt again.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    /**
     * In forced mode a back press more than 100 ms after the last one shows a toast and records
     * the time. Example: a press at 5000 shows the toast; a press at 5050 is 50 ms later, which is
     * within the window, so System.exit(0) runs. Returning true consumes the key; other keys and
     * modes go to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (updateType == 1 && keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 100) {
                toast("请升级程序");
                mExitTime = System.currentTimeMillis();
            } else {
                System.exit(0);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    /**
     * Rechecks the live permission state rather than reading grantResults. If the code does not
     * match or either permission is still missing, the failure toast shows and the dialog stays
     * up.
     */
    @Override
    public
    void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA &&
                PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            toast("授权成功");
            Intent intent = new Intent(this, UpdateService.class);
            intent.putExtra("download_url", updateModel.getDownloadAddress());
            startService(intent);
        } else if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA2 &&
                PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            toast("授权成功");
            Intent intent = new Intent(this, UpdateService.class);
            intent.putExtra("download_url", updateModel.getDownloadAddress());
            startService(intent);
            setResult(2009);
            this.finish();
            dialog.cancel();
        } else {
            toast("授权失败");
        }


    }

}

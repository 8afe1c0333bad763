/*
 * Shows a full-screen screen that can appear over the lock screen, waits six seconds, then starts
 * calling the stored contacts. It loads the list from the session on creation and finishes at once
 * if the list is empty. Otherwise the first entry's number goes to BP.callNumber, the active
 * numbers after it go into BP.queue, and a broadcast is sent to PhoneStateBroadcastReceiver.
 * Stopping, destroying or closing the screen clears the wake and lock-screen window flags;
 * destroying or closing also cancels a call still pending.
 */
package ps.palwakf.masjidy.activities.general;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.call_helper.BP;
import ps.palwakf.masjidy.call_helper.PhoneStateBroadcastReceiver;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.general.FajerList;
import ps.palwakf.masjidy.util.ScreenUtils;

public class FajerListCallingActivity extends BaseActivity {
    @BindView(R.id.azan_bg)
    AppCompatImageView azan_bg;
    @BindView(R.id.azan_logo)
    AppCompatImageView azan_logo;
    @BindView(R.id.fajer_list_name)
    AppCompatTextView fajer_list_name;

    ArrayList<FajerList> fajerLists = new ArrayList<>();
    int startPos=0;
    /**
     * Created while the activity is built on the main thread, so the delayed call runs on the main
     * thread and can be cancelled by removing its callbacks.
     */
    private final Handler callHandler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These flags let the screen appear and turn the display on while the device is locked;
        // stopBroadCast later clears all of them except FLAG_FULLSCREEN.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ScreenUtils.lockOrientation(FajerListCallingActivity.this);
        setContentView(R.layout.activity_fajer_list_calling);
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.main_layout));

        if(getSessionManager().getString(getSessionKeys().fajer_list)!=null){
            fajerLists = convertArrayToArrayList(getGson().fromJson(getSessionManager().getString(getSessionKeys().fajer_list),FajerList[].class));
        }
        setUpView();
    }

    private void setUpView() {
        Glide.with(getApplicationContext()).load(R.drawable.azan_logo).into(azan_logo);
        Glide.with(getApplicationContext()).load(R.drawable.azan_bg).into(azan_bg);
        if(fajerLists.size() > 0){
            gotoCall();
        }else{
            finish();
        }

    }

    private void gotoCall() {
        callHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Clearing first keeps numbers from an earlier run out of the queue.
                BP.queue.clear();
                // Starts at index 1 because entry 0 is passed straight to BP.callNumber, and skips
                // inactive entries. Example: with A active, B inactive and C active, A is called
                // and the queue holds only C's number.
                for(int i = 1; i< fajerLists.size() ; i++){
                    if(fajerLists.get(i).isActive())
                        BP.queue.add(fajerLists.get(i).getPhone());
                }
                BP.callNumber(FajerListCallingActivity.this,fajerLists.get(0).getPhone());
                Intent intent = new Intent(FajerListCallingActivity.this, PhoneStateBroadcastReceiver.class);
                // The intent names the receiver class, so it is delivered only to
                // PhoneStateBroadcastReceiver.
                sendBroadcast(intent);
            }
        },6000);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only the window flags are cleared here; the pending call stays scheduled until onDestroy
        // or close.
        stopBroadCast();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending call so it cannot run after the activity is destroyed.
        callHandler.removeCallbacksAndMessages(null);
        stopBroadCast();
    }

    public void stopBroadCast(){
        // Clears only window flags; FLAG_FULLSCREEN stays set.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @OnClick(R.id.close)
    void close() {
        // Cancelling before finishing stops a call that has not started yet.
        callHandler.removeCallbacksAndMessages(null);
        stopBroadCast();
        finish();
    }

}

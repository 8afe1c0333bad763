/*
 * Expandable settings card that helps the azan keep working while the app is in the background.
 * Tapping the row flips isExpand and redraws the expand text, the header background and the answer
 * card; successListener is called with true only when the card opens. onResolved applies the same
 * drawing each time the library binds the row. Two buttons inside send the user to system
 * settings, one for the draw-over-other-apps permission and one for this package's battery
 * optimization, and both act only on API 23 and later.
 */
package ps.palwakf.masjidy.adapters.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.captain_miao.optroundcardview.OptRoundCardView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.listener.SuccessListener;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.enable_azan_background)
public class EnableAzanWhenAppBackgroundItemView extends BaseItem {
    /**
     * Kept on the item rather than in the views, so each bind in onResolved redraws the card in
     * the state the user left it.
     */
    public boolean isExpand=false;

    @View(R.id.expand)
    AppCompatTextView expand;
    @View(R.id.answer_card)
    OptRoundCardView answer_card;
    @View(R.id.header)
    RelativeLayout header;

    @View(R.id.battery_optimization_layout)
    LinearLayout battery_optimization_layout;

    private Context mContext;
    BaseActivity baseActivity;
    SuccessListener successListener;

    /**
     * Header padding in pixels, equal to 16dp; for example, density 2.0 gives (int)(32 + 0.5) = 32
     * and density 1.5 gives (int)(24.5) = 24.
     */
    int dpAsPixels;

    public EnableAzanWhenAppBackgroundItemView(Context mContext, BaseActivity baseActivity,SuccessListener successListener)
    {
        super(mContext,baseActivity,null,null);
        this.mContext=mContext;
        this.baseActivity=baseActivity;
        this.successListener=successListener;


        // Get the screen's density scale
        final float scale = baseActivity.getResources().getDisplayMetrics().density;
        // Convert the dps to pixels, based on density scale
        dpAsPixels = (int) (16 * scale + 0.5f);


    }

    @Resolve
    public void onResolved()
    {

        // The battery section is hidden below API 23, where press_here_ignore would do nothing
        // because of its own version check.
        if (Build.VERSION.SDK_INT >= 23) {
            battery_optimization_layout.setVisibility(android.view.View.VISIBLE);
        }
        else
        {
            battery_optimization_layout.setVisibility(android.view.View.GONE);
        }

        // Same drawing as root_item, but without toggling isExpand or notifying the listener.
        if (isExpand) {
            expand.setText(baseActivity.getString(R.string.expand_less));
            header.setBackgroundResource(R.drawable.rounded_top_light_green);
            answer_card.setVisibility(android.view.View.VISIBLE);

        } else {
            expand.setText(baseActivity.getString(R.string.expand_more));
            header.setBackgroundResource(R.drawable.rounded_light_green);
            answer_card.setVisibility(android.view.View.GONE);
        }

        // Padding is applied after setBackgroundResource because a background drawable with its
        // own padding replaces the view's padding.
        header.setPadding(dpAsPixels,dpAsPixels,dpAsPixels,dpAsPixels);

    }

    @Click(R.id.press_here)
    void press_here()
    {
        try {

            // Acts only on API 23 and later and only while the permission is missing; otherwise
            // the tap does nothing.
            if (Build.VERSION.SDK_INT >= 23) {
                if (!Settings.canDrawOverlays(baseActivity)) {
                    //If the draw over permission is not available open the settings screen
                    //to grant the permission.
                    final Intent intent = new Intent(Intent.ACTION_MAIN)
                            .setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);

                    try {
                        // setAction replaces ACTION_MAIN, so the intent carries only the overlay
                        // settings action and no package Uri; a failed launch is logged here,
                        // while any other error reaches errorLogger through the outer catch.
                        baseActivity.startActivity(intent);
                    } catch (Exception e) {
                        Log.e("ErrorLog", "Unable to launch app draw overlay settings " + intent, e);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            baseActivity.errorLogger("Exception",""+ex.getMessage());
        }
    }

    @Click(R.id.press_here_ignore)
    void press_here_ignore()
    {
        try {
            Intent intent = new Intent();
            String packageName = baseActivity.getPackageName();
            PowerManager pm = (PowerManager) baseActivity.getSystemService(Context.POWER_SERVICE);
            // If the app is already exempt, the general battery optimization list opens; otherwise
            // the request dialog opens for this package, addressed by a Uri made of "package:"
            // plus the package name. Below API 23 no intent is started.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (pm.isIgnoringBatteryOptimizations(packageName))
                    intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                else {
                    intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.parse("package:" + packageName));
                }
                baseActivity.startActivity(intent);
            }
        }
        catch (Exception ex)
        {
            baseActivity.errorLogger("Exception",""+ex.getMessage());
        }
    }



    @Click(R.id.root_item)
    void root_item()
    {
        isExpand=!isExpand;

        // Only opening the card calls successListener; closing it reports nothing.
        if (isExpand) {
            expand.setText(baseActivity.getString(R.string.expand_less));
            header.setBackgroundResource(R.drawable.rounded_top_light_green);
            answer_card.setVisibility(android.view.View.VISIBLE);
            successListener.success(true);

        } else {
            expand.setText(baseActivity.getString(R.string.expand_more));
            header.setBackgroundResource(R.drawable.rounded_light_green);
            answer_card.setVisibility(android.view.View.GONE);
        }

        header.setPadding(dpAsPixels,dpAsPixels,dpAsPixels,dpAsPixels);


    }
}

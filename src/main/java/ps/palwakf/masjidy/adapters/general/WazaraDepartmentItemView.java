/*
 * Binds one department's details into an expandable card inside a PlaceHolderView list, and opens
 * a phone call or a map route from its tapped rows. The type string given at construction picks
 * both the icon and a local broadcast action. The constructor registers one receiver for that
 * action, and expanding a card broadcasts its id so other cards listening for the same action
 * collapse. Views are filled in onResolved, which the library calls when the row is shown and
 * which the receivers call again to redraw after collapsing. The isExpand flag and the bound views
 * are the state these paths share.
 */
package ps.palwakf.masjidy.adapters.general;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.github.captain_miao.optroundcardview.OptRoundCardView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Position;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.activities.general.MapRoadActivity;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.general.Department;
import ps.palwakf.masjidy.util.BaseItem;

@Layout(R.layout.wazar_department_item_layout)
public class WazaraDepartmentItemView extends BaseItem {
    private Context mContext;
    BaseActivity baseActivity;
    /**
     * Obtained once in the constructor from the application context; it registers this card's
     * receiver and, as LocalBroadcastManager's shared instance, delivers the expand broadcasts
     * sent from onResolved and root_item.
     */
    LocalBroadcastManager   locationBroadcastManager;
    @View(R.id.header)
    RelativeLayout header;
    Department department;
    String type;
    // the @Position annotation serves to inject the current position of Views
    @Position
    int pos;
    /**
     * Whether the contact card is shown. It starts collapsed, flips on each tap of the root item,
     * and is forced back to false when another card on the same action expands; being a field of
     * this item, it survives rebinds of the same object.
     */
    boolean isExpand =false;
    //views
    @View(R.id.expand)
    AppCompatTextView expand;
    @View(R.id.contact)
    LinearLayout contact;
    @View(R.id.answer_card)
    OptRoundCardView answer_card;
    @View(R.id.description)
    AppCompatTextView description;
    @View(R.id.distance)
    AppCompatTextView distance;
    @View(R.id.phone)
    AppCompatTextView phone;
    @View(R.id.email)
    AppCompatTextView email;
    @View(R.id.address)
    AppCompatTextView address;
    @View(R.id.name)
    AppCompatTextView name;
    @View(R.id.type_icon)
    AppCompatTextView type_icon;
    /**
     * 16dp converted to pixels and rounded by adding 0.5 before truncation: at density 2.0 this
     * gives 32.5, stored as 32; at density 1.5 it gives 24.5, stored as 24.
     */
    int dpAsPixels ;
    /**
     * Only the filter that matches the type is created; the other two stay null.
     */
    IntentFilter soundStart;
    IntentFilter haj_omrasoundStart;
    IntentFilter zaka_committeessoundStart;
    public WazaraDepartmentItemView(Context mContext, BaseActivity baseActivity,String type, Department department) {
        super(mContext, baseActivity,null, null);

        this.mContext = mContext;
        this.baseActivity = baseActivity;
        this.department = department;
        this.type = type;
        dpAsPixels = (int) (16 * baseActivity.getResources().getDisplayMetrics().density + 0.5f);
        locationBroadcastManager = LocalBroadcastManager.getInstance(baseActivity.getApplicationContext());
        // The type must not be null, since equals is called on it; a type other than the three
        // known strings registers no receiver, so that card is never collapsed by others.
        if(type.equals("wazara")){
            soundStart = new IntentFilter();
            soundStart.addAction("ACTION_WEZARA_START");
            locationBroadcastManager.registerReceiver(soundStartReceiver, soundStart);
        }else if(type.equals("haj_omra")){
            haj_omrasoundStart = new IntentFilter();
            haj_omrasoundStart.addAction("ACTION_HAJ_START");
            locationBroadcastManager.registerReceiver(haj_omrasoundStartsoundStartReceiver, haj_omrasoundStart);

        }else if(type.equals("zaka_committees")){
            zaka_committeessoundStart = new IntentFilter();
            zaka_committeessoundStart.addAction("ACTION_ZAKA_START");
            locationBroadcastManager.registerReceiver(zaka_committeessoundStartsoundStartReceiver, zaka_committeessoundStart);

        }
        // All three receiver fields are passed, whichever one the branch above registered.
        unregisterOnDestroy(baseActivity, soundStartReceiver, haj_omrasoundStartsoundStartReceiver, zaka_committeessoundStartsoundStartReceiver);
    }

    @Resolve
    public void onResolved() {
        // The icon is a string resource set as text. An unknown type leaves whatever text the view
        // already had.
        if (type.equals("wazara"))
            type_icon.setText(baseActivity.getString(R.string.account_balance));
        else if (type.equals("haj_omra"))
            type_icon.setText(baseActivity.getString(R.string.apartment));
        else if (type.equals("zaka_committees"))
            type_icon.setText(baseActivity.getString(R.string.groups));

        if(department.getName() != null&&!department.getName().isEmpty() ){
            name.setText(department.getName());
        }else{
            name.setText("");
        }
        if(department.getDescription() != null&&!department.getDescription().isEmpty()){
            description.setText(department.getDescription());
        }else{
            description.setText("");
        }
        // Values below 1000 are shown in metres; larger values are divided by 1000 and shown in
        // kilometres. For example, "850" is shown as round(850) metres and "2500" as round(2.5)
        // kilometres. A null distance shows the cannot-calculate text.
        if(department.getDistance() == null){
            distance.setText(R.string.canot_calc_distance);
        }else if(Float.parseFloat(department.getDistance()) <1000){
            distance.setText("يبعد عنك   "+baseActivity.round(Float.parseFloat(department.getDistance()))+" متر");
        }else {
            distance.setText("يبعد عنك   "+baseActivity.round(Float.parseFloat(department.getDistance())/1000)+" كيلو متر");
        }
        if(department.getPhone() != null&&!department.getPhone().isEmpty()){
            phone.setText(department.getPhone());
        }else{
            phone.setText(R.string.not_enterd);
        }
        // State and region are joined with a hyphen when both exist, so state "A" and region "B"
        // give "A-B". With only one present, just that one is shown; with neither, the not-entered
        // text. Empty strings count as present here, unlike in the name and phone checks.
        if(department.getState_name() != null&&department.getRegion_name() != null){
            address.setText(department.getState_name()+"-"+department.getRegion_name());
        }else if(department.getState_name() != null){
            address.setText(""+department.getState_name());
        }else if(department.getRegion_name() != null){
            address.setText(""+department.getRegion_name());
        }else{
            address.setText(R.string.not_enterd);
        }
        if(department.getEmail() != null&&!department.getEmail().isEmpty()){
            email.setText(department.getEmail());
        }else{
            email.setText(R.string.not_enterd);
        }
        // The expanded look is redrawn from isExpand so a re-resolved view matches the flag.
        // Receivers set isExpand to false before calling onResolved, which then takes the
        // collapsed branch and sends nothing, so a collapse never triggers a further broadcast.
        if(isExpand){
            expand.setText(baseActivity.getString(R.string.remove));
            header.setBackgroundResource(R.drawable.rounded_top_light_green);
            answer_card.setVisibility(android.view.View.VISIBLE);
            // announce the expanded item so the others of the same type collapse
            Intent intent = new Intent();
            intent.putExtra("pos", pos);
            intent.putExtra("id", department.getId());
            intent.putExtra("type", type);
            if (type.equals("wazara"))
                intent.setAction("ACTION_WEZARA_START");
            else if (type.equals("haj_omra"))
                intent.setAction("ACTION_HAJ_START");
            else if (type.equals("zaka_committees"))
                intent.setAction("ACTION_ZAKA_START");


            LocalBroadcastManager.getInstance(baseActivity.getApplicationContext()).sendBroadcast(intent);

        }else{
            expand.setText(baseActivity.getString(R.string.add));
            header.setBackgroundResource(R.drawable.rounded_light_green);
            answer_card.setVisibility(android.view.View.GONE);
        }
        // Padding is set again after setBackgroundResource, because applying a background drawable
        // can replace the view's padding with the drawable's own.
        header.setPadding(dpAsPixels, dpAsPixels, dpAsPixels, dpAsPixels);
    }


    @Click(R.id.root_item)
    void root_item(){
        // The flag is toggled and the same expanded or collapsed look as in onResolved is applied
        // directly, without rebinding the text fields. On expand, pos, id and type are broadcast
        // under the action for this type.
        isExpand =! isExpand;
        if(isExpand){
            expand.setText(baseActivity.getString(R.string.remove));
            header.setBackgroundResource(R.drawable.rounded_top_light_green);
            answer_card.setVisibility(android.view.View.VISIBLE);
            // announce the expanded item so the others of the same type collapse
            Intent intent = new Intent();
            intent.putExtra("pos", pos);
            intent.putExtra("id", department.getId());
            intent.putExtra("type", type);
            if (type.equals("wazara"))
                intent.setAction("ACTION_WEZARA_START");
            else if (type.equals("haj_omra"))
                intent.setAction("ACTION_HAJ_START");
            else if (type.equals("zaka_committees"))
                intent.setAction("ACTION_ZAKA_START");


            LocalBroadcastManager.getInstance(baseActivity.getApplicationContext()).sendBroadcast(intent);

        }else{
            expand.setText(baseActivity.getString(R.string.add));
            header.setBackgroundResource(R.drawable.rounded_light_green);
            answer_card.setVisibility(android.view.View.GONE);
        }
        header.setPadding(dpAsPixels, dpAsPixels, dpAsPixels, dpAsPixels);
    }
    @Click(R.id.contact)
    void contact(){
        // The call starts only when there is a non-empty phone number; otherwise the tap does
        // nothing.
        if(department.getPhone() != null&&!department.getPhone().isEmpty()){
            baseActivity.call(department.getPhone());
        }
    }
    @Click(R.id.distance_layout)
    void distance_layout(){
        // The route opens only when both coordinates are present; the address row does the same
        // check below.
        if(department.getLatitude() != null&& department.getLongitude() != null){
           openMapRoad();
        }
    }
    /**
     * Puts the id, the fixed type "department", the coordinates as strings and a display name into
     * a Bundle, then starts MapRoadActivity with it. Concatenating onto an empty string turns each
     * value into text whatever its type.
     */
    private void openMapRoad() {
        Bundle bundle = new Bundle();
        bundle.putString("id", ""+department.getId());
        bundle.putString("type", "department");
        bundle.putString("latitude", ""+department.getLatitude());
        bundle.putString("longitude", ""+department.getLongitude());
        if (type.equals("wazara"))
            type_icon.setText(baseActivity.getString(R.string.account_balance));
        else if (type.equals("haj_omra"))
            type_icon.setText(baseActivity.getString(R.string.apartment));
        else if (type.equals("zaka_committees"))
            type_icon.setText(baseActivity.getString(R.string.groups));
        bundle.putString("name", " مسجد " + department.getName());
        baseActivity.moveToActivity(baseActivity.getApplicationContext(), MapRoadActivity.class, bundle, false);

    }

    @Click(R.id.address_layout)
    void address_layout(){
        if(department.getLatitude() != null&& department.getLongitude() != null){
            openMapRoad();
        }
    }


    /**
     * Collapses this card when an ACTION_WEZARA_START broadcast carries a different id; the card
     * that sent the broadcast matches its own id and stays open. If the extras or the id are
     * missing, the comparison throws, and the catch records the exception to Crashlytics instead
     * of letting it propagate.
     */
    private final BroadcastReceiver soundStartReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
           try {
               baseActivity.errorLogger("soundStartReceiver","soundStartReceiver");

               Bundle b = intent.getExtras();

               if(!b.getString("id").equals(department.getId())){
                 isExpand =false;
                 onResolved();

               }
           }catch (Exception e){
               FirebaseCrashlytics.getInstance().recordException(e);

           }
        }
    };
    /**
     * Handles ACTION_ZAKA_START the same way, collapsing on any id other than this department's.
     */
    private final BroadcastReceiver zaka_committeessoundStartsoundStartReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            try {
                baseActivity.errorLogger("soundStartReceiver","soundStartReceiver");

                Bundle b = intent.getExtras();

                if(!b.getString("id").equals(department.getId())){
                    isExpand =false;
                    onResolved();

                }
            }catch (Exception e){
                FirebaseCrashlytics.getInstance().recordException(e);

            }
        }
    };

    /**
     * Handles ACTION_HAJ_START, but collapses only when the broadcast's type extra also equals
     * this card's type.
     */
    private final BroadcastReceiver haj_omrasoundStartsoundStartReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            try {
                baseActivity.errorLogger("soundStartReceiver","soundStartReceiver");

                Bundle b = intent.getExtras();

                if(!b.getString("id").equals(department.getId())){
                    if (type.equals(b.getString("type"))) {
                        isExpand =false;
                        onResolved();
                    }

                }
            }catch (Exception e){
                FirebaseCrashlytics.getInstance().recordException(e);

            }
        }
    };



}

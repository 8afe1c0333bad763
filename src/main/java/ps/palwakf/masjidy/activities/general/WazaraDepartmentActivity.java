package ps.palwakf.masjidy.activities.general;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.general.DepartmentAdapter;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.models.general.Department;

/**
 * Department lists in three tabs: 1 ministry, 2 Hajj and Umrah, 3 zakat committees. The
 * departments come from the session; a department belongs to the tab whose number equals its
 * type_id. The "tab_pos" extra picks the first tab shown.
 */
public class WazaraDepartmentActivity extends BaseActivity {

    /**
     * Adapter types in tab order; DepartmentAdapter picks the row icon from them.
     */
    static final String[] TYPES = {"wazara", "haj_omra", "zaka_committees"};

    AppCompatTextView[] tabs;
    ArrayList<Department> departments = new ArrayList<>();
    DepartmentAdapter departmentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wazara_department);
        setUpToolBar(R.string.wazara_departments, true, true, true, true);

        departments = convertArrayToArrayList(getGson().fromJson(getSessionManager().getString(getSessionKeys().departments), Department[].class));

        tabs = new AppCompatTextView[]{findViewById(R.id.wazara_department), findViewById(R.id.haj_omra_department), findViewById(R.id.zaka_department)};
        for (int i = 0; i < tabs.length; i++) {
            final int tab = i + 1;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeTab(tab);
                }
            });
        }

        RecyclerView recyclerView = findViewById(R.id.departments_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        departmentAdapter = new DepartmentAdapter(getApplicationContext(), this, TYPES[0], new ArrayList<>());
        recyclerView.setAdapter(departmentAdapter);

        // A missing extra or a value outside 1 to 3 opens the ministry tab.
        int tab_pos = getIntent().getIntExtra("tab_pos", 1);
        changeTab(tab_pos >= 1 && tab_pos <= 3 ? tab_pos : 1);
    }

    /**
     * Shows the departments whose type_id is the tab number and highlights that tab.
     */
    public void changeTab(int tab) {
        ArrayList<Department> tabDepartments = new ArrayList<>();
        for (int i = 0; i < departments.size(); i++) {
            if (String.valueOf(tab).equals(departments.get(i).getType_id())) {
                tabDepartments.add(departments.get(i));
            }
        }
        // setType has no refresh of its own; setList below rebinds with the new type.
        departmentAdapter.setType(TYPES[tab - 1]);
        departmentAdapter.setList(tabDepartments);

        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setBackgroundColor(Color.parseColor(i == tab - 1 ? "#2B7867" : "#FFFFFF"));
            tabs[i].setTextColor(Color.parseColor(i == tab - 1 ? "#FFFFFF" : "#707070"));
        }
    }
}

/**
 * R2 holds only static int constants, grouped by nested class, and has no instance state. Each
 * field is a static final int with a literal initializer, so it is a compile-time constant. The
 * compiler copies its value into every class that reads it. A changed value reaches a caller only
 * when that caller is recompiled; until then the caller keeps the old number.
 */
public final class R2 {
    /**
     * Each style value is exactly one more than the one above it. The block runs from 0x1f9c to
     * 0x2028, which is 141 entries: 0x2028 - 0x1f9c = 0x8c = 140, plus one.
     */
    public static final class style {


        public static final int Widget_Material3_Toolbar_Surface = 0x1f9c;
        public static final int Widget_Material3_Tooltip = 0x1f9d;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 0x1f9e;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x1f9f;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 0x1fa0;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 0x1fa1;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x1fa2;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x1fa3;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x1fa4;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x1fa5;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x1fa6;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x1fa7;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x1fa8;
        public static final int Widget_MaterialComponents_Badge = 0x1fa9;
        public static final int Widget_MaterialComponents_BottomAppBar = 0x1faa;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x1fab;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x1fac;
        public static final int Widget_MaterialComponents_BottomNavigationView = 0x1fad;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x1fae;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x1faf;
        public static final int Widget_MaterialComponents_BottomSheet = 0x1fb0;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x1fb1;
        public static final int Widget_MaterialComponents_Button = 0x1fb2;
        public static final int Widget_MaterialComponents_Button_Icon = 0x1fb3;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x1fb4;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x1fb5;
        public static final int Widget_MaterialComponents_Button_TextButton = 0x1fb6;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x1fb7;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x1fb8;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x1fb9;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x1fba;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x1fbb;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x1fbc;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x1fbd;
        public static final int Widget_MaterialComponents_CardView = 0x1fbe;
        public static final int Widget_MaterialComponents_CheckedTextView = 0x1fbf;
        public static final int Widget_MaterialComponents_Chip_Action = 0x1fc0;
        public static final int Widget_MaterialComponents_Chip_Choice = 0x1fc1;
        public static final int Widget_MaterialComponents_Chip_Entry = 0x1fc2;
        public static final int Widget_MaterialComponents_Chip_Filter = 0x1fc3;
        public static final int Widget_MaterialComponents_ChipGroup = 0x1fc4;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x1fc5;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x1fc6;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x1fc7;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x1fc8;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 0x1fc9;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x1fca;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x1fcb;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x1fcc;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x1fcd;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x1fce;
        public static final int Widget_MaterialComponents_FloatingActionButton = 0x1fcf;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x1fd0;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x1fd1;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x1fd2;
        public static final int Widget_MaterialComponents_MaterialCalendar = 0x1fd3;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x1fd4;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x1fd5;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x1fd6;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x1fd7;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 0x1fd8;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x1fd9;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x1fda;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x1fdb;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x1fdc;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x1fdd;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x1fde;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x1fdf;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x1fe0;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x1fe1;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x1fe2;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x1fe3;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 0x1fe4;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x1fe5;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x1fe6;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x1fe7;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x1fe8;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x1fe9;
        public static final int Widget_MaterialComponents_MaterialDivider = 0x1fea;
        public static final int Widget_MaterialComponents_NavigationRailView = 0x1feb;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 0x1fec;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 0x1fed;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 0x1fee;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 0x1fef;
        public static final int Widget_MaterialComponents_NavigationView = 0x1ff0;
        public static final int Widget_MaterialComponents_PopupMenu = 0x1ff1;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x1ff2;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x1ff3;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x1ff4;
        public static final int Widget_MaterialComponents_ProgressIndicator = 0x1ff5;
        public static final int Widget_MaterialComponents_ShapeableImageView = 0x1ff6;
        public static final int Widget_MaterialComponents_Slider = 0x1ff7;
        public static final int Widget_MaterialComponents_Snackbar = 0x1ff8;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x1ff9;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 0x1ffa;
        public static final int Widget_MaterialComponents_TabLayout = 0x1ffb;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 0x1ffc;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x1ffd;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x1ffe;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x1fff;
        /**
         * The step from 0x1fff on the line above to 0x2000 here is still +1, so the sequence has
         * no gap at the carry into the next hex digit.
         */
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x2000;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x2001;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x2002;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x2003;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x2004;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x2005;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x2006;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x2007;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x2008;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x2009;
        public static final int Widget_MaterialComponents_TextView = 0x200a;
        public static final int Widget_MaterialComponents_TimePicker = 0x200b;
        public static final int Widget_MaterialComponents_TimePicker_Button = 0x200c;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 0x200d;
        public static final int Widget_MaterialComponents_TimePicker_Display = 0x200e;
        public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 0x200f;
        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 0x2010;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x2011;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 0x2012;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x2013;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x2014;
        public static final int Widget_MaterialComponents_Toolbar = 0x2015;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 0x2016;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x2017;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 0x2018;
        public static final int Widget_MaterialComponents_Tooltip = 0x2019;
        public static final int Widget_Support_CoordinatorLayout = 0x201a;
        /**
         * The lowercase-named entries continue the same run straight after 0x201a, with no break
         * between the two naming styles.
         */
        public static final int alert_dialog_dark = 0x201b;
        public static final int alert_dialog_light = 0x201c;
        public static final int amu_Bubble_TextAppearance_Dark = 0x201d;
        public static final int amu_Bubble_TextAppearance_Light = 0x201e;
        public static final int amu_ClusterIcon_TextAppearance = 0x201f;
        public static final int dialog_blue_button = 0x2020;
        /**
         * The mdtp_ entries take 0x2021 through 0x2028, closing the block. A new constant appended
         * after them would take 0x2029 without disturbing any value above.
         */
        public static final int mdtp_ActionButton = 0x2021;
        public static final int mdtp_ActionButton_Text = 0x2022;
        public static final int mdtp_ampm_label = 0x2023;
        public static final int mdtp_day_of_week_label_condensed = 0x2024;
        public static final int mdtp_done_button_light = 0x2025;
        public static final int mdtp_time_label = 0x2026;
        public static final int mdtp_time_label_small = 0x2027;
        public static final int mdtp_time_label_thin = 0x2028;
    }

    /**
     * Each string value is exactly one more than the one above it. The block runs from 0x1764 to
     * 0x184b, which is 232 entries: 0x184b - 0x1764 = 0xe7 = 231, plus one.
     */
    public static final class string {
        /**
         * LOADING is written in capitals but is an ordinary int like the rest. It takes the first
         * value of the block, 0x1764.
         */
        public static final int LOADING = 0x1764;
        public static final int abc_action_bar_home_description = 0x1765;
        public static final int abc_action_bar_up_description = 0x1766;
        public static final int abc_action_menu_overflow_description = 0x1767;
        public static final int abc_action_mode_done = 0x1768;
        public static final int abc_activity_chooser_view_see_all = 0x1769;
        public static final int abc_activitychooserview_choose_application = 0x176a;
        public static final int abc_capital_off = 0x176b;
        public static final int abc_capital_on = 0x176c;
        public static final int abc_menu_alt_shortcut_label = 0x176d;
        public static final int abc_menu_ctrl_shortcut_label = 0x176e;
        public static final int abc_menu_delete_shortcut_label = 0x176f;
        public static final int abc_menu_enter_shortcut_label = 0x1770;
        public static final int abc_menu_function_shortcut_label = 0x1771;
        public static final int abc_menu_meta_shortcut_label = 0x1772;
        public static final int abc_menu_shift_shortcut_label = 0x1773;
        public static final int abc_menu_space_shortcut_label = 0x1774;
        public static final int abc_menu_sym_shortcut_label = 0x1775;
        public static final int abc_prepend_shortcut_label = 0x1776;
        public static final int abc_search_hint = 0x1777;
        public static final int abc_searchview_description_clear = 0x1778;
        public static final int abc_searchview_description_query = 0x1779;
        public static final int abc_searchview_description_search = 0x177a;
        public static final int abc_searchview_description_submit = 0x177b;
        public static final int abc_searchview_description_voice = 0x177c;
        public static final int abc_shareactionprovider_share_with = 0x177d;
        public static final int abc_shareactionprovider_share_with_application = 0x177e;
        public static final int abc_toolbar_collapse_description = 0x177f;
        public static final int abedelsamad = 0x1780;
        public static final int abedelsamad_two = 0x1781;
        public static final int about_androidx = 0x1782;
        public static final int about_androidx_url = 0x1783;
        public static final int about_app = 0x1784;
        public static final int about_app_txt = 0x1785;
        public static final int about_contributors = 0x1786;
        public static final int about_contributors_summary = 0x1787;
        public static final int about_contributors_url = 0x1788;
        public static final int about_dagger2 = 0x1789;
        public static final int about_dagger2_url = 0x178a;
        public static final int about_data_sources = 0x178b;
        public static final int about_description = 0x178c;
        public static final int about_dnsjava = 0x178d;
        public static final int about_dnsjava_url = 0x178e;
        public static final int about_furqan = 0x178f;
        public static final int about_furqan_summary = 0x1790;
        public static final int about_furqan_url = 0x1791;
        public static final int about_images = 0x1792;
        public static final int about_kotlin = 0x1793;
        public static final int about_kotlin_url = 0x1794;
        public static final int about_madani_images = 0x1795;
        public static final int about_madani_images_url = 0x1796;
        public static final int about_material_components = 0x1797;
        public static final int about_material_components_url = 0x1798;
        public static final int about_moshi = 0x1799;
        public static final int about_moshi_url = 0x179a;
        public static final int about_naskh_images = 0x179b;
        public static final int about_naskh_images_url = 0x179c;
        public static final int about_noorhidayat = 0x179d;
        public static final int about_noorhidayat_summary = 0x179e;
        public static final int about_noorhidayat_url = 0x179f;
        public static final int about_numberPicker = 0x17a0;
        public static final int about_numberPicker_url = 0x17a1;
        public static final int about_okhttp = 0x17a2;
        public static final int about_okhttp_url = 0x17a3;
        public static final int about_open_source = 0x17a4;
        public static final int about_others = 0x17a5;
        public static final int about_qaloon_images = 0x17a6;
        public static final int about_quran_enc = 0x17a7;
        public static final int about_quran_enc_summary = 0x17a8;
        public static final int about_quran_enc_url = 0x17a9;
        public static final int about_quran_ksu = 0x17aa;
        public static final int about_quran_ksu_summary = 0x17ab;
        public static final int about_quran_ksu_url = 0x17ac;
        public static final int about_quranicaudio = 0x17ad;
        public static final int about_quranicaudio_summary = 0x17ae;
        public static final int about_quranicaudio_url = 0x17af;
        public static final int about_rxandroid = 0x17b0;
        public static final int about_rxandroid_url = 0x17b1;
        public static final int about_rxjava = 0x17b2;
        public static final int about_rxjava_url = 0x17b3;
        public static final int about_sliding_panel = 0x17b4;
        public static final int about_sliding_panel_url = 0x17b5;
        public static final int about_tanzil = 0x17b6;
        public static final int about_tanzil_summary = 0x17b7;
        public static final int about_tanzil_url = 0x17b8;
        public static final int about_timber = 0x17b9;
        public static final int about_timber_url = 0x17ba;
        public static final int absentee_day_count = 0x17bb;
        public static final int account_balance = 0x17bc;
        public static final int action_settings = 0x17bd;
        public static final int activate_for_all_prayer = 0x17be;
        public static final int active_app_work_background = 0x17bf;
        public static final int activity_title_not_enterd = 0x17c0;
        public static final int activity_type = 0x17c1;
        public static final int ad = 0x17c2;
        public static final int add = 0x17c3;
        public static final int add_contact = 0x17c4;
        public static final int add_contact_txt = 0x17c5;
        public static final int add_fatwa_request = 0x17c6;
        public static final int add_from_contact_list = 0x17c7;
        public static final int add_khatma = 0x17c8;
        public static final int add_request = 0x17c9;
        public static final int add_wakf_request = 0x17ca;
        public static final int address = 0x17cb;
        public static final int afasy = 0x17cc;
        public static final int afasy_two = 0x17cd;
        public static final int ajza = 0x17ce;
        public static final int alarm_interrupted = 0x17cf;
        public static final int alarm_timed_out = 0x17d0;
        public static final int alarm_timed_out_only = 0x17d1;
        public static final int alert_time = 0x17d2;
        public static final int alerts = 0x17d3;
        public static final int alerts_activation = 0x17d4;
        public static final int alimulla = 0x17d5;
        public static final int alimulla_two = 0x17d6;
        public static final int all_prayer = 0x17d7;
        public static final int am = 0x17d8;
        public static final int amount = 0x17d9;
        public static final int androidx_startup = 0x17da;
        public static final int apartment = 0x17db;
        public static final int app_name = 0x17dc;
        public static final int appbar_scrolling_view_behavior = 0x17dd;
        public static final int apply = 0x17de;
        public static final int appupdater_btn_disable = 0x17df;
        public static final int appupdater_btn_dismiss = 0x17e0;
        public static final int appupdater_btn_update = 0x17e1;
        public static final int appupdater_channel = 0x17e2;
        public static final int appupdater_channel_name = 0x17e3;
        public static final int appupdater_update_available = 0x17e4;
        public static final int appupdater_update_available_description_dialog = 0x17e5;
        public static final int appupdater_update_available_description_dialog_before_release_notes = 0x17e6;
        public static final int appupdater_update_available_description_notification = 0x17e7;
        public static final int appupdater_update_available_description_snackbar = 0x17e8;
        public static final int appupdater_update_not_available = 0x17e9;
        public static final int appupdater_update_not_available_description = 0x17ea;
        public static final int area_not_enterd = 0x17eb;
        public static final int arrow_back_ios = 0x17ec;
        public static final int aser = 0x17ed;
        public static final int asr = 0x17ee;
        public static final int assending_distance_sort = 0x17ef;
        public static final int assending_sort = 0x17f0;
        public static final int attach_file = 0x17f1;
        public static final int audio_manager = 0x17f2;
        public static final int audio_manager_delete_selection = 0x17f3;
        public static final int audio_manager_download_all = 0x17f4;
        public static final int audio_manager_download_selection = 0x17f5;
        public static final int audio_manager_remove_audio_msg = 0x17f6;
        public static final int audio_manager_remove_audio_title = 0x17f7;
        public static final int audio_manager_surah_delete = 0x17f8;
        public static final int audio_manager_surah_download = 0x17f9;
        public static final int audio_updated_text = 0x17fa;
        public static final int audio_updated_title = 0x17fb;
        public static final int authority = 0x17fc;
        public static final int available_translations = 0x17fd;
        public static final int awqaf_wizara = 0x17fe;
        public static final int aya_number = 0x17ff;
        public static final int ayah_copied_popup = 0x1800;
        public static final int azan_iqama_alert_setting = 0x1801;
        public static final int azan_iqama_setting = 0x1802;
        public static final int azan_setting = 0x1803;
        public static final int azan_sound = 0x1804;
        public static final int azkar = 0x1805;
        public static final int azkar_alert = 0x1806;
        public static final int azkar_setting = 0x1807;
        public static final int back_to_home = 0x1808;
        public static final int board_Directors = 0x1809;
        public static final int bookmark = 0x180a;
        public static final int bookmark_ayah = 0x180b;
        public static final int bookmark_border = 0x180c;
        public static final int bookmarks_list_empty = 0x180d;
        public static final int bottom_sheet_behavior = 0x180e;
        public static final int bottomsheet_action_expand_halfway = 0x180f;
        public static final int brightness_4 = 0x1810;
        public static final int brightness_5 = 0x1811;
        public static final int brightness_6 = 0x1812;
        public static final int brightness_7 = 0x1813;
        public static final int browse = 0x1814;
        public static final int cancel = 0x1815;
        public static final int canceling = 0x1816;
        public static final int canot_calc_distance = 0x1817;
        public static final int canot_get_location = 0x1818;
        public static final int canot_play_quran_radio = 0x1819;
        public static final int character_counter_content_description = 0x181a;
        public static final int character_counter_overflowed_content_description = 0x181b;
        public static final int character_counter_pattern = 0x181c;
        public static final int check_circle = 0x181d;
        public static final int chevron_left = 0x181e;
        public static final int chip_text = 0x181f;
        public static final int choose = 0x1820;
        public static final int clear_text_end_icon_content_description = 0x1821;
        public static final int clock_font_header = 0x1822;
        public static final int close = 0x1823;
        public static final int close_txt = 0x1824;
        public static final int color_picker_header = 0x1825;
        /**
         * This is one more int in the same +1 run. Its value is 0x1826, which is 0x1764 + 194,
         * consistent with its place as the 195th entry.
         */
        public static final int com_crashlytics_android_build_id = 0x1826;
        public static final int comma_with_spaces = 0x1827;
        public static final int common_google_play_services_enable_button = 0x1828;
        public static final int common_google_play_services_enable_text = 0x1829;
        public static final int common_google_play_services_enable_title = 0x182a;
        public static final int common_google_play_services_install_button = 0x182b;
        public static final int common_google_play_services_install_text = 0x182c;
        public static final int common_google_play_services_install_title = 0x182d;
        public static final int common_google_play_services_notification_channel_name = 0x182e;
        public static final int common_google_play_services_notification_ticker = 0x182f;
        public static final int common_google_play_services_unknown_issue = 0x1830;
        public static final int common_google_play_services_unsupported_text = 0x1831;
        public static final int common_google_play_services_update_button = 0x1832;
        public static final int common_google_play_services_update_text = 0x1833;
        public static final int common_google_play_services_update_title = 0x1834;
        public static final int common_google_play_services_updating_text = 0x1835;
        public static final int common_google_play_services_wear_update_text = 0x1836;
        public static final int common_open_on_phone = 0x1837;
        public static final int common_question = 0x1838;
        public static final int common_signin_button_text = 0x1839;
        public static final int common_signin_button_text_long = 0x183a;
        public static final int compass = 0x183b;
        public static final int compass_dial = 0x183c;
        public static final int compass_hands = 0x183d;
        public static final int compliant = 0x183e;
        public static final int compliant_image = 0x183f;
        public static final int confirm = 0x1840;
        public static final int construction_details = 0x1841;
        public static final int construction_justifcation = 0x1842;
        public static final int construction_nature = 0x1843;
        public static final int contact_us = 0x1844;
        public static final int contractor = 0x1845;
        public static final int copy = 0x1846;
        public static final int copy_ayah = 0x1847;
        public static final int cost = 0x1848;
        public static final int counter = 0x1849;
        public static final int daily_activities = 0x184a;
        /**
         * daily_average closes the block at 0x184b. A constant appended after it would take
         * 0x184c, which is still far below the style block at 0x1f9c.
         */
        public static final int daily_average = 0x184b;
    }
}

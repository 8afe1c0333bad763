/**
 * Holder for integer id constants, grouped by the nested classes below; it has no state or
 * behaviour of its own. Every field is a static final int set from a literal, so javac copies the
 * value into each class that reads it. Changing a number here does not reach callers that were
 * already compiled until they are rebuilt too. Because these are constant expressions, they can
 * also serve as switch case labels and annotation arguments, where a non-constant field would not
 * compile.
 */
public final class R2 {
    /**
     * Holds 30 ids, 5958 through 5987 (5987 - 5958 + 1 = 30), one per name with no gaps or
     * repeats. This range does not overlap the one in string, so within this file an id belongs to
     * exactly one name.
     */
    public static final class plurals {
        /**
         * Ids rise by exactly one per line while the names run in ascending character-code order.
         * Keep both when editing. Inserting a name mid-list without renumbering breaks that
         * pairing, and reusing a number makes two names share one id.
         */
        public static final int audio_manager_delete_surah_error=5958;
        public static final int audio_manager_delete_surah_success=5959;
        public static final int bookmark_tag_deleted=5960;
        public static final int files_downloaded=5961;
        /**
         * The abbrev_ and full variants are separate names with their own ids; neither is an alias
         * for the other.
         */
        public static final int joda_time_android_abbrev_in_num_days=5962;
        public static final int joda_time_android_abbrev_in_num_hours=5963;
        public static final int joda_time_android_abbrev_in_num_minutes=5964;
        public static final int joda_time_android_abbrev_in_num_seconds=5965;
        public static final int joda_time_android_abbrev_num_days_ago=5966;
        public static final int joda_time_android_abbrev_num_hours_ago=5967;
        public static final int joda_time_android_abbrev_num_minutes_ago=5968;
        public static final int joda_time_android_abbrev_num_seconds_ago=5969;
        public static final int joda_time_android_duration_hours=5970;
        public static final int joda_time_android_duration_minutes=5971;
        public static final int joda_time_android_duration_seconds=5972;
        public static final int joda_time_android_in_num_days=5973;
        public static final int joda_time_android_in_num_hours=5974;
        public static final int joda_time_android_in_num_minutes=5975;
        public static final int joda_time_android_in_num_seconds=5976;
        public static final int joda_time_android_num_days_ago=5977;
        public static final int joda_time_android_num_hours_ago=5978;
        public static final int joda_time_android_num_minutes_ago=5979;
        public static final int joda_time_android_num_seconds_ago=5980;
        public static final int mtrl_badge_content_description=5981;
        public static final int picker_video_duration_max=5982;
        public static final int picker_video_duration_min=5983;
        public static final int picker_video_duration_warning=5984;
        public static final int plural_recent_pages=5985;
        public static final int search_results=5986;
        public static final int verses=5987;
    }
    /**
     * Holds 438 ids, 6690 through 7127 (7127 - 6690 + 1 = 438), consecutive and each used once.
     * Every value is above the highest id in plurals (5987), so the two groups never collide.
     */
    public static final class string {
        /**
         * Names are kept exactly as written, spelling included. Any reference must use the same
         * identifier character for character, or it will not compile.
         */
        public static final int permssion_location_txt=6690;
        public static final int phone=6691;
        public static final int phone_in_talk=6692;
        public static final int picker_done_capital=6693;
        public static final int picker_no_items=6694;
        public static final int picker_record_video=6695;
        public static final int picker_switch_media=6696;
        public static final int picker_take_photo=6697;
        public static final int pin_drop=6698;
        public static final int place=6699;
        public static final int play=6700;
        public static final int play_apply=6701;
        public static final int play_apply_and_play=6702;
        public static final int play_circle=6703;
        public static final int play_each_verse=6704;
        public static final int play_from=6705;
        public static final int play_from_here=6706;
        public static final int play_restrict_range=6707;
        public static final int play_to=6708;
        public static final int play_verses_range=6709;
        public static final int playback_prompt_title=6710;
        public static final int please_grant_permissions=6711;
        public static final int please_rate_friday=6712;
        public static final int please_select_file=6713;
        public static final int please_wait=6714;
        public static final int pls_enable_location=6715;
        public static final int pm=6716;
        public static final int prater_time_before=6717;
        public static final int prater_time_now=6718;
        /**
         * Order is by character code, not case-insensitive. 'T' (0x54) sorts before '_' (0x5F), so
         * prayerTime_placeholder (6719) and prayerTimes_... (6720, 6721) come before
         * prayer_name_time (6722).
         */
        public static final int prayerTime_placeholder=6719;
        public static final int prayerTimes_cardTitle_iqamaremainingTime=6720;
        public static final int prayerTimes_cardTitle_remainingTime=6721;
        public static final int prayer_name_time=6722;
        public static final int prayer_times=6723;
        public static final int prayers_prophet=6724;
        /**
         * preacher_table (6725) and preachers_table (6727) are distinct constants with distinct
         * ids; the one-letter difference matters to any reference.
         */
        public static final int preacher_table=6725;
        public static final int preachers=6726;
        public static final int preachers_table=6727;
        public static final int preference_copied=6728;
        public static final int preferences_place_noPlacesFound=6729;
        public static final int prefs_advanced_path=6730;
        public static final int prefs_app_location=6731;
        public static final int prefs_app_location_summary=6732;
        public static final int prefs_app_location_title=6733;
        public static final int prefs_app_size=6734;
        public static final int prefs_audio_manager=6735;
        public static final int prefs_audio_manager_key=6736;
        public static final int prefs_audio_manager_summary=6737;
        public static final int prefs_ayah_before_translation=6738;
        public static final int prefs_ayah_before_translation_summary=6739;
        public static final int prefs_ayah_before_translation_title=6740;
        public static final int prefs_calculating_app_size=6741;
        public static final int prefs_category_advanced=6742;
        public static final int prefs_category_advanced_summary=6743;
        public static final int prefs_category_display_settings=6744;
        public static final int prefs_category_download=6745;
        public static final int prefs_category_dual_screen=6746;
        public static final int prefs_category_dual_screen_key=6747;
        public static final int prefs_category_reading=6748;
        public static final int prefs_category_translation=6749;
        public static final int prefs_copying_app_files=6750;
        public static final int prefs_display_category_key=6751;
        public static final int prefs_display_marker_popup=6752;
        public static final int prefs_display_marker_summary=6753;
        public static final int prefs_display_marker_title=6754;
        public static final int prefs_download_amount=6755;
        public static final int prefs_download_amount_summary=6756;
        public static final int prefs_download_amount_title=6757;
        public static final int prefs_download_category_key=6758;
        public static final int prefs_dual_page_enabled=6759;
        public static final int prefs_dual_page_mode_disabled=6760;
        public static final int prefs_dual_page_mode_enabled=6761;
        public static final int prefs_dual_page_mode_title=6762;
        public static final int prefs_err_moving_app_files=6763;
        public static final int prefs_export=6764;
        public static final int prefs_export_summary=6765;
        public static final int prefs_export_title=6766;
        public static final int prefs_highlight_bookmarks=6767;
        public static final int prefs_highlight_bookmarks_summary=6768;
        public static final int prefs_highlight_bookmarks_title=6769;
        public static final int prefs_import=6770;
        public static final int prefs_import_summary=6771;
        public static final int prefs_import_title=6772;
        public static final int prefs_landscape_orientation=6773;
        public static final int prefs_landscape_orientation_summary_off=6774;
        public static final int prefs_landscape_orientation_summary_on=6775;
        public static final int prefs_landscape_orientation_title=6776;
        public static final int prefs_lock_orientation=6777;
        public static final int prefs_lock_orientation_summary_off=6778;
        public static final int prefs_lock_orientation_summary_on=6779;
        public static final int prefs_lock_orientation_title=6780;
        public static final int prefs_megabytes_int=6781;
        public static final int prefs_megabytes_str=6782;
        public static final int prefs_new_background=6783;
        public static final int prefs_new_background_title=6784;
        public static final int prefs_night_mode=6785;
        public static final int prefs_night_mode_summary=6786;
        public static final int prefs_night_mode_text_brightness=6787;
        public static final int prefs_night_mode_text_brightness_summary=6788;
        public static final int prefs_night_mode_text_brightness_title=6789;
        public static final int prefs_night_mode_title=6790;
        public static final int prefs_no_enough_space_to_move_files=6791;
        public static final int prefs_overlay_page_info=6792;
        public static final int prefs_overlay_page_info_summary=6793;
        public static final int prefs_overlay_page_info_title=6794;
        public static final int prefs_page_type=6795;
        public static final int prefs_page_type_summary=6796;
        public static final int prefs_page_type_title=6797;
        public static final int prefs_path=6798;
        public static final int prefs_prefer_streaming=6799;
        public static final int prefs_preview=6800;
        public static final int prefs_reading_category_key=6801;
        public static final int prefs_sdcard_external=6802;
        public static final int prefs_sdcard_internal=6803;
        public static final int prefs_send_logs=6804;
        public static final int prefs_send_logs_summary=6805;
        public static final int prefs_send_logs_title=6806;
        public static final int prefs_split_page_and_translation=6807;
        public static final int prefs_split_page_and_translation_summary=6808;
        public static final int prefs_split_page_and_translation_title=6809;
        public static final int prefs_streaming_summary=6810;
        public static final int prefs_streaming_title=6811;
        public static final int prefs_sura_translated_name=6812;
        public static final int prefs_sura_translated_name_summary=6813;
        public static final int prefs_sura_translated_name_title=6814;
        public static final int prefs_translation_manager_key=6815;
        public static final int prefs_translation_text_size=6816;
        public static final int prefs_translation_text_title=6817;
        public static final int prefs_translations=6818;
        public static final int prefs_translations_summary=6819;
        public static final int prefs_use_arabic_names=6820;
        public static final int prefs_use_arabic_summary_on=6821;
        public static final int prefs_use_arabic_title=6822;
        public static final int prefs_volume_key_navigation=6823;
        public static final int prefs_volume_key_navigation_summary=6824;
        public static final int prefs_volume_key_navigation_title=6825;
        public static final int press_here=6826;
        public static final int press_here_ignore=6827;
        public static final int previous=6828;
        public static final int process_progress=6829;
        public static final int project_id=6830;
        public static final int proviance=6831;
        /**
         * The plain and _gapless forms of a name are separate entries with separate ids. For
         * example, qari_abdulbaset is 6833 and qari_abdulbaset_gapless is 6834.
         */
        public static final int qari_abdulaziz_zahrani_gapless=6832;
        public static final int qari_abdulbaset=6833;
        public static final int qari_abdulbaset_gapless=6834;
        public static final int qari_abdulbaset_mujawwad=6835;
        public static final int qari_abdulbaset_mujawwad_gapless=6836;
        public static final int qari_abdullah_matroud_gapless=6837;
        public static final int qari_abdulmuhsin_qasim_gapless=6838;
        public static final int qari_abdulrahman_alshahat_gapless=6839;
        public static final int qari_abdurrashid_sufi_gapless=6840;
        public static final int qari_afasy=6841;
        public static final int qari_afasy_cali_gapless=6842;
        public static final int qari_afasy_gapless=6843;
        public static final int qari_ahmad_nauina_gapless=6844;
        public static final int qari_ajamy_gapless=6845;
        public static final int qari_akram_al_alaqmi=6846;
        public static final int qari_ali_hajjaj_alsouasi_gapless=6847;
        public static final int qari_ali_jaber_gapless=6848;
        public static final int qari_aloosi_gapless=6849;
        public static final int qari_alzain_ahmad_gapless=6850;
        public static final int qari_ayman_suwaid=6851;
        public static final int qari_ayyoub=6852;
        public static final int qari_ayyoub_gapless=6853;
        public static final int qari_aziz_alili_gapless=6854;
        public static final int qari_bandar_baleela_gapless=6855;
        public static final int qari_basfar=6856;
        public static final int qari_basfar_gapless=6857;
        public static final int qari_dussary=6858;
        public static final int qari_fares_abbad_gapless=6859;
        public static final int qari_hani_rifai=6860;
        public static final int qari_hani_rifai_gapless=6861;
        public static final int qari_hudhayfi=6862;
        public static final int qari_hudhayfi_gapless=6863;
        public static final int qari_husary_gapless=6864;
        public static final int qari_husary_iza3a_gapless=6865;
        public static final int qari_husary_muallim_gapless=6866;
        public static final int qari_husary_mujawwad=6867;
        public static final int qari_husary_mujawwad_gapless=6868;
        public static final int qari_ibrahim_alakhdar_gapless=6869;
        public static final int qari_jibreel=6870;
        public static final int qari_jibreel_gapless=6871;
        public static final int qari_juhany_gapless=6872;
        public static final int qari_khaled_muhanna_gapless=6873;
        public static final int qari_khalid_qahtani_gapless=6874;
        public static final int qari_khalifa_taniji_gapless=6875;
        public static final int qari_mahmoud_ali_albana_gapless=6876;
        public static final int qari_minshawi_mujawwad=6877;
        public static final int qari_minshawi_murattal_gapless=6878;
        public static final int qari_mishari_walk_gapless=6879;
        public static final int qari_mohammad_altablawi_gapless=6880;
        public static final int qari_mokhtasar_asmari_gapless=6881;
        public static final int qari_mostafa_ismaeel_gapless=6882;
        public static final int qari_muaiqly=6883;
        public static final int qari_muaiqly_gapless=6884;
        public static final int qari_muaiqly_haramain_gapless=6885;
        public static final int qari_qatami_gapless=6886;
        /**
         * qari_saad_al_ghamdi (6887) and qari_saad_al_ghamidi_gapless (6888) differ in spelling
         * beyond the suffix. Code that builds one name from the other by adding or removing
         * _gapless will not find a match.
         */
        public static final int qari_saad_al_ghamdi=6887;
        public static final int qari_saad_al_ghamidi_gapless=6888;
        public static final int qari_sahl_yaseen_gapless=6889;
        public static final int qari_salah_budair_gapless=6890;
        public static final int qari_salah_bukhatir_gapless=6891;
        public static final int qari_shatri=6892;
        public static final int qari_shatri_gapless=6893;
        public static final int qari_shuraym=6894;
        public static final int qari_shuraym_gapless=6895;
        /**
         * qari_suadis (6896) and qari_sudais_gapless (6897) are spelled differently beyond the
         * suffix. Each must be referenced by its own exact name.
         */
        public static final int qari_suadis=6896;
        public static final int qari_sudais_gapless=6897;
        public static final int qari_tablawy=6898;
        public static final int qari_walk=6899;
        public static final int qari_walk_gapless=6900;
        public static final int qari_yasser_dussary_gapless=6901;
        public static final int qari_yasser_salama_hadr_gapless=6902;
        public static final int qebla_str=6903;
        public static final int quran=6904;
        /**
         * The uppercase 'S' (0x53) sorts before '_' (0x5F), which is why quranSearchType (6905)
         * sits between quran (6904) and quran_ayah (6906).
         */
        public static final int quranSearchType=6905;
        public static final int quran_ayah=6906;
        public static final int quran_ayah_details=6907;
        public static final int quran_hizb=6908;
        public static final int quran_juz2=6909;
        public static final int quran_nos=6910;
        public static final int quran_page=6911;
        public static final int quran_radio=6912;
        public static final int quran_rob3=6913;
        public static final int quran_sura=6914;
        public static final int quran_sura_title=6915;
        public static final int quran_talt_arb3=6916;
        public static final int quranapp_key=6917;
        public static final int qyam_prayer=6918;
        public static final int raeding=6919;
        public static final int ramadan_fasting_fajr=6920;
        public static final int ramadan_fasting_maghrib=6921;
        public static final int rate=6922;
        public static final int realated_news=6923;
        public static final int realestate_type=6924;
        public static final int recent_pages=6925;
        public static final int region=6926;
        public static final int remain=6927;
        public static final int remain_time_widget_notify=6928;
        public static final int remove=6929;
        public static final int remove_button=6930;
        public static final int remove_dlg_msg=6931;
        public static final int remove_dlg_title=6932;
        public static final int remove_location_updates=6933;
        public static final int rent_request=6934;
        public static final int report_error=6935;
        public static final int required_page_count=6936;
        public static final int respons_hour=6937;
        public static final int responsible_party=6938;
        public static final int resset=6939;
        public static final int review_page_count=6940;
        public static final int reward=6941;
        public static final int rights_save=6942;
        public static final int satary_two=6943;
        public static final int satery=6944;
        public static final int save=6945;
        public static final int save_page_count=6946;
        public static final int save_title=6947;
        public static final int saved_page_count=6948;
        public static final int saved_part=6949;
        public static final int saving=6950;
        public static final int saving_review=6951;
        public static final int scoped_storage_message=6952;
        public static final int sdcard_error=6953;
        public static final int search=6954;
        public static final int search_activity=6955;
        public static final int search_azkar=6956;
        public static final int search_daily_activit=6957;
        public static final int search_data=6958;
        public static final int search_entire_mushaf=6959;
        public static final int search_fatwa=6960;
        public static final int search_favorite=6961;
        public static final int search_full_results=6962;
        public static final int search_hint=6963;
        public static final int search_imam=6964;
        public static final int search_key=6965;
        public static final int search_menu_title=6966;
        public static final int search_mosque=6967;
        public static final int search_news=6968;
        public static final int search_preacher=6969;
        public static final int search_speaker=6970;
        public static final int search_wakf_offer=6971;
        public static final int second_fragment_label=6972;
        public static final int second_semster=6973;
        public static final int section=6974;
        public static final int sectionn=6975;
        public static final int see_tafseer_of_verse=6976;
        public static final int select_alert_time=6977;
        public static final int select_compliant_department=6978;
        public static final int select_compliant_type=6979;
        public static final int select_endowmentType_id=6980;
        public static final int select_images=6981;
        public static final int select_khatma_goal=6982;
        public static final int select_khatma_method=6983;
        public static final int select_proviance=6984;
        public static final int select_sound_file=6985;
        public static final int select_start_point=6986;
        public static final int send=6987;
        public static final int setting=6988;
        public static final int settings_button_cancel=6989;
        public static final int settings_button_ok=6990;
        public static final int seven_enable_azan_background_desc_two=6991;
        public static final int seven_xiaomi_enable_azan_background=6992;
        public static final int share=6993;
        public static final int share_ayah=6994;
        public static final int share_ayah_text=6995;
        public static final int short_link=6996;
        public static final int show_date_title=6997;
        public static final int show_fatwa_phone_direct=6998;
        public static final int show_time_title=6999;
        public static final int siam=7000;
        public static final int siam_alerts=7001;
        public static final int silent_setting=7002;
        public static final int six_enable_azan_background_desc_two=7003;
        public static final int six_xiaomi_enable_azan_background=7004;
        public static final int sleeping_azkar=7005;
        public static final int sobha_elctronic=7006;
        public static final int solve_problem_some_device=7007;
        public static final int son_empty=7008;
        public static final int sons=7009;
        public static final int sony_enable_azan_background=7010;
        public static final int sony_enable_azan_background_desc=7011;
        public static final int sony_enable_azan_background_note=7012;
        public static final int sound_from_app=7013;
        public static final int sp_clock_color=7014;
        public static final int sp_date_align=7015;
        public static final int sp_date_color=7016;
        public static final int sp_date_format=7017;
        public static final int sp_date_size=7018;
        public static final int sp_font=7019;
        public static final int sp_layout=7020;
        public static final int sp_main=7021;
        public static final int sp_show_date=7022;
        public static final int sp_show_time=7023;
        public static final int sp_time_align=7024;
        public static final int sp_time_format=7025;
        public static final int sp_time_size=7026;
        public static final int space=7027;
        /**
         * speaker_table (7028) and speakers_table (7030) are distinct constants with distinct ids,
         * like the preacher pair above.
         */
        public static final int speaker_table=7028;
        public static final int speakers=7029;
        public static final int speakers_table=7030;
        public static final int specific_daily_activity=7031;
        public static final int sso=7032;
        public static final int starting_page_label=7033;
        public static final int status_bar_notification_info_overflow=7034;
        public static final int steps=7035;
        public static final int stop=7036;
        public static final int storage_permission_please_restart=7037;
        public static final int storage_permission_rationale=7038;
        public static final int success_message=7039;
        public static final int success_title=7040;
        public static final int suffer_from_azan=7041;
        public static final int summary_collapsed_preference_list=7042;
        public static final int sunrise=7043;
        public static final int sunset=7044;
        public static final int support=7045;
        public static final int sura=7046;
        public static final int sura_ayah=7047;
        public static final int sura_ayah_notification_str=7048;
        public static final int sura_ayah_sharing_str=7049;
        public static final int suras=7050;
        public static final int sync=7051;
        public static final int tag_ayah=7052;
        public static final int tag_blank_tag_error=7053;
        public static final int tag_bookmark=7054;
        public static final int tag_dlg_title=7055;
        public static final int tag_duplicate_tag_error=7056;
        public static final int tag_name=7057;
        public static final int tahfeez=7058;
        public static final int tahfeez_login_required_message=7059;
        public static final int tahfeezz=7060;
        public static final int tarawih=7061;
        public static final int tarawih_imam=7062;
        public static final int test_plan=7063;
        public static final int thansk=7064;
        public static final int third_semster=7065;
        public static final int three_enable_azan_background_desc_two=7066;
        public static final int three_huawei_enable_azan_background=7067;
        public static final int three_sony_enable_azan_background=7068;
        public static final int three_xiaomi_enable_azan_background=7069;
        public static final int time=7070;
        public static final int time_align_title=7071;
        public static final int time_format_dialog_msg=7072;
        public static final int time_format_title=7073;
        public static final int time_header=7074;
        public static final int time_size_title=7075;
        public static final int timing_database=7076;
        public static final int title_activity_azkar_list=7077;
        public static final int title_activity_settings=7078;
        public static final int to_aya=7079;
        public static final int toast_permission_required=7080;
        public static final int translation_ayah=7081;
        public static final int translation_dialog_later=7082;
        public static final int translation_dialog_yes=7083;
        public static final int translation_updates_available=7084;
        public static final int translations=7085;
        public static final int two_enable_azan_background_desc_two=7086;
        public static final int two_huawei_enable_azan_background=7087;
        public static final int two_sony_enable_azan_background=7088;
        public static final int two_xiaomi_enable_azan_background=7089;
        public static final int type=7090;
        public static final int unable_to_get_your_location=7091;
        public static final int undo=7092;
        public static final int unkown=7093;
        public static final int update_available=7094;
        public static final int update_contact_txt=7095;
        public static final int using_last_location=7096;
        /**
         * A leading letter-digit prefix still sorts by character code. 'v' comes after every other
         * initial letter used here, so these follow the u-names.
         */
        public static final int v7_preference_off=7097;
        public static final int v7_preference_on=7098;
        public static final int view_map=7099;
        public static final int view_waqf_map=7100;
        public static final int volume_off=7101;
        public static final int volume_up=7102;
        public static final int voluntary_fasting=7103;
        public static final int waiting=7104;
        public static final int wakf_offer=7105;
        public static final int wakf_request=7106;
        public static final int wakf_search=7107;
        public static final int wanted_number=7108;
        public static final int waqfyat=7109;
        public static final int waqfyat_investments_offer=7110;
        public static final int warning=7111;
        public static final int warning_message=7112;
        public static final int warning_title=7113;
        public static final int wazara_department=7114;
        public static final int wazara_departments=7115;
        public static final int who_we_are=7116;
        public static final int widget_layout_title=7117;
        public static final int widgets_prayertimes_big_label=7118;
        public static final int widgets_prayertimes_horizontal_label=7119;
        public static final int widgets_prayertimes_vertical_label=7120;
        public static final int write_description=7121;
        public static final int xiaomi_enable_azan_background=7122;
        public static final int your_location=7123;
        public static final int zaka_committees=7124;
        public static final int zaka_department=7125;
        public static final int zeno=7126;
        /**
         * This is the highest id in the file. A name sorting after zeno_two would take 7128, which
         * keeps the sequence unbroken.
         */
        public static final int zeno_two=7127;
    }
}

/**
 * Every field here is a public static final int set to a literal, so each is a compile-time
 * constant. The compiler copies the number into any class that uses it rather than reading it from
 * here at run time. If a value changes, every class that refers to it must be recompiled, or it
 * keeps the old number. Because they are constants, these fields can also appear where Java
 * requires constant expressions, such as switch case labels and annotation arguments.
 */
public final class R2 {

    /**
     * Layout identifiers run in one unbroken block from 5533 to 5945, which is 413 entries, one
     * per field, in alphabetical order of name. No two fields share a value, so any value maps
     * back to exactly one name. If a name is added in the middle, either every later value moves
     * up by one, or the alphabetical order no longer matches the numbers. Code that stores or
     * compares these numbers should always use the field name, not the number.
     */
    public static final class layout {

        /**
         * The first layout value is 5533. The block depends only on relative order and uniqueness,
         * not on this starting number.
         */
        public static final int abc_action_bar_title_item = 5533;

        public static final int abc_action_bar_up_container = 5534;

        public static final int abc_action_menu_item_layout = 5535;

        public static final int abc_action_menu_layout = 5536;

        public static final int abc_action_mode_bar = 5537;

        public static final int abc_action_mode_close_item_material = 5538;

        public static final int abc_activity_chooser_view = 5539;

        public static final int abc_activity_chooser_view_list_item = 5540;

        public static final int abc_alert_dialog_button_bar_material = 5541;

        public static final int abc_alert_dialog_material = 5542;

        public static final int abc_alert_dialog_title_material = 5543;

        public static final int abc_cascading_menu_item_layout = 5544;

        public static final int abc_dialog_title_material = 5545;

        public static final int abc_expanded_menu_layout = 5546;

        public static final int abc_list_menu_item_checkbox = 5547;

        public static final int abc_list_menu_item_icon = 5548;

        public static final int abc_list_menu_item_layout = 5549;

        public static final int abc_list_menu_item_radio = 5550;

        public static final int abc_popup_menu_header_item_layout = 5551;

        public static final int abc_popup_menu_item_layout = 5552;

        public static final int abc_screen_content_include = 5553;

        public static final int abc_screen_simple = 5554;

        public static final int abc_screen_simple_overlay_action_mode = 5555;

        public static final int abc_screen_toolbar = 5556;

        public static final int abc_search_dropdown_item_icons_2line = 5557;

        public static final int abc_search_view = 5558;

        public static final int abc_select_dialog_material = 5559;

        public static final int abc_tooltip = 5560;

        public static final int about_header = 5561;

        public static final int about_item_layout = 5562;

        public static final int about_us = 5563;

        public static final int acknowledgement_dialog_layout = 5564;

        public static final int activity_about_app = 5565;

        public static final int activity_add_waqf_request = 5566;

        public static final int activity_azan_iqama_alert = 5567;

        public static final int activity_azan_setting = 5568;

        public static final int activity_azkar = 5569;

        public static final int activity_azkar_alerts = 5570;

        public static final int activity_azkar_list = 5571;

        public static final int activity_azkar_list2 = 5572;

        public static final int activity_azkar_setting = 5573;

        public static final int activity_before_ring_alarm = 5574;

        public static final int activity_compass = 5575;

        public static final int activity_compliant = 5576;

        public static final int activity_daily_activity = 5577;

        public static final int activity_download_quran = 5578;

        public static final int activity_fajer_list = 5579;

        public static final int activity_fajer_list_calling = 5580;

        public static final int activity_fatwa_list = 5581;

        public static final int activity_fatwa_phone_list = 5582;

        public static final int activity_favorite = 5583;

        public static final int activity_favorite_report = 5584;

        public static final int activity_friday = 5585;

        public static final int activity_friday_rate = 5586;

        public static final int activity_gallery = 5587;

        public static final int activity_imageviewer = 5588;

        public static final int activity_iqama_alarm = 5589;

        public static final int activity_iqama_ring_alarm = 5590;

        public static final int activity_iqama_setting = 5591;

        public static final int activity_item_small = 5592;

        public static final int activity_item_small_list = 5593;

        public static final int activity_khatma = 5594;

        public static final int activity_list_daily_activity = 5595;

        public static final int activity_list_wakfyat_and_investment = 5596;

        public static final int activity_login_with_web = 5597;

        public static final int activity_main = 5598;

        public static final int activity_main_content = 5599;

        public static final int activity_map_road = 5600;

        public static final int activity_masbha = 5601;

        public static final int activity_mediapicker = 5602;

        public static final int activity_ministry_new = 5603;

        public static final int activity_ministry_news = 5604;

        public static final int activity_mosqu_map = 5605;

        public static final int activity_mosque_search = 5606;

        public static final int activity_mosquesh = 5607;

        public static final int activity_notification = 5608;

        public static final int activity_nwafel_alert = 5609;

        public static final int activity_prayer_time = 5610;

        public static final int activity_preacher_table = 5611;

        public static final int activity_qebla = 5612;

        public static final int activity_quran = 5613;

        public static final int activity_quran_page = 5614;

        public static final int activity_quran_radio = 5615;

        public static final int activity_ring_alarm = 5616;

        public static final int activity_setting = 5617;

        public static final int activity_siam_alert = 5618;

        public static final int activity_sign_in = 5619;

        public static final int activity_silent_setting = 5620;

        public static final int activity_sobha = 5621;

        public static final int activity_solve_azan_problem = 5622;

        public static final int activity_son = 5623;

        public static final int activity_speaker_table = 5624;

        public static final int activity_specific_azkar_list = 5625;

        public static final int activity_specific_daily_activity = 5626;

        public static final int activity_specific_fatwa = 5627;

        public static final int activity_specific_fatwa2 = 5628;

        public static final int activity_specific_wakfyat_and_investment = 5629;

        public static final int activity_splash = 5630;

        public static final int activity_support = 5631;

        public static final int activity_surah_audio_manager = 5632;

        public static final int activity_tarawih_imam = 5633;

        public static final int activity_thafeez_and_diwan = 5634;

        public static final int activity_wakf_request = 5635;

        public static final int activity_wakfyat_and_investment = 5636;

        public static final int activity_wazara_department = 5637;

        public static final int add_contact_dialog_layout = 5638;

        public static final int add_fatwa_dialog_layout = 5639;

        public static final int add_khatma_dialog_layout = 5640;

        public static final int air_permission_activity = 5641;

        public static final int alert_dialog = 5642;

        public static final int amu_info_window = 5643;

        public static final int amu_text_bubble = 5644;

        public static final int amu_webview = 5645;

        public static final int audio_manager = 5646;

        public static final int audio_manager_row = 5647;

        public static final int audio_panel = 5648;

        public static final int ayah_action_panel_layout = 5649;

        public static final int azan_iqama_alert_header_item_layout = 5650;

        public static final int azan_iqama_alert_item_layout = 5651;

        public static final int azkar_alert_item_layout = 5652;

        public static final int azkar_item_layout = 5653;

        public static final int azkar_setting_header_item_layout = 5654;

        public static final int azkar_tab_item = 5655;

        public static final int board_directors_item_layout = 5656;

        public static final int bookmarks_widget = 5657;

        public static final int bookmarks_widget_list_row = 5658;

        public static final int bulk_download_dialog = 5659;

        public static final int carousel_item = 5660;

        public static final int common_question_item_layout = 5661;

        public static final int complian_item_layout = 5662;

        public static final int construction_details_item_layout = 5663;

        public static final int contact_us_item_layout = 5664;

        public static final int crop_image_view = 5665;

        public static final int custom_dialog = 5666;

        public static final int daily_activity_item_layout = 5667;

        public static final int data_storage_location_item = 5668;

        public static final int delete_dialog_layout = 5669;

        public static final int design_bottom_navigation_item = 5670;

        public static final int design_bottom_sheet_dialog = 5671;

        public static final int design_layout_snackbar = 5672;

        public static final int design_layout_snackbar_include = 5673;

        public static final int design_layout_tab_icon = 5674;

        public static final int design_layout_tab_text = 5675;

        public static final int design_menu_item_action_area = 5676;

        public static final int design_navigation_item = 5677;

        public static final int design_navigation_item_header = 5678;

        public static final int design_navigation_item_separator = 5679;

        public static final int design_navigation_item_subheader = 5680;

        public static final int design_navigation_menu = 5681;

        public static final int design_navigation_menu_item = 5682;

        public static final int design_text_input_end_icon = 5683;

        public static final int design_text_input_start_icon = 5684;

        public static final int diwan_son_item_layout = 5685;

        public static final int diwan_son_tab_item_layout = 5686;

        public static final int diwan_son_test_item_layout = 5687;

        public static final int download_progress_bar = 5688;

        public static final int dp_example = 5689;

        public static final int edit_contact_dialog_layout = 5690;

        public static final int empty_item_layout = 5691;

        public static final int enable_azan_background = 5692;

        public static final int expand_button = 5693;

        public static final int fajer_list_item_layout = 5694;

        public static final int fatwa_item_layout = 5695;

        public static final int fatwa_speaker_item_layout = 5696;

        public static final int fragment_mediapicker = 5697;

        public static final int fragment_mediapicker_crop = 5698;

        public static final int fragment_salaat_times = 5699;

        public static final int friday_item_layout = 5700;

        public static final int hc_item_calendar = 5701;

        public static final int help = 5702;

        public static final int home_carouse_item_layout = 5703;

        public static final int home_coming_friady_speech_item_layout = 5704;

        public static final int home_header_item_layout = 5705;

        public static final int home_icon_item_layout = 5706;

        public static final int home_ministry_statistics_item_layout = 5707;

        public static final int huawei_azan_solve = 5708;

        public static final int image_frame = 5709;

        public static final int imam_item_layout = 5710;

        public static final int imam_ta_table_item_layout = 5711;

        public static final int imam_table_dialog_layout = 5712;

        public static final int imam_table_item_layout = 5713;

        public static final int index_header_row = 5714;

        public static final int index_sura_row = 5715;

        public static final int item_carousel = 5716;

        public static final int item_image = 5717;

        public static final int item_image_horizontal = 5718;

        public static final int jump_dialog = 5719;

        public static final int juz_header_item_layout = 5720;

        public static final int juza_item_layout = 5721;

        public static final int khatma_item_layout = 5722;

        public static final int khatma_time_item_layout = 5723;

        public static final int kprogresshud_hud = 5724;

        public static final int label_marker_layout = 5725;

        public static final int list_item_mediapicker = 5726;

        public static final int load_more_view = 5727;

        public static final int m3_alert_dialog = 5728;

        public static final int m3_alert_dialog_actions = 5729;

        public static final int m3_alert_dialog_title = 5730;

        public static final int main_data_item_layout = 5731;

        public static final int material_chip_input_combo = 5732;

        public static final int material_clock_display = 5733;

        public static final int material_clock_display_divider = 5734;

        public static final int material_clock_period_toggle = 5735;

        public static final int material_clock_period_toggle_land = 5736;

        public static final int material_clockface_textview = 5737;

        public static final int material_clockface_view = 5738;

        public static final int material_radial_view_group = 5739;

        public static final int material_textinput_timepicker = 5740;

        public static final int material_time_chip = 5741;

        public static final int material_time_input = 5742;

        public static final int material_timepicker = 5743;

        public static final int material_timepicker_dialog = 5744;

        public static final int material_timepicker_textinput_display = 5745;

        public static final int mdtp_date_picker_dialog = 5746;

        public static final int mdtp_date_picker_dialog_v2 = 5747;

        public static final int mdtp_date_picker_header_view = 5748;

        public static final int mdtp_date_picker_header_view_v2 = 5749;

        public static final int mdtp_date_picker_selected_date = 5750;

        public static final int mdtp_date_picker_selected_date_v2 = 5751;

        public static final int mdtp_date_picker_view_animator = 5752;

        public static final int mdtp_date_picker_view_animator_v2 = 5753;

        public static final int mdtp_daypicker_group = 5754;

        public static final int mdtp_done_button = 5755;

        public static final int mdtp_time_header_label = 5756;

        public static final int mdtp_time_picker_dialog = 5757;

        public static final int mdtp_time_picker_dialog_v2 = 5758;

        public static final int mdtp_time_title_view = 5759;

        public static final int mdtp_time_title_view_v2 = 5760;

        public static final int mdtp_year_label_text_view = 5761;

        public static final int migration_upgrade = 5762;

        public static final int ministry_new_item_layout = 5763;

        public static final int mosque_facilities_1_item_layout = 5764;

        public static final int mosque_facilities_item_layout = 5765;

        public static final int mosque_favorite_item_layout = 5766;

        public static final int mosque_filter_dialog_layout = 5767;

        public static final int mosque_image_item_layout = 5768;

        public static final int mosque_images_item_layout = 5769;

        public static final int mosque_item_layout = 5770;

        public static final int mosque_tab_item = 5771;

        public static final int mosque_workers_1_item_layout = 5772;

        public static final int mosque_workers_item_layout = 5773;

        public static final int ms__list_item = 5774;

        public static final int mtrl_alert_dialog = 5775;

        public static final int mtrl_alert_dialog_actions = 5776;

        public static final int mtrl_alert_dialog_title = 5777;

        public static final int mtrl_alert_select_dialog_item = 5778;

        public static final int mtrl_alert_select_dialog_multichoice = 5779;

        public static final int mtrl_alert_select_dialog_singlechoice = 5780;

        public static final int mtrl_calendar_day = 5781;

        public static final int mtrl_calendar_day_of_week = 5782;

        public static final int mtrl_calendar_days_of_week = 5783;

        public static final int mtrl_calendar_horizontal = 5784;

        public static final int mtrl_calendar_month = 5785;

        public static final int mtrl_calendar_month_labeled = 5786;

        public static final int mtrl_calendar_month_navigation = 5787;

        public static final int mtrl_calendar_months = 5788;

        public static final int mtrl_calendar_vertical = 5789;

        public static final int mtrl_calendar_year = 5790;

        public static final int mtrl_layout_snackbar = 5791;

        public static final int mtrl_layout_snackbar_include = 5792;

        public static final int mtrl_navigation_rail_item = 5793;

        public static final int mtrl_picker_actions = 5794;

        public static final int mtrl_picker_dialog = 5795;

        public static final int mtrl_picker_fullscreen = 5796;

        public static final int mtrl_picker_header_dialog = 5797;

        public static final int mtrl_picker_header_fullscreen = 5798;

        public static final int mtrl_picker_header_selection_text = 5799;

        public static final int mtrl_picker_header_title_text = 5800;

        public static final int mtrl_picker_header_toggle = 5801;

        public static final int mtrl_picker_text_input_date = 5802;

        public static final int mtrl_picker_text_input_date_range = 5803;

        public static final int no_test_item_layout = 5804;

        public static final int notification_action = 5805;

        public static final int notification_action_tombstone = 5806;

        public static final int notification_badge = 5807;

        public static final int notification_media_action = 5808;

        public static final int notification_media_cancel_action = 5809;

        public static final int notification_sound_layout = 5810;

        public static final int notification_template_big_media = 5811;

        public static final int notification_template_big_media_custom = 5812;

        public static final int notification_template_big_media_narrow = 5813;

        public static final int notification_template_big_media_narrow_custom = 5814;

        public static final int notification_template_custom_big = 5815;

        public static final int notification_template_icon_group = 5816;

        public static final int notification_template_lines_media = 5817;

        public static final int notification_template_media = 5818;

        public static final int notification_template_media_custom = 5819;

        public static final int notification_template_part_chronometer = 5820;

        public static final int notification_template_part_time = 5821;

        public static final int number_picker_material = 5822;

        public static final int nwafel_item_layout = 5823;

        public static final int page_load_error = 5824;

        public static final int page_select = 5825;

        public static final int page_select_page = 5826;

        public static final int pager_item = 5827;

        public static final int play_each_verse = 5828;

        public static final int play_set_of_verses = 5829;

        public static final int pray_time_header_item_layout = 5830;

        public static final int preacher_item_layout = 5831;

        public static final int preacher_table_dialog_layout = 5832;

        public static final int preacher_table_item_layout = 5833;

        public static final int preachers_table_item_layout = 5834;

        public static final int preference = 5835;

        public static final int preference_category = 5836;

        public static final int preference_category_material = 5837;

        public static final int preference_dialog_edittext = 5838;

        public static final int preference_dropdown = 5839;

        public static final int preference_dropdown_material = 5840;

        public static final int preference_information = 5841;

        public static final int preference_information_material = 5842;

        public static final int preference_list_fragment = 5843;

        public static final int preference_material = 5844;

        public static final int preference_recyclerview = 5845;

        public static final int preference_widget_checkbox = 5846;

        public static final int preference_widget_seekbar = 5847;

        public static final int preference_widget_seekbar_material = 5848;

        public static final int preference_widget_switch = 5849;

        public static final int preference_widget_switch_compat = 5850;

        public static final int preferences = 5851;

        public static final int quran_header_item_layout = 5852;

        public static final int quran_index = 5853;

        public static final int quran_list = 5854;

        public static final int quran_page_activity = 5855;

        public static final int quran_page_activity_slider = 5856;

        public static final int quran_page_item = 5857;

        public static final int quran_translation_arabic_row = 5858;

        public static final int quran_translation_header_row = 5859;

        public static final int quran_translation_spacer_row = 5860;

        public static final int quran_translation_text_row = 5861;

        public static final int quran_translation_translator_row = 5862;

        public static final int quran_translation_verse_number_row = 5863;

        public static final int real_estate_type_layout = 5864;

        public static final int related_new_item_layout = 5865;

        public static final int salat_item = 5866;

        public static final int sdp_example = 5867;

        public static final int search = 5868;

        public static final int search_result = 5869;

        public static final int search_widget = 5870;

        public static final int seekbar_pref = 5871;

        public static final int select_dialog_item_material = 5872;

        public static final int select_dialog_multichoice_material = 5873;

        public static final int select_dialog_singlechoice_material = 5874;

        public static final int select_sound_layout = 5875;

        public static final int setting_item_layout = 5876;

        public static final int setting_title_item_layout = 5877;

        public static final int settings_activity = 5878;

        public static final int sherlock_spinner_dropdown_item = 5879;

        public static final int sherlock_spinner_item = 5880;

        public static final int short_link_item_layout = 5881;

        public static final int siam_item_layout = 5882;

        public static final int silent_item_layout = 5883;

        public static final int silent_setting_item_layout = 5884;

        public static final int slider_item = 5885;

        public static final int sobha_item = 5886;

        public static final int son_item_layout = 5887;

        public static final int sony_azan_solve = 5888;

        public static final int sound_item_layout = 5889;

        public static final int speaker_favorite_item_layout = 5890;

        public static final int speaker_filter_dialog_layout = 5891;

        public static final int speaker_item_layout = 5892;

        public static final int speaker_table_dialog_layout = 5893;

        public static final int speaker_table_item_layout = 5894;

        public static final int speakers_table_item_layout = 5895;

        public static final int specific_new_item_layout = 5896;

        public static final int static_alert_layout = 5897;

        public static final int statistics_item_layout = 5898;

        public static final int support_simple_spinner_dropdown_item = 5899;

        public static final int sura_item_layout = 5900;

        public static final int tag_dialog = 5901;

        public static final int tag_row = 5902;

        public static final int tahfeez_son_item_layout = 5903;

        public static final int tahfeez_son_no_test_item_layout = 5904;

        public static final int tahfeez_son_tab_item_layout = 5905;

        public static final int tahfeez_son_test_item_layout = 5906;

        public static final int test_action_chip = 5907;

        public static final int test_chip_zero_corner_radius = 5908;

        public static final int test_design_checkbox = 5909;

        public static final int test_design_radiobutton = 5910;

        public static final int test_navigation_bar_item_layout = 5911;

        public static final int test_plan_item_layout = 5912;

        public static final int test_plan_tab_item_layout = 5913;

        public static final int test_reflow_chipgroup = 5914;

        public static final int test_toolbar = 5915;

        public static final int test_toolbar_custom_background = 5916;

        public static final int test_toolbar_elevation = 5917;

        public static final int test_toolbar_surface = 5918;

        public static final int text_view_with_line_height_from_appearance = 5919;

        public static final int text_view_with_line_height_from_layout = 5920;

        public static final int text_view_with_line_height_from_style = 5921;

        public static final int text_view_with_theme_line_height = 5922;

        public static final int text_view_without_line_height = 5923;

        public static final int title_item_layout = 5924;

        public static final int toast = 5925;

        public static final int tool_bar = 5926;

        public static final int translation_ab_spinner_item = 5927;

        public static final int translation_ab_spinner_selected = 5928;

        public static final int translation_manager = 5929;

        public static final int translation_panel = 5930;

        public static final int translation_row = 5931;

        public static final int translation_sep = 5932;

        public static final int updating_widget = 5933;

        public static final int view_qibla_compass = 5934;

        public static final int wakf_type_item = 5935;

        public static final int wakfyat_investments_item_layout = 5936;

        public static final int wazar_department_item_layout = 5937;

        public static final int who_we_are_item_layout = 5938;

        public static final int widget_layout_default = 5939;

        public static final int widget_prayertimes = 5940;

        public static final int widget_prayertimes_big = 5941;

        public static final int widget_prayertimes_horizontal = 5942;

        public static final int widget_prayertimes_vertical = 5943;

        public static final int xiaomi_azan_solve = 5944;

        /**
         * This is the last layout value, 5945. The menu block starts at 5946, so the two blocks
         * touch with no gap and no overlap. An int from either nested class therefore never equals
         * one from the other. Adding a layout entry without moving the menu block would create a
         * clash at 5946.
         */
        public static final int zeker_item_layout = 5945;

    }

    /**
     * Menu identifiers continue straight on from the layout block, covering 5946 to 5957, which is
     * 12 entries in alphabetical order of name. The same rules apply here: each value is unique,
     * and the order follows the names.
     */
    public static final class menu {

        public static final int ayah_menu = 5946;

        public static final int bookmark_contextual_menu = 5947;

        public static final int downloaded_translation_menu = 5948;

        public static final int example_menu = 5949;

        public static final int example_menu2 = 5950;

        public static final int home_menu = 5951;

        public static final int mediapicker_main = 5952;

        /**
         * This field is named menu inside the nested class also named menu. Java allows a field to
         * share its enclosing class's name, so this field is reached as R2.menu.menu. A bare menu
         * inside R2 refers to the nested class, not to this field.
         */
        public static final int menu = 5953;

        public static final int quran_menu = 5954;

        public static final int search_menu = 5955;

        public static final int surah_audio_manager_contextual_menu = 5956;

        /**
         * This is the last menu value, 5957, and the highest value in the file. A new kind of
         * identifier added after this block would avoid clashing with both blocks by starting at
         * 5958.
         */
        public static final int surah_audio_manager_menu = 5957;

    }

}

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * It may appear in switch case labels and annotation elements, and the compiler copies the number
 * into each class that uses it. A changed value here reaches those classes only after they are
 * recompiled. A renamed or removed field breaks every source file that names it.
 */
public final class R2 {

	/**
	 * Style values span 7128–7264 plus 7407, and no two are equal. That span does not overlap the
	 * styleable span of 10219–10466, so among the fields shown a number alone tells which nested
	 * class it came from.
	 */
	public static final class style {

		public static final int AlertDialog_AppCompat = 7128;
		public static final int AlertDialog_AppCompat_Light = 7129;
		public static final int AndroidThemeColorAccentYellow = 7130;
		public static final int Animation_AppCompat_Dialog = 7131;
		public static final int Animation_AppCompat_DropDownUp = 7132;
		public static final int Animation_AppCompat_Tooltip = 7133;
		public static final int Animation_Design_BottomSheetDialog = 7134;
		public static final int Animation_MaterialComponents_BottomSheetDialog = 7135;
		public static final int AppBaseTheme = 7136;
		public static final int AppDialogTheme = 7137;
		public static final int AppTheme = 7138;
		public static final int AppTheme_AppBarOverlay = 7139;
		public static final int AppTheme_NoActionBar = 7140;
		public static final int AppTheme_PopupOverlay = 7141;
		/**
		 * BasePreferenceThemeOverlay holds 7407, far past the 7128–7211 run around it. Numbering
		 * here does not follow name order, so no code should get one id from a neighbour by adding
		 * or subtracting.
		 */
		public static final int BasePreferenceThemeOverlay = 7407;
		public static final int Base_AlertDialog_AppCompat = 7142;
		public static final int Base_AlertDialog_AppCompat_Light = 7143;
		public static final int Base_Animation_AppCompat_Dialog = 7144;
		public static final int Base_Animation_AppCompat_DropDownUp = 7145;
		public static final int Base_Animation_AppCompat_Tooltip = 7146;
		public static final int Base_CardView = 7147;
		public static final int Base_DialogWindowTitleBackground_AppCompat = 7149;
		/**
		 * This entry is 7148 but is listed after Base_DialogWindowTitleBackground_AppCompat at
		 * 7149. Look values up by name, never by position in the list.
		 */
		public static final int Base_DialogWindowTitle_AppCompat = 7148;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 7150;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 7151;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 7152;
		public static final int Base_TextAppearance_AppCompat = 7153;
		public static final int Base_TextAppearance_AppCompat_Body1 = 7154;
		public static final int Base_TextAppearance_AppCompat_Body2 = 7155;
		public static final int Base_TextAppearance_AppCompat_Button = 7156;
		public static final int Base_TextAppearance_AppCompat_Caption = 7157;
		public static final int Base_TextAppearance_AppCompat_Display1 = 7158;
		public static final int Base_TextAppearance_AppCompat_Display2 = 7159;
		public static final int Base_TextAppearance_AppCompat_Display3 = 7160;
		public static final int Base_TextAppearance_AppCompat_Display4 = 7161;
		public static final int Base_TextAppearance_AppCompat_Headline = 7162;
		public static final int Base_TextAppearance_AppCompat_Inverse = 7163;
		public static final int Base_TextAppearance_AppCompat_Large = 7164;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7165;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7166;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7167;
		public static final int Base_TextAppearance_AppCompat_Medium = 7168;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 7169;
		public static final int Base_TextAppearance_AppCompat_Menu = 7170;
		public static final int Base_TextAppearance_AppCompat_SearchResult = 7171;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 7172;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 7173;
		public static final int Base_TextAppearance_AppCompat_Small = 7174;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 7175;
		public static final int Base_TextAppearance_AppCompat_Subhead = 7176;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 7177;
		public static final int Base_TextAppearance_AppCompat_Title = 7178;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7179;
		public static final int Base_TextAppearance_AppCompat_Tooltip = 7180;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7181;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7182;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7183;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7184;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7185;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7186;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7187;
		public static final int Base_TextAppearance_AppCompat_Widget_Button = 7188;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7189;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7190;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7191;
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7192;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7193;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7194;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7195;
		public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7196;
		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7197;
		public static final int Base_TextAppearance_Material3_LabelLarge = 7198;
		public static final int Base_TextAppearance_Material3_LabelMedium = 7199;
		public static final int Base_TextAppearance_Material3_LabelSmall = 7200;
		public static final int Base_TextAppearance_Material3_TitleMedium = 7201;
		public static final int Base_TextAppearance_Material3_TitleSmall = 7202;
		public static final int Base_TextAppearance_MaterialComponents_Badge = 7203;
		public static final int Base_TextAppearance_MaterialComponents_Button = 7204;
		public static final int Base_TextAppearance_MaterialComponents_Headline6 = 7205;
		public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 7206;
		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7207;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7208;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7209;
		/**
		 * The Base_ThemeOverlay run, 7249–7264, is listed before Base_Theme entries that hold
		 * lower numbers (7210 and 7211). Nothing in this class uses 7212–7248.
		 */
		public static final int Base_ThemeOverlay_AppCompat = 7249;
		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7250;
		public static final int Base_ThemeOverlay_AppCompat_Dark = 7251;
		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7252;
		public static final int Base_ThemeOverlay_AppCompat_Dialog = 7253;
		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7254;
		public static final int Base_ThemeOverlay_AppCompat_Light = 7255;
		public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 7256;
		public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 7257;
		public static final int Base_ThemeOverlay_Material3_Dialog = 7258;
		public static final int Base_ThemeOverlay_Material3_TextInputEditText = 7259;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7260;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7261;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 7262;
		public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 7263;
		public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7264;
		/**
		 * Base_Theme_AppCompat (7210) and Base_Theme_AppCompat_CompactMenu (7211) directly follow
		 * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 7209 in value, though not in
		 * listed order.
		 */
		public static final int Base_Theme_AppCompat = 7210;
		public static final int Base_Theme_AppCompat_CompactMenu = 7211;
	}

	/**
	 * Values run from 10219 to 10466, and no two are equal. The prefix before the underscore
	 * groups names only: numbering does not restart per group. For example,
	 * TabLayout_tabBackground is 10234, not 0, and TextAppearance_android_textSize is 10260.
	 */
	public static final class styleable {
		/**
		 * Nothing here uses 10221–10230, between SwitchPreference_switchTextOn (10220) and
		 * TabItem_android_icon (10231).
		 */
		public static final int SwitchPreference_switchTextOff = 10219;
		public static final int SwitchPreference_switchTextOn = 10220;
		public static final int TabItem_android_icon = 10231;
		public static final int TabItem_android_layout = 10232;
		public static final int TabItem_android_text = 10233;
		public static final int TabLayout_tabBackground = 10234;
		public static final int TabLayout_tabContentStart = 10235;
		public static final int TabLayout_tabGravity = 10236;
		public static final int TabLayout_tabIconTint = 10237;
		public static final int TabLayout_tabIconTintMode = 10238;
		public static final int TabLayout_tabIndicator = 10239;
		public static final int TabLayout_tabIndicatorAnimationDuration = 10240;
		public static final int TabLayout_tabIndicatorAnimationMode = 10241;
		public static final int TabLayout_tabIndicatorColor = 10242;
		public static final int TabLayout_tabIndicatorFullWidth = 10243;
		public static final int TabLayout_tabIndicatorGravity = 10244;
		public static final int TabLayout_tabIndicatorHeight = 10245;
		public static final int TabLayout_tabInlineLabel = 10246;
		public static final int TabLayout_tabMaxWidth = 10247;
		public static final int TabLayout_tabMinWidth = 10248;
		public static final int TabLayout_tabMode = 10249;
		public static final int TabLayout_tabPadding = 10250;
		public static final int TabLayout_tabPaddingBottom = 10251;
		public static final int TabLayout_tabPaddingEnd = 10252;
		public static final int TabLayout_tabPaddingStart = 10253;
		public static final int TabLayout_tabPaddingTop = 10254;
		public static final int TabLayout_tabRippleColor = 10255;
		public static final int TabLayout_tabSelectedTextColor = 10256;
		public static final int TabLayout_tabTextAppearance = 10257;
		public static final int TabLayout_tabTextColor = 10258;
		public static final int TabLayout_tabUnboundedRipple = 10259;
		/**
		 * The TextAppearance_android_ names are not in alphabetical order, but their values still
		 * rise by one in listed order, from textSize at 10260 to textFontWeight at 10271. The
		 * non-android TextAppearance_ names then continue at 10272–10275.
		 */
		public static final int TextAppearance_android_textSize = 10260;
		public static final int TextAppearance_android_typeface = 10261;
		public static final int TextAppearance_android_textStyle = 10262;
		public static final int TextAppearance_android_textColor = 10263;
		public static final int TextAppearance_android_textColorHint = 10264;
		public static final int TextAppearance_android_textColorLink = 10265;
		public static final int TextAppearance_android_shadowColor = 10266;
		public static final int TextAppearance_android_shadowDx = 10267;
		public static final int TextAppearance_android_shadowDy = 10268;
		public static final int TextAppearance_android_shadowRadius = 10269;
		public static final int TextAppearance_android_fontFamily = 10270;
		public static final int TextAppearance_android_textFontWeight = 10271;
		public static final int TextAppearance_fontFamily = 10272;
		public static final int TextAppearance_fontVariationSettings = 10273;
		public static final int TextAppearance_textAllCaps = 10274;
		public static final int TextAppearance_textLocale = 10275;
		public static final int TextEffects_android_textSize = 10276;
		public static final int TextEffects_android_typeface = 10277;
		public static final int TextEffects_android_textStyle = 10278;
		public static final int TextEffects_android_text = 10279;
		public static final int TextEffects_android_shadowColor = 10280;
		public static final int TextEffects_android_shadowDx = 10281;
		public static final int TextEffects_android_shadowDy = 10282;
		public static final int TextEffects_android_shadowRadius = 10283;
		public static final int TextEffects_android_fontFamily = 10284;
		public static final int TextEffects_borderRound = 10285;
		public static final int TextEffects_borderRoundPercent = 10286;
		public static final int TextEffects_textFillColor = 10287;
		public static final int TextEffects_textOutlineColor = 10288;
		public static final int TextEffects_textOutlineThickness = 10289;
		/**
		 * From here to Variant_region_widthMoreThan the values are contiguous, 10290–10433, apart
		 * from the two Toggle entries swapped at 10359 and 10360.
		 */
		public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 10290;
		public static final int TextInputLayout_android_enabled = 10291;
		public static final int TextInputLayout_android_textColorHint = 10292;
		public static final int TextInputLayout_android_maxWidth = 10293;
		public static final int TextInputLayout_android_minWidth = 10294;
		public static final int TextInputLayout_android_hint = 10295;
		public static final int TextInputLayout_boxBackgroundColor = 10296;
		public static final int TextInputLayout_boxBackgroundMode = 10297;
		public static final int TextInputLayout_boxCollapsedPaddingTop = 10298;
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 10299;
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 10300;
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 10301;
		public static final int TextInputLayout_boxCornerRadiusTopStart = 10302;
		public static final int TextInputLayout_boxStrokeColor = 10303;
		public static final int TextInputLayout_boxStrokeErrorColor = 10304;
		public static final int TextInputLayout_boxStrokeWidth = 10305;
		public static final int TextInputLayout_boxStrokeWidthFocused = 10306;
		public static final int TextInputLayout_counterEnabled = 10307;
		public static final int TextInputLayout_counterMaxLength = 10308;
		public static final int TextInputLayout_counterOverflowTextAppearance = 10309;
		public static final int TextInputLayout_counterOverflowTextColor = 10310;
		public static final int TextInputLayout_counterTextAppearance = 10311;
		public static final int TextInputLayout_counterTextColor = 10312;
		public static final int TextInputLayout_endIconCheckable = 10313;
		public static final int TextInputLayout_endIconContentDescription = 10314;
		public static final int TextInputLayout_endIconDrawable = 10315;
		public static final int TextInputLayout_endIconMode = 10316;
		public static final int TextInputLayout_endIconTint = 10317;
		public static final int TextInputLayout_endIconTintMode = 10318;
		public static final int TextInputLayout_errorContentDescription = 10319;
		public static final int TextInputLayout_errorEnabled = 10320;
		public static final int TextInputLayout_errorIconDrawable = 10321;
		public static final int TextInputLayout_errorIconTint = 10322;
		public static final int TextInputLayout_errorIconTintMode = 10323;
		public static final int TextInputLayout_errorTextAppearance = 10324;
		public static final int TextInputLayout_errorTextColor = 10325;
		public static final int TextInputLayout_expandedHintEnabled = 10326;
		public static final int TextInputLayout_helperText = 10327;
		public static final int TextInputLayout_helperTextEnabled = 10328;
		public static final int TextInputLayout_helperTextTextAppearance = 10329;
		public static final int TextInputLayout_helperTextTextColor = 10330;
		public static final int TextInputLayout_hintAnimationEnabled = 10331;
		public static final int TextInputLayout_hintEnabled = 10332;
		public static final int TextInputLayout_hintTextAppearance = 10333;
		public static final int TextInputLayout_hintTextColor = 10334;
		public static final int TextInputLayout_passwordToggleContentDescription = 10335;
		public static final int TextInputLayout_passwordToggleDrawable = 10336;
		public static final int TextInputLayout_passwordToggleEnabled = 10337;
		public static final int TextInputLayout_passwordToggleTint = 10338;
		public static final int TextInputLayout_passwordToggleTintMode = 10339;
		public static final int TextInputLayout_placeholderText = 10340;
		public static final int TextInputLayout_placeholderTextAppearance = 10341;
		public static final int TextInputLayout_placeholderTextColor = 10342;
		public static final int TextInputLayout_prefixText = 10343;
		public static final int TextInputLayout_prefixTextAppearance = 10344;
		public static final int TextInputLayout_prefixTextColor = 10345;
		public static final int TextInputLayout_shapeAppearance = 10346;
		public static final int TextInputLayout_shapeAppearanceOverlay = 10347;
		public static final int TextInputLayout_startIconCheckable = 10348;
		public static final int TextInputLayout_startIconContentDescription = 10349;
		public static final int TextInputLayout_startIconDrawable = 10350;
		public static final int TextInputLayout_startIconTint = 10351;
		public static final int TextInputLayout_startIconTintMode = 10352;
		public static final int TextInputLayout_suffixText = 10353;
		public static final int TextInputLayout_suffixTextAppearance = 10354;
		public static final int TextInputLayout_suffixTextColor = 10355;
		public static final int ThemeEnforcement_android_textAppearance = 10356;
		public static final int ThemeEnforcement_enforceMaterialTheme = 10357;
		public static final int ThemeEnforcement_enforceTextAppearance = 10358;
		/**
		 * Toggle_android_textSize holds 10360 even though it is listed before
		 * Toggle_android_enabled at 10359. Declaration order is not value order.
		 */
		public static final int Toggle_android_textSize = 10360;
		public static final int Toggle_android_enabled = 10359;
		public static final int Toggle_colorBorder = 10361;
		public static final int Toggle_colorDisabled = 10362;
		public static final int Toggle_colorOff = 10363;
		public static final int Toggle_colorOn = 10364;
		public static final int Toggle_on = 10365;
		public static final int Toggle_textOff = 10366;
		public static final int Toggle_textOn = 10367;
		public static final int Toolbar_android_gravity = 10368;
		public static final int Toolbar_android_minHeight = 10369;
		public static final int Toolbar_buttonGravity = 10370;
		public static final int Toolbar_collapseContentDescription = 10371;
		public static final int Toolbar_collapseIcon = 10372;
		public static final int Toolbar_contentInsetEnd = 10373;
		public static final int Toolbar_contentInsetEndWithActions = 10374;
		public static final int Toolbar_contentInsetLeft = 10375;
		public static final int Toolbar_contentInsetRight = 10376;
		public static final int Toolbar_contentInsetStart = 10377;
		public static final int Toolbar_contentInsetStartWithNavigation = 10378;
		public static final int Toolbar_logo = 10379;
		public static final int Toolbar_logoDescription = 10380;
		public static final int Toolbar_maxButtonHeight = 10381;
		public static final int Toolbar_menu = 10382;
		public static final int Toolbar_navigationContentDescription = 10383;
		public static final int Toolbar_navigationIcon = 10384;
		public static final int Toolbar_popupTheme = 10385;
		public static final int Toolbar_subtitle = 10386;
		public static final int Toolbar_subtitleTextAppearance = 10387;
		public static final int Toolbar_subtitleTextColor = 10388;
		public static final int Toolbar_title = 10389;
		public static final int Toolbar_titleMargin = 10390;
		public static final int Toolbar_titleMarginBottom = 10391;
		public static final int Toolbar_titleMarginEnd = 10392;
		public static final int Toolbar_titleMarginStart = 10393;
		public static final int Toolbar_titleMarginTop = 10394;
		public static final int Toolbar_titleMargins = 10395;
		public static final int Toolbar_titleTextAppearance = 10396;
		public static final int Toolbar_titleTextColor = 10397;
		public static final int Tooltip_android_textAppearance = 10398;
		public static final int Tooltip_android_textColor = 10399;
		public static final int Tooltip_android_padding = 10400;
		public static final int Tooltip_android_layout_margin = 10401;
		public static final int Tooltip_android_minWidth = 10402;
		public static final int Tooltip_android_minHeight = 10403;
		public static final int Tooltip_android_text = 10404;
		public static final int Tooltip_backgroundTint = 10405;
		public static final int Transform_android_transformPivotX = 10406;
		public static final int Transform_android_transformPivotY = 10407;
		public static final int Transform_android_translationX = 10408;
		public static final int Transform_android_translationY = 10409;
		public static final int Transform_android_scaleX = 10410;
		public static final int Transform_android_scaleY = 10411;
		public static final int Transform_android_rotation = 10412;
		public static final int Transform_android_rotationX = 10413;
		public static final int Transform_android_rotationY = 10414;
		public static final int Transform_android_translationZ = 10415;
		public static final int Transform_android_elevation = 10416;
		public static final int Transform_transformPivotTarget = 10417;
		public static final int Transition_android_id = 10418;
		public static final int Transition_autoTransition = 10419;
		public static final int Transition_constraintSetEnd = 10420;
		public static final int Transition_constraintSetStart = 10421;
		public static final int Transition_duration = 10422;
		public static final int Transition_layoutDuringTransition = 10423;
		public static final int Transition_motionInterpolator = 10424;
		public static final int Transition_pathMotionArc = 10425;
		public static final int Transition_staggered = 10426;
		public static final int Transition_transitionDisable = 10427;
		public static final int Transition_transitionFlags = 10428;
		public static final int Variant_constraints = 10429;
		public static final int Variant_region_heightLessThan = 10430;
		public static final int Variant_region_heightMoreThan = 10431;
		public static final int Variant_region_widthLessThan = 10432;
		public static final int Variant_region_widthMoreThan = 10433;
		public static final int ViewBackgroundHelper_android_background = 10439;
		public static final int ViewBackgroundHelper_backgroundTint = 10440;
		public static final int ViewBackgroundHelper_backgroundTintMode = 10441;
		public static final int ViewPager2_android_orientation = 10442;
		public static final int ViewStubCompat_android_id = 10443;
		public static final int ViewStubCompat_android_layout = 10444;
		public static final int ViewStubCompat_android_inflatedId = 10445;
		public static final int ViewTransition_android_id = 10446;
		public static final int ViewTransition_SharedValue = 10447;
		public static final int ViewTransition_SharedValueId = 10448;
		public static final int ViewTransition_clearsTag = 10449;
		public static final int ViewTransition_duration = 10450;
		public static final int ViewTransition_ifTagNotSet = 10451;
		public static final int ViewTransition_ifTagSet = 10452;
		public static final int ViewTransition_motionInterpolator = 10453;
		public static final int ViewTransition_motionTarget = 10454;
		public static final int ViewTransition_onStateTransition = 10455;
		public static final int ViewTransition_pathMotionArc = 10456;
		public static final int ViewTransition_setsTag = 10457;
		public static final int ViewTransition_transitionDisable = 10458;
		public static final int ViewTransition_upDuration = 10459;
		public static final int ViewTransition_viewTransitionMode = 10460;
		/**
		 * The View_ entries are listed after every ViewTransition_ entry yet hold 10434–10438.
		 * They fill the gap between Variant_region_widthMoreThan (10433) and
		 * ViewBackgroundHelper_android_background (10439).
		 */
		public static final int View_android_theme = 10434;
		public static final int View_android_focusable = 10435;
		public static final int View_paddingEnd = 10436;
		public static final int View_paddingStart = 10437;
		public static final int View_theme = 10438;
		/**
		 * In plain case-sensitive order, lowercase names sort after all uppercase ones. These six
		 * follow that rule and continue the count from ViewTransition_viewTransitionMode (10460)
		 * as 10461–10466.
		 */
		public static final int compass_dialSrc = 10461;
		public static final int compass_qiblaSrc = 10462;
		public static final int include_constraintSet = 10463;
		public static final int refresh_PullRefreshLayout_refreshColor = 10464;
		public static final int refresh_PullRefreshLayout_refreshColors = 10465;
		public static final int refresh_PullRefreshLayout_refreshType = 10466;
	}
}

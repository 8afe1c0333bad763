/**
 * Every member is a static final int with a constant initializer, so Java copies the value into
 * each class that reads it. A changed number reaches a caller only once that caller is recompiled,
 * and until then the two disagree silently.
 */
public final class R2 {
    /**
     * The values run from 9527 to 9875 with no gap, and no two names share a number, so they can
     * serve as distinct switch labels. Each name prefix owns one contiguous block. For example,
     * LinearLayoutCompat holds 9529–9537 and LinearLayoutCompat_Layout holds 9538–9541.
     */
    public static final class styleable {
      /**
       * Layout_minHeight holds 9527, the lowest value in the class. Layout_minWidth follows at
       * 9528, before the LinearLayoutCompat block begins.
       */
      public static final int Layout_minHeight = 9527;
      public static final int Layout_minWidth = 9528;
      /**
       * Lines are sorted by name, but numbers are not. In each block the android_-prefixed names
       * take the lowest numbers in their own fixed order: gravity 9529, orientation 9530,
       * baselineAligned 9531, baselineAlignedChildIndex 9532, weightSum 9533. The other names then
       * follow alphabetically from divider at 9534.
       */
      public static final int LinearLayoutCompat_android_baselineAligned = 9531;
      public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9532;
      public static final int LinearLayoutCompat_android_gravity = 9529;
      public static final int LinearLayoutCompat_android_orientation = 9530;
      public static final int LinearLayoutCompat_android_weightSum = 9533;
      public static final int LinearLayoutCompat_divider = 9534;
      public static final int LinearLayoutCompat_dividerPadding = 9535;
      public static final int LinearLayoutCompat_measureWithLargestChild = 9536;
      public static final int LinearLayoutCompat_showDividers = 9537;
      /**
       * layout_gravity 9538, layout_width 9539, layout_height 9540, layout_weight 9541. Width
       * precedes height by number even though it is listed after, so neighbouring lines are not
       * neighbouring values.
       */
      public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9538;
      public static final int LinearLayoutCompat_Layout_android_layout_height = 9540;
      public static final int LinearLayoutCompat_Layout_android_layout_weight = 9541;
      public static final int LinearLayoutCompat_Layout_android_layout_width = 9539;
      public static final int LinearProgressIndicator_indeterminateAnimationType = 9542;
      public static final int LinearProgressIndicator_indicatorDirectionLinear = 9543;
      public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9544;
      public static final int ListPopupWindow_android_dropDownVerticalOffset = 9545;
      /**
       * ListPreference_android_entries (9546) and ListPreference_entries (9548) are different
       * constants for different attributes. Reading one in place of the other returns the other
       * attribute's value.
       */
      public static final int ListPreference_android_entries = 9546;
      public static final int ListPreference_android_entryValues = 9547;
      public static final int ListPreference_entries = 9548;
      public static final int ListPreference_entryValues = 9549;
      public static final int ListPreference_useSimpleSummaryProvider = 9550;
      public static final int LoadingImageView_circleCrop = 9551;
      public static final int LoadingImageView_imageAspectRatio = 9552;
      public static final int LoadingImageView_imageAspectRatioAdjust = 9553;
      public static final int LottieAnimationView_lottie_autoPlay = 9554;
      public static final int LottieAnimationView_lottie_cacheComposition = 9555;
      public static final int LottieAnimationView_lottie_colorFilter = 9556;
      public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 9557;
      public static final int LottieAnimationView_lottie_fallbackRes = 9558;
      public static final int LottieAnimationView_lottie_fileName = 9559;
      public static final int LottieAnimationView_lottie_imageAssetsFolder = 9560;
      public static final int LottieAnimationView_lottie_loop = 9561;
      public static final int LottieAnimationView_lottie_progress = 9562;
      public static final int LottieAnimationView_lottie_rawRes = 9563;
      public static final int LottieAnimationView_lottie_renderMode = 9564;
      public static final int LottieAnimationView_lottie_repeatCount = 9565;
      public static final int LottieAnimationView_lottie_repeatMode = 9566;
      public static final int LottieAnimationView_lottie_scale = 9567;
      public static final int LottieAnimationView_lottie_speed = 9568;
      public static final int LottieAnimationView_lottie_url = 9569;
      public static final int MKLoader_mk_color = 9570;
      public static final int MKLoader_mk_type = 9571;
      public static final int MapAttrs_ambientEnabled = 9572;
      public static final int MapAttrs_backgroundColor = 9573;
      public static final int MapAttrs_cameraBearing = 9574;
      public static final int MapAttrs_cameraMaxZoomPreference = 9575;
      public static final int MapAttrs_cameraMinZoomPreference = 9576;
      public static final int MapAttrs_cameraTargetLat = 9577;
      public static final int MapAttrs_cameraTargetLng = 9578;
      public static final int MapAttrs_cameraTilt = 9579;
      public static final int MapAttrs_cameraZoom = 9580;
      public static final int MapAttrs_latLngBoundsNorthEastLatitude = 9581;
      public static final int MapAttrs_latLngBoundsNorthEastLongitude = 9582;
      public static final int MapAttrs_latLngBoundsSouthWestLatitude = 9583;
      public static final int MapAttrs_latLngBoundsSouthWestLongitude = 9584;
      public static final int MapAttrs_liteMode = 9585;
      public static final int MapAttrs_mapId = 9586;
      public static final int MapAttrs_mapType = 9587;
      public static final int MapAttrs_uiCompass = 9588;
      public static final int MapAttrs_uiMapToolbar = 9589;
      public static final int MapAttrs_uiRotateGestures = 9590;
      public static final int MapAttrs_uiScrollGestures = 9591;
      public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 9592;
      public static final int MapAttrs_uiTiltGestures = 9593;
      public static final int MapAttrs_uiZoomControls = 9594;
      public static final int MapAttrs_uiZoomGestures = 9595;
      public static final int MapAttrs_useViewLifecycle = 9596;
      public static final int MapAttrs_zOrderOnTop = 9597;
      public static final int MaterialAlertDialog_backgroundInsetBottom = 9598;
      public static final int MaterialAlertDialog_backgroundInsetEnd = 9599;
      public static final int MaterialAlertDialog_backgroundInsetStart = 9600;
      public static final int MaterialAlertDialog_backgroundInsetTop = 9601;
      public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 9602;
      public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 9603;
      public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 9604;
      public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 9605;
      public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 9606;
      public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 9607;
      public static final int MaterialAutoCompleteTextView_android_inputType = 9608;
      /**
       * The six android_ entries fill 9609–9614 in the order background, insetLeft, insetRight,
       * insetTop, insetBottom, checkable. The alphabetical part starts at backgroundTint 9615.
       */
      public static final int MaterialButton_android_background = 9609;
      public static final int MaterialButton_android_checkable = 9614;
      public static final int MaterialButton_android_insetBottom = 9613;
      public static final int MaterialButton_android_insetLeft = 9610;
      public static final int MaterialButton_android_insetRight = 9611;
      public static final int MaterialButton_android_insetTop = 9612;
      public static final int MaterialButton_backgroundTint = 9615;
      public static final int MaterialButton_backgroundTintMode = 9616;
      public static final int MaterialButton_cornerRadius = 9617;
      public static final int MaterialButton_elevation = 9618;
      public static final int MaterialButton_icon = 9619;
      public static final int MaterialButton_iconGravity = 9620;
      public static final int MaterialButton_iconPadding = 9621;
      public static final int MaterialButton_iconSize = 9622;
      public static final int MaterialButton_iconTint = 9623;
      public static final int MaterialButton_iconTintMode = 9624;
      public static final int MaterialButton_rippleColor = 9625;
      public static final int MaterialButton_shapeAppearance = 9626;
      public static final int MaterialButton_shapeAppearanceOverlay = 9627;
      public static final int MaterialButton_strokeColor = 9628;
      public static final int MaterialButton_strokeWidth = 9629;
      public static final int MaterialButtonToggleGroup_checkedButton = 9630;
      public static final int MaterialButtonToggleGroup_selectionRequired = 9631;
      public static final int MaterialButtonToggleGroup_singleSelection = 9632;
      public static final int MaterialCalendar_android_windowFullscreen = 9633;
      public static final int MaterialCalendar_dayInvalidStyle = 9634;
      public static final int MaterialCalendar_daySelectedStyle = 9635;
      public static final int MaterialCalendar_dayStyle = 9636;
      public static final int MaterialCalendar_dayTodayStyle = 9637;
      public static final int MaterialCalendar_nestedScrollable = 9638;
      public static final int MaterialCalendar_rangeFillColor = 9639;
      public static final int MaterialCalendar_yearSelectedStyle = 9640;
      public static final int MaterialCalendar_yearStyle = 9641;
      public static final int MaterialCalendar_yearTodayStyle = 9642;
      /**
       * The four insets again run left 9643, right 9644, top 9645, bottom 9646, and the item
       * attributes start at 9647. This matches MaterialButton's inset order, not the listing.
       */
      public static final int MaterialCalendarItem_android_insetBottom = 9646;
      public static final int MaterialCalendarItem_android_insetLeft = 9643;
      public static final int MaterialCalendarItem_android_insetRight = 9644;
      public static final int MaterialCalendarItem_android_insetTop = 9645;
      public static final int MaterialCalendarItem_itemFillColor = 9647;
      public static final int MaterialCalendarItem_itemShapeAppearance = 9648;
      public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 9649;
      public static final int MaterialCalendarItem_itemStrokeColor = 9650;
      public static final int MaterialCalendarItem_itemStrokeWidth = 9651;
      public static final int MaterialCalendarItem_itemTextColor = 9652;
      public static final int MaterialCardView_android_checkable = 9653;
      public static final int MaterialCardView_cardForegroundColor = 9654;
      public static final int MaterialCardView_checkedIcon = 9655;
      public static final int MaterialCardView_checkedIconMargin = 9656;
      public static final int MaterialCardView_checkedIconSize = 9657;
      public static final int MaterialCardView_checkedIconTint = 9658;
      public static final int MaterialCardView_rippleColor = 9659;
      public static final int MaterialCardView_shapeAppearance = 9660;
      public static final int MaterialCardView_shapeAppearanceOverlay = 9661;
      public static final int MaterialCardView_state_dragged = 9662;
      public static final int MaterialCardView_strokeColor = 9663;
      public static final int MaterialCardView_strokeWidth = 9664;
      public static final int MaterialCheckBox_buttonTint = 9665;
      public static final int MaterialCheckBox_useMaterialThemeColors = 9666;
      public static final int MaterialDivider_dividerColor = 9667;
      public static final int MaterialDivider_dividerInsetEnd = 9668;
      public static final int MaterialDivider_dividerInsetStart = 9669;
      public static final int MaterialDivider_dividerThickness = 9670;
      public static final int MaterialRadioButton_buttonTint = 9671;
      public static final int MaterialRadioButton_useMaterialThemeColors = 9672;
      public static final int MaterialShape_shapeAppearance = 9673;
      public static final int MaterialShape_shapeAppearanceOverlay = 9674;
      public static final int MaterialSpinner_ms_arrow_tint = 9675;
      public static final int MaterialSpinner_ms_background_color = 9676;
      public static final int MaterialSpinner_ms_background_selector = 9677;
      public static final int MaterialSpinner_ms_dropdown_height = 9678;
      public static final int MaterialSpinner_ms_dropdown_max_height = 9679;
      public static final int MaterialSpinner_ms_hide_arrow = 9680;
      public static final int MaterialSpinner_ms_hint = 9681;
      public static final int MaterialSpinner_ms_hint_color = 9682;
      public static final int MaterialSpinner_ms_text_color = 9683;
      public static final int MaterialTextAppearance_android_letterSpacing = 9684;
      public static final int MaterialTextAppearance_android_lineHeight = 9685;
      public static final int MaterialTextAppearance_lineHeight = 9686;
      /**
       * MaterialTextView_android_lineHeight (9688) and MaterialTextView_lineHeight (9689) are
       * separate entries. android_textAppearance holds the block's lowest value, 9687, although it
       * is listed second.
       */
      public static final int MaterialTextView_android_lineHeight = 9688;
      public static final int MaterialTextView_android_textAppearance = 9687;
      public static final int MaterialTextView_lineHeight = 9689;
      public static final int MaterialTimePicker_clockIcon = 9690;
      public static final int MaterialTimePicker_keyboardIcon = 9691;
      public static final int MaterialToolbar_navigationIconTint = 9692;
      public static final int MaterialToolbar_subtitleCentered = 9693;
      public static final int MaterialToolbar_titleCentered = 9694;
      public static final int MediaGalleryView_gallery_orientation = 9695;
      public static final int MediaGalleryView_image_height = 9696;
      public static final int MediaGalleryView_image_width = 9697;
      public static final int MediaGalleryView_place_holder = 9698;
      public static final int MediaGalleryView_span_count = 9699;
      public static final int MenuGroup_android_checkableBehavior = 9705;
      public static final int MenuGroup_android_enabled = 9700;
      public static final int MenuGroup_android_id = 9701;
      public static final int MenuGroup_android_menuCategory = 9703;
      public static final int MenuGroup_android_orderInCategory = 9704;
      public static final int MenuGroup_android_visible = 9702;
      /**
       * The non-android names are listed first here but numbered last. The thirteen android_
       * entries take 9706–9718 (icon 9706 through onClick 9718), and actionLayout starts the rest
       * at 9719.
       */
      public static final int MenuItem_actionLayout = 9719;
      public static final int MenuItem_actionProviderClass = 9720;
      public static final int MenuItem_actionViewClass = 9721;
      public static final int MenuItem_alphabeticModifiers = 9722;
      public static final int MenuItem_android_alphabeticShortcut = 9715;
      public static final int MenuItem_android_checkable = 9717;
      public static final int MenuItem_android_checked = 9709;
      public static final int MenuItem_android_enabled = 9707;
      public static final int MenuItem_android_icon = 9706;
      public static final int MenuItem_android_id = 9708;
      public static final int MenuItem_android_menuCategory = 9711;
      public static final int MenuItem_android_numericShortcut = 9716;
      public static final int MenuItem_android_onClick = 9718;
      public static final int MenuItem_android_orderInCategory = 9712;
      public static final int MenuItem_android_title = 9713;
      public static final int MenuItem_android_titleCondensed = 9714;
      public static final int MenuItem_android_visible = 9710;
      public static final int MenuItem_contentDescription = 9723;
      public static final int MenuItem_iconTint = 9724;
      public static final int MenuItem_iconTintMode = 9725;
      public static final int MenuItem_numericModifiers = 9726;
      public static final int MenuItem_showAsAction = 9727;
      public static final int MenuItem_tooltipText = 9728;
      public static final int MenuView_android_headerBackground = 9733;
      public static final int MenuView_android_horizontalDivider = 9731;
      public static final int MenuView_android_itemBackground = 9734;
      public static final int MenuView_android_itemIconDisabledAlpha = 9735;
      public static final int MenuView_android_itemTextAppearance = 9730;
      public static final int MenuView_android_verticalDivider = 9732;
      public static final int MenuView_android_windowAnimationStyle = 9729;
      public static final int MenuView_preserveIconSpacing = 9736;
      public static final int MenuView_subMenuArrow = 9737;
      public static final int MockView_mock_diagonalsColor = 9738;
      public static final int MockView_mock_label = 9739;
      public static final int MockView_mock_labelBackgroundColor = 9740;
      public static final int MockView_mock_labelColor = 9741;
      public static final int MockView_mock_showDiagonals = 9742;
      public static final int MockView_mock_showLabel = 9743;
      /**
       * MotionEffect starts at 9754, directly after the Motion_ block (9744–9753), even though the
       * Motion_ lines appear further down, after MotionLayout.
       */
      public static final int MotionEffect_motionEffect_alpha = 9754;
      public static final int MotionEffect_motionEffect_end = 9755;
      public static final int MotionEffect_motionEffect_move = 9756;
      public static final int MotionEffect_motionEffect_start = 9757;
      public static final int MotionEffect_motionEffect_strict = 9758;
      public static final int MotionEffect_motionEffect_translationX = 9759;
      public static final int MotionEffect_motionEffect_translationY = 9760;
      public static final int MotionEffect_motionEffect_viewTransition = 9761;
      public static final int MotionHelper_onHide = 9762;
      public static final int MotionHelper_onShow = 9763;
      public static final int MotionLabel_android_autoSizeTextType = 9772;
      public static final int MotionLabel_android_fontFamily = 9771;
      public static final int MotionLabel_android_gravity = 9768;
      public static final int MotionLabel_android_shadowRadius = 9770;
      public static final int MotionLabel_android_text = 9769;
      public static final int MotionLabel_android_textColor = 9767;
      public static final int MotionLabel_android_textSize = 9764;
      public static final int MotionLabel_android_textStyle = 9766;
      public static final int MotionLabel_android_typeface = 9765;
      public static final int MotionLabel_borderRound = 9773;
      public static final int MotionLabel_borderRoundPercent = 9774;
      public static final int MotionLabel_scaleFromTextSize = 9775;
      public static final int MotionLabel_textBackground = 9776;
      public static final int MotionLabel_textBackgroundPanX = 9777;
      public static final int MotionLabel_textBackgroundPanY = 9778;
      public static final int MotionLabel_textBackgroundRotate = 9779;
      public static final int MotionLabel_textBackgroundZoom = 9780;
      public static final int MotionLabel_textOutlineColor = 9781;
      public static final int MotionLabel_textOutlineThickness = 9782;
      public static final int MotionLabel_textPanX = 9783;
      public static final int MotionLabel_textPanY = 9784;
      public static final int MotionLabel_textureBlurFactor = 9785;
      public static final int MotionLabel_textureEffect = 9786;
      public static final int MotionLabel_textureHeight = 9787;
      public static final int MotionLabel_textureWidth = 9788;
      public static final int MotionLayout_applyMotionScene = 9789;
      public static final int MotionLayout_currentState = 9790;
      public static final int MotionLayout_layoutDescription = 9791;
      public static final int MotionLayout_motionDebug = 9792;
      public static final int MotionLayout_motionProgress = 9793;
      public static final int MotionLayout_showPaths = 9794;
      /**
       * The Motion_ block, 9744–9753, lies numerically between MockView (ends 9743) and
       * MotionEffect (starts 9754). Its place in the listing after MotionLayout (9789–9794) does
       * not reflect its numbers.
       */
      public static final int Motion_animateCircleAngleTo = 9744;
      public static final int Motion_animateRelativeTo = 9745;
      public static final int Motion_drawPath = 9746;
      public static final int Motion_motionPathRotate = 9747;
      public static final int Motion_motionStagger = 9748;
      public static final int Motion_pathMotionArc = 9749;
      public static final int Motion_quantizeMotionInterpolator = 9750;
      public static final int Motion_quantizeMotionPhase = 9751;
      public static final int Motion_quantizeMotionSteps = 9752;
      public static final int Motion_transitionEasing = 9753;
      public static final int MotionScene_defaultDuration = 9795;
      public static final int MotionScene_layoutDuringTransition = 9796;
      public static final int MotionTelltales_telltales_tailColor = 9797;
      public static final int MotionTelltales_telltales_tailScale = 9798;
      public static final int MotionTelltales_telltales_velocityMode = 9799;
      /**
       * As with ListPreference, the android_ and plain entries and entryValues are four distinct
       * constants, 9800–9803.
       */
      public static final int MultiSelectListPreference_android_entries = 9800;
      public static final int MultiSelectListPreference_android_entryValues = 9801;
      public static final int MultiSelectListPreference_entries = 9802;
      public static final int MultiSelectListPreference_entryValues = 9803;
      /**
       * Numbering runs height 9804, width 9805, color 9806, opposite to the listing, before
       * marginHorizontal 9807.
       */
      public static final int NavigationBarActiveIndicator_android_color = 9806;
      public static final int NavigationBarActiveIndicator_android_height = 9804;
      public static final int NavigationBarActiveIndicator_android_width = 9805;
      public static final int NavigationBarActiveIndicator_marginHorizontal = 9807;
      public static final int NavigationBarActiveIndicator_shapeAppearance = 9808;
      public static final int NavigationBarView_backgroundTint = 9809;
      public static final int NavigationBarView_elevation = 9810;
      public static final int NavigationBarView_itemActiveIndicatorStyle = 9811;
      public static final int NavigationBarView_itemBackground = 9812;
      public static final int NavigationBarView_itemIconSize = 9813;
      public static final int NavigationBarView_itemIconTint = 9814;
      public static final int NavigationBarView_itemPaddingBottom = 9815;
      public static final int NavigationBarView_itemPaddingTop = 9816;
      public static final int NavigationBarView_itemRippleColor = 9817;
      public static final int NavigationBarView_itemTextAppearanceActive = 9818;
      public static final int NavigationBarView_itemTextAppearanceInactive = 9819;
      public static final int NavigationBarView_itemTextColor = 9820;
      public static final int NavigationBarView_labelVisibilityMode = 9821;
      public static final int NavigationBarView_menu = 9822;
      public static final int NavigationRailView_headerLayout = 9823;
      public static final int NavigationRailView_itemMinHeight = 9824;
      public static final int NavigationRailView_menuGravity = 9825;
      /**
       * layout_gravity holds this block's lowest number, 9826, ahead of background 9827, although
       * it is listed third.
       */
      public static final int NavigationView_android_background = 9827;
      public static final int NavigationView_android_fitsSystemWindows = 9828;
      public static final int NavigationView_android_layout_gravity = 9826;
      public static final int NavigationView_android_maxWidth = 9829;
      public static final int NavigationView_bottomInsetScrimEnabled = 9830;
      public static final int NavigationView_dividerInsetEnd = 9831;
      public static final int NavigationView_dividerInsetStart = 9832;
      public static final int NavigationView_drawerLayoutCornerSize = 9833;
      public static final int NavigationView_elevation = 9834;
      public static final int NavigationView_headerLayout = 9835;
      public static final int NavigationView_itemBackground = 9836;
      public static final int NavigationView_itemHorizontalPadding = 9837;
      public static final int NavigationView_itemIconPadding = 9838;
      public static final int NavigationView_itemIconSize = 9839;
      public static final int NavigationView_itemIconTint = 9840;
      public static final int NavigationView_itemMaxLines = 9841;
      public static final int NavigationView_itemShapeAppearance = 9842;
      public static final int NavigationView_itemShapeAppearanceOverlay = 9843;
      public static final int NavigationView_itemShapeFillColor = 9844;
      public static final int NavigationView_itemShapeInsetBottom = 9845;
      public static final int NavigationView_itemShapeInsetEnd = 9846;
      public static final int NavigationView_itemShapeInsetStart = 9847;
      public static final int NavigationView_itemShapeInsetTop = 9848;
      public static final int NavigationView_itemTextAppearance = 9849;
      public static final int NavigationView_itemTextColor = 9850;
      public static final int NavigationView_itemVerticalPadding = 9851;
      public static final int NavigationView_menu = 9852;
      public static final int NavigationView_shapeAppearance = 9853;
      public static final int NavigationView_shapeAppearanceOverlay = 9854;
      public static final int NavigationView_subheaderColor = 9855;
      public static final int NavigationView_subheaderInsetEnd = 9856;
      public static final int NavigationView_subheaderInsetStart = 9857;
      public static final int NavigationView_subheaderTextAppearance = 9858;
      public static final int NavigationView_topInsetScrimEnabled = 9859;
      /**
       * textSize takes 9860 and textColor 9861, reversed from the listing. The nb-prefixed names
       * follow from 9862.
       */
      public static final int NotificationBadge_android_textColor = 9861;
      public static final int NotificationBadge_android_textSize = 9860;
      public static final int NotificationBadge_nbAnimationDuration = 9862;
      public static final int NotificationBadge_nbAnimationEnabled = 9863;
      public static final int NotificationBadge_nbBackground = 9864;
      public static final int NotificationBadge_nbEllipsizeText = 9865;
      public static final int NotificationBadge_nbMaxTextLength = 9866;
      public static final int NumberPicker_np_accessibilityDescriptionEnabled = 9867;
      public static final int NumberPicker_np_divider = 9868;
      public static final int NumberPicker_np_dividerColor = 9869;
      public static final int NumberPicker_np_dividerDistance = 9870;
      public static final int NumberPicker_np_dividerLength = 9871;
      public static final int NumberPicker_np_dividerThickness = 9872;
      public static final int NumberPicker_np_dividerType = 9873;
      public static final int NumberPicker_np_fadingEdgeEnabled = 9874;
      /**
       * At 9875 this is the highest value in the class, the upper end of the contiguous range that
       * starts at 9527.
       */
      public static final int NumberPicker_np_fadingEdgeStrength = 9875;
    }
}

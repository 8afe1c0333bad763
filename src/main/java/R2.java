/**
 * Every field in this class is a static final int set from a literal, so each is a compile-time
 * constant. It can be used in switch case labels and annotation arguments. Java copies the value
 * into every class that reads it, so changing a number here has no effect on already-compiled
 * users until they are rebuilt.
 */
public final class R2 {
  /**
   * The lowercase name is referenced as-is by callers, so renaming it means changing every use
   * site. Its members are looked up by name, and the numbers only need to be distinct from one
   * another. No two constants in this class share a value, which keeps any switch over several of
   * them free of duplicate case labels. Adding a constant with a value already in use would break
   * such a switch at compile time.
   */
  public static final class styleable {
    /**
     * Values mostly rise by one in declaration order, but several groups below break that pattern.
     * Code should never assume a constant's value from its position or from a neighbour's value
     * plus one.
     */
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 8554;

    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 8555;

    public static final int BubbleLayout_bl_arrowDirection = 8556;

    public static final int BubbleLayout_bl_arrowHeight = 8557;

    public static final int BubbleLayout_bl_arrowPosition = 8558;

    public static final int BubbleLayout_bl_arrowWidth = 8559;

    public static final int BubbleLayout_bl_bubbleColor = 8560;

    public static final int BubbleLayout_bl_cornersRadius = 8561;

    public static final int BubbleLayout_bl_strokeColor = 8562;

    public static final int BubbleLayout_bl_strokeWidth = 8563;

    /**
     * The android_ entry of this group sorts first by name and also has the lowest value of the
     * group, 8564. The remaining bsb_ entries follow in name order from 8565 to 8598.
     */
    public static final int BubbleSeekBar_android_enabled = 8564;

    public static final int BubbleSeekBar_bsb_always_show_bubble = 8565;

    public static final int BubbleSeekBar_bsb_always_show_bubble_delay = 8566;

    public static final int BubbleSeekBar_bsb_anim_duration = 8567;

    public static final int BubbleSeekBar_bsb_auto_adjust_section_mark = 8568;

    public static final int BubbleSeekBar_bsb_bubble_color = 8569;

    public static final int BubbleSeekBar_bsb_bubble_text_color = 8570;

    public static final int BubbleSeekBar_bsb_bubble_text_size = 8571;

    public static final int BubbleSeekBar_bsb_hide_bubble = 8572;

    public static final int BubbleSeekBar_bsb_is_float_type = 8573;

    public static final int BubbleSeekBar_bsb_max = 8574;

    public static final int BubbleSeekBar_bsb_min = 8575;

    public static final int BubbleSeekBar_bsb_progress = 8576;

    public static final int BubbleSeekBar_bsb_rtl = 8577;

    public static final int BubbleSeekBar_bsb_second_track_color = 8578;

    public static final int BubbleSeekBar_bsb_second_track_size = 8579;

    public static final int BubbleSeekBar_bsb_section_count = 8580;

    public static final int BubbleSeekBar_bsb_section_text_color = 8581;

    public static final int BubbleSeekBar_bsb_section_text_interval = 8582;

    public static final int BubbleSeekBar_bsb_section_text_position = 8583;

    public static final int BubbleSeekBar_bsb_section_text_size = 8584;

    public static final int BubbleSeekBar_bsb_seek_by_section = 8585;

    public static final int BubbleSeekBar_bsb_seek_step_section = 8586;

    public static final int BubbleSeekBar_bsb_show_progress_in_float = 8587;

    public static final int BubbleSeekBar_bsb_show_section_mark = 8588;

    public static final int BubbleSeekBar_bsb_show_section_text = 8589;

    public static final int BubbleSeekBar_bsb_show_thumb_text = 8590;

    public static final int BubbleSeekBar_bsb_thumb_color = 8591;

    public static final int BubbleSeekBar_bsb_thumb_radius = 8592;

    public static final int BubbleSeekBar_bsb_thumb_radius_on_dragging = 8593;

    public static final int BubbleSeekBar_bsb_thumb_text_color = 8594;

    public static final int BubbleSeekBar_bsb_thumb_text_size = 8595;

    public static final int BubbleSeekBar_bsb_touch_to_seek = 8596;

    public static final int BubbleSeekBar_bsb_track_color = 8597;

    public static final int BubbleSeekBar_bsb_track_size = 8598;

    public static final int ButtonBarLayout_allowStacking = 8599;

    /**
     * Capability takes 8600 and 8601. CardView's two android_ entries then take 8602 and 8603,
     * before its other entries start at 8604.
     */
    public static final int Capability_queryPatterns = 8600;

    public static final int Capability_shortcutMatchRequired = 8601;

    /**
     * minHeight is declared first but has the higher value: minHeight is 8603 and minWidth is
     * 8602. Swapping these two numbers would silently swap which attribute each name refers to.
     */
    public static final int CardView_android_minHeight = 8603;

    public static final int CardView_android_minWidth = 8602;

    public static final int CardView_cardBackgroundColor = 8604;

    public static final int CardView_cardCornerRadius = 8605;

    public static final int CardView_cardElevation = 8606;

    public static final int CardView_cardMaxElevation = 8607;

    public static final int CardView_cardPreventCornerOverlap = 8608;

    public static final int CardView_cardUseCompatPadding = 8609;

    public static final int CardView_contentPadding = 8610;

    public static final int CardView_contentPaddingBottom = 8611;

    public static final int CardView_contentPaddingLeft = 8612;

    public static final int CardView_contentPaddingRight = 8613;

    public static final int CardView_contentPaddingTop = 8614;

    public static final int Carousel_carousel_backwardTransition = 8615;

    public static final int Carousel_carousel_emptyViewsBehavior = 8616;

    public static final int Carousel_carousel_firstView = 8617;

    public static final int Carousel_carousel_forwardTransition = 8618;

    public static final int Carousel_carousel_infinite = 8619;

    public static final int Carousel_carousel_nextState = 8620;

    public static final int Carousel_carousel_previousState = 8621;

    public static final int Carousel_carousel_touchUpMode = 8622;

    public static final int Carousel_carousel_touchUp_dampeningFactor = 8623;

    public static final int Carousel_carousel_touchUp_velocityThreshold = 8624;

    public static final int CarouselView_carouselMargin = 8625;

    public static final int CarouselView_carouselMode = 8626;

    public static final int CarouselView_carouselPreviewOffset = 8627;

    public static final int CarouselView_carouselPreviewScaleFactor = 8628;

    public static final int CarouselView_carouselPreviewSide = 8629;

    public static final int CarouselView_carouselPreviewSideBySideStyle = 8630;

    /**
     * The three android_ entries run in reverse: disableDependentsState 8633, summaryOff 8632,
     * summaryOn 8631. The unprefixed entries of the same names then rise from 8634 to 8636. A
     * prefixed and unprefixed pair with the same suffix never share a value. For example,
     * summaryOn is 8631 with the prefix and 8636 without.
     */
    public static final int CheckBoxPreference_android_disableDependentsState = 8633;

    public static final int CheckBoxPreference_android_summaryOff = 8632;

    public static final int CheckBoxPreference_android_summaryOn = 8631;

    public static final int CheckBoxPreference_disableDependentsState = 8634;

    public static final int CheckBoxPreference_summaryOff = 8635;

    public static final int CheckBoxPreference_summaryOn = 8636;

    public static final int CheckedTextView_android_checkMark = 8637;

    public static final int CheckedTextView_checkMarkCompat = 8638;

    public static final int CheckedTextView_checkMarkTint = 8639;

    public static final int CheckedTextView_checkMarkTintMode = 8640;

    /**
     * ChipGroup is declared before Chip but is numbered after it. Chip uses 8641 to 8682, and
     * ChipGroup continues at 8683 to 8689. Moving these declarations would not change any value.
     */
    public static final int ChipGroup_checkedChip = 8683;

    public static final int ChipGroup_chipSpacing = 8684;

    public static final int ChipGroup_chipSpacingHorizontal = 8685;

    public static final int ChipGroup_chipSpacingVertical = 8686;

    public static final int ChipGroup_selectionRequired = 8687;

    public static final int ChipGroup_singleLine = 8688;

    public static final int ChipGroup_singleSelection = 8689;

    /**
     * Chip's seven android_ entries use 8641 to 8647 in an order that does not follow their names.
     * textAppearance is 8641, textSize 8642, textColor 8643, ellipsize 8644, maxWidth 8645, text
     * 8646 and checkable 8647. The unprefixed Chip entries then run in name order from 8648.
     */
    public static final int Chip_android_checkable = 8647;

    public static final int Chip_android_ellipsize = 8644;

    public static final int Chip_android_maxWidth = 8645;

    public static final int Chip_android_text = 8646;

    public static final int Chip_android_textAppearance = 8641;

    public static final int Chip_android_textColor = 8643;

    public static final int Chip_android_textSize = 8642;

    public static final int Chip_checkedIcon = 8648;

    public static final int Chip_checkedIconEnabled = 8649;

    public static final int Chip_checkedIconTint = 8650;

    public static final int Chip_checkedIconVisible = 8651;

    public static final int Chip_chipBackgroundColor = 8652;

    public static final int Chip_chipCornerRadius = 8653;

    public static final int Chip_chipEndPadding = 8654;

    public static final int Chip_chipIcon = 8655;

    public static final int Chip_chipIconEnabled = 8656;

    public static final int Chip_chipIconSize = 8657;

    public static final int Chip_chipIconTint = 8658;

    public static final int Chip_chipIconVisible = 8659;

    public static final int Chip_chipMinHeight = 8660;

    public static final int Chip_chipMinTouchTargetSize = 8661;

    public static final int Chip_chipStartPadding = 8662;

    public static final int Chip_chipStrokeColor = 8663;

    public static final int Chip_chipStrokeWidth = 8664;

    public static final int Chip_chipSurfaceColor = 8665;

    public static final int Chip_closeIcon = 8666;

    public static final int Chip_closeIconEnabled = 8667;

    public static final int Chip_closeIconEndPadding = 8668;

    public static final int Chip_closeIconSize = 8669;

    public static final int Chip_closeIconStartPadding = 8670;

    public static final int Chip_closeIconTint = 8671;

    public static final int Chip_closeIconVisible = 8672;

    public static final int Chip_ensureMinTouchTargetSize = 8673;

    public static final int Chip_hideMotionSpec = 8674;

    public static final int Chip_iconEndPadding = 8675;

    public static final int Chip_iconStartPadding = 8676;

    public static final int Chip_rippleColor = 8677;

    public static final int Chip_shapeAppearance = 8678;

    public static final int Chip_shapeAppearanceOverlay = 8679;

    public static final int Chip_showMotionSpec = 8680;

    public static final int Chip_textEndPadding = 8681;

    public static final int Chip_textStartPadding = 8682;

    /**
     * CircularProgressBar uses 8690 to 8705 in name order. It begins right after ChipGroup's last
     * value, 8689.
     */
    public static final int CircularProgressBar_cpb_background_progressbar_color = 8690;

    public static final int CircularProgressBar_cpb_background_progressbar_color_direction = 8691;

    public static final int CircularProgressBar_cpb_background_progressbar_color_end = 8692;

    public static final int CircularProgressBar_cpb_background_progressbar_color_start = 8693;

    public static final int CircularProgressBar_cpb_background_progressbar_width = 8694;

    public static final int CircularProgressBar_cpb_indeterminate_mode = 8695;

    public static final int CircularProgressBar_cpb_progress = 8696;

    public static final int CircularProgressBar_cpb_progress_direction = 8697;

    public static final int CircularProgressBar_cpb_progress_max = 8698;

    public static final int CircularProgressBar_cpb_progressbar_color = 8699;

    public static final int CircularProgressBar_cpb_progressbar_color_direction = 8700;

    public static final int CircularProgressBar_cpb_progressbar_color_end = 8701;

    public static final int CircularProgressBar_cpb_progressbar_color_start = 8702;

    public static final int CircularProgressBar_cpb_progressbar_width = 8703;

    public static final int CircularProgressBar_cpb_round_border = 8704;

    public static final int CircularProgressBar_cpb_start_angle = 8705;

    public static final int CircularProgressIndicator_indicatorDirectionCircular = 8706;

    public static final int CircularProgressIndicator_indicatorInset = 8707;

    public static final int CircularProgressIndicator_indicatorSize = 8708;

    public static final int ClockFaceView_clockFaceBackgroundColor = 8709;

    public static final int ClockFaceView_clockNumberTextColor = 8710;

    public static final int ClockHandView_clockHandColor = 8711;

    public static final int ClockHandView_materialCircleRadius = 8712;

    public static final int ClockHandView_selectorSize = 8713;

    /**
     * The two Layout_ entries are declared first in this group but hold the group's two highest
     * values, 8737 and 8738. The other CollapsingToolbarLayout entries run from 8714 to 8736.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8737;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8738;

    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8714;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8715;

    public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 8716;

    public static final int CollapsingToolbarLayout_contentScrim = 8717;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 8718;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 8719;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8720;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8721;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8722;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8723;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8724;

    public static final int CollapsingToolbarLayout_expandedTitleTextColor = 8725;

    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 8726;

    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 8727;

    public static final int CollapsingToolbarLayout_maxLines = 8728;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8729;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8730;

    public static final int CollapsingToolbarLayout_statusBarScrim = 8731;

    public static final int CollapsingToolbarLayout_title = 8732;

    public static final int CollapsingToolbarLayout_titleCollapseMode = 8733;

    public static final int CollapsingToolbarLayout_titleEnabled = 8734;

    public static final int CollapsingToolbarLayout_titlePositionInterpolator = 8735;

    public static final int CollapsingToolbarLayout_toolbarId = 8736;

    /**
     * These values rise in declaration order rather than name order. color is 8739, then alpha
     * 8740, then lStar 8741. The unprefixed alpha, 8742, and lStar, 8743, are distinct from their
     * android_ counterparts.
     */
    public static final int ColorStateListItem_android_color = 8739;

    public static final int ColorStateListItem_android_alpha = 8740;

    public static final int ColorStateListItem_android_lStar = 8741;

    public static final int ColorStateListItem_alpha = 8742;

    public static final int ColorStateListItem_lStar = 8743;

    /**
     * CompoundButton's last value is 8747. No constant here takes a value between 8748 and 8870.
     * The next value in use is 8871, in the ConstraintLayout_Layout group.
     */
    public static final int CompoundButton_android_button = 8744;

    public static final int CompoundButton_buttonCompat = 8745;

    public static final int CompoundButton_buttonTint = 8746;

    public static final int CompoundButton_buttonTintMode = 8747;

    /**
     * The android_ entries of this group share the range 8871 to 8895, but their values do not
     * follow name order. For example, orientation is 8871, layout_width 8878, marginStart 8891 and
     * elevation 8893. Look each one up by name rather than by offset.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 8893;

    public static final int ConstraintLayout_Layout_android_layout_height = 8879;

    public static final int ConstraintLayout_Layout_android_layout_margin = 8880;

    public static final int ConstraintLayout_Layout_android_layout_marginBottom = 8884;

    public static final int ConstraintLayout_Layout_android_layout_marginEnd = 8892;

    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 8894;

    public static final int ConstraintLayout_Layout_android_layout_marginLeft = 8881;

    public static final int ConstraintLayout_Layout_android_layout_marginRight = 8883;

    public static final int ConstraintLayout_Layout_android_layout_marginStart = 8891;

    public static final int ConstraintLayout_Layout_android_layout_marginTop = 8882;

    public static final int ConstraintLayout_Layout_android_layout_marginVertical = 8895;

    public static final int ConstraintLayout_Layout_android_layout_width = 8878;

    public static final int ConstraintLayout_Layout_android_maxHeight = 8886;

    public static final int ConstraintLayout_Layout_android_maxWidth = 8885;

    public static final int ConstraintLayout_Layout_android_minHeight = 8888;

    public static final int ConstraintLayout_Layout_android_minWidth = 8887;

    public static final int ConstraintLayout_Layout_android_orientation = 8871;

    public static final int ConstraintLayout_Layout_android_padding = 8872;

    public static final int ConstraintLayout_Layout_android_paddingBottom = 8876;

    public static final int ConstraintLayout_Layout_android_paddingEnd = 8890;

    public static final int ConstraintLayout_Layout_android_paddingLeft = 8873;

    public static final int ConstraintLayout_Layout_android_paddingRight = 8875;

    public static final int ConstraintLayout_Layout_android_paddingStart = 8889;

    public static final int ConstraintLayout_Layout_android_paddingTop = 8874;

    public static final int ConstraintLayout_Layout_android_visibility = 8877;

    /**
     * From here on the unprefixed entries rise by one in name order. They start at
     * barrierAllowsGoneWidgets 8896, directly after the last android_ value, marginVertical 8895.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8896;

    public static final int ConstraintLayout_Layout_barrierDirection = 8897;

    public static final int ConstraintLayout_Layout_barrierMargin = 8898;

    public static final int ConstraintLayout_Layout_chainUseRtl = 8899;

    public static final int ConstraintLayout_Layout_circularflow_angles = 8900;

    public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 8901;

    public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 8902;

    public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 8903;

    public static final int ConstraintLayout_Layout_circularflow_viewCenter = 8904;

    public static final int ConstraintLayout_Layout_constraintSet = 8905;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8906;

    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 8907;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 8908;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 8909;

    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 8910;

    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 8911;

    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 8912;

    public static final int ConstraintLayout_Layout_flow_horizontalBias = 8913;

    public static final int ConstraintLayout_Layout_flow_horizontalGap = 8914;

    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 8915;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 8916;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 8917;

    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 8918;

    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 8919;

    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 8920;

    public static final int ConstraintLayout_Layout_flow_verticalAlign = 8921;

    public static final int ConstraintLayout_Layout_flow_verticalBias = 8922;

    public static final int ConstraintLayout_Layout_flow_verticalGap = 8923;

    public static final int ConstraintLayout_Layout_flow_verticalStyle = 8924;

    public static final int ConstraintLayout_Layout_flow_wrapMode = 8925;

    public static final int ConstraintLayout_Layout_layoutDescription = 8926;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8927;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8928;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8929;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8930;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 8931;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 8932;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8933;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8934;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8935;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 8936;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8937;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8938;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8939;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8940;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8941;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8942;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8943;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8944;

    public static final int ConstraintLayout_Layout_layout_constraintHeight = 8945;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8946;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8947;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8948;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8949;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8950;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8951;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8952;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8953;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8954;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8955;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8956;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8957;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8958;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8959;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8960;

    public static final int ConstraintLayout_Layout_layout_constraintTag = 8961;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8962;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8963;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8964;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8965;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8966;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8967;

    public static final int ConstraintLayout_Layout_layout_constraintWidth = 8968;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8969;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8970;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8971;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8972;

    /**
     * layout_editor_absoluteX is 8973 and layout_editor_absoluteY is 8974, continuing the same
     * unbroken run.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8973;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8974;

    public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 8975;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8976;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8977;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8978;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8979;

    /**
     * This is the highest value in the class, 8980.
     */
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8980;
  }
}

/**
 * Holds only int constants, split across the nested static classes styleable, style, string,
 * plurals, layout and menu, with no methods, no state and no required call order. Every field is
 * public static final with a literal initializer, so each is a compile-time constant that javac
 * copies into any class that reads it; a changed value reaches callers only when they are
 * recompiled. The shown ranges do not overlap between nested classes: layout starts at 5533, menu
 * at 5946, plurals at 5958, string at 0x1764 (5988), style at 7128 and styleable at 8554, so a
 * switch that mixes constants from different classes cannot hit duplicate case labels across them.
 */
public final class R2 {
  /**
   * Members are read as R2.styleable.Name; the shown values run from 8554 to 10466. Names are
   * built as a group prefix, an underscore and an attribute name, and the declaration order
   * follows the names, not the numbers, so code must look a constant up by its full name and never
   * by its neighbour plus or minus one.
   */
  public static final class styleable {
    /**
     * The two BottomSheetBehavior_Layout entries take 8554 and 8555, the lowest values in this
     * class; shapeAppearance and shapeAppearanceOverlay recur under other prefixes with their own
     * values, such as 8678 and 8679 under Chip_.
     */
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 8554;

    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 8555;

    /**
     * The eight BubbleLayout_bl_ entries run from 8556 to 8563 with a step of one each, and here
     * the declaration order matches the numeric order.
     */
    public static final int BubbleLayout_bl_arrowDirection = 8556;

    public static final int BubbleLayout_bl_arrowHeight = 8557;

    public static final int BubbleLayout_bl_arrowPosition = 8558;

    public static final int BubbleLayout_bl_arrowWidth = 8559;

    public static final int BubbleLayout_bl_bubbleColor = 8560;

    public static final int BubbleLayout_bl_cornersRadius = 8561;

    public static final int BubbleLayout_bl_strokeColor = 8562;

    public static final int BubbleLayout_bl_strokeWidth = 8563;

    /**
     * The BubbleSeekBar group holds 35 entries from 8564 to 8598; the single android_enabled entry
     * takes the first value, 8564, and the bsb_ entries follow at 8565 onward in name order.
     */
    public static final int BubbleSeekBar_android_enabled = 8564;

    public static final int BubbleSeekBar_bsb_always_show_bubble = 8565;

    /**
     * bsb_always_show_bubble_delay is a separate constant, 8566, one above bsb_always_show_bubble
     * at 8565, because the longer name sorts right after its shorter prefix.
     */
    public static final int BubbleSeekBar_bsb_always_show_bubble_delay = 8566;

    public static final int BubbleSeekBar_bsb_anim_duration = 8567;

    public static final int BubbleSeekBar_bsb_auto_adjust_section_mark = 8568;

    public static final int BubbleSeekBar_bsb_bubble_color = 8569;

    public static final int BubbleSeekBar_bsb_bubble_text_color = 8570;

    public static final int BubbleSeekBar_bsb_bubble_text_size = 8571;

    public static final int BubbleSeekBar_bsb_hide_bubble = 8572;

    public static final int BubbleSeekBar_bsb_is_float_type = 8573;

    public static final int BubbleSeekBar_bsb_max = 8574;

    /**
     * bsb_min is 8575 and bsb_max 8574, so the lower value goes to max: the numbers follow the
     * names, and nothing here ties a value to the meaning of its name.
     */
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

    /**
     * bsb_thumb_radius is 8592 and bsb_thumb_radius_on_dragging is 8593; both are distinct
     * constants even though one name contains the other.
     */
    public static final int BubbleSeekBar_bsb_thumb_radius = 8592;

    public static final int BubbleSeekBar_bsb_thumb_radius_on_dragging = 8593;

    public static final int BubbleSeekBar_bsb_thumb_text_color = 8594;

    public static final int BubbleSeekBar_bsb_thumb_text_size = 8595;

    public static final int BubbleSeekBar_bsb_touch_to_seek = 8596;

    public static final int BubbleSeekBar_bsb_track_color = 8597;

    public static final int BubbleSeekBar_bsb_track_size = 8598;

    /**
     * ButtonBarLayout has a single entry, 8599; Capability follows with 8600 and 8601.
     */
    public static final int ButtonBarLayout_allowStacking = 8599;

    public static final int Capability_queryPatterns = 8600;

    public static final int Capability_shortcutMatchRequired = 8601;

    /**
     * In the CardView group the values do not follow declaration order: android_minHeight is 8603
     * but is declared before android_minWidth at 8602, so the two android_ entries are swapped
     * relative to their numbers.
     */
    public static final int CardView_android_minHeight = 8603;

    public static final int CardView_android_minWidth = 8602;

    /**
     * From cardBackgroundColor on, CardView returns to a step of one, 8604 through 8614, eleven
     * entries in name order.
     */
    public static final int CardView_cardBackgroundColor = 8604;

    public static final int CardView_cardCornerRadius = 8605;

    public static final int CardView_cardElevation = 8606;

    public static final int CardView_cardMaxElevation = 8607;

    public static final int CardView_cardPreventCornerOverlap = 8608;

    public static final int CardView_cardUseCompatPadding = 8609;

    /**
     * contentPadding is 8610 and the four side variants Bottom, Left, Right, Top take 8611 to
     * 8614; each is its own constant, and none is derived from contentPadding.
     */
    public static final int CardView_contentPadding = 8610;

    public static final int CardView_contentPaddingBottom = 8611;

    public static final int CardView_contentPaddingLeft = 8612;

    public static final int CardView_contentPaddingRight = 8613;

    public static final int CardView_contentPaddingTop = 8614;

    /**
     * The ten Carousel_carousel_ entries run from 8615 to 8624; CarouselView, a different prefix,
     * continues at 8625, so the two groups are separate despite the shared start of their names.
     */
    public static final int Carousel_carousel_backwardTransition = 8615;

    public static final int Carousel_carousel_emptyViewsBehavior = 8616;

    public static final int Carousel_carousel_firstView = 8617;

    public static final int Carousel_carousel_forwardTransition = 8618;

    public static final int Carousel_carousel_infinite = 8619;

    public static final int Carousel_carousel_nextState = 8620;

    public static final int Carousel_carousel_previousState = 8621;

    public static final int Carousel_carousel_touchUpMode = 8622;

    /**
     * carousel_touchUp_dampeningFactor (8623) and carousel_touchUp_velocityThreshold (8624) sort
     * after carousel_touchUpMode (8622) because an uppercase M comes before an underscore in
     * character order.
     */
    public static final int Carousel_carousel_touchUp_dampeningFactor = 8623;

    public static final int Carousel_carousel_touchUp_velocityThreshold = 8624;

    /**
     * The six CarouselView entries take 8625 to 8630, ending just below the CheckBoxPreference
     * group.
     */
    public static final int CarouselView_carouselMargin = 8625;

    public static final int CarouselView_carouselMode = 8626;

    public static final int CarouselView_carouselPreviewOffset = 8627;

    public static final int CarouselView_carouselPreviewScaleFactor = 8628;

    public static final int CarouselView_carouselPreviewSide = 8629;

    public static final int CarouselView_carouselPreviewSideBySideStyle = 8630;

    /**
     * CheckBoxPreference declares its android_ entries with falling values, 8633, 8632, 8631,
     * while the unprefixed entries with the same attribute names rise, 8634 to 8636;
     * android_summaryOff (8632) and summaryOff (8635) are different constants and cannot stand in
     * for each other.
     */
    public static final int CheckBoxPreference_android_disableDependentsState = 8633;

    public static final int CheckBoxPreference_android_summaryOff = 8632;

    public static final int CheckBoxPreference_android_summaryOn = 8631;

    public static final int CheckBoxPreference_disableDependentsState = 8634;

    public static final int CheckBoxPreference_summaryOff = 8635;

    public static final int CheckBoxPreference_summaryOn = 8636;

    /**
     * The four CheckedTextView entries run 8637 to 8640 in declaration order.
     */
    public static final int CheckedTextView_android_checkMark = 8637;

    public static final int CheckedTextView_checkMarkCompat = 8638;

    public static final int CheckedTextView_checkMarkTint = 8639;

    public static final int CheckedTextView_checkMarkTintMode = 8640;

    /**
     * ChipGroup is declared before Chip_ yet numbered after it, 8683 to 8689, because the
     * declarations follow name order, where ChipGroup sorts before Chip_, while the values put all
     * Chip_ entries first.
     */
    public static final int ChipGroup_checkedChip = 8683;

    public static final int ChipGroup_chipSpacing = 8684;

    public static final int ChipGroup_chipSpacingHorizontal = 8685;

    public static final int ChipGroup_chipSpacingVertical = 8686;

    public static final int ChipGroup_selectionRequired = 8687;

    public static final int ChipGroup_singleLine = 8688;

    public static final int ChipGroup_singleSelection = 8689;

    /**
     * The seven Chip android_ entries hold the values 8641 to 8647 in shuffled order: checkable
     * 8647, ellipsize 8644, maxWidth 8645, text 8646, textAppearance 8641, textColor 8643,
     * textSize 8642, so the lowest value sits on the fifth line of the run.
     */
    public static final int Chip_android_checkable = 8647;

    public static final int Chip_android_ellipsize = 8644;

    public static final int Chip_android_maxWidth = 8645;

    public static final int Chip_android_text = 8646;

    public static final int Chip_android_textAppearance = 8641;

    public static final int Chip_android_textColor = 8643;

    public static final int Chip_android_textSize = 8642;

    /**
     * From checkedIcon on, Chip_ counts up by one from 8648 to 8682, 35 entries in name order.
     */
    public static final int Chip_checkedIcon = 8648;

    /**
     * checkedIconEnabled (8649) and checkedIconVisible (8651) are separate constants with separate
     * values; nothing in this class links one to the other.
     */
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

    /**
     * Chip_ensureMinTouchTargetSize is 8673, apart from chipMinTouchTargetSize at 8661; the names
     * differ in their first word and sort into different places.
     */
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
     * The sixteen CircularProgressBar_cpb_ entries run 8690 to 8705; each name that ends in _color
     * has its _direction, _end and _start variants right after it at the next values, as in 8690,
     * 8691, 8692, 8693.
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

    /**
     * CircularProgressIndicator takes 8706 to 8708, then ClockFaceView 8709 to 8710 and
     * ClockHandView 8711 to 8713, each group continuing right after the one before.
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 8706;

    public static final int CircularProgressIndicator_indicatorInset = 8707;

    public static final int CircularProgressIndicator_indicatorSize = 8708;

    public static final int ClockFaceView_clockFaceBackgroundColor = 8709;

    public static final int ClockFaceView_clockNumberTextColor = 8710;

    public static final int ClockHandView_clockHandColor = 8711;

    public static final int ClockHandView_materialCircleRadius = 8712;

    public static final int ClockHandView_selectorSize = 8713;

    /**
     * The two CollapsingToolbarLayout_Layout entries are declared first but hold 8737 and 8738,
     * after the 23 plain CollapsingToolbarLayout entries at 8714 to 8736; the uppercase L in
     * Layout sorts before the lowercase names, while the numbering puts the Layout pair last.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8737;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8738;

    /**
     * The plain CollapsingToolbarLayout run starts at 8714 with collapsedTitleGravity and ends at
     * 8736 with toolbarId, one value per line.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8714;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8715;

    public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 8716;

    public static final int CollapsingToolbarLayout_contentScrim = 8717;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 8718;

    /**
     * expandedTitleMargin is 8719 and its Bottom, End, Start, Top variants take 8720 to 8723 in
     * name order, so the variants are not in box order top, end, bottom, start.
     */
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
     * ColorStateListItem holds android_ and unprefixed forms of alpha and lStar with distinct
     * values: android_alpha 8740 against alpha 8742, android_lStar 8741 against lStar 8743;
     * android_color, 8739, has no unprefixed partner in the group.
     */
    public static final int ColorStateListItem_android_color = 8739;

    public static final int ColorStateListItem_android_alpha = 8740;

    public static final int ColorStateListItem_android_lStar = 8741;

    public static final int ColorStateListItem_alpha = 8742;

    public static final int ColorStateListItem_lStar = 8743;

    /**
     * The four CompoundButton entries take 8744 to 8747; the Constraint_ group then starts at
     * 8748, although it is declared much further down.
     */
    public static final int CompoundButton_android_button = 8744;

    public static final int CompoundButton_buttonCompat = 8745;

    public static final int CompoundButton_buttonTint = 8746;

    public static final int CompoundButton_buttonTintMode = 8747;

    /**
     * The 25 ConstraintLayout_Layout android_ entries use exactly the values 8871 to 8895, each
     * once, but in shuffled order; for example android_elevation is 8893 while
     * android_layout_width, declared later, is 8878, so no value can be worked out from the
     * position of its line.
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

    /**
     * android_layout_width (8878) and android_layout_height (8879) are adjacent in value though
     * declared far apart; a width and height pair taken by offset from the first line of the group
     * would pick up the wrong constants.
     */
    public static final int ConstraintLayout_Layout_android_layout_width = 8878;

    public static final int ConstraintLayout_Layout_android_maxHeight = 8886;

    public static final int ConstraintLayout_Layout_android_maxWidth = 8885;

    public static final int ConstraintLayout_Layout_android_minHeight = 8888;

    public static final int ConstraintLayout_Layout_android_minWidth = 8887;

    /**
     * android_orientation, 8871, is the lowest value of the android_ run; the padding entries that
     * follow it take 8872 to 8876.
     */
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
     * From barrierAllowsGoneWidgets at 8896 the group counts up by one in name order through
     * layout_wrapBehaviorInParent at 8984, 89 entries in all.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8896;

    public static final int ConstraintLayout_Layout_barrierDirection = 8897;

    public static final int ConstraintLayout_Layout_barrierMargin = 8898;

    public static final int ConstraintLayout_Layout_chainUseRtl = 8899;

    /**
     * The five circularflow_ entries run 8900 to 8904; they are separate from the
     * layout_constraintCircle entries at 8936 to 8938.
     */
    public static final int ConstraintLayout_Layout_circularflow_angles = 8900;

    public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 8901;

    public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 8902;

    public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 8903;

    public static final int ConstraintLayout_Layout_circularflow_viewCenter = 8904;

    public static final int ConstraintLayout_Layout_constraintSet = 8905;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8906;

    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 8907;

    /**
     * The eighteen flow_ entries take 8908 to 8925; first, last and plain variants of each bias
     * and style are separate constants, e.g. flow_firstHorizontalBias 8908, flow_horizontalBias
     * 8913 and flow_lastHorizontalBias 8916.
     */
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

    /**
     * ConstraintLayout_Layout_layoutDescription is 8926 and MotionLayout_layoutDescription is
     * 9791; the same attribute name gets a different value in each group.
     */
    public static final int ConstraintLayout_Layout_layoutDescription = 8926;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8927;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8928;

    /**
     * Each layout_constraint side has a _creator entry and its anchor entries next to it, such as
     * Baseline_creator 8929 followed by toBaselineOf 8930, toBottomOf 8931 and toTopOf 8932.
     */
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

    /**
     * layout_constraintHeight is 8945 and its _default, _max, _min, _percent variants are 8946 to
     * 8949; the Width set later repeats the same pattern at 8968 to 8972.
     */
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
     * layout_editor_absoluteX and layout_editor_absoluteY are 8973 and 8974, declared between the
     * Width and goneMargin runs by name order.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8973;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8974;

    /**
     * The seven layout_goneMargin entries run 8975 to 8981 and layout_marginBaseline follows at
     * 8982; goneMarginBaseline and marginBaseline are different constants.
     */
    public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 8975;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8976;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8977;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8978;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8979;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8980;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8981;
    public static final int ConstraintLayout_Layout_layout_marginBaseline = 8982;
    /**
     * layout_optimizationLevel is 8983, and layout_wrapBehaviorInParent at 8984 closes the
     * ConstraintLayout_Layout run.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8983;
    public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 8984;
    /**
     * The four ConstraintLayout_ReactiveGuide entries take 8985 to 8988 and the two
     * ConstraintLayout_placeholder entries 8989 and 8990; their names start like
     * ConstraintLayout_Layout but form their own groups.
     */
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 8985;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 8986;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 8987;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 8988;
    public static final int ConstraintLayout_placeholder_content = 8989;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 8990;
    /**
     * ConstraintOverride gives its 27 android_ entries the consecutive values 8991 to 9017 in
     * declaration order, and that order is not alphabetical: orientation, id and visibility come
     * first, so here value order follows the lines rather than the names.
     */
    public static final int ConstraintOverride_android_orientation = 8991;
    public static final int ConstraintOverride_android_id = 8992;
    public static final int ConstraintOverride_android_visibility = 8993;
    public static final int ConstraintOverride_android_layout_width = 8994;
    public static final int ConstraintOverride_android_layout_height = 8995;
    public static final int ConstraintOverride_android_layout_marginLeft = 8996;
    public static final int ConstraintOverride_android_layout_marginTop = 8997;
    public static final int ConstraintOverride_android_layout_marginRight = 8998;
    public static final int ConstraintOverride_android_layout_marginBottom = 8999;
    public static final int ConstraintOverride_android_maxWidth = 9000;
    public static final int ConstraintOverride_android_maxHeight = 9001;
    public static final int ConstraintOverride_android_minWidth = 9002;
    public static final int ConstraintOverride_android_minHeight = 9003;
    /**
     * android_alpha sits 13 past the first ConstraintOverride value, 9004 - 8991 = 13; Constraint_
     * has it at the same offset, 8761 - 8748 = 13, but ConstraintSet has it at 15.
     */
    public static final int ConstraintOverride_android_alpha = 9004;
    public static final int ConstraintOverride_android_transformPivotX = 9005;
    public static final int ConstraintOverride_android_transformPivotY = 9006;
    public static final int ConstraintOverride_android_translationX = 9007;
    public static final int ConstraintOverride_android_translationY = 9008;
    public static final int ConstraintOverride_android_scaleX = 9009;
    public static final int ConstraintOverride_android_scaleY = 9010;
    public static final int ConstraintOverride_android_rotation = 9011;
    public static final int ConstraintOverride_android_rotationX = 9012;
    public static final int ConstraintOverride_android_rotationY = 9013;
    public static final int ConstraintOverride_android_layout_marginStart = 9014;
    public static final int ConstraintOverride_android_layout_marginEnd = 9015;
    public static final int ConstraintOverride_android_translationZ = 9016;
    public static final int ConstraintOverride_android_elevation = 9017;
    /**
     * After the android_ run, ConstraintOverride switches to name order with a step of one, from
     * animateCircleAngleTo at 9018 to visibilityMode at 9097.
     */
    public static final int ConstraintOverride_animateCircleAngleTo = 9018;
    public static final int ConstraintOverride_animateRelativeTo = 9019;
    public static final int ConstraintOverride_barrierAllowsGoneWidgets = 9020;
    public static final int ConstraintOverride_barrierDirection = 9021;
    public static final int ConstraintOverride_barrierMargin = 9022;
    public static final int ConstraintOverride_chainUseRtl = 9023;
    public static final int ConstraintOverride_constraint_referenced_ids = 9024;
    /**
     * drawPath is 9025; the same attribute is 8783 under Constraint_ and 9137 under ConstraintSet,
     * so each group must use its own constant.
     */
    public static final int ConstraintOverride_drawPath = 9025;
    public static final int ConstraintOverride_flow_firstHorizontalBias = 9026;
    public static final int ConstraintOverride_flow_firstHorizontalStyle = 9027;
    public static final int ConstraintOverride_flow_firstVerticalBias = 9028;
    public static final int ConstraintOverride_flow_firstVerticalStyle = 9029;
    public static final int ConstraintOverride_flow_horizontalAlign = 9030;
    public static final int ConstraintOverride_flow_horizontalBias = 9031;
    public static final int ConstraintOverride_flow_horizontalGap = 9032;
    public static final int ConstraintOverride_flow_horizontalStyle = 9033;
    public static final int ConstraintOverride_flow_lastHorizontalBias = 9034;
    public static final int ConstraintOverride_flow_lastHorizontalStyle = 9035;
    public static final int ConstraintOverride_flow_lastVerticalBias = 9036;
    public static final int ConstraintOverride_flow_lastVerticalStyle = 9037;
    public static final int ConstraintOverride_flow_maxElementsWrap = 9038;
    public static final int ConstraintOverride_flow_verticalAlign = 9039;
    public static final int ConstraintOverride_flow_verticalBias = 9040;
    public static final int ConstraintOverride_flow_verticalGap = 9041;
    public static final int ConstraintOverride_flow_verticalStyle = 9042;
    public static final int ConstraintOverride_flow_wrapMode = 9043;
    public static final int ConstraintOverride_layout_constrainedHeight = 9044;
    public static final int ConstraintOverride_layout_constrainedWidth = 9045;
    /**
     * ConstraintOverride lists layout_constraint*_creator entries but none of the to*Of anchors,
     * so these _creator values are consecutive with the bias and guide entries around them, e.g.
     * Baseline_creator 9046 and Bottom_creator 9047.
     */
    public static final int ConstraintOverride_layout_constraintBaseline_creator = 9046;
    public static final int ConstraintOverride_layout_constraintBottom_creator = 9047;
    public static final int ConstraintOverride_layout_constraintCircleAngle = 9048;
    public static final int ConstraintOverride_layout_constraintCircleRadius = 9049;
    public static final int ConstraintOverride_layout_constraintDimensionRatio = 9050;
    public static final int ConstraintOverride_layout_constraintGuide_begin = 9051;
    public static final int ConstraintOverride_layout_constraintGuide_end = 9052;
    public static final int ConstraintOverride_layout_constraintGuide_percent = 9053;
    public static final int ConstraintOverride_layout_constraintHeight = 9054;
    public static final int ConstraintOverride_layout_constraintHeight_default = 9055;
    public static final int ConstraintOverride_layout_constraintHeight_max = 9056;
    public static final int ConstraintOverride_layout_constraintHeight_min = 9057;
    public static final int ConstraintOverride_layout_constraintHeight_percent = 9058;
    public static final int ConstraintOverride_layout_constraintHorizontal_bias = 9059;
    public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 9060;
    public static final int ConstraintOverride_layout_constraintHorizontal_weight = 9061;
    public static final int ConstraintOverride_layout_constraintLeft_creator = 9062;
    public static final int ConstraintOverride_layout_constraintRight_creator = 9063;
    public static final int ConstraintOverride_layout_constraintTag = 9064;
    public static final int ConstraintOverride_layout_constraintTop_creator = 9065;
    public static final int ConstraintOverride_layout_constraintVertical_bias = 9066;
    public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 9067;
    public static final int ConstraintOverride_layout_constraintVertical_weight = 9068;
    public static final int ConstraintOverride_layout_constraintWidth = 9069;
    public static final int ConstraintOverride_layout_constraintWidth_default = 9070;
    public static final int ConstraintOverride_layout_constraintWidth_max = 9071;
    public static final int ConstraintOverride_layout_constraintWidth_min = 9072;
    public static final int ConstraintOverride_layout_constraintWidth_percent = 9073;
    public static final int ConstraintOverride_layout_editor_absoluteX = 9074;
    public static final int ConstraintOverride_layout_editor_absoluteY = 9075;
    public static final int ConstraintOverride_layout_goneMarginBaseline = 9076;
    public static final int ConstraintOverride_layout_goneMarginBottom = 9077;
    public static final int ConstraintOverride_layout_goneMarginEnd = 9078;
    public static final int ConstraintOverride_layout_goneMarginLeft = 9079;
    public static final int ConstraintOverride_layout_goneMarginRight = 9080;
    public static final int ConstraintOverride_layout_goneMarginStart = 9081;
    public static final int ConstraintOverride_layout_goneMarginTop = 9082;
    public static final int ConstraintOverride_layout_marginBaseline = 9083;
    public static final int ConstraintOverride_layout_wrapBehaviorInParent = 9084;
    /**
     * The motion-related entries motionProgress, motionStagger, motionTarget, pathMotionArc,
     * pivotAnchor and polarRelativeTo take 9085 to 9090.
     */
    public static final int ConstraintOverride_motionProgress = 9085;
    public static final int ConstraintOverride_motionStagger = 9086;
    public static final int ConstraintOverride_motionTarget = 9087;
    public static final int ConstraintOverride_pathMotionArc = 9088;
    public static final int ConstraintOverride_pivotAnchor = 9089;
    public static final int ConstraintOverride_polarRelativeTo = 9090;
    /**
     * The three quantizeMotion entries run 9091 to 9093, and transformPivotTarget,
     * transitionEasing, transitionPathRotate and visibilityMode close the group at 9094 to 9097.
     */
    public static final int ConstraintOverride_quantizeMotionInterpolator = 9091;
    public static final int ConstraintOverride_quantizeMotionPhase = 9092;
    public static final int ConstraintOverride_quantizeMotionSteps = 9093;
    public static final int ConstraintOverride_transformPivotTarget = 9094;
    public static final int ConstraintOverride_transitionEasing = 9095;
    public static final int ConstraintOverride_transitionPathRotate = 9096;
    public static final int ConstraintOverride_visibilityMode = 9097;
    /**
     * ConstraintSet repeats the android_ run with 29 entries, 9098 to 9126, two more than
     * ConstraintOverride because android_pivotX and android_pivotY at 9111 and 9112 sit before
     * android_alpha.
     */
    public static final int ConstraintSet_android_orientation = 9098;
    public static final int ConstraintSet_android_id = 9099;
    public static final int ConstraintSet_android_visibility = 9100;
    public static final int ConstraintSet_android_layout_width = 9101;
    public static final int ConstraintSet_android_layout_height = 9102;
    public static final int ConstraintSet_android_layout_marginLeft = 9103;
    public static final int ConstraintSet_android_layout_marginTop = 9104;
    public static final int ConstraintSet_android_layout_marginRight = 9105;
    public static final int ConstraintSet_android_layout_marginBottom = 9106;
    public static final int ConstraintSet_android_maxWidth = 9107;
    public static final int ConstraintSet_android_maxHeight = 9108;
    public static final int ConstraintSet_android_minWidth = 9109;
    public static final int ConstraintSet_android_minHeight = 9110;
    public static final int ConstraintSet_android_pivotX = 9111;
    public static final int ConstraintSet_android_pivotY = 9112;
    /**
     * android_alpha here is 9113, 15 past the first ConstraintSet value 9098, because the two
     * pivot entries push it down two places compared with ConstraintOverride.
     */
    public static final int ConstraintSet_android_alpha = 9113;
    public static final int ConstraintSet_android_transformPivotX = 9114;
    public static final int ConstraintSet_android_transformPivotY = 9115;
    public static final int ConstraintSet_android_translationX = 9116;
    public static final int ConstraintSet_android_translationY = 9117;
    public static final int ConstraintSet_android_scaleX = 9118;
    public static final int ConstraintSet_android_scaleY = 9119;
    public static final int ConstraintSet_android_rotation = 9120;
    public static final int ConstraintSet_android_rotationX = 9121;
    public static final int ConstraintSet_android_rotationY = 9122;
    public static final int ConstraintSet_android_layout_marginStart = 9123;
    public static final int ConstraintSet_android_layout_marginEnd = 9124;
    public static final int ConstraintSet_android_translationZ = 9125;
    public static final int ConstraintSet_android_elevation = 9126;
    /**
     * From animateCircleAngleTo at 9127 the ConstraintSet entries run in name order with a step of
     * one up to transitionPathRotate at 9218.
     */
    public static final int ConstraintSet_animateCircleAngleTo = 9127;
    public static final int ConstraintSet_animateRelativeTo = 9128;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 9129;
    public static final int ConstraintSet_barrierDirection = 9130;
    public static final int ConstraintSet_barrierMargin = 9131;
    public static final int ConstraintSet_chainUseRtl = 9132;
    /**
     * constraintRotate (9133) and deriveConstraintsFrom (9136) occur in ConstraintSet but not in
     * the ConstraintOverride run above, so offsets between the two groups drift further after this
     * point.
     */
    public static final int ConstraintSet_constraintRotate = 9133;
    public static final int ConstraintSet_constraint_referenced_ids = 9134;
    public static final int ConstraintSet_constraint_referenced_tags = 9135;
    public static final int ConstraintSet_deriveConstraintsFrom = 9136;
    public static final int ConstraintSet_drawPath = 9137;
    public static final int ConstraintSet_flow_firstHorizontalBias = 9138;
    public static final int ConstraintSet_flow_firstHorizontalStyle = 9139;
    public static final int ConstraintSet_flow_firstVerticalBias = 9140;
    public static final int ConstraintSet_flow_firstVerticalStyle = 9141;
    public static final int ConstraintSet_flow_horizontalAlign = 9142;
    public static final int ConstraintSet_flow_horizontalBias = 9143;
    public static final int ConstraintSet_flow_horizontalGap = 9144;
    public static final int ConstraintSet_flow_horizontalStyle = 9145;
    public static final int ConstraintSet_flow_lastHorizontalBias = 9146;
    public static final int ConstraintSet_flow_lastHorizontalStyle = 9147;
    public static final int ConstraintSet_flow_lastVerticalBias = 9148;
    public static final int ConstraintSet_flow_lastVerticalStyle = 9149;
    public static final int ConstraintSet_flow_maxElementsWrap = 9150;
    public static final int ConstraintSet_flow_verticalAlign = 9151;
    public static final int ConstraintSet_flow_verticalBias = 9152;
    public static final int ConstraintSet_flow_verticalGap = 9153;
    public static final int ConstraintSet_flow_verticalStyle = 9154;
    public static final int ConstraintSet_flow_wrapMode = 9155;
    /**
     * From layout_constrainedHeight at 9156, ConstraintSet includes the anchor entries as well as
     * the _creator ones, e.g. Baseline_creator 9158 then toBaselineOf 9159 through toTopOf 9161.
     */
    public static final int ConstraintSet_layout_constrainedHeight = 9156;
    public static final int ConstraintSet_layout_constrainedWidth = 9157;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 9158;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 9159;
    public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 9160;
    public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 9161;
    public static final int ConstraintSet_layout_constraintBottom_creator = 9162;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 9163;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 9164;
    public static final int ConstraintSet_layout_constraintCircle = 9165;
    public static final int ConstraintSet_layout_constraintCircleAngle = 9166;
    public static final int ConstraintSet_layout_constraintCircleRadius = 9167;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 9168;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 9169;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 9170;
    public static final int ConstraintSet_layout_constraintGuide_begin = 9171;
    public static final int ConstraintSet_layout_constraintGuide_end = 9172;
    public static final int ConstraintSet_layout_constraintGuide_percent = 9173;
    /**
     * ConstraintSet has no plain layout_constraintHeight entry, so layout_constraintHeight_default
     * at 9174 comes straight after layout_constraintGuide_percent at 9173.
     */
    public static final int ConstraintSet_layout_constraintHeight_default = 9174;
    public static final int ConstraintSet_layout_constraintHeight_max = 9175;
    public static final int ConstraintSet_layout_constraintHeight_min = 9176;
    public static final int ConstraintSet_layout_constraintHeight_percent = 9177;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 9178;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 9179;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 9180;
    public static final int ConstraintSet_layout_constraintLeft_creator = 9181;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 9182;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 9183;
    public static final int ConstraintSet_layout_constraintRight_creator = 9184;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 9185;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 9186;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 9187;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 9188;
    public static final int ConstraintSet_layout_constraintTag = 9189;
    public static final int ConstraintSet_layout_constraintTop_creator = 9190;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 9191;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 9192;
    public static final int ConstraintSet_layout_constraintVertical_bias = 9193;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 9194;
    public static final int ConstraintSet_layout_constraintVertical_weight = 9195;
    public static final int ConstraintSet_layout_constraintWidth_default = 9196;
    public static final int ConstraintSet_layout_constraintWidth_max = 9197;
    public static final int ConstraintSet_layout_constraintWidth_min = 9198;
    public static final int ConstraintSet_layout_constraintWidth_percent = 9199;
    public static final int ConstraintSet_layout_editor_absoluteX = 9200;
    public static final int ConstraintSet_layout_editor_absoluteY = 9201;
    public static final int ConstraintSet_layout_goneMarginBaseline = 9202;
    public static final int ConstraintSet_layout_goneMarginBottom = 9203;
    public static final int ConstraintSet_layout_goneMarginEnd = 9204;
    public static final int ConstraintSet_layout_goneMarginLeft = 9205;
    public static final int ConstraintSet_layout_goneMarginRight = 9206;
    public static final int ConstraintSet_layout_goneMarginStart = 9207;
    public static final int ConstraintSet_layout_goneMarginTop = 9208;
    public static final int ConstraintSet_layout_marginBaseline = 9209;
    public static final int ConstraintSet_layout_wrapBehaviorInParent = 9210;
    /**
     * motionProgress 9211 and motionStagger 9212 in ConstraintSet differ from ConstraintOverride's
     * 9085 and 9086 for the same names.
     */
    public static final int ConstraintSet_motionProgress = 9211;
    public static final int ConstraintSet_motionStagger = 9212;
    public static final int ConstraintSet_pathMotionArc = 9213;
    public static final int ConstraintSet_pivotAnchor = 9214;
    public static final int ConstraintSet_polarRelativeTo = 9215;
    public static final int ConstraintSet_quantizeMotionSteps = 9216;
    public static final int ConstraintSet_transitionEasing = 9217;
    public static final int ConstraintSet_transitionPathRotate = 9218;
    /**
     * The Constraint_ group is declared after ConstraintSet but numbered below ConstraintLayout,
     * starting at 8748; its android_ run follows the same line order as ConstraintOverride,
     * orientation first, with consecutive values.
     */
    public static final int Constraint_android_orientation = 8748;
    public static final int Constraint_android_id = 8749;
    public static final int Constraint_android_visibility = 8750;
    public static final int Constraint_android_layout_width = 8751;
    public static final int Constraint_android_layout_height = 8752;
    public static final int Constraint_android_layout_marginLeft = 8753;
    public static final int Constraint_android_layout_marginTop = 8754;
    public static final int Constraint_android_layout_marginRight = 8755;
    public static final int Constraint_android_layout_marginBottom = 8756;
    public static final int Constraint_android_maxWidth = 8757;
    public static final int Constraint_android_maxHeight = 8758;
    public static final int Constraint_android_minWidth = 8759;
    public static final int Constraint_android_minHeight = 8760;
    public static final int Constraint_android_alpha = 8761;
    public static final int Constraint_android_transformPivotX = 8762;
    public static final int Constraint_android_transformPivotY = 8763;
    public static final int Constraint_android_translationX = 8764;
    public static final int Constraint_android_translationY = 8765;
    public static final int Constraint_android_scaleX = 8766;
    public static final int Constraint_android_scaleY = 8767;
    public static final int Constraint_android_rotation = 8768;
    public static final int Constraint_android_rotationX = 8769;
    public static final int Constraint_android_rotationY = 8770;
    public static final int Constraint_android_layout_marginStart = 8771;
    public static final int Constraint_android_layout_marginEnd = 8772;
    /**
     * Constraint_android_translationZ is 8773 and android_elevation 8774, closing the 27-entry
     * android_ run that began at 8748.
     */
    public static final int Constraint_android_translationZ = 8773;
    public static final int Constraint_android_elevation = 8774;
    /**
     * From animateCircleAngleTo at 8775 the Constraint_ entries run in name order;
     * constraint_referenced_ids is 8781 here, 8906 in ConstraintLayout_Layout and 9024 in
     * ConstraintOverride.
     */
    public static final int Constraint_animateCircleAngleTo = 8775;
    public static final int Constraint_animateRelativeTo = 8776;
    public static final int Constraint_barrierAllowsGoneWidgets = 8777;
    public static final int Constraint_barrierDirection = 8778;
    public static final int Constraint_barrierMargin = 8779;
    public static final int Constraint_chainUseRtl = 8780;
    public static final int Constraint_constraint_referenced_ids = 8781;
    public static final int Constraint_constraint_referenced_tags = 8782;
    public static final int Constraint_drawPath = 8783;
    public static final int Constraint_flow_firstHorizontalBias = 8784;
    public static final int Constraint_flow_firstHorizontalStyle = 8785;
    public static final int Constraint_flow_firstVerticalBias = 8786;
    public static final int Constraint_flow_firstVerticalStyle = 8787;
    public static final int Constraint_flow_horizontalAlign = 8788;
    public static final int Constraint_flow_horizontalBias = 8789;
    public static final int Constraint_flow_horizontalGap = 8790;
    public static final int Constraint_flow_horizontalStyle = 8791;
    public static final int Constraint_flow_lastHorizontalBias = 8792;
    public static final int Constraint_flow_lastHorizontalStyle = 8793;
    public static final int Constraint_flow_lastVerticalBias = 8794;
    public static final int Constraint_flow_lastVerticalStyle = 8795;
    public static final int Constraint_flow_maxElementsWrap = 8796;
    public static final int Constraint_flow_verticalAlign = 8797;
    public static final int Constraint_flow_verticalBias = 8798;
    public static final int Constraint_flow_verticalGap = 8799;
    public static final int Constraint_flow_verticalStyle = 8800;
    public static final int Constraint_flow_wrapMode = 8801;
    /**
     * Constraint_ includes both the _creator and the anchor entries of each side, so its layout_
     * run lines up with ConstraintSet by name but not by value, e.g. layout_constrainedHeight 8802
     * against 9156.
     */
    public static final int Constraint_layout_constrainedHeight = 8802;
    public static final int Constraint_layout_constrainedWidth = 8803;
    public static final int Constraint_layout_constraintBaseline_creator = 8804;
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 8805;
    public static final int Constraint_layout_constraintBaseline_toBottomOf = 8806;
    public static final int Constraint_layout_constraintBaseline_toTopOf = 8807;
    public static final int Constraint_layout_constraintBottom_creator = 8808;
    public static final int Constraint_layout_constraintBottom_toBottomOf = 8809;
    public static final int Constraint_layout_constraintBottom_toTopOf = 8810;
    public static final int Constraint_layout_constraintCircle = 8811;
    public static final int Constraint_layout_constraintCircleAngle = 8812;
    public static final int Constraint_layout_constraintCircleRadius = 8813;
    public static final int Constraint_layout_constraintDimensionRatio = 8814;
    public static final int Constraint_layout_constraintEnd_toEndOf = 8815;
    public static final int Constraint_layout_constraintEnd_toStartOf = 8816;
    public static final int Constraint_layout_constraintGuide_begin = 8817;
    public static final int Constraint_layout_constraintGuide_end = 8818;
    public static final int Constraint_layout_constraintGuide_percent = 8819;
    public static final int Constraint_layout_constraintHeight = 8820;
    public static final int Constraint_layout_constraintHeight_default = 8821;
    public static final int Constraint_layout_constraintHeight_max = 8822;
    public static final int Constraint_layout_constraintHeight_min = 8823;
    public static final int Constraint_layout_constraintHeight_percent = 8824;
    public static final int Constraint_layout_constraintHorizontal_bias = 8825;
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 8826;
    public static final int Constraint_layout_constraintHorizontal_weight = 8827;
    /**
     * layout_constraintLeft_creator at 8828 is the highest Constraint_ value in this block; the
     * next value, 9527, belongs to the Layout_ group.
     */
    public static final int Constraint_layout_constraintLeft_creator = 8828;
      /**
       * Layout_minHeight and Layout_minWidth take 9527 and 9528; the prefix Layout_ is separate
       * from the longer prefixes such as LinearLayoutCompat_Layout_ below.
       */
      public static final int Layout_minHeight = 9527;
      public static final int Layout_minWidth = 9528;
      /**
       * LinearLayoutCompat declares baselineAligned (9531) and baselineAlignedChildIndex (9532)
       * before gravity (9529) and orientation (9530), so the first two lines are not the lowest
       * values.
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
       * LinearLayoutCompat_Layout holds layout_gravity 9538, layout_width 9539, layout_height 9540
       * and layout_weight 9541; width is declared last but numbered second.
       */
      public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9538;
      public static final int LinearLayoutCompat_Layout_android_layout_height = 9540;
      public static final int LinearLayoutCompat_Layout_android_layout_weight = 9541;
      public static final int LinearLayoutCompat_Layout_android_layout_width = 9539;
      /**
       * LinearProgressIndicator takes 9542 and 9543, and ListPopupWindow follows at 9544 and 9545
       * with two android_ dropdown offsets.
       */
      public static final int LinearProgressIndicator_indeterminateAnimationType = 9542;
      public static final int LinearProgressIndicator_indicatorDirectionLinear = 9543;
      public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9544;
      public static final int ListPopupWindow_android_dropDownVerticalOffset = 9545;
      /**
       * ListPreference keeps android_entries (9546) and entries (9548) apart, as well as
       * android_entryValues (9547) and entryValues (9549); the plain useSimpleSummaryProvider
       * closes the group at 9550.
       */
      public static final int ListPreference_android_entries = 9546;
      public static final int ListPreference_android_entryValues = 9547;
      public static final int ListPreference_entries = 9548;
      public static final int ListPreference_entryValues = 9549;
      public static final int ListPreference_useSimpleSummaryProvider = 9550;
      /**
       * LoadingImageView takes 9551 to 9553; imageAspectRatio and imageAspectRatioAdjust are
       * separate constants one apart.
       */
      public static final int LoadingImageView_circleCrop = 9551;
      public static final int LoadingImageView_imageAspectRatio = 9552;
      public static final int LoadingImageView_imageAspectRatioAdjust = 9553;
      /**
       * The sixteen LottieAnimationView_lottie_ entries run from autoPlay at 9554 to url at 9569,
       * one value per line in name order.
       */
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
      /**
       * MKLoader takes 9570 and 9571; the uppercase K sorts it before MapAttrs at 9572 onward.
       */
      public static final int MKLoader_mk_color = 9570;
      public static final int MKLoader_mk_type = 9571;
      /**
       * The 26 MapAttrs entries cover 9572 to 9597; the four latLngBounds entries at 9581 to 9584
       * go NorthEast latitude and longitude, then SouthWest.
       */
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
      /**
       * The ui-prefixed MapAttrs entries run 9588 to 9595 in name order, so
       * uiScrollGesturesDuringRotateOrZoom (9592) sits between uiScrollGestures and
       * uiTiltGestures.
       */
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
      /**
       * MaterialAlertDialog holds four backgroundInset entries, 9598 to 9601, in Bottom, End,
       * Start, Top order; MaterialAlertDialogTheme continues at 9602 to 9607.
       */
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
      /**
       * MaterialAutoCompleteTextView has the single entry 9608, and the MaterialButton group
       * starts right after it.
       */
      public static final int MaterialAutoCompleteTextView_android_inputType = 9608;
      /**
       * The MaterialButton android_ run declares background 9609, checkable 9614, then the insets
       * Bottom 9613, Left 9610, Right 9611, Top 9612; by value the insets come left, right, top,
       * bottom and checkable comes last.
       */
      public static final int MaterialButton_android_background = 9609;
      public static final int MaterialButton_android_checkable = 9614;
      public static final int MaterialButton_android_insetBottom = 9613;
      public static final int MaterialButton_android_insetLeft = 9610;
      public static final int MaterialButton_android_insetRight = 9611;
      public static final int MaterialButton_android_insetTop = 9612;
      /**
       * From backgroundTint at 9615 MaterialButton counts by one in name order to strokeWidth at
       * 9629.
       */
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
      /**
       * MaterialButtonToggleGroup takes 9630 to 9632; selectionRequired and singleSelection also
       * occur in ChipGroup as 8687 and 8689.
       */
      public static final int MaterialButtonToggleGroup_checkedButton = 9630;
      public static final int MaterialButtonToggleGroup_selectionRequired = 9631;
      public static final int MaterialButtonToggleGroup_singleSelection = 9632;
      /**
       * MaterialCalendar runs 9633 to 9642, with its single android_ entry, windowFullscreen,
       * first at 9633.
       */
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
       * MaterialCalendarItem declares insetBottom first with 9646, then Left 9643, Right 9644, Top
       * 9645, the same value pattern as the MaterialButton insets.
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
      /**
       * MaterialCardView takes 9653 to 9664; state_dragged (9662) falls between
       * shapeAppearanceOverlay and strokeColor by name order.
       */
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
      /**
       * MaterialCheckBox (9665, 9666) and MaterialRadioButton (9671, 9672) use the same two
       * attribute names, buttonTint and useMaterialThemeColors, with different values.
       */
      public static final int MaterialCheckBox_buttonTint = 9665;
      public static final int MaterialCheckBox_useMaterialThemeColors = 9666;
      /**
       * MaterialDivider takes 9667 to 9670 and sits between the check box and radio button groups
       * because of name order.
       */
      public static final int MaterialDivider_dividerColor = 9667;
      public static final int MaterialDivider_dividerInsetEnd = 9668;
      public static final int MaterialDivider_dividerInsetStart = 9669;
      public static final int MaterialDivider_dividerThickness = 9670;
      public static final int MaterialRadioButton_buttonTint = 9671;
      public static final int MaterialRadioButton_useMaterialThemeColors = 9672;
      /**
       * MaterialShape takes 9673 and 9674; shapeAppearance is declared under many prefixes in this
       * class, each with its own value, so the prefix decides which constant is read.
       */
      public static final int MaterialShape_shapeAppearance = 9673;
      public static final int MaterialShape_shapeAppearanceOverlay = 9674;
      /**
       * The nine MaterialSpinner_ms_ entries run 9675 to 9683; ms_dropdown_height and
       * ms_dropdown_max_height are separate constants one apart.
       */
      public static final int MaterialSpinner_ms_arrow_tint = 9675;
      public static final int MaterialSpinner_ms_background_color = 9676;
      public static final int MaterialSpinner_ms_background_selector = 9677;
      public static final int MaterialSpinner_ms_dropdown_height = 9678;
      public static final int MaterialSpinner_ms_dropdown_max_height = 9679;
      public static final int MaterialSpinner_ms_hide_arrow = 9680;
      public static final int MaterialSpinner_ms_hint = 9681;
      public static final int MaterialSpinner_ms_hint_color = 9682;
      public static final int MaterialSpinner_ms_text_color = 9683;
      /**
       * MaterialTextAppearance has android_letterSpacing 9684, android_lineHeight 9685 and
       * lineHeight 9686, where the last two share an attribute name but not a value.
       */
      public static final int MaterialTextAppearance_android_letterSpacing = 9684;
      public static final int MaterialTextAppearance_android_lineHeight = 9685;
      public static final int MaterialTextAppearance_lineHeight = 9686;
      /**
       * MaterialTextView declares android_lineHeight at 9688 before android_textAppearance at
       * 9687, then lineHeight at 9689.
       */
      public static final int MaterialTextView_android_lineHeight = 9688;
      public static final int MaterialTextView_android_textAppearance = 9687;
      public static final int MaterialTextView_lineHeight = 9689;
      /**
       * MaterialTimePicker takes 9690 and 9691 and MaterialToolbar 9692 to 9694.
       */
      public static final int MaterialTimePicker_clockIcon = 9690;
      public static final int MaterialTimePicker_keyboardIcon = 9691;
      public static final int MaterialToolbar_navigationIconTint = 9692;
      public static final int MaterialToolbar_subtitleCentered = 9693;
      public static final int MaterialToolbar_titleCentered = 9694;
      /**
       * The five MediaGalleryView entries run 9695 to 9699 in name order.
       */
      public static final int MediaGalleryView_gallery_orientation = 9695;
      public static final int MediaGalleryView_image_height = 9696;
      public static final int MediaGalleryView_image_width = 9697;
      public static final int MediaGalleryView_place_holder = 9698;
      public static final int MediaGalleryView_span_count = 9699;
      /**
       * MenuGroup holds values 9700 to 9705 shuffled: checkableBehavior is declared first but has
       * the highest value, 9705, and enabled, declared second, has the lowest, 9700.
       */
      public static final int MenuGroup_android_checkableBehavior = 9705;
      public static final int MenuGroup_android_enabled = 9700;
      public static final int MenuGroup_android_id = 9701;
      public static final int MenuGroup_android_menuCategory = 9703;
      public static final int MenuGroup_android_orderInCategory = 9704;
      public static final int MenuGroup_android_visible = 9702;
      /**
       * MenuItem opens with four unprefixed entries, 9719 to 9722, then thirteen android_ entries
       * that use 9706 to 9718 out of line order, and then six more unprefixed entries, 9723 to
       * 9728.
       */
      public static final int MenuItem_actionLayout = 9719;
      public static final int MenuItem_actionProviderClass = 9720;
      public static final int MenuItem_actionViewClass = 9721;
      public static final int MenuItem_alphabeticModifiers = 9722;
      public static final int MenuItem_android_alphabeticShortcut = 9715;
      public static final int MenuItem_android_checkable = 9717;
      public static final int MenuItem_android_checked = 9709;
      public static final int MenuItem_android_enabled = 9707;
      /**
       * android_icon at 9706 is the lowest MenuItem value though declared in the middle of the
       * group.
       */
      public static final int MenuItem_android_icon = 9706;
      public static final int MenuItem_android_id = 9708;
      public static final int MenuItem_android_menuCategory = 9711;
      public static final int MenuItem_android_numericShortcut = 9716;
      /**
       * android_onClick, 9718, is the highest android_ value and the last before actionLayout at
       * 9719, even though actionLayout is declared first.
       */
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
      /**
       * MenuView's seven android_ entries take 9729 to 9735 in shuffled order,
       * windowAnimationStyle being lowest at 9729; preserveIconSpacing and subMenuArrow follow at
       * 9736 and 9737.
       */
      public static final int MenuView_android_headerBackground = 9733;
      public static final int MenuView_android_horizontalDivider = 9731;
      public static final int MenuView_android_itemBackground = 9734;
      public static final int MenuView_android_itemIconDisabledAlpha = 9735;
      public static final int MenuView_android_itemTextAppearance = 9730;
      public static final int MenuView_android_verticalDivider = 9732;
      public static final int MenuView_android_windowAnimationStyle = 9729;
      public static final int MenuView_preserveIconSpacing = 9736;
      public static final int MenuView_subMenuArrow = 9737;
      /**
       * MockView runs 9738 to 9743 in name order, with mock_label and mock_labelBackgroundColor as
       * separate constants.
       */
      public static final int MockView_mock_diagonalsColor = 9738;
      public static final int MockView_mock_label = 9739;
      public static final int MockView_mock_labelBackgroundColor = 9740;
      public static final int MockView_mock_labelColor = 9741;
      public static final int MockView_mock_showDiagonals = 9742;
      public static final int MockView_mock_showLabel = 9743;
      /**
       * MotionEffect takes 9754 to 9761 and is declared before Motion_, which holds the lower
       * values 9744 to 9753.
       */
      public static final int MotionEffect_motionEffect_alpha = 9754;
      public static final int MotionEffect_motionEffect_end = 9755;
      public static final int MotionEffect_motionEffect_move = 9756;
      public static final int MotionEffect_motionEffect_start = 9757;
      public static final int MotionEffect_motionEffect_strict = 9758;
      public static final int MotionEffect_motionEffect_translationX = 9759;
      public static final int MotionEffect_motionEffect_translationY = 9760;
      public static final int MotionEffect_motionEffect_viewTransition = 9761;
      /**
       * MotionHelper takes 9762 and 9763, then MotionLabel starts at 9764.
       */
      public static final int MotionHelper_onHide = 9762;
      public static final int MotionHelper_onShow = 9763;
      /**
       * MotionLabel's nine android_ entries use 9764 to 9772 out of line order; android_textSize,
       * declared eighth, is lowest at 9764 and android_autoSizeTextType, declared first, is
       * highest at 9772.
       */
      public static final int MotionLabel_android_autoSizeTextType = 9772;
      public static final int MotionLabel_android_fontFamily = 9771;
      public static final int MotionLabel_android_gravity = 9768;
      public static final int MotionLabel_android_shadowRadius = 9770;
      public static final int MotionLabel_android_text = 9769;
      public static final int MotionLabel_android_textColor = 9767;
      public static final int MotionLabel_android_textSize = 9764;
      public static final int MotionLabel_android_textStyle = 9766;
      public static final int MotionLabel_android_typeface = 9765;
      /**
       * From borderRound at 9773 MotionLabel counts by one in name order to textureWidth at 9788.
       */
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
      /**
       * MotionLayout takes 9789 to 9794; its layoutDescription, 9791, is a different constant from
       * the ConstraintLayout_Layout one.
       */
      public static final int MotionLayout_applyMotionScene = 9789;
      public static final int MotionLayout_currentState = 9790;
      public static final int MotionLayout_layoutDescription = 9791;
      public static final int MotionLayout_motionDebug = 9792;
      public static final int MotionLayout_motionProgress = 9793;
      public static final int MotionLayout_showPaths = 9794;
      /**
       * The ten Motion_ entries hold 9744 to 9753 and are declared after MotionLayout, so the
       * group with the lowest Motion values sits in the middle of the Motion-prefixed groups.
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
      /**
       * MotionScene takes 9795 and 9796; its layoutDuringTransition is 9796, while
       * Transition_layoutDuringTransition is 10423.
       */
      public static final int MotionScene_defaultDuration = 9795;
      public static final int MotionScene_layoutDuringTransition = 9796;
      /**
       * MotionTelltales takes 9797 to 9799, and MultiSelectListPreference continues at 9800.
       */
      public static final int MotionTelltales_telltales_tailColor = 9797;
      public static final int MotionTelltales_telltales_tailScale = 9798;
      public static final int MotionTelltales_telltales_velocityMode = 9799;
      /**
       * MultiSelectListPreference keeps the same four names as the start of ListPreference,
       * android_entries, android_entryValues, entries and entryValues, at 9800 to 9803 instead of
       * 9546 to 9549.
       */
      public static final int MultiSelectListPreference_android_entries = 9800;
      public static final int MultiSelectListPreference_android_entryValues = 9801;
      public static final int MultiSelectListPreference_entries = 9802;
      public static final int MultiSelectListPreference_entryValues = 9803;
      /**
       * NavigationBarActiveIndicator declares android_color (9806) before android_height (9804)
       * and android_width (9805), then marginHorizontal 9807 and shapeAppearance 9808.
       */
      public static final int NavigationBarActiveIndicator_android_color = 9806;
      public static final int NavigationBarActiveIndicator_android_height = 9804;
      public static final int NavigationBarActiveIndicator_android_width = 9805;
      public static final int NavigationBarActiveIndicator_marginHorizontal = 9807;
      public static final int NavigationBarActiveIndicator_shapeAppearance = 9808;
      /**
       * NavigationBarView runs 9809 to 9822 in name order, ending with menu; NavigationView_menu
       * is 9852 and Toolbar_menu 10382.
       */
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
      /**
       * NavigationRailView takes 9823 to 9825; its headerLayout is 9823 while
       * NavigationView_headerLayout is 9835.
       */
      public static final int NavigationRailView_headerLayout = 9823;
      public static final int NavigationRailView_itemMinHeight = 9824;
      public static final int NavigationRailView_menuGravity = 9825;
      /**
       * NavigationView declares android_background (9827) and android_fitsSystemWindows (9828)
       * before android_layout_gravity, which has the lowest value, 9826.
       */
      public static final int NavigationView_android_background = 9827;
      public static final int NavigationView_android_fitsSystemWindows = 9828;
      public static final int NavigationView_android_layout_gravity = 9826;
      public static final int NavigationView_android_maxWidth = 9829;
      /**
       * From bottomInsetScrimEnabled at 9830 NavigationView counts by one in name order to
       * topInsetScrimEnabled at 9859, so the two scrim flags sit at opposite ends of the group.
       */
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
      /**
       * The four itemShapeInset entries run 9845 to 9848 in Bottom, End, Start, Top order, as the
       * name sort gives them.
       */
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
       * NotificationBadge declares android_textColor 9861 before android_textSize 9860; the nb
       * entries follow at 9862 to 9866.
       */
      public static final int NotificationBadge_android_textColor = 9861;
      public static final int NotificationBadge_android_textSize = 9860;
      public static final int NotificationBadge_nbAnimationDuration = 9862;
      public static final int NotificationBadge_nbAnimationEnabled = 9863;
      public static final int NotificationBadge_nbBackground = 9864;
      public static final int NotificationBadge_nbEllipsizeText = 9865;
      public static final int NotificationBadge_nbMaxTextLength = 9866;
      /**
       * The nine NumberPicker_np_ entries run 9867 to 9875; np_divider is 9868 and its variants
       * Color, Distance, Length, Thickness and Type follow at 9869 to 9873.
       */
      public static final int NumberPicker_np_accessibilityDescriptionEnabled = 9867;
      public static final int NumberPicker_np_divider = 9868;
      public static final int NumberPicker_np_dividerColor = 9869;
      public static final int NumberPicker_np_dividerDistance = 9870;
      public static final int NumberPicker_np_dividerLength = 9871;
      public static final int NumberPicker_np_dividerThickness = 9872;
      public static final int NumberPicker_np_dividerType = 9873;
      public static final int NumberPicker_np_fadingEdgeEnabled = 9874;
      public static final int NumberPicker_np_fadingEdgeStrength = 9875;
		/**
		 * SwitchPreference_switchTextOff and switchTextOn take 10219 and 10220; TabItem follows at
		 * 10231.
		 */
		public static final int SwitchPreference_switchTextOff = 10219;
		public static final int SwitchPreference_switchTextOn = 10220;
		/**
		 * TabItem's three android_ entries take 10231 to 10233 in declaration order.
		 */
		public static final int TabItem_android_icon = 10231;
		public static final int TabItem_android_layout = 10232;
		public static final int TabItem_android_text = 10233;
		/**
		 * The 26 TabLayout entries run 10234 to 10259 in name order, from tabBackground to
		 * tabUnboundedRipple.
		 */
		public static final int TabLayout_tabBackground = 10234;
		public static final int TabLayout_tabContentStart = 10235;
		public static final int TabLayout_tabGravity = 10236;
		public static final int TabLayout_tabIconTint = 10237;
		public static final int TabLayout_tabIconTintMode = 10238;
		/**
		 * tabIndicator is 10239 and its AnimationDuration, AnimationMode, Color, FullWidth,
		 * Gravity and Height variants are 10240 to 10245.
		 */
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
		/**
		 * tabPadding is 10250 and its Bottom, End, Start, Top variants are 10251 to 10254.
		 */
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
		 * TextAppearance gives its twelve android_ entries the consecutive values 10260 to 10271
		 * in line order, which is not name order: textSize comes first and textFontWeight last.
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
		/**
		 * The four unprefixed TextAppearance entries take 10272 to 10275;
		 * TextAppearance_fontFamily (10272) and TextAppearance_android_fontFamily (10270) are
		 * different constants.
		 */
		public static final int TextAppearance_fontFamily = 10272;
		public static final int TextAppearance_fontVariationSettings = 10273;
		public static final int TextAppearance_textAllCaps = 10274;
		public static final int TextAppearance_textLocale = 10275;
		/**
		 * TextEffects follows the same pattern, android_ entries in line order at 10276 to 10284,
		 * then the unprefixed ones in name order at 10285 to 10289.
		 */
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
		 * TextInputEditText holds the single entry 10290, just before the TextInputLayout group.
		 */
		public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 10290;
		/**
		 * TextInputLayout holds 65 entries, 10291 to 10355; its five android_ entries come first
		 * in line order, enabled 10291 through hint 10295.
		 */
		public static final int TextInputLayout_android_enabled = 10291;
		public static final int TextInputLayout_android_textColorHint = 10292;
		public static final int TextInputLayout_android_maxWidth = 10293;
		public static final int TextInputLayout_android_minWidth = 10294;
		public static final int TextInputLayout_android_hint = 10295;
		/**
		 * From boxBackgroundColor at 10296 the entries run in name order; the four boxCornerRadius
		 * entries, 10299 to 10302, go BottomEnd, BottomStart, TopEnd, TopStart.
		 */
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
		/**
		 * The counter entries take 10307 to 10312, and counterMaxLength at 10308 is separate from
		 * the counterEnabled flag at 10307.
		 */
		public static final int TextInputLayout_counterEnabled = 10307;
		public static final int TextInputLayout_counterMaxLength = 10308;
		public static final int TextInputLayout_counterOverflowTextAppearance = 10309;
		public static final int TextInputLayout_counterOverflowTextColor = 10310;
		public static final int TextInputLayout_counterTextAppearance = 10311;
		public static final int TextInputLayout_counterTextColor = 10312;
		/**
		 * The six endIcon entries take 10313 to 10318, and the matching startIcon entries later
		 * take 10348 to 10352, one fewer because startIcon has no Mode entry.
		 */
		public static final int TextInputLayout_endIconCheckable = 10313;
		public static final int TextInputLayout_endIconContentDescription = 10314;
		public static final int TextInputLayout_endIconDrawable = 10315;
		public static final int TextInputLayout_endIconMode = 10316;
		public static final int TextInputLayout_endIconTint = 10317;
		public static final int TextInputLayout_endIconTintMode = 10318;
		/**
		 * The error entries run 10319 to 10325, with errorEnabled at 10320 between
		 * errorContentDescription and errorIconDrawable.
		 */
		public static final int TextInputLayout_errorContentDescription = 10319;
		public static final int TextInputLayout_errorEnabled = 10320;
		public static final int TextInputLayout_errorIconDrawable = 10321;
		public static final int TextInputLayout_errorIconTint = 10322;
		public static final int TextInputLayout_errorIconTintMode = 10323;
		public static final int TextInputLayout_errorTextAppearance = 10324;
		public static final int TextInputLayout_errorTextColor = 10325;
		/**
		 * expandedHintEnabled, 10326, sorts before the helperText entries at 10327 to 10330 and
		 * the hint entries at 10331 to 10334.
		 */
		public static final int TextInputLayout_expandedHintEnabled = 10326;
		public static final int TextInputLayout_helperText = 10327;
		public static final int TextInputLayout_helperTextEnabled = 10328;
		public static final int TextInputLayout_helperTextTextAppearance = 10329;
		public static final int TextInputLayout_helperTextTextColor = 10330;
		public static final int TextInputLayout_hintAnimationEnabled = 10331;
		public static final int TextInputLayout_hintEnabled = 10332;
		public static final int TextInputLayout_hintTextAppearance = 10333;
		public static final int TextInputLayout_hintTextColor = 10334;
		/**
		 * The five passwordToggle entries take 10335 to 10339, then placeholderText, prefixText
		 * and shapeAppearance follow at 10340 to 10347.
		 */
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
		/**
		 * The three suffixText entries at 10353 to 10355 close TextInputLayout; ThemeEnforcement
		 * continues at 10356.
		 */
		public static final int TextInputLayout_suffixText = 10353;
		public static final int TextInputLayout_suffixTextAppearance = 10354;
		public static final int TextInputLayout_suffixTextColor = 10355;
		/**
		 * ThemeEnforcement takes 10356 to 10358, with android_textAppearance first.
		 */
		public static final int ThemeEnforcement_android_textAppearance = 10356;
		public static final int ThemeEnforcement_enforceMaterialTheme = 10357;
		public static final int ThemeEnforcement_enforceTextAppearance = 10358;
		/**
		 * Toggle declares android_textSize (10360) before android_enabled (10359), and the
		 * unprefixed entries run 10361 to 10367 in name order.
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
		/**
		 * Toolbar runs 10368 to 10397; android_gravity and android_minHeight take the first two
		 * values.
		 */
		public static final int Toolbar_android_gravity = 10368;
		public static final int Toolbar_android_minHeight = 10369;
		public static final int Toolbar_buttonGravity = 10370;
		public static final int Toolbar_collapseContentDescription = 10371;
		public static final int Toolbar_collapseIcon = 10372;
		/**
		 * The contentInset entries take 10373 to 10378 and include WithActions and WithNavigation
		 * variants as separate constants.
		 */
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
		/**
		 * titleMargin is 10390, its Bottom, End, Start, Top variants 10391 to 10394, and
		 * titleMargins, with a trailing s, 10395.
		 */
		public static final int Toolbar_titleMargin = 10390;
		public static final int Toolbar_titleMarginBottom = 10391;
		public static final int Toolbar_titleMarginEnd = 10392;
		public static final int Toolbar_titleMarginStart = 10393;
		public static final int Toolbar_titleMarginTop = 10394;
		public static final int Toolbar_titleMargins = 10395;
		public static final int Toolbar_titleTextAppearance = 10396;
		public static final int Toolbar_titleTextColor = 10397;
		/**
		 * Tooltip keeps line order for its android_ entries, 10398 to 10404, then backgroundTint
		 * at 10405.
		 */
		public static final int Tooltip_android_textAppearance = 10398;
		public static final int Tooltip_android_textColor = 10399;
		public static final int Tooltip_android_padding = 10400;
		public static final int Tooltip_android_layout_margin = 10401;
		public static final int Tooltip_android_minWidth = 10402;
		public static final int Tooltip_android_minHeight = 10403;
		public static final int Tooltip_android_text = 10404;
		public static final int Tooltip_backgroundTint = 10405;
		/**
		 * Transform gives its eleven android_ entries 10406 to 10416 in line order and
		 * transformPivotTarget 10417, the same attribute names as the ConstraintOverride transform
		 * entries but with values of its own.
		 */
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
		/**
		 * Transition runs 10418 to 10428; Transition_duration is 10422 and ViewTransition_duration
		 * is 10450.
		 */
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
		/**
		 * The five Variant entries take 10429 to 10433; the next value, 10434, belongs to View_,
		 * declared further down.
		 */
		public static final int Variant_constraints = 10429;
		public static final int Variant_region_heightLessThan = 10430;
		public static final int Variant_region_heightMoreThan = 10431;
		public static final int Variant_region_widthLessThan = 10432;
		public static final int Variant_region_widthMoreThan = 10433;
		/**
		 * ViewBackgroundHelper is declared before View_ but takes the higher values 10439 to
		 * 10441, because View_ holds 10434 to 10438.
		 */
		public static final int ViewBackgroundHelper_android_background = 10439;
		public static final int ViewBackgroundHelper_backgroundTint = 10440;
		public static final int ViewBackgroundHelper_backgroundTintMode = 10441;
		/**
		 * ViewPager2 takes the single value 10442, and ViewStubCompat follows with android_id,
		 * android_layout and android_inflatedId at 10443 to 10445.
		 */
		public static final int ViewPager2_android_orientation = 10442;
		public static final int ViewStubCompat_android_id = 10443;
		public static final int ViewStubCompat_android_layout = 10444;
		public static final int ViewStubCompat_android_inflatedId = 10445;
		/**
		 * ViewTransition runs 10446 to 10460; SharedValue (10447) and SharedValueId (10448) begin
		 * with uppercase letters and so sort ahead of the lowercase names.
		 */
		public static final int ViewTransition_android_id = 10446;
		public static final int ViewTransition_SharedValue = 10447;
		public static final int ViewTransition_SharedValueId = 10448;
		public static final int ViewTransition_clearsTag = 10449;
		public static final int ViewTransition_duration = 10450;
		public static final int ViewTransition_ifTagNotSet = 10451;
		public static final int ViewTransition_ifTagSet = 10452;
		public static final int ViewTransition_motionInterpolator = 10453;
		public static final int ViewTransition_motionTarget = 10454;
		/**
		 * onStateTransition, 10455, and viewTransitionMode, 10460, are separate constants; the
		 * latter closes the ViewTransition group.
		 */
		public static final int ViewTransition_onStateTransition = 10455;
		public static final int ViewTransition_pathMotionArc = 10456;
		public static final int ViewTransition_setsTag = 10457;
		public static final int ViewTransition_transitionDisable = 10458;
		public static final int ViewTransition_upDuration = 10459;
		public static final int ViewTransition_viewTransitionMode = 10460;
		/**
		 * View_ takes 10434 to 10438; android_theme (10434) and theme (10438) are different
		 * constants, as are android_focusable and the two padding entries.
		 */
		public static final int View_android_theme = 10434;
		public static final int View_android_focusable = 10435;
		public static final int View_paddingEnd = 10436;
		public static final int View_paddingStart = 10437;
		public static final int View_theme = 10438;
		/**
		 * The lowercase prefixes compass_, include_ and refresh_ come last and take the highest
		 * values, 10461 to 10466; lowercase letters sort after every uppercase group name.
		 */
		public static final int compass_dialSrc = 10461;
		public static final int compass_qiblaSrc = 10462;
		public static final int include_constraintSet = 10463;
		/**
		 * The prefix refresh_PullRefreshLayout_ itself contains an underscore, so splitting a name
		 * at its first underscore gives refresh, not the full group prefix.
		 */
		public static final int refresh_PullRefreshLayout_refreshColor = 10464;
		public static final int refresh_PullRefreshLayout_refreshColors = 10465;
		public static final int refresh_PullRefreshLayout_refreshType = 10466;
  }


	/**
	 * Members are read as R2.style.Name; the class mixes decimal literals, 7128 and up, with
	 * hexadecimal ones from 0x1f9c (8092) to 0x2028 (8232). Both forms give plain int constants,
	 * so code must compare values, not the way they are written.
	 */
	public static final class style {

		/**
		 * AlertDialog_AppCompat holds 7128, the lowest style value, one above the last string
		 * value, 7127.
		 */
		public static final int AlertDialog_AppCompat = 7128;
		public static final int AlertDialog_AppCompat_Light = 7129;
		public static final int AndroidThemeColorAccentYellow = 7130;
		public static final int Animation_AppCompat_Dialog = 7131;
		public static final int Animation_AppCompat_DropDownUp = 7132;
		public static final int Animation_AppCompat_Tooltip = 7133;
		public static final int Animation_Design_BottomSheetDialog = 7134;
		public static final int Animation_MaterialComponents_BottomSheetDialog = 7135;
		/**
		 * AppBaseTheme, AppDialogTheme and AppTheme with its three suffixed forms take 7136 to
		 * 7141 in name order.
		 */
		public static final int AppBaseTheme = 7136;
		public static final int AppDialogTheme = 7137;
		public static final int AppTheme = 7138;
		public static final int AppTheme_AppBarOverlay = 7139;
		public static final int AppTheme_NoActionBar = 7140;
		public static final int AppTheme_PopupOverlay = 7141;
		/**
		 * BasePreferenceThemeOverlay is declared among the Base_ entries but holds 7407, far above
		 * its neighbours at 7141 and 7142; the uppercase P sorts it before Base_, while the
		 * numbering puts it elsewhere.
		 */
		public static final int BasePreferenceThemeOverlay = 7407;
		/**
		 * From Base_AlertDialog_AppCompat at 7142 the Base_ entries climb by one, so most Base_
		 * values can be read off by counting lines, but not across the breaks noted nearby.
		 */
		public static final int Base_AlertDialog_AppCompat = 7142;
		public static final int Base_AlertDialog_AppCompat_Light = 7143;
		public static final int Base_Animation_AppCompat_Dialog = 7144;
		public static final int Base_Animation_AppCompat_DropDownUp = 7145;
		public static final int Base_Animation_AppCompat_Tooltip = 7146;
		public static final int Base_CardView = 7147;
		/**
		 * Base_DialogWindowTitleBackground_AppCompat is 7149 and is declared before
		 * Base_DialogWindowTitle_AppCompat at 7148, because Background sorts before the
		 * underscore.
		 */
		public static final int Base_DialogWindowTitleBackground_AppCompat = 7149;
		public static final int Base_DialogWindowTitle_AppCompat = 7148;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 7150;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 7151;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 7152;
		/**
		 * The Base_TextAppearance_AppCompat entries run 7153 to 7197; Display1 to Display4 take
		 * 7158 to 7161 in number order.
		 */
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
		/**
		 * The five Base_TextAppearance_Material3 entries take 7198 to 7202, and the
		 * MaterialComponents ones follow at 7203 to 7206.
		 */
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
		 * Base_ThemeOverlay_ entries, 7249 to 7264, are declared before Base_Theme_ entries, 7210
		 * and 7211, because O sorts before the underscore; the values go the other way round.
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
		/**
		 * Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework (7262) and its Light form
		 * (7263) are adjacent values even though Light sorts after Dialog in their names.
		 */
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 7262;
		public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 7263;
		public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7264;
		/**
		 * Base_Theme_AppCompat is 7210 and Base_Theme_AppCompat_CompactMenu 7211, both lower than
		 * every Base_ThemeOverlay_ value above.
		 */
		public static final int Base_Theme_AppCompat = 7210;
		public static final int Base_Theme_AppCompat_CompactMenu = 7211;


        /**
         * The hexadecimal run starts here at 0x1f9c, which is 8092 in decimal, and steps by one on
         * every line to 0x2028, which is 8232: 141 consecutive values.
         */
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
        /**
         * Widget_MaterialComponents_Badge is 0x1fa9, 8105 in decimal, 13 past the first
         * hexadecimal entry.
         */
        public static final int Widget_MaterialComponents_Badge = 0x1fa9;
        public static final int Widget_MaterialComponents_BottomAppBar = 0x1faa;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x1fab;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x1fac;
        public static final int Widget_MaterialComponents_BottomNavigationView = 0x1fad;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x1fae;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x1faf;
        public static final int Widget_MaterialComponents_BottomSheet = 0x1fb0;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x1fb1;
        /**
         * The twelve Button variants take 0x1fb2 to 0x1fbd; each _Icon form follows its base name
         * at the next value, e.g. OutlinedButton 0x1fb4 and OutlinedButton_Icon 0x1fb5.
         */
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
        /**
         * The four Chip styles Action, Choice, Entry and Filter take 0x1fc0 to 0x1fc3, and
         * ChipGroup follows at 0x1fc4.
         */
        public static final int Widget_MaterialComponents_Chip_Action = 0x1fc0;
        public static final int Widget_MaterialComponents_Chip_Choice = 0x1fc1;
        public static final int Widget_MaterialComponents_Chip_Entry = 0x1fc2;
        public static final int Widget_MaterialComponents_Chip_Filter = 0x1fc3;
        public static final int Widget_MaterialComponents_ChipGroup = 0x1fc4;
        /**
         * CircularProgressIndicator and its ExtraSmall, Medium and Small forms take 0x1fc5 to
         * 0x1fc8 in name order, not size order.
         */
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
        /**
         * The MaterialCalendar entries cover 0x1fd3 to 0x1fe9, 23 values, from the plain style to
         * YearNavigationButton.
         */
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
        /**
         * NavigationRailView and its four forms take 0x1feb to 0x1fef; Colored_Compact (0x1fed)
         * comes before Compact (0x1fee) by name order.
         */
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
        /**
         * TextInputEditText_FilledBox is 0x1ffe and its Dense form 0x1fff, which is 8191.
         */
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x1ffe;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x1fff;
        /**
         * TextInputEditText_OutlinedBox is 0x2000, 8192 in decimal, exactly one above the previous
         * line, so the count goes on without a break where the hex digits roll over.
         */
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x2000;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x2001;
        /**
         * The eight TextInputLayout styles take 0x2002 to 0x2009;
         * FilledBox_Dense_ExposedDropdownMenu (0x2004) sorts before FilledBox_ExposedDropdownMenu
         * (0x2005).
         */
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x2002;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x2003;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x2004;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x2005;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x2006;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x2007;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x2008;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x2009;
        public static final int Widget_MaterialComponents_TextView = 0x200a;
        /**
         * TimePicker and its nine sub-styles take 0x200b to 0x2014.
         */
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
        /**
         * Toolbar, Toolbar_Primary, Toolbar_PrimarySurface and Toolbar_Surface take 0x2015 to
         * 0x2018, and Tooltip follows at 0x2019.
         */
        public static final int Widget_MaterialComponents_Toolbar = 0x2015;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 0x2016;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x2017;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 0x2018;
        public static final int Widget_MaterialComponents_Tooltip = 0x2019;
        /**
         * Widget_Support_CoordinatorLayout, 0x201a, is the last uppercase name; the lowercase
         * names after it continue at 0x201b.
         */
        public static final int Widget_Support_CoordinatorLayout = 0x201a;
        public static final int alert_dialog_dark = 0x201b;
        public static final int alert_dialog_light = 0x201c;
        /**
         * The three amu_ entries take 0x201d to 0x201f, and dialog_blue_button is 0x2020.
         */
        public static final int amu_Bubble_TextAppearance_Dark = 0x201d;
        public static final int amu_Bubble_TextAppearance_Light = 0x201e;
        public static final int amu_ClusterIcon_TextAppearance = 0x201f;
        public static final int dialog_blue_button = 0x2020;
        /**
         * The eight mdtp_ entries, 0x2021 to 0x2028, close the style class; 0x2028 is 8232, the
         * highest style value shown.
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
     * Members are read as R2.string.Name. The class opens with hexadecimal literals from 0x1764
     * (5988) to 0x184b (6219), then switches to decimal literals from 6690 to 7127, each run
     * counting up by one in name order.
     */
    public static final class string {
        /**
         * LOADING is in capitals, so it sorts before every lowercase name and takes the first
         * string value, 0x1764, which is 5988, one above the last plurals value 5987.
         */
        public static final int LOADING = 0x1764;
        /**
         * The abc_ entries run 0x1765 to 0x177f, 27 values; the menu shortcut labels among them
         * take 0x176d to 0x1776.
         */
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
        /**
         * Each about_ name that has a _url partner is followed by it at the next value, e.g.
         * about_androidx 0x1782 and about_androidx_url 0x1783; names with a _summary as well get
         * three values in a row, base, _summary, _url.
         */
        public static final int about_androidx = 0x1782;
        public static final int about_androidx_url = 0x1783;
        public static final int about_app = 0x1784;
        /**
         * about_app (0x1784) and about_app_txt (0x1785) are separate constants; the shorter name
         * sorts first.
         */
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
        /**
         * After the about_ run, the entries continue in name order from absentee_day_count at
         * 0x17bb.
         */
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
        /**
         * The appupdater_ entries take 0x17df to 0x17ea; the four update_available_description
         * forms are separate constants at 0x17e5 to 0x17e8.
         */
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
        /**
         * aser (0x17ed) and asr (0x17ee) are separate constants one value apart.
         */
        public static final int aser = 0x17ed;
        public static final int asr = 0x17ee;
        public static final int assending_distance_sort = 0x17ef;
        public static final int assending_sort = 0x17f0;
        public static final int attach_file = 0x17f1;
        /**
         * The audio_manager entries take 0x17f2 to 0x17f9, with the plain audio_manager first.
         */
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
        /**
         * The four brightness_ entries take 0x1810 to 0x1813 with their numeric suffixes in rising
         * order.
         */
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
        /**
         * The three character_counter_ entries take 0x181a to 0x181c.
         */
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
        public static final int com_crashlytics_android_build_id = 0x1826;
        public static final int comma_with_spaces = 0x1827;
        /**
         * The common_ entries run from 0x1828 to 0x183a in name order; common_open_on_phone,
         * common_question and the two signin texts follow at 0x1837 to 0x183a.
         */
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
        /**
         * compass (0x183b), compass_dial (0x183c) and compass_hands (0x183d) are string constants,
         * separate from the styleable compass_dialSrc and compass_qiblaSrc at 10461 and 10462.
         */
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
         * daily_average is 0x184b, 6219 in decimal, the last hexadecimal string value; the
         * following line is written in decimal.
         */
        public static final int daily_average = 0x184b;
        /**
         * permssion_location_txt starts the decimal run at 6690; from here each line adds one
         * through zeno_two at 7127, 438 constants in all.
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
        /**
         * The play_ entries take 6700 to 6709, play itself first and play_verses_range last.
         */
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
        /**
         * prater_time_before (6717) and prater_time_now (6718) sort before prayerTime_placeholder
         * (6719) because the letter t comes before y.
         */
        public static final int prater_time_before=6717;
        public static final int prater_time_now=6718;
        /**
         * prayerTime_placeholder has an uppercase T, yet it falls between prater_ and prayerTimes_
         * here, so the sort puts it by its lowercase prefix first.
         */
        public static final int prayerTime_placeholder=6719;
        public static final int prayerTimes_cardTitle_iqamaremainingTime=6720;
        public static final int prayerTimes_cardTitle_remainingTime=6721;
        public static final int prayer_name_time=6722;
        public static final int prayer_times=6723;
        public static final int prayers_prophet=6724;
        public static final int preacher_table=6725;
        public static final int preachers=6726;
        public static final int preachers_table=6727;
        public static final int preference_copied=6728;
        public static final int preferences_place_noPlacesFound=6729;
        /**
         * The prefs_ entries run 6730 to 6825, 96 values; many features have a key, a _summary and
         * a _title at three adjacent values, e.g. prefs_app_location 6731, _summary 6732, _title
         * 6733.
         */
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
        /**
         * prefs_landscape_orientation takes four values, base 6773, summary_off 6774, summary_on
         * 6775 and title 6776, the off text sorting before the on text; prefs_lock_orientation
         * repeats this at 6777 to 6780.
         */
        public static final int prefs_landscape_orientation=6773;
        public static final int prefs_landscape_orientation_summary_off=6774;
        public static final int prefs_landscape_orientation_summary_on=6775;
        public static final int prefs_landscape_orientation_title=6776;
        public static final int prefs_lock_orientation=6777;
        public static final int prefs_lock_orientation_summary_off=6778;
        public static final int prefs_lock_orientation_summary_on=6779;
        public static final int prefs_lock_orientation_title=6780;
        /**
         * prefs_megabytes_int (6781) and prefs_megabytes_str (6782) are two separate string
         * constants.
         */
        public static final int prefs_megabytes_int=6781;
        public static final int prefs_megabytes_str=6782;
        public static final int prefs_new_background=6783;
        public static final int prefs_new_background_title=6784;
        /**
         * prefs_night_mode has its own summary and title at 6786 and 6790, and the text_brightness
         * triple sits between them at 6787 to 6789, because text_ sorts before title.
         */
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
        /**
         * prefs_sdcard_external (6802) and prefs_sdcard_internal (6803) are adjacent values.
         */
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
         * The qari_ entries run 6832 to 6902, 71 values; a name with the _gapless suffix is a
         * separate constant from the same name without it, e.g. 6841 and 6843.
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
        public static final int qari_saad_al_ghamdi=6887;
        public static final int qari_saad_al_ghamidi_gapless=6888;
        /**
         * The qari_ entries continue one value per line up to 6902, the last of the group.
         */
        public static final int qari_sahl_yaseen_gapless=6889;
        public static final int qari_salah_budair_gapless=6890;
        public static final int qari_salah_bukhatir_gapless=6891;
        public static final int qari_shatri=6892;
        public static final int qari_shatri_gapless=6893;
        public static final int qari_shuraym=6894;
        public static final int qari_shuraym_gapless=6895;
        public static final int qari_suadis=6896;
        public static final int qari_sudais_gapless=6897;
        public static final int qari_tablawy=6898;
        public static final int qari_walk=6899;
        public static final int qari_walk_gapless=6900;
        public static final int qari_yasser_dussary_gapless=6901;
        public static final int qari_yasser_salama_hadr_gapless=6902;
        /**
         * qebla_str (6903) is followed by the quran entries from 6904 to 6917.
         */
        public static final int qebla_str=6903;
        public static final int quran=6904;
        public static final int quranSearchType=6905;
        /**
         * quran_ayah (6906) and quran_ayah_details (6907) are separate constants one apart.
         */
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
        /**
         * From raeding at 6919 the entries keep the step of one in name order.
         */
        public static final int raeding=6919;
        public static final int ramadan_fasting_fajr=6920;
        public static final int ramadan_fasting_maghrib=6921;
        public static final int rate=6922;
        public static final int realated_news=6923;
        public static final int realestate_type=6924;
        public static final int recent_pages=6925;
        public static final int region=6926;
        /**
         * remain (6927) and remain_time_widget_notify (6928) are separate constants.
         */
        public static final int remain=6927;
        public static final int remain_time_widget_notify=6928;
        /**
         * The four remove_ entries take 6929 to 6932 after remove itself at 6929;
         * remove_location_updates follows at 6933.
         */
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
        /**
         * reward is 6941 and rights_save 6942, continuing the step of one.
         */
        public static final int reward=6941;
        public static final int rights_save=6942;
        public static final int satary_two=6943;
        public static final int satery=6944;
        /**
         * save (6945) and its longer forms save_page_count, save_title, saved_page_count,
         * saved_part take 6945 to 6949 in name order.
         */
        public static final int save=6945;
        public static final int save_page_count=6946;
        public static final int save_title=6947;
        public static final int saved_page_count=6948;
        public static final int saved_part=6949;
        public static final int saving=6950;
        public static final int saving_review=6951;
        public static final int scoped_storage_message=6952;
        public static final int sdcard_error=6953;
        /**
         * The search_ entries take 6954 to 6971, search itself first and search_wakf_offer last.
         */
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
        /**
         * second_semster (6973) and third_semster (7065) share no prefix and so sit far apart.
         */
        public static final int second_semster=6973;
        public static final int section=6974;
        public static final int sectionn=6975;
        public static final int see_tafseer_of_verse=6976;
        /**
         * The select_ entries take 6977 to 6986 in name order.
         */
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
        /**
         * settings_button_cancel (6989) and settings_button_ok (6990) are adjacent values.
         */
        public static final int settings_button_cancel=6989;
        public static final int settings_button_ok=6990;
        /**
         * seven_enable_azan_background_desc_two (6991) sorts before its sibling at 6992 because
         * enable comes before the second word of the other name.
         */
        public static final int seven_enable_azan_background_desc_two=6991;
        public static final int seven_xiaomi_enable_azan_background=6992;
        /**
         * share, share_ayah and share_ayah_text take 6993 to 6995.
         */
        public static final int share=6993;
        public static final int share_ayah=6994;
        public static final int share_ayah_text=6995;
        public static final int short_link=6996;
        public static final int show_date_title=6997;
        public static final int show_fatwa_phone_direct=6998;
        public static final int show_time_title=6999;
        /**
         * siam (7000) and siam_alerts (7001) are separate constants one apart.
         */
        public static final int siam=7000;
        public static final int siam_alerts=7001;
        public static final int silent_setting=7002;
        public static final int six_enable_azan_background_desc_two=7003;
        public static final int six_xiaomi_enable_azan_background=7004;
        public static final int sleeping_azkar=7005;
        public static final int sobha_elctronic=7006;
        public static final int solve_problem_some_device=7007;
        /**
         * son_empty (7008) and sons (7009) are different constants; son_ sorts before sons because
         * the underscore comes before s.
         */
        public static final int son_empty=7008;
        public static final int sons=7009;
        public static final int sony_enable_azan_background=7010;
        public static final int sony_enable_azan_background_desc=7011;
        public static final int sony_enable_azan_background_note=7012;
        public static final int sound_from_app=7013;
        /**
         * The thirteen sp_ entries take 7014 to 7026 in name order.
         */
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
         * speaker_table (7028) and speakers_table (7030) are different constants, with speakers at
         * 7029 between them.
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
        /**
         * success_message and success_title take 7039 and 7040.
         */
        public static final int success_message=7039;
        public static final int success_title=7040;
        public static final int suffer_from_azan=7041;
        public static final int summary_collapsed_preference_list=7042;
        /**
         * sunrise (7043) and sunset (7044) are adjacent values.
         */
        public static final int sunrise=7043;
        public static final int sunset=7044;
        public static final int support=7045;
        /**
         * sura, sura_ayah, sura_ayah_notification_str, sura_ayah_sharing_str and suras take 7046
         * to 7050.
         */
        public static final int sura=7046;
        public static final int sura_ayah=7047;
        public static final int sura_ayah_notification_str=7048;
        public static final int sura_ayah_sharing_str=7049;
        public static final int suras=7050;
        public static final int sync=7051;
        /**
         * The six tag_ entries take 7052 to 7057; tag_blank_tag_error and tag_duplicate_tag_error
         * are separate constants.
         */
        public static final int tag_ayah=7052;
        public static final int tag_blank_tag_error=7053;
        public static final int tag_bookmark=7054;
        public static final int tag_dlg_title=7055;
        public static final int tag_duplicate_tag_error=7056;
        public static final int tag_name=7057;
        /**
         * tahfeez (7058) and tahfeezz (7060) differ by one letter and are separate constants two
         * values apart.
         */
        public static final int tahfeez=7058;
        public static final int tahfeez_login_required_message=7059;
        public static final int tahfeezz=7060;
        public static final int tarawih=7061;
        public static final int tarawih_imam=7062;
        public static final int test_plan=7063;
        public static final int thansk=7064;
        public static final int third_semster=7065;
        /**
         * The three_ entries take 7066 to 7069, and the two_ entries later take 7086 to 7089 in
         * the same pattern.
         */
        public static final int three_enable_azan_background_desc_two=7066;
        public static final int three_huawei_enable_azan_background=7067;
        public static final int three_sony_enable_azan_background=7068;
        public static final int three_xiaomi_enable_azan_background=7069;
        /**
         * The time entries take 7070 to 7075, time itself first.
         */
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
        /**
         * The translation entries take 7081 to 7085, with translations last.
         */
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
         * v7_preference_off (7097) and v7_preference_on (7098) are adjacent values.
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
        /**
         * warning, warning_message and warning_title take 7111 to 7113.
         */
        public static final int warning=7111;
        public static final int warning_message=7112;
        public static final int warning_title=7113;
        public static final int wazara_department=7114;
        public static final int wazara_departments=7115;
        public static final int who_we_are=7116;
        public static final int widget_layout_title=7117;
        /**
         * The three widgets_prayertimes_ labels take 7118 to 7120.
         */
        public static final int widgets_prayertimes_big_label=7118;
        public static final int widgets_prayertimes_horizontal_label=7119;
        public static final int widgets_prayertimes_vertical_label=7120;
        public static final int write_description=7121;
        public static final int xiaomi_enable_azan_background=7122;
        public static final int your_location=7123;
        public static final int zaka_committees=7124;
        public static final int zaka_department=7125;
        /**
         * zeno (7126) and zeno_two (7127) close the string class; the next value, 7128, is the
         * first style constant.
         */
        public static final int zeno=7126;
        public static final int zeno_two=7127;
  }

    /**
     * Members are read as R2.plurals.Name. The 30 values run 5958 to 5987, one per line in name
     * order, directly after the last menu value 5957 and directly before the first string value
     * 5988.
     */
    public static final class plurals {
        /**
         * The two audio_manager_delete_surah entries, error and success, take 5958 and 5959.
         */
        public static final int audio_manager_delete_surah_error=5958;
        public static final int audio_manager_delete_surah_success=5959;
        public static final int bookmark_tag_deleted=5960;
        public static final int files_downloaded=5961;
        /**
         * The joda_time_android_ entries take 5962 to 5980, nineteen values; abbrev forms come
         * first because abbrev sorts before duration, in and num.
         */
        public static final int joda_time_android_abbrev_in_num_days=5962;
        public static final int joda_time_android_abbrev_in_num_hours=5963;
        public static final int joda_time_android_abbrev_in_num_minutes=5964;
        public static final int joda_time_android_abbrev_in_num_seconds=5965;
        public static final int joda_time_android_abbrev_num_days_ago=5966;
        public static final int joda_time_android_abbrev_num_hours_ago=5967;
        public static final int joda_time_android_abbrev_num_minutes_ago=5968;
        public static final int joda_time_android_abbrev_num_seconds_ago=5969;
        /**
         * The three duration entries take 5970 to 5972 for hours, minutes and seconds, in name
         * order.
         */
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
        /**
         * mtrl_badge_content_description is 5981, and the three picker_video_duration entries
         * follow at 5982 to 5984.
         */
        public static final int mtrl_badge_content_description=5981;
        public static final int picker_video_duration_max=5982;
        public static final int picker_video_duration_min=5983;
        public static final int picker_video_duration_warning=5984;
        /**
         * plurals.plural_recent_pages is 5985, while string.recent_pages is 6925; the two live in
         * different nested classes and are not interchangeable.
         */
        public static final int plural_recent_pages=5985;
        public static final int search_results=5986;
        /**
         * verses, 5987, is the highest plurals value and the last line of the class.
         */
        public static final int verses=5987;
  }


    /**
     * Members are read as R2.layout.Name. The 413 values run 5533 to 5945, one per declared line
     * in name order, each line separated by a blank line.
     */
    public static final class layout {

        /**
         * The 28 abc_ entries take 5533 to 5560, from abc_action_bar_title_item to abc_tooltip.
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

        /**
         * about_header, about_item_layout and about_us take 5561 to 5563, and
         * acknowledgement_dialog_layout follows at 5564.
         */
        public static final int about_header = 5561;

        public static final int about_item_layout = 5562;

        public static final int about_us = 5563;

        public static final int acknowledgement_dialog_layout = 5564;

        /**
         * The activity_ entries run 5565 to 5637, 73 values in name order.
         */
        public static final int activity_about_app = 5565;

        public static final int activity_add_waqf_request = 5566;

        public static final int activity_azan_iqama_alert = 5567;

        public static final int activity_azan_setting = 5568;

        public static final int activity_azkar = 5569;

        public static final int activity_azkar_alerts = 5570;

        public static final int activity_azkar_list = 5571;

        /**
         * activity_azkar_list2 (5572) follows activity_azkar_list (5571) and comes before
         * activity_azkar_setting (5573), since the digit 2 sorts before the underscore.
         */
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

        /**
         * activity_main (5598) and activity_main_content (5599) are separate layout constants.
         */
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

        /**
         * activity_specific_fatwa (5627) and activity_specific_fatwa2 (5628) are adjacent values.
         */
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

        /**
         * The three add_ dialog layouts take 5638 to 5640.
         */
        public static final int add_contact_dialog_layout = 5638;

        public static final int add_fatwa_dialog_layout = 5639;

        public static final int add_khatma_dialog_layout = 5640;

        public static final int air_permission_activity = 5641;

        public static final int alert_dialog = 5642;

        /**
         * The three amu_ layouts take 5643 to 5645.
         */
        public static final int amu_info_window = 5643;

        public static final int amu_text_bubble = 5644;

        public static final int amu_webview = 5645;

        /**
         * audio_manager (5646), audio_manager_row (5647) and audio_panel (5648) follow in name
         * order; layout.audio_manager is a different constant from string.audio_manager at 0x17f2.
         */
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

        /**
         * The fifteen design_ layouts take 5670 to 5684.
         */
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

        /**
         * The three diwan_son_ layouts take 5685 to 5687.
         */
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

        /**
         * hc_item_calendar (5701) and help (5702) precede the five home_ layouts at 5703 to 5707.
         */
        public static final int hc_item_calendar = 5701;

        public static final int help = 5702;

        public static final int home_carouse_item_layout = 5703;

        public static final int home_coming_friady_speech_item_layout = 5704;

        public static final int home_header_item_layout = 5705;

        public static final int home_icon_item_layout = 5706;

        public static final int home_ministry_statistics_item_layout = 5707;

        public static final int huawei_azan_solve = 5708;

        public static final int image_frame = 5709;

        /**
         * The imam_ layouts take 5710 to 5713.
         */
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

        /**
         * The m3_alert_dialog layouts take 5728 to 5730, separate from the mtrl_alert_dialog ones
         * at 5775 to 5777.
         */
        public static final int m3_alert_dialog = 5728;

        public static final int m3_alert_dialog_actions = 5729;

        public static final int m3_alert_dialog_title = 5730;

        public static final int main_data_item_layout = 5731;

        /**
         * The fourteen material_ layouts take 5732 to 5745.
         */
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

        /**
         * The mdtp_ layouts take 5746 to 5761; each _v2 name follows its base at the next value,
         * e.g. mdtp_date_picker_dialog 5746 and mdtp_date_picker_dialog_v2 5747.
         */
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

        /**
         * The mosque_ layouts take 5764 to 5773.
         */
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

        /**
         * The mtrl_ layouts take 5775 to 5803, alert dialogs first, then calendar, snackbar,
         * navigation rail and picker entries.
         */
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

        /**
         * The notification_ layouts take 5805 to 5821.
         */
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

        /**
         * The preference_ layouts take 5835 to 5850, and preferences, with a trailing s, follows
         * at 5851.
         */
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

        /**
         * The quran_ layouts take 5852 to 5863, with the six quran_translation_ rows at 5858 to
         * 5863.
         */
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

        /**
         * salat_item (5866) and sdp_example (5867) sit before search (5868), whose value differs
         * from string.search at 6954.
         */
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

        /**
         * The silent_ layouts take 5883 and 5884.
         */
        public static final int siam_item_layout = 5882;

        public static final int silent_item_layout = 5883;

        public static final int silent_setting_item_layout = 5884;

        public static final int slider_item = 5885;

        public static final int sobha_item = 5886;

        public static final int son_item_layout = 5887;

        public static final int sony_azan_solve = 5888;

        /**
         * The speaker_ and speakers_ layouts take 5890 to 5895.
         */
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

        /**
         * The four tahfeez_son_ layouts take 5903 to 5906.
         */
        public static final int tahfeez_son_item_layout = 5903;

        public static final int tahfeez_son_no_test_item_layout = 5904;

        public static final int tahfeez_son_tab_item_layout = 5905;

        public static final int tahfeez_son_test_item_layout = 5906;

        /**
         * The test_ layouts take 5907 to 5918 in name order.
         */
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

        /**
         * The five text_view_ layouts take 5919 to 5923.
         */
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

        /**
         * The translation_ layouts take 5927 to 5932.
         */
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

        /**
         * The five widget_ layouts take 5939 to 5943.
         */
        public static final int widget_layout_default = 5939;

        public static final int widget_prayertimes = 5940;

        public static final int widget_prayertimes_big = 5941;

        public static final int widget_prayertimes_horizontal = 5942;

        public static final int widget_prayertimes_vertical = 5943;

        public static final int xiaomi_azan_solve = 5944;

        /**
         * zeker_item_layout, 5945, is the last layout value; the next value, 5946, is the first
         * menu constant.
         */
        public static final int zeker_item_layout = 5945;

  }


    /**
     * Members are read as R2.menu.Name. The twelve values run 5946 to 5957 in name order, between
     * the last layout value 5945 and the first plurals value 5958.
     */
    public static final class menu {

        /**
         * ayah_menu holds 5946, the first menu value.
         */
        public static final int ayah_menu = 5946;

        /**
         * bookmark_contextual_menu is 5947 and downloaded_translation_menu is 5948.
         */
        public static final int bookmark_contextual_menu = 5947;

        public static final int downloaded_translation_menu = 5948;

        /**
         * example_menu (5949) and example_menu2 (5950) are separate constants one apart.
         */
        public static final int example_menu = 5949;

        public static final int example_menu2 = 5950;

        /**
         * home_menu is 5951 and mediapicker_main is 5952.
         */
        public static final int home_menu = 5951;

        public static final int mediapicker_main = 5952;

        /**
         * menu.menu is 5953; the field shares its name with the nested class, and Java keeps the
         * two apart because one is a field and the other a type.
         */
        public static final int menu = 5953;

        /**
         * quran_menu is 5954 and search_menu 5955.
         */
        public static final int quran_menu = 5954;

        public static final int search_menu = 5955;

        /**
         * surah_audio_manager_contextual_menu (5956) sorts before surah_audio_manager_menu (5957),
         * since contextual comes before menu.
         */
        public static final int surah_audio_manager_contextual_menu = 5956;

        /**
         * surah_audio_manager_menu, 5957, is the last menu value, one below the first plurals
         * value 5958.
         */
        public static final int surah_audio_manager_menu = 5957;

  }

}

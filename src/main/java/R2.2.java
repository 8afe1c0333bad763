/**
 * Every field is a static final int with a constant initializer, so Java copies the literal value
 * into each class that reads it when that class is compiled. If a value here changes, every
 * referencing class must be recompiled, or it keeps using the old number.
 */
public final class R2 {
  /**
   * Within each prefix, the values run in steps of one with no gaps. The ConstraintLayout,
   * ConstraintOverride and ConstraintSet prefixes also sit back to back from 8981 to 9218.
   * Inserting a field in the middle means renumbering everything after it. Reusing a neighbour's
   * number would give two names the same value, and two case labels in one switch over them would
   * then fail to compile.
   */
  public static final class styleable {
    /**
     * These four ConstraintLayout_Layout entries continue straight into the ReactiveGuide and
     * placeholder entries, with no gap. The whole ConstraintLayout prefix shown here spans 8981 to
     * 8990.
     */
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8981;
    public static final int ConstraintLayout_Layout_layout_marginBaseline = 8982;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8983;
    public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 8984;
    /**
     * The reactiveGuide_ names keep their own prefix after the ReactiveGuide segment. The full
     * field name repeats the word, and references must use it exactly as written.
     */
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 8985;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 8986;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 8987;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 8988;
    public static final int ConstraintLayout_placeholder_content = 8989;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 8990;
    /**
     * ConstraintOverride runs from 8991 to 9097, which is 107 entries. It begins the number right
     * after ConstraintLayout_placeholder_placeholder_emptyVisibility (8990). Its android_ entries
     * come first, and then the remaining names follow in alphabetical order.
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
     * Past the android_ names, the ConstraintOverride entries are sorted by name, not by meaning.
     * For example, barrierMargin sits next to chainUseRtl, and the flow_ entries are grouped
     * together only because they share the prefix.
     */
    public static final int ConstraintOverride_animateCircleAngleTo = 9018;
    public static final int ConstraintOverride_animateRelativeTo = 9019;
    public static final int ConstraintOverride_barrierAllowsGoneWidgets = 9020;
    public static final int ConstraintOverride_barrierDirection = 9021;
    public static final int ConstraintOverride_barrierMargin = 9022;
    public static final int ConstraintOverride_chainUseRtl = 9023;
    public static final int ConstraintOverride_constraint_referenced_ids = 9024;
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
    public static final int ConstraintOverride_layout_constraintBaseline_creator = 9046;
    public static final int ConstraintOverride_layout_constraintBottom_creator = 9047;
    public static final int ConstraintOverride_layout_constraintCircleAngle = 9048;
    public static final int ConstraintOverride_layout_constraintCircleRadius = 9049;
    public static final int ConstraintOverride_layout_constraintDimensionRatio = 9050;
    public static final int ConstraintOverride_layout_constraintGuide_begin = 9051;
    public static final int ConstraintOverride_layout_constraintGuide_end = 9052;
    public static final int ConstraintOverride_layout_constraintGuide_percent = 9053;
    /**
     * The plain layout_constraintHeight and layout_constraintWidth names exist here and in the
     * Constraint block, but ConstraintSet has only their _default, _max, _min and _percent forms.
     */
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
    public static final int ConstraintOverride_motionProgress = 9085;
    public static final int ConstraintOverride_motionStagger = 9086;
    /**
     * motionTarget appears in this block but has no ConstraintSet counterpart.
     * ConstraintSet_pathMotionArc directly follows ConstraintSet_motionStagger.
     */
    public static final int ConstraintOverride_motionTarget = 9087;
    public static final int ConstraintOverride_pathMotionArc = 9088;
    public static final int ConstraintOverride_pivotAnchor = 9089;
    public static final int ConstraintOverride_polarRelativeTo = 9090;
    /**
     * The ConstraintOverride block has quantizeMotionInterpolator, quantizeMotionPhase and
     * quantizeMotionSteps. ConstraintSet has only quantizeMotionSteps, at 9216.
     */
    public static final int ConstraintOverride_quantizeMotionInterpolator = 9091;
    public static final int ConstraintOverride_quantizeMotionPhase = 9092;
    public static final int ConstraintOverride_quantizeMotionSteps = 9093;
    public static final int ConstraintOverride_transformPivotTarget = 9094;
    public static final int ConstraintOverride_transitionEasing = 9095;
    public static final int ConstraintOverride_transitionPathRotate = 9096;
    public static final int ConstraintOverride_visibilityMode = 9097;
    /**
     * ConstraintSet starts at 9098, one past ConstraintOverride_visibilityMode. It keeps the same
     * layout: the android_ names first, then the rest in alphabetical order. It is not a copy of
     * ConstraintOverride, so find each name by its own constant.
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
    /**
     * Because the ConstraintSet block has pivotX and pivotY entries that the ConstraintOverride
     * block lacks, the two blocks drift apart from here on. For example, alpha is orientation plus
     * 13 in ConstraintOverride (8991 to 9004) but orientation plus 15 here (9098 to 9113). Never
     * derive one block's constant from another block's constant by a fixed offset.
     */
    public static final int ConstraintSet_android_pivotX = 9111;
    public static final int ConstraintSet_android_pivotY = 9112;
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
    public static final int ConstraintSet_animateCircleAngleTo = 9127;
    public static final int ConstraintSet_animateRelativeTo = 9128;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 9129;
    public static final int ConstraintSet_barrierDirection = 9130;
    public static final int ConstraintSet_barrierMargin = 9131;
    public static final int ConstraintSet_chainUseRtl = 9132;
    /**
     * constraintRotate and deriveConstraintsFrom exist only in this block. There is no
     * ConstraintOverride or Constraint field with these names to pair them with.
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
    public static final int ConstraintSet_layout_constrainedHeight = 9156;
    public static final int ConstraintSet_layout_constrainedWidth = 9157;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 9158;
    /**
     * The toBaselineOf, toBottomOf, toTopOf, toLeftOf and similar anchor names appear in the
     * ConstraintSet and Constraint blocks. ConstraintOverride has only the _creator names for
     * these edges. Code that maps fields across blocks must handle a name that is absent from one
     * side.
     */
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
    public static final int ConstraintSet_motionProgress = 9211;
    public static final int ConstraintSet_motionStagger = 9212;
    public static final int ConstraintSet_pathMotionArc = 9213;
    public static final int ConstraintSet_pivotAnchor = 9214;
    public static final int ConstraintSet_polarRelativeTo = 9215;
    public static final int ConstraintSet_quantizeMotionSteps = 9216;
    public static final int ConstraintSet_transitionEasing = 9217;
    public static final int ConstraintSet_transitionPathRotate = 9218;
    /**
     * This block is declared after ConstraintSet but holds lower values, starting at 8748. Source
     * order therefore says nothing about numeric order, and a range check such as "greater than
     * ConstraintSet_android_orientation" does not cover these entries.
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
    public static final int Constraint_android_translationZ = 8773;
    public static final int Constraint_android_elevation = 8774;
    public static final int Constraint_animateCircleAngleTo = 8775;
    public static final int Constraint_animateRelativeTo = 8776;
    public static final int Constraint_barrierAllowsGoneWidgets = 8777;
    public static final int Constraint_barrierDirection = 8778;
    public static final int Constraint_barrierMargin = 8779;
    public static final int Constraint_chainUseRtl = 8780;
    public static final int Constraint_constraint_referenced_ids = 8781;
    /**
     * The Constraint block has constraint_referenced_tags, but ConstraintOverride does not. The
     * Constraint and ConstraintOverride blocks match offsets up to here, with alpha at orientation
     * plus 13 in both. After this point they differ: drawPath is orientation plus 35 here (8783)
     * but plus 34 in ConstraintOverride (9025).
     */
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
    /**
     * This is the plain constraintHeight entry, at 8820. It sits between DimensionRatio/Guide and
     * the _default variant, so the alphabetical order here puts the bare name ahead of its
     * suffixed forms.
     */
    public static final int Constraint_layout_constraintHeight = 8820;
    public static final int Constraint_layout_constraintHeight_default = 8821;
    public static final int Constraint_layout_constraintHeight_max = 8822;
    public static final int Constraint_layout_constraintHeight_min = 8823;
    public static final int Constraint_layout_constraintHeight_percent = 8824;
    public static final int Constraint_layout_constraintHorizontal_bias = 8825;
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 8826;
    public static final int Constraint_layout_constraintHorizontal_weight = 8827;
    /**
     * This is the highest value in the Constraint block, 8828, which is 80 above
     * Constraint_android_orientation. That makes 81 entries in all.
     */
    public static final int Constraint_layout_constraintLeft_creator = 8828;
  }
}

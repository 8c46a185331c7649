package com.calvetra.app;

public final class R$styleable {
  /**
   * Index constants into the RadiusCardView array below; index 0 to 3 select the rcv_ attributes
   * in the order they are declared in R$attr.
   */
  public static final int RadiusCardView_rcv_bottomLeftRadiu = 0;

  public static final int RadiusCardView_rcv_bottomRightRadiu = 1;

  public static final int RadiusCardView_rcv_topLeftRadiu = 2;

  public static final int RadiusCardView_rcv_topRightRadiu = 3;

  /**
   * Index constants into the TimeView array; for example TimeView_minPointerSize = 9 selects
   * element 9, which equals R$attr.minPointerSize.
   */
  public static final int TimeView_borderWidth = 0;

  public static final int TimeView_centerPointColor = 1;

  public static final int TimeView_centerPointRadius = 2;

  public static final int TimeView_hourPointerColor = 3;

  public static final int TimeView_hourPointerLength = 4;

  public static final int TimeView_hourPointerSize = 5;

  public static final int TimeView_maxScaleColor = 6;

  public static final int TimeView_minPointerColor = 7;

  public static final int TimeView_minPointerLength = 8;

  public static final int TimeView_minPointerSize = 9;

  /**
   * The order of these elements fixes the meaning of the RadiusCardView_ indices, so reordering
   * them silently swaps corner radii.
   */
  public static final int[] RadiusCardView = { 2130969525, 2130969526, 2130969527, 2130969528 };

  /**
   * The ten elements correspond to indices 0 to 9 above; adding an attribute means appending an
   * element and a new index constant together.
   */
  public static final int[] TimeView = { 2130968709, 2130968760, 2130968761, 2130969132, 2130969133, 2130969134, 2130969365, 2130969382, 2130969383, 2130969384 };
}

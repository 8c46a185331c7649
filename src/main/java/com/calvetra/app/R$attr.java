package com.calvetra.app;

public final class R$attr {
  /**
   * Attribute identifiers used by the custom views; the same numbers reappear inside the
   * R$styleable arrays, so any change here must be mirrored there.
   */
  public static final int borderWidth = 2130968709;

  public static final int centerPointColor = 2130968760;

  public static final int centerPointRadius = 2130968761;

  public static final int hourPointerColor = 2130969132;

  public static final int hourPointerLength = 2130969133;

  public static final int hourPointerSize = 2130969134;

  public static final int maxScaleColor = 2130969365;

  public static final int minPointerColor = 2130969382;

  public static final int minPointerLength = 2130969383;

  public static final int minPointerSize = 2130969384;

  /**
   * The four rcv_ attributes are the elements of R$styleable.RadiusCardView, in this same order.
   */
  public static final int rcv_bottomLeftRadiu = 2130969525;

  public static final int rcv_bottomRightRadiu = 2130969526;

  public static final int rcv_topLeftRadiu = 2130969527;

  public static final int rcv_topRightRadiu = 2130969528;
}

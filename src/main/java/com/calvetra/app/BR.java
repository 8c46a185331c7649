package com.calvetra.app;

/**
 * Ids of the binding variables of this module's layouts, as DataBinderMapperImpl.InnerBrLookup
 * names them.
 */
public class BR {
  /**
   * _all = 0 notifies every binding variable at once; variable ids start at 1.
   */
  public static final int _all = 0;

  public static final int article = 1;

  public static final int intentObservable = 2;

  public static final int lifeHistory = 3;

  public static final int mainstate = 4;

  public static final int state = 5;

  public static final int view = 6;
}

/*
 * Integer ids for data-binding variable names, with _all as 0 and the named variables numbered 1
 * to 17 in alphabetical order; DataBinderMapperImpl's BR lookup is keyed by these ids.
 */
package com.elvotec.common;

public class BR {
  /**
   * Data binding uses id 0 to signal that every bound property may have changed.
   */
  public static final int _all = 0;

  public static final int acActivity = 1;

  public static final int activity = 2;

  public static final int friendAboutActivity = 3;

  public static final int friendBaseActivity = 4;

  public static final int friendUserInfo = 5;

  public static final int friendViewModel = 6;

  public static final int headerBean = 7;

  public static final int inviteActivity = 8;

  public static final int isRightVisible = 9;

  public static final int meFragment = 10;

  public static final int messageActivity = 11;

  public static final int myDynamicActivity = 12;

  public static final int settingActivity = 13;

  public static final int title = 14;

  public static final int versionName = 15;

  public static final int viewModel = 16;

  public static final int walletActivity = 17;
}

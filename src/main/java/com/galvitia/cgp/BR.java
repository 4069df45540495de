/*
 * Fixed int ids for data binding variables: _all is 0, and the seven named variables take 1
 * through 7.
 */
package com.galvitia.cgp;

public class BR {
  public static final int _all = 0;

  public static final int clickServiceListener = 1;

  public static final int service = 2;

  public static final int viewModelAllTariffs = 3;

  public static final int viewModelEcards = 4;

  public static final int viewModelServiceItem = 5;

  public static final int viewModelTariffList = 6;

  public static final int viewModelTariffs = 7;
}

package com.github.gcacace.signaturepad;

/**
 * Integer ids for bindable properties, sorted by name. The numbers equal those in
 * com.vn.valrario.BR, so an id names the same property in both classes.
 */
public class BR {
  /**
   * Id 0 stands for every property at once.
   */
  public static final int _all = 0;

  public static final int account = 1;

  public static final int author = 2;

  public static final int base = 3;

  public static final int date = 4;

  public static final int fromDate = 5;

  public static final int header = 6;

  public static final int hint = 7;

  public static final int item = 8;

  public static final int itemColor = 9;

  public static final int itemDetail = 10;

  public static final int itemText = 11;

  public static final int minHeight = 12;

  public static final int quota = 13;

  public static final int soLuongCap = 14;

  public static final int soLuongDeXuat = 15;

  public static final int soLuongTon = 16;

  public static final int title = 17;

  public static final int toDate = 18;

  public static final int total = 19;

  public static final int viewModel = 20;

  public static final int viewModell = 21;
}

/*
 * Each constant is a distinct fixed integer, numbered in alphabetical order from zero, so binding
 * code can tell the bound variables apart.
 */
package com.cynenor.namastekangra;

/**
 * Data binding variable IDs.
 */
public class BR {
  /**
   * Zero is the data binding key for all properties at once.
   */
  public static final int _all = 0;

  public static final int auth = 1;

  public static final int booking = 2;

  public static final int cancelReason = 3;

  public static final int confirm = 4;

  public static final int data = 5;

  public static final int equipment = 6;

  public static final int faqdata = 7;

  public static final int flier = 8;

  public static final int location = 9;

  public static final int marshal = 10;

  public static final int modle = 11;

  public static final int operator = 12;

  public static final int pilot = 13;

  public static final int register = 14;
}

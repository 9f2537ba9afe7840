/*
 * Gives each bindable property name a fixed int id, numbered alphabetically after _all, so binding
 * code can refer to a property by int instead of by name.
 */
package com.renrobex;

public class BR {
  /**
   * Id zero, _all, is the data binding id meaning every property of an object changed at once.
   */
  public static final int _all = 0;

  public static final int categoryModel = 1;

  public static final int currentQuestion = 2;

  public static final int image = 3;

  public static final int is_true = 4;

  public static final int model = 5;

  public static final int notification = 6;

  public static final int position = 7;

  public static final int questionCount = 8;

  public static final int questionData = 9;

  public static final int quizModel = 10;

  public static final int section = 11;

  public static final int suggestion = 12;

  public static final int userData = 13;

  public static final int viewModel = 14;
}

/*
 * Fixed integer ids for data-binding variables and observable properties that the binding classes
 * compare against. For example, setVariable accepts only vm (20), and the field-change handlers
 * react only to _all (0), which stands for a change of the whole observed object.
 */
package cz.talberia.app.mrev;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int exclusive = 2;

  public static final int expanded = 3;

  public static final int icon = 4;

  public static final int iconvisible = 5;

  public static final int items = 6;

  public static final int layoutId = 7;

  public static final int lifecycle = 8;

  public static final int loading = 9;

  public static final int name = 10;

  public static final int parentItem = 11;

  public static final int pin = 12;

  public static final int processOrder = 13;

  public static final int retryHandler = 14;

  public static final int state = 15;

  public static final int textResource = 16;

  public static final int underline = 17;

  public static final int value = 18;

  public static final int visible = 19;

  public static final int vm = 20;
}

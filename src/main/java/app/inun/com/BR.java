/*
 * Holds data binding field ids; the only one here, _all, is 0.
 */
package app.inun.com;

public class BR {
  public static final int _all = 0;
}

/*
 * Declares the one binding-variable id, _all, equal to zero.
 */
package wish;

public class BR {
  public static final int _all = 0;
}

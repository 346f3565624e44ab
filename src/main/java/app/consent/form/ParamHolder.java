/*
 * Mutable string value, null by default, and a version number that starts at 1.
 */
package app.consent.form;

public final class ParamHolder {
   public String value;
   public int version = 1;
}

/*
 * Mutable accept, deny and manage label texts, each null until assigned.
 */
package app.consent.form;

public final class ConsentLabels {
   public String accept;
   public String deny;
   public String manage;
}

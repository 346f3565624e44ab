/*
 * Immutable pair of form title and message; the constructor takes the title first, then the
 * message.
 */
package app.consent.form;

public final class ConsentFormResources {
   public final String message;
   public final String title;

   public ConsentFormResources(String title, String message) {
      this.title = title;
      this.message = message;
   }
}

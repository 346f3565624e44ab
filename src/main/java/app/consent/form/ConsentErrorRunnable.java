/*
 * Reports one fixed consent error to a ConsentChecker when run, choosing the message and error
 * code from the int given at construction.
 */
package app.consent.form;

import ads.ConsentChecker;

public final class ConsentErrorRunnable implements Runnable {
   public final int code;
   public final ConsentChecker callback;

   public ConsentErrorRunnable(ConsentChecker callback, int code) {
      this.code = code;
      this.callback = callback;
   }

   public void run() {
      // Codes 0, 1 and 2 have their own messages; any other value, such as 3 or -1, falls to the
      // default "being loading" message. Only code 0 builds its ErrorInfo with 1; every other case
      // uses 3.
      switch(this.code) {
         case 0:
            this.callback.checkConsent((new ErrorInfo(1, "No consentInformation.")).create());
            break;
         case 1:
            this.callback.checkConsent((new ErrorInfo(3, "No valid response received yet.")).create());
            break;
         case 2:
            this.callback.checkConsent((new ErrorInfo(3, "Privacy options form is not required.")).create());
            break;
         default:
            this.callback.checkConsent((new ErrorInfo(3, "Privacy options form is being loading. Please try again later.")).create());
      }

   }
}

/*
 * Groups the consent configuration, updater, form loader and two lock objects with mutable
 * initialized, loading and request-parameter state; the constructor only stores its arguments and
 * seeds the parameters.
 */
package app.consent.form;

import db.RequestParameters;
import update.ConsentUpdater;

public final class ConsentController {
   public final ConsentConfig config;
   public final ConsentUpdater dependencies;
   public final Object mutex = new Object();
   public final ConsentFormLoader loader;
   public final Object callbackLock = new Object();
   /**
    * initialized and loading both start false; nothing in this class changes them.
    */
   public boolean initialized = false;
   public boolean loading = false;
   public RequestParameters parameters;

   public ConsentController(ConsentConfig config, ConsentUpdater dependencies, ConsentFormLoader loader) {
      // parameters is built from a fresh default RequestParameters, so it is non-null right after
      // construction.
      RequestParameters defaults = new RequestParameters();
      this.parameters = new RequestParameters(defaults);
      this.config = config;
      this.dependencies = dependencies;
      this.loader = loader;
   }
}

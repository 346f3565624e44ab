// Left out of the build (README "Left out"): the consent SDK's (UMP's) requestConsentInfoUpdate and
// ConsentRequestParameters.Builder bodies, which the shrinker inlined into SplashActivity's start,
// moved here unchanged with the imports they used. UMP is not served and these are its internals
// (controller lock, dependencies, request task); the built file calls
// UserMessagingPlatform.getConsentInformation(...).requestConsentInfoUpdate(...) instead.
import app.consent.form.ConsentController;
import app.consent.form.ConsentFormManager;
import app.consent.form.ControllerProvider;
import db.ConsentRequestParameters;
import consent.core.ConsentDependencies;
import consent.request.ConsentRequestTask;
                            final ConsentRequestParameters builder = new ConsentRequestParameters();
                            // The request is sent with underAgeOfConsent set to false.
                            builder.underAgeOfConsent = false;
                            final ConsentRequestParameters consentRequestParameters = new ConsentRequestParameters(builder);
                            final ConsentController consentController = (ConsentController) ((ControllerProvider) ConsentFormManager.getInstance(this).provider).get();
                            // The initialized flag is written under the controller's lock. The
                            // parameters are stored before the request task is queued on the
                            // controller's executor.
                            synchronized (consentController.lock) {
                                consentController.initialized = true;
                            }
                            consentController.requestParameters = consentRequestParameters;
                            final ConsentDependencies dependencies = consentController.dependencies;
                            ((Executor) dependencies.executor).execute(new ConsentRequestTask(dependencies, this, consentRequestParameters, adConsentRequest, consentCallback));

/*
 * Contract for a source that exposes a DataFlow and can collect with a ConsentCallback as a
 * suspending call.
 */
package app.alarm.koin;

import ie.Continuation;
import flow.DataFlow;
import functions.ConsentCallback;

public interface DataSource {
    Object collect(ConsentCallback consentCallback, Continuation continuation);

    DataFlow getData();
}

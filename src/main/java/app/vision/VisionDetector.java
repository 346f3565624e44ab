/*
 * Holds the cleanup for an ML Kit vision detector. Construction requires a non-null MlKitContext
 * and creates a telemetry client tagged "mlkit:vision", and release hands the cleanup to the given
 * Releasable.
 */
package app.vision;

import android.content.Context;

import compat.ManagedResource;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicLong;

import mlkit.MlKitContext;

import options.DetectorOptions;

import support.TelemetryOptionsBuilder;

import telemetry.TelemetryOptions;

import telemetryclient.TelemetryClient;

public final class VisionDetector extends ManagedResource {
  public final Releasable releasable;
  
  public VisionDetector(MlKitContext mlKitContext, DetectorOptions options, Releasable releasable) {
    super(3);
    new LinkedList();
    if (mlKitContext != null) {
      this.releasable = releasable;
      Context context = mlKitContext.getApplicationContext();
      new AtomicLong(-1L);
      TelemetryOptions defaultOptions = TelemetryOptions.DEFAULT;
      TelemetryOptionsBuilder builder = new TelemetryOptionsBuilder(0);
      builder.api = "mlkit:vision";
      new TelemetryClient(context, new TelemetryOptions(builder.api));
      return;
    } 
    throw new NullPointerException("MlKitContext can not be null");
  }
  
  /**
   * Synchronized, so concurrent releases run doFinal one at a time; every call invokes it again.
   */
  @Override
  public final synchronized void release() {
    this.releasable.doFinal();
  }
}

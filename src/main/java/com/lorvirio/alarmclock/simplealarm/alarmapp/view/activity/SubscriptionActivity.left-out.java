// Left out of the build: the billing library's subscribe(activity, productId) body as it was inlined
// into SubscriptionActivity.onClick (Continue); shrinker-named billing-client internals. The app now
// calls the library's own BillingProcessor.subscribe (a stand-in in stubs/billing). Lines moved
// unchanged from SubscriptionActivity.java.
import com.android.billingclient.api.SkuDetailsParams;
import app.tasks.SkuDetailsCallback;
                            /**
                             * The request is sent only when the client is connected and a product
                             * id is selected; a disconnected client is reconnected instead, and a
                             * connected one with no selection does nothing on this press.
                             */
                            if (billingProcessor.isConnected() && !TextUtils.isEmpty(selectedSubscription) && !TextUtils.isEmpty("subs")) {
                                // 106: no product id, 110: the request failed
                                int errorCode;
                                if (TextUtils.isEmpty(selectedSubscription)) {
                                    errorCode = 106;
                                }
                                else {
                                    // Any exception while logging or building the request is
                                    // caught below, logged under "iabv3" and reported as code 110.
                                    try {
                                        // The logged key is the type and the id joined, as "subs:"
                                        // followed by the selected id.
                                        billingProcessor.logPurchase("subs:" + selectedSubscription);
                                        final ArrayList<String> list = new ArrayList<>();
                                        list.add(selectedSubscription);
                                        final SkuDetailsParams.Builder skuDetailsParamsBuilder = new SkuDetailsParams.Builder(0);
                                        // The builder gets its own copy of the one-item list
                                        // holding the selected id, and "subs" as its other field.
                                        skuDetailsParamsBuilder.b = new ArrayList<>(list);
                                        skuDetailsParamsBuilder.a = "subs";
                                        final SkuDetailsParams skuDetailsParams = skuDetailsParamsBuilder.a();
                                        // The built params go to the client with a
                                        // SkuDetailsCallback holding the processor and this
                                        // activity; returning here skips the error report, so the
                                        // flow goes on in that callback.
                                        billingProcessor.billingClient.e(skuDetailsParams, new SkuDetailsCallback(billingProcessor, this, null, 21));
                                        return;
                                    }
                                    catch (Exception ex) {
                                        error = ex;
                                        Log.e("iabv3", "Error in purchase", error);
                                        errorCode = 110;
                                    }
                                }
                                billingProcessor.reportError(errorCode, error);
                            }
                            else if (!billingProcessor.isConnected()) {
                                // No request is sent on this press; only the connection is
                                // restarted.
                                billingProcessor.reconnect();
                            }

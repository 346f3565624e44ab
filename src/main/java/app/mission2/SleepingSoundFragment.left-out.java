// Left out of the build (README "Left out"): library bodies that the shrinker inlined into
// SleepingSoundFragment, moved here unchanged with the imports they used. The built file calls
// the libraries' public API instead: FragmentManager.beginTransaction().add/addToBackStack/
// commitAllowingStateLoss (fragment's package-private BackStackRecord), SplitInstallRequest.newBuilder()
// .addModule().build() and Task.addOnSuccessListener (feature-delivery / play-services-tasks
// internals), MaterialTimePicker.Builder (its package-private TimeModel and argument keys) and
// Glide.with(view).load(path).into(view) (Glide's RequestManager/RequestBuilder internals).
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import ads.CallbackAdapter;
import featureinstall.InstallRequest;
import installrequest.InstallRequestBuilder;
import taskqueue.TaskSource;
import tasks.Schedulers;
import tasks.SubscriberTask;
                            /**
                             * The new fragment is placed into the R.id.rootMain container with no
                             * tag, so it appears inside the main layout's root view.
                             */
                            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                            transaction.f(R.id.rootMain, fragment, null, 1);
                            transaction.c();
                            transaction.e(true);
                        /**
                         * The cropper module is added to the builder's module list before the
                         * InstallRequest is built from it, so it is part of the install request.
                         */
                        InstallRequestBuilder requestBuilder = new InstallRequestBuilder();
                        ((List) requestBuilder.modules).add(cropperModule);
                        androidx.emoji2.text.t_2 task = installApi.startInstall(new InstallRequest(requestBuilder));
                        /**
                         * The callbacks are wrapped and subscribed on Schedulers.defaultExecutor,
                         * so the success handling runs on that executor.
                         */
                        CallbackAdapter callbackAdapter = new CallbackAdapter(callbacks);
                        HandlerExecutor executor = Schedulers.defaultExecutor;
                        ((TaskSource) task.A).add(new SubscriberTask(executor, callbackAdapter));
                        task.m();
                com.google.android.material.timepicker.m_2 alarmTimeModel = new com.google.android.material.timepicker.m_2(0);
                /**
                 * The half-of-day flag is 1 from hour 12 upward and 0 before it. For example, a
                 * due hour of 14 gives 1, and a due hour of 9 gives 0.
                 */
                alarmTimeModel.E = dueHour >= 12 ? 1 : 0;
                alarmTimeModel.B = dueHour;
                /**
                 * The minute is the due date's value modulo 60, so a value of 605 gives 5.
                 */
                alarmTimeModel.C = alarmEntity2.getDueDate().q() % 60;
                int hour = alarmTimeModel.B;
                int minute = alarmTimeModel.C;
                /**
                 * A second model is built in the chosen timeFormat from the alarm's hour and
                 * minute, with the same modulo-60 and hour-12 rules, so the picker opens preset to
                 * the alarm's time.
                 */
                com.google.android.material.timepicker.m_2 timeModel = new com.google.android.material.timepicker.m_2(timeFormat);
                timeModel.C = minute % 60;
                timeModel.E = hour >= 12 ? 1 : 0;
                timeModel.B = hour;
                com.google.android.material.timepicker.i_2 materialTimePicker = new com.google.android.material.timepicker.i_2();
                Bundle extras = new Bundle();
                /**
                 * The picker reads the preset time and input mode from these arguments. The title
                 * is passed as text, and its resource id and the button and theme resource ids are
                 * given as 0.
                 */
                extras.putParcelable("TIME_PICKER_TIME_MODEL", timeModel);
                extras.putInt("TIME_PICKER_INPUT_MODE", inputMode);
                extras.putInt("TIME_PICKER_TITLE_RES", 0);
                extras.putCharSequence("TIME_PICKER_TITLE_TEXT", "Select Time");
                extras.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
                extras.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
                extras.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
                materialTimePicker.setArguments(extras);
                /**
                 * The request is tied to the binding's root view. It loads thumbnailPath as a
                 * Drawable into ivSoundThumbnail.
                 */
                com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.d(getBinding().root);
                Context context = requestManager.z;
                com.bumptech.glide.b_2 glide = requestManager.y;
                new com.bumptech.glide.l_2(glide, requestManager, Drawable.class, context).w(thumbnailPath).u(getBinding().ivSoundThumbnail);

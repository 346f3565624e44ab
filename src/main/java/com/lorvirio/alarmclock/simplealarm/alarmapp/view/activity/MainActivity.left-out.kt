// Left out of the build (README "Left out"): feature-delivery's SplitInstallRequest builder and
// play-services-tasks' addOnSuccessListener bodies, which the shrinker inlined into MainActivity's
// sounds-module install, moved here unchanged with the imports they used (their internals: the
// request's module list, the task's listener queue and executors). The built file calls
// SplitInstallRequest.newBuilder().addModule(...).build() and installTask.addOnSuccessListener.
import ads.CallbackAdapter
import tasks.Schedulers
import tasks.SubscriberTask
import requests.ConsentRequestBuilder
import taskqueue.TaskSource
                val create = ConsentRequestBuilder().also {
                    it.modules.add(AlarmConstants.CROPPER_MODULE)
                }.run {
                    SplitInstallRequest(this)
                }
                val installTask = firebaseHelper.startInstall(create)
                (installTask.A as TaskSource).enqueue(
                    SubscriberTask(
                        Schedulers.handlerExecutor,
                        CallbackAdapter(
                            ListCallbacks(
                                2, choice
                            )
                        )
                    )
                )
                installTask.m()

/*
 * Suspend extension on Loader that returns whatever loader.g returns for the request.
 */
package app.load

suspend fun Loader.resultLoader(request: n3.a_2) = loader.g(request)

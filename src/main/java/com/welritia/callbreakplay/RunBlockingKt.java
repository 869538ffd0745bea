/*
 * Runs a suspending block on the calling thread and blocks until it finishes, returning its
 * result. The context's interceptor decides which event loop the BlockingCoroutine gets. The block
 * is then started with CoroutineStart.DEFAULT, and joinBlocking waits for its value.
 */
package com.welritia.callbreakplay;

@SourceDebugExtension("SMAP\nBuilders.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Builders.kt\nkotlinx/coroutines/BuildersKt__BuildersKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,102:1\n1#2:103\n*E\n")
public final class RunBlockingKt {
   public static final <T> T runBlocking(@NotNull2 CoroutineContext context,
         @NotNull2 Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block)
         throws InterruptedException {
      Thread currentThread = Thread.currentThread();
      ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key);
      EventLoopDispatcher eventLoop;
      CoroutineContext newContext;
      // With no interceptor, the loop from DispatcherHolder.getEventLoop is added to the context
      // and given to the coroutine.
      if (interceptor == null) {
         eventLoop = DispatcherHolder.INSTANCE.getEventLoop();
         newContext = CoroutineScopes.newCoroutineContext(GlobalScope.INSTANCE, context.plus(eventLoop));
      } else {
         boolean isEventLoop = interceptor instanceof EventLoopDispatcher;
         eventLoop = null;
         EventLoopDispatcher contextLoop;
         if (isEventLoop) {
            contextLoop = (EventLoopDispatcher) interceptor;
         } else {
            contextLoop = null;
         }

         // An EventLoopDispatcher interceptor is used as the loop only when
         // shouldBeProcessedFromContext returns true. Otherwise currentOrNull supplies it, and the
         // context is kept as given.
         if (contextLoop != null) {
            if (contextLoop.shouldBeProcessedFromContext()) {
               eventLoop = contextLoop;
            }

            if (eventLoop == null) {
               eventLoop = DispatcherHolder.INSTANCE.currentOrNull();
            }
         } else {
            eventLoop = DispatcherHolder.INSTANCE.currentOrNull();
         }

         newContext = CoroutineScopes.newCoroutineContext(GlobalScope.INSTANCE, context);
      }

      BlockingCoroutine<T> coroutine = new BlockingCoroutine<>(newContext, currentThread, eventLoop);
      CoroutineStart.DEFAULT.invoke(block, coroutine, coroutine);
      return (T) coroutine.joinBlocking();
   }

   public static Object runBlockingDefault(CoroutineContext context, Function2 block, int mask, Object unused) throws InterruptedException {
      // Bit 0 of mask means the context was omitted: mask 1 uses EmptyCoroutineContext, while mask
      // 0 keeps the one passed.
      if ((mask & 1) != 0) {
         context = EmptyCoroutineContext.INSTANCE;
      }

      return runBlocking(context, block);
   }
}

/*
 * Task built around a Subscription, whose cancel hook calls cancel on the target it is given.
 */
package com.welritia.callbreakplay;

public final class CancellableAction extends BaseTask {
   private static final long serialVersionUID = -707001650852963139L;

   public CancellableAction(Subscription target) {
      super(target);
   }

   /**
    * The cast throws ClassCastException for any target that is not a Subscription.
    */
   @Override
   public void onCancel(@NonNullArg Object target) {
      ((Subscription) target).cancel();
   }

   public void cancelSubscription(@NonNullArg Subscription target) {
      target.cancel();
   }
}

/*
 * Supplies one object tied to a fragment each time it is called, chosen by a mode fixed at
 * construction: either the fragment itself or one of three values reached through its Q() call.
 * The instance keeps only the mode and the fragment. Nothing is cached, so every call for a
 * non-owner mode calls Q() again on the fragment.
 */
package app.intruder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelProducer extends Lambda implements Function0 {

   /**
    * Fixed at construction; it picks the branch in invoke(), and no branch checks its range.
    */
   public final int mode;
   public final app.fragment.BaseFragment owner;

   public FragmentViewModelProducer(int i, app.fragment.BaseFragment fragment) {
      super(0);
      this.mode = i;
      this.owner = fragment;
   }

   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
      // The cases repeat one pattern: modes 2, 6 and 28 return the owner itself, and the others
      // cycle among e(), d() and f() of Q(). For example, mode 4 gives Q().e() just as mode 0
      // does, and mode 9 gives Q().d() just as mode 1 does.
      switch (this.mode) {
         case 0:
            return this.owner.Q().e();
         case 1:
            return this.owner.Q().d();
         case 2:
            return this.owner;
         case 3:
            return this.owner.Q().f();
         case 4:
            return this.owner.Q().e();
         case 5:
            return this.owner.Q().d();
         case 6:
            return this.owner;
         case 7:
            return this.owner.Q().f();
         case 8:
            return this.owner.Q().e();
         case 9:
            return this.owner.Q().d();
         case 10:
            return this.owner.Q().f();
         case 11:
            return this.owner.Q().e();
         case 12:
            return this.owner.Q().d();
         case 13:
            return this.owner.Q().f();
         case 14:
            return this.owner.Q().e();
         case 15:
            return this.owner.Q().d();
         case 16:
            return this.owner.Q().f();
         case 17:
            return this.owner.Q().e();
         case 18:
            return this.owner.Q().d();
         case 19:
            return this.owner.Q().f();
         case 20:
            return this.owner.Q().e();
         case 21:
            return this.owner.Q().d();
         case 22:
            return this.owner.Q().f();
         case 23:
            return this.owner.Q().e();
         case 24:
            return this.owner.Q().d();
         case 25:
            return this.owner.Q().f();
         case 26:
            return this.owner.Q().e();
         case 27:
            return this.owner.Q().d();
         case 28:
            return this.owner;
         // Any mode above 28, and any negative mode, falls through to here and gets Q().f().
         default:
            return this.owner.Q().f();
      }
   }
}

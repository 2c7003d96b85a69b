/*
 * Coroutine body that runs a caller's callback and then asks the selfie view model to load its
 * selfies. It has no suspension points, so once started it finishes in a single pass.
 */
package app.intruder;

import com.zennolix.presentation.intruder.IntruderSelfieViewModel;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class IntruderCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public final Function0 action;
   public final IntruderSelfieViewModel viewModel;

   public IntruderCleanupCoroutine(Function0 function0, IntruderSelfieViewModel intruderSelfieViewModel, Continuation continuation) {
      super(2, continuation);
      this.action = function0;
      this.viewModel = intruderSelfieViewModel;
   }

   @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
   public final Continuation create(Object obj, Continuation continuation) {
      // Each start builds a fresh instance that holds the same action and view model but is bound
      // to the new continuation.
      return new IntruderCleanupCoroutine(this.action, this.viewModel, continuation);
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object obj, Object obj2) {
      IntruderCleanupCoroutine intruderCleanupCoroutine = (IntruderCleanupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
      Unit unit = Unit.INSTANCE;
      // The body runs directly, with Unit as the prior result. Since the body never suspends, this
      // call always returns Unit and never the suspended marker.
      intruderCleanupCoroutine.invokeSuspend(unit);
      return unit;
   }

   @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A resumed failure is rethrown here, before the action or the reload can run.
      ResultKt.throwOnFailure(obj);
      // The action runs before loadSelfies() is called, so any change it makes is in place when
      // the reload starts.
      this.action.invoke();
      this.viewModel.loadSelfies();
      return Unit.INSTANCE;
   }
}

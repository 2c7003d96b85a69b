/*
 * Coroutine body that removes one entry from a selfie list by position, gives the shortened list
 * to the view model's selfiesState, and then runs a caller's action. It never suspends, so it
 * finishes in one pass. The list passed in is changed in place, so the caller's own reference sees
 * the removal.
 */
package app.intruder;

import com.zennolix.presentation.intruder.IntruderSelfieViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RemoveItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public final ArrayList list;
   /**
    * The index must lie between 0 and the list size minus 1, or remove throws
    * IndexOutOfBoundsException before the state or the action is touched.
    */
   public final int index;
   public final IntruderSelfieViewModel viewModel;
   public final Function0 action;

   public RemoveItemCoroutine(ArrayList arrayList, int i, IntruderSelfieViewModel intruderSelfieViewModel, Function0 function0, Continuation continuation) {
      super(2, continuation);
      this.list = arrayList;
      this.index = i;
      this.viewModel = intruderSelfieViewModel;
      this.action = function0;
   }

   @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
   public final Continuation create(Object obj, Continuation continuation) {
      IntruderSelfieViewModel intruderSelfieViewModel = this.viewModel;
      Function0 action = this.action;
      // A new instance reuses the same list and index. Running it twice removes two entries: from
      // [a, b, c] with index 1, the first run leaves [a, c] and the second leaves [a].
      return new RemoveItemCoroutine(this.list, this.index, intruderSelfieViewModel, action, continuation);
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object obj, Object obj2) {
      RemoveItemCoroutine removeItemCoroutine = (RemoveItemCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
      Unit unit = Unit.INSTANCE;
      removeItemCoroutine.invokeSuspend(unit);
      return unit;
   }

   @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      // remove(int) removes by position because index is a primitive int; [a, b, c] with index 1
      // leaves [a, c].
      this.list.remove(this.index);
      // The same list object, now shorter by one entry, is passed on.
      this.viewModel.selfiesState.l(this.list);
      // The action runs last, after the view model has been handed the updated list.
      this.action.invoke();
      return Unit.INSTANCE;
   }
}

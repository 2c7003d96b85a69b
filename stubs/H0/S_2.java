// Adapter: H0.S_2 is R8's merge of androidx.activity's ActivityResultContracts under a decompiled name
// (kind 1 RequestMultiplePermissions, 2 RequestPermission, 3 StartActivityForResult); hands on to the real contract.
package H0;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class S_2 extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract delegate;

    public S_2(int kind) {
        this.delegate = kind == 1 ? new ActivityResultContracts.RequestMultiplePermissions()
                : kind == 2 ? new ActivityResultContracts.RequestPermission()
                : new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}

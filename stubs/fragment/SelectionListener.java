// Adapter: fragment.SelectionListener (H0.S_2 in the decompiled code) is R8's merge of androidx.activity's ActivityResultContracts under a decompiled name
// (kind 1 RequestMultiplePermissions, 2 RequestPermission, 3 StartActivityForResult); hands on to the real contract.
package fragment;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class SelectionListener extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract delegate;

    public SelectionListener(int kind) {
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

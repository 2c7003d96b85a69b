package app.diff;

import androidx.recyclerview.widget.DiffUtil;

import com.zennolix.domain.model.AppEntity;

import java.util.List;

/**
 * Diff callback for the app list: two rows are the same app when their package names match, and
 * unchanged when the entities are equal.
 */
public final class DiffCallback extends DiffUtil.Callback {
    public final List oldList;
    public final List newList;

    public DiffCallback(List oldList, List newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final int getOldListSize() {
        return oldList.size();
    }

    @Override
    public final int getNewListSize() {
        return newList.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return ((AppEntity) oldList.get(oldItemPosition)).getPackageName().equals(((AppEntity) newList.get(newItemPosition)).getPackageName());
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }
}

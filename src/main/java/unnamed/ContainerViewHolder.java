package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.ui.modelutil.PropertyModel;

/** A row bound to one model at a time: each of its keys, then each change, until another. */
public final class ContainerViewHolder extends RecyclerView.ViewHolder {
    private final ChipBinder mBinder;
    private PropertyModel mModel;
    private PropertyModel.Observer mObserver;

    public ContainerViewHolder(View view, ChipBinder binder) {
        super(view);
        mBinder = binder;
    }

    public final void setModel(PropertyModel model) {
        if (mModel != null && mObserver != null) mModel.removeObserver(mObserver);
        mModel = model;
        if (model == null) return;
        for (ChangedKey key : model.getAllSetProperties()) mBinder.bind(model, itemView, key);
        mObserver = (changed, key) -> {
            if (changed == mModel) mBinder.bind(changed, itemView, key);
        };
        model.addObserver(mObserver);
    }
}

/*
 * Bottom sheet fragment whose dialog is a SelectionDialog tied back to this fragment, opened fully
 * expanded. onCreateView inflates the sheet layout. onViewCreated then caches the context,
 * attaches done and cancel listeners that point back to this fragment, and gives the list a linear
 * layout manager and a SelectionItemDecoration. The selection state lives in selectedIndex and
 * pendingIndex, which the listeners can reach through their owner field.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SelectionBottomSheet extends BottomSheetDialogFragment {
    public int pendingIndex;
    public Button doneButton;
    public Context context;
    /**
     * Starts at -1, before any item has been chosen.
     */
    public int selectedIndex = -1;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new SelectionDialog(this, this.getActivity(), this.getTheme());
        // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full height rather
        // than at its peek height.
        dialog.getBehavior().setState(3);
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131625162, container, false);
        return view;
    }

    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The context is cached only here, so the field is null until the view has been created.
        this.context = this.getContext();
        RecyclerView recyclerView = (RecyclerView) view.findViewById(2130773931);
        this.doneButton = (Button) view.findViewById(2130772956);
        // One listener class serves both buttons: byte 0 marks the listener on the done button and
        // byte 1 the one on the cancel button, and owner links each back to this fragment.
        SelectionButtonListener doneListener = new SelectionButtonListener((byte) 0);
        doneListener.owner = this;
        this.doneButton.setOnClickListener(doneListener);
        View cancelButton = view.findViewById(2130772630);
        SelectionButtonListener cancelListener = new SelectionButtonListener((byte) 1);
        cancelListener.owner = this;
        cancelButton.setOnClickListener(cancelListener);
        SelectionItemDecoration decoration = new SelectionItemDecoration(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(decoration);
    }
}

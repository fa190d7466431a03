/*
 * Shows a district picker: showDistrictDialog builds a titleless, cancelable dialog listing the
 * given strings vertically. Tapping a row passes that string to the SelectDialogHandler supplied
 * to the constructor and then closes the dialog. The handler is called with no null check, so it
 * must be set before any row is tapped.
 */
package com.galrezo.dialogBoxes;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.Adapters.SelectDistrictAdapter;
import com.galrezo.R;
import com.galrezo.handlers.SelectDialogHandler;

import java.util.List;

public class selectDistrictDialog {
    RecyclerView districtRecycler;
    SelectDistrictAdapter adp;
    SelectDialogHandler lisner;

    public selectDistrictDialog(SelectDialogHandler lisner) {
        this.lisner = lisner;
    }

    public void showDistrictDialog(Activity activity, List<String> district)
    {
        final Dialog dialog = new Dialog(activity, R.style.CustomAlertDialog2);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.select_district_dialog);
        districtRecycler=dialog.findViewById(R.id.districtRecyclerr);
        districtRecycler.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter and recycler fields are reassigned on each call, so they refer to the dialog
        // shown last.
        adp=new SelectDistrictAdapter(district, new SelectDistrictAdapter.onItemClick() {
            @Override
            public void onClickLisner(String item)
            {
                lisner.DataTransferDistrict(item);
                // Dismissal follows the callback. If the dialog is cancelled with back instead, no
                // callback runs.
                dialog.dismiss();
            }
        });
        districtRecycler.setAdapter(adp);
        dialog.show();
    }
}

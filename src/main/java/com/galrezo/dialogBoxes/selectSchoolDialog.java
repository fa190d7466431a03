/*
 * Shows a school picker: showSchoolDialog builds a titleless, cancelable dialog listing the given
 * school strings vertically. Tapping a row passes that string to the constructor's
 * SelectDialogHandler through DataTransferSchool and then closes the dialog. The handler has no
 * null check, so it must be set before any tap.
 */
package com.galrezo.dialogBoxes;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.Adapters.SelectSchoolAdapter;
import com.galrezo.R;
import com.galrezo.handlers.SelectDialogHandler;

import java.util.ArrayList;

public class selectSchoolDialog {
    RecyclerView schoolRecycler;
    SelectSchoolAdapter adp;
    SelectDialogHandler lisner;

    public selectSchoolDialog(SelectDialogHandler lisner) {
        this.lisner = lisner;
    }

    public void showSchoolDialog(Activity activity, ArrayList<String> schools)
    {
        final Dialog dialog = new Dialog(activity, R.style.CustomAlertDialog2);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.select_school_dialog);
        schoolRecycler=dialog.findViewById(R.id.schoolRecycler);
        schoolRecycler.setLayoutManager(new LinearLayoutManager(activity));
        // Reassigned on each call, so the fields track only the most recently shown dialog.
        adp=new SelectSchoolAdapter(schools, new SelectSchoolAdapter.onItemClick() {
            @Override
            public void onClickLisner(String item)
            {
                lisner.DataTransferSchool(item);
                // Dismissal follows the callback. Cancelling with back skips the callback
                // entirely.
                dialog.dismiss();
            }
        });
        schoolRecycler.setAdapter(adp);
        dialog.show();
    }
}

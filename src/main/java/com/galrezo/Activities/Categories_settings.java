/*
 * Collects the category, grade-level and subject lists from its pages through three static handler
 * registrations, and on the save click posts each collected list as its own authenticated request.
 * The three list fields start null and are set only by the handler callbacks, so a list no page
 * has reported is not sent. All requests share one Callback that dismisses the single progress
 * dialog and toasts per reply, so when two or three lists go out the dialog closes on the first
 * reply while others may still be pending.
 */
package com.galrezo.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.galrezo.Adapters.ViewPagerAdapter;
import com.galrezo.Models.UpdateGradeLevel;
import com.galrezo.Models.UpdateSubjects;
import com.galrezo.Models.UpdateUserCategories;
import com.galrezo.R;
import com.galrezo.RetrofitClient;
import com.galrezo.handlers.UpdateGradeLevelInterface;
import com.galrezo.handlers.UpdateGradeLevelInterfaceHandler;
import com.galrezo.handlers.UpdateSubjectsInterface;
import com.galrezo.handlers.UpdateSubjectsInterfaceHandler;
import com.galrezo.handlers.UpdateUserCatInterface;
import com.galrezo.handlers.UpdateUserCatInterfaceHandler;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hosts the category, grade level and subject tabs. The tabs hand their whole lists on through the
 * three handlers after every toggle; save sends each list that was handed on.
 */
public class Categories_settings extends AppCompatActivity implements UpdateUserCatInterface, UpdateGradeLevelInterface, UpdateSubjectsInterface {
    ViewPager viewPager;
    TabLayout tabLayout;
    ImageView backButton;
    TextView save;
    ProgressDialog progressDialog;
    private List<UpdateUserCategories> categories;
    private List<UpdateGradeLevel> gradeLevels;
    private List<UpdateSubjects> subjects;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories_settings);
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);

        SharedPreferences sp = getSharedPreferences("Loginsession", MODE_PRIVATE);
        // The token is read once at creation and captured by the save listener, so a token stored
        // after this screen opens is not used here.
        String token = sp.getString("token", "");

        // This activity registers itself with all three handlers before the pager adapter is set,
        // so the pages already find it registered when they are built.
        UpdateUserCatInterfaceHandler.setUserCatInterface(this);
        UpdateGradeLevelInterfaceHandler.setGradeLevelInterface(this);
        UpdateSubjectsInterfaceHandler.setSubjectsInterface(this);

        viewPager = findViewById(R.id.categories_vPager);
        tabLayout = findViewById(R.id.categories_tabs);
        backButton = findViewById(R.id.categories_settings_back);
        save = findViewById(R.id.categories_save);
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), new String[]{"Category", "Grade level", "Subjects"}));
        tabLayout.setupWithViewPager(viewPager);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // One callback serves the three saves; each reply is reported on its own.
        Callback<Integer> saved = new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                progressDialog.dismiss();
                // Only a body equal to 1 counts as success; any other integer, including 0, is
                // reported as not updated. The null check comes first because comparing the
                // Integer body with 1 unboxes it.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body() == 1) {
                        Toast.makeText(getApplicationContext(), "Updated Successfully", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "Not Updated", Toast.LENGTH_SHORT).show();
                    }
                } else if (response.code() == 401) {
                    SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE).edit();
                    editor.clear();
                    editor.apply();
                    Toast.makeText(Categories_settings.this, "Session Expired", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    Toast.makeText(getApplicationContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {
                // Network and conversion failures end here and also close the shared dialog.
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Could Not Update!", Toast.LENGTH_SHORT).show();
            }
        };

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent only when no page has reported anything; an empty but non-null
                // list still counts and is posted.
                if (categories == null && gradeLevels == null && subjects == null) {
                    Toast.makeText(getApplicationContext(), "Nothing to update", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Up to three requests are enqueued independently and run concurrently; none waits
                // for another's reply.
                progressDialog.show();
                if (categories != null) {
                    RetrofitClient.getInstance().getapi().updateUserCategories("Bearer " + token, categories).enqueue(saved);
                }
                if (gradeLevels != null) {
                    RetrofitClient.getInstance().getapi().updateGradeLevel("Bearer " + token, gradeLevels).enqueue(saved);
                }
                if (subjects != null) {
                    RetrofitClient.getInstance().getapi().updateSubjects("Bearer " + token, subjects).enqueue(saved);
                }
            }
        });
    }

    /**
     * The index is ignored and the reported list is stored by reference, so later changes made to
     * that same list object are what save sends.
     */
    @Override
    public void UpdateCatList(List<UpdateUserCategories> list, int index) {
        categories = list;
    }

    @Override
    public void UpdateGradeList(List<UpdateGradeLevel> list, int index) {
        // Same rule as categories: the index is ignored and the list reference replaces the
        // previous one.
        gradeLevels = list;
    }

    @Override
    public void UpdateSubjectsList(List<UpdateSubjects> list, int index) {
        // Same rule again; the last list reported before save wins.
        subjects = list;
    }
}

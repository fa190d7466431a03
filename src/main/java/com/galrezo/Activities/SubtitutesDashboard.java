/*
 * Main screen that swaps job-list, settings and help fragments into one container and starts other
 * activities from the drawer menu. The drawer header shows the user name saved in Userdata and, on
 * every resume, a profile picture fetched by two chained requests: user data for the picture's
 * file name, then the image bytes for that name. Failures in either request are silent, leaving
 * the header as it was.
 */
package com.galrezo.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.galrezo.Fragments.FragmentAvailableJobs;
import com.galrezo.Fragments.FragmentPastJobs;
import com.galrezo.Fragments.FragmentScheduleJobs;
import com.galrezo.Fragments.Fragment_Help;
import com.galrezo.Fragments.Fragment_Settings;
import com.galrezo.Models.UserDataResponse;
import com.galrezo.Models.UserImage;
import com.galrezo.R;
import com.galrezo.RetrofitClient;
import com.galrezo.databinding.ActivitySubtitutesDashboardBinding;
import com.galrezo.databinding.NavHeaderBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import java.net.URLConnection;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home screen after sign-in. The bottom bar switches the job lists in fragment_container; the
 * drawer opens the other screens, and its logout entry ends the stored sign-in.
 */
public class SubtitutesDashboard extends AppCompatActivity {
    ActivitySubtitutesDashboardBinding binding;
    NavHeaderBinding header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubtitutesDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Header views live in the NavigationView's first header view, so they are bound
        // separately from the main layout binding.
        header = NavHeaderBinding.bind(binding.navView.getHeaderView(0));
        SharedPreferences userdata = getSharedPreferences("Userdata", MODE_PRIVATE);
        // An absent user name leaves the header text empty.
        header.tvUsername.setText(userdata.getString("userName", ""));

        binding.btnNavdrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerlayout.openDrawer(GravityCompat.START);
            }
        });
        binding.bottomNavigationbar.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int id = item.getItemId();
                // Each selection builds a new fragment, so a tab's state is not kept when
                // returning to it; an unmatched id changes nothing but still returns true, which
                // marks the item selected.
                if (id == R.id.nav_available) {
                    showFragment(new FragmentAvailableJobs());
                } else if (id == R.id.nav_scheduled) {
                    showFragment(new FragmentScheduleJobs());
                } else if (id == R.id.nav_past) {
                    showFragment(new FragmentPastJobs());
                } else if (id == R.id.nav_settings) {
                    showFragment(new Fragment_Settings());
                } else if (id == R.id.nav_help) {
                    showFragment(new Fragment_Help());
                }
                return true;
            }
        });
        binding.navView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int id = item.getItemId();
                // The drawer is closed before any activity starts, so it is already shut when the
                // user comes back.
                binding.drawerlayout.closeDrawer(GravityCompat.START);
                if (id == R.id.nav_availability) {
                    startActivity(new Intent(SubtitutesDashboard.this, avaiablity_check.class));
                } else if (id == R.id.nav_timeclock) {
                    startActivity(new Intent(SubtitutesDashboard.this, TimeClock.class));
                } else if (id == R.id.nav_notification_setting) {
                    startActivity(new Intent(SubtitutesDashboard.this, NotificationSetting.class));
                } else if (id == R.id.nav_report_issues) {
                    startActivity(new Intent(SubtitutesDashboard.this, Report_issues.class));
                } else if (id == R.id.nav_user_settings) {
                    startActivity(new Intent(SubtitutesDashboard.this, User_settings.class));
                }
                return true;
            }
        });
        binding.navLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only Loginsession is cleared, so Userdata values such as the header name stay
                // stored; no CLEAR_TOP flag is set and only this activity is finished.
                getSharedPreferences("Loginsession", MODE_PRIVATE).edit().clear().apply();
                startActivity(new Intent(SubtitutesDashboard.this, LoginActivity.class));
                finish();
            }
        });

        // After recreation the fragment manager restores the fragment that was shown, so the
        // default list is placed only on first creation and does not replace the restored one.
        if (savedInstanceState == null) {
            showFragment(new FragmentAvailableJobs());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The picture is refetched on every resume, so a change made on another screen shows when
        // the user comes back.
        showUserImage();
    }

    /** The nav header shows the profile picture named in the claims (fileSystem/getProfilePic). */
    private void showUserImage() {
        // The token is read on each fetch rather than kept from creation.
        String token = getSharedPreferences("Loginsession", MODE_PRIVATE).getString("token", "");
        RetrofitClient.getInstance().getapi().getdata("Bearer " + token).enqueue(new Callback<UserDataResponse>() {
            @Override
            public void onResponse(@NonNull Call<UserDataResponse> call, @NonNull Response<UserDataResponse> response) {
                // Non-2xx replies also arrive with a null body, so they stop here silently, as
                // does a reply without a picture name.
                if (response.body() == null || response.body().getProfilePicture() == null) {
                    return;
                }
                String name = response.body().getProfilePicture();
                // The content type is guessed from the name's extension by URLConnection; an
                // unknown extension yields null, which is passed on as is.
                RetrofitClient.getInstance().getapi().getimage("Bearer " + token, new UserImage(name, URLConnection.guessContentTypeFromName(name))).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // Retrofit runs this callback on the main thread, so the view can be
                            // set directly; decodeStream gives null for undecodable data, which
                            // clears the image.
                            header.ivUserimage.setImageBitmap(BitmapFactory.decodeStream(response.body().byteStream()));
                        }
                    }

                    // Failures are ignored, leaving whatever image the header already shows.
                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                    }
                });
            }

            @Override
            public void onFailure(@NonNull Call<UserDataResponse> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * replace removes whatever fragment holds the container, and nothing is added to the back
     * stack, so Back leaves the activity instead of stepping through tabs.
     */
    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}

/*
 * Robolectric tests that open the user settings screen from the dashboard drawer and run it
 * against a fresh in-process ApiServer. They cover profile edits and picture replacement, account
 * deletion, password change and its validation, and the My Files tab. Before each test, setUp
 * builds new server data and signs in, so every test starts from the same seeded state. The
 * helpers find started intents, select a tab and wait for its fragment, and answer the content
 * picker with a temporary file. Each test checks the screen through its views and toasts, then
 * checks the server's stored data directly.
 */
package com.galrezo.Activities;

import static com.galrezo.TestApp.SAM;
import static com.galrezo.TestApp.SAM_PASSWORD;
import static com.galrezo.TestApp.settle;
import static com.galrezo.TestApp.typeCredentials;
import static com.galrezo.TestApp.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.Fragments.Fragment_UserSettings_MyFiles;
import com.galrezo.Fragments.Fragment_UserSettings_Password;
import com.galrezo.Fragments.Fragment_UserSettings_Profile;
import com.galrezo.R;
import com.galrezo.RetrofitClient;
import com.galrezo.TestApp;
import com.galrezo.backend.ApiServer;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
public class User_settingsTest {
    /** A 6x3 PNG. */
    private static final byte[] PICTURE = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAYAAAADCAIAAAA/Y+msAAAAEUlEQVR4nGM4YWODhhiIEgIAi28WgXkuVNMAAAAASUVORK5CYII=");
    /**
     * Kept so tests can read server.data after acting through the UI, for example the deleted
     * flag, tokens and stored files.
     */
    private ApiServer server;
    private SubtitutesDashboard dashboard;

    @Before
    public void setUp() throws Exception {
        // The server is replaced before signing in, so the sign-in and everything after it see
        // only the new data.
        server = TestApp.freshServer();
        dashboard = TestApp.signInAsSam();
    }

    /**
     * Returns the first queued intent the predicate accepts; the lambda yields null while none
     * matches, which lets waitFor try again.
     */
    private static Intent started(Activity activity, Predicate<Intent> wanted) {
        return waitFor(() -> {
            // getNextStartedActivity removes each intent from the shadow's queue, so intents
            // skipped here are gone for later calls on the same activity.
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (wanted.test(next)) {
                    return next;
                }
            }
            return null;
        });
    }

    /**
     * Implicit intents, such as the picker's, have no component; the null check makes them return
     * false.
     */
    private static boolean opens(Intent intent, Class<?> screen) {
        return intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName());
    }

    /** The drawer entry, as a user opens it. */
    private User_settings open() {
        ((NavigationView) dashboard.findViewById(R.id.navView)).getMenu().performIdentifierAction(R.id.nav_user_settings, 0);
        // The drawer action only records a start intent; Robolectric does not launch it, so the
        // test catches that intent and builds the activity from it.
        Intent next = started(dashboard, intent -> opens(intent, User_settings.class));
        // setup() takes the activity through create, start and resume, so its tabs and views exist
        // when it is returned.
        return Robolectric.buildActivity(User_settings.class, next).setup().get();
    }

    /**
     * A fragment can be attached before its view is created, so this waits for a fragment of the
     * given type that already has a view.
     */
    private static <T extends Fragment> View tab(User_settings host, int position, Class<T> type) {
        ((TabLayout) host.findViewById(R.id.pager_header)).getTabAt(position).select();
        return waitFor(() -> {
            for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.getView() != null) {
                    return fragment.getView();
                }
            }
            return null;
        });
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Yields -1 while the image holds no bitmap drawable (nothing loaded yet, or a placeholder),
     * so waits on a width keep polling until the real picture arrives.
     */
    private static int pictureWidth(ImageView view) {
        Drawable drawable = view.getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap().getWidth() : -1;
    }

    /** Answers the picker that the screen opened with a file holding the bytes. */
    private static void pick(Activity host, String name, byte[] bytes) throws Exception {
        // The picker is recognised by ACTION_GET_CONTENT, because it has no component to match.
        Intent picker = started(host, intent -> Intent.ACTION_GET_CONTENT.equals(intent.getAction()));
        // A fresh temporary directory lets the file carry exactly the given name, which the My
        // Files test later expects to see as the uploaded name.
        File file = new File(Files.createTempDirectory("picked").toFile(), name);
        Files.write(file.toPath(), bytes);
        // Delivers RESULT_OK with the file Uri to the host as the answer to that picker intent.
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void profileShowsSavesEditsAndReplacesPicture() throws Exception {
        ImageView headerPicture = dashboard.findViewById(R.id.iv_userimage);
        // The dashboard header must first show the seeded picture, 4 pixels wide; this baseline is
        // what makes the later width of 6 prove a replacement.
        waitFor(() -> pictureWidth(headerPicture) == 4);
        User_settings host = open();
        View profile = tab(host, 0, Fragment_UserSettings_Profile.class);
        // The profile loads asynchronously, so the test waits until the mobile number is filled in
        // and then reads the other fields directly.
        waitFor(() -> text(profile, R.id.mobile_number).equals("555-0142"));
        assertEquals("Sam", text(profile, R.id.first_name));
        assertEquals("Carter", text(profile, R.id.last_name));
        assertEquals(SAM, text(profile, R.id.email));
        assertEquals("Certified in math and science, grades 6-12.", text(profile, R.id.aboutUser));
        waitFor(() -> pictureWidth(profile.findViewById(R.id.profile_pic)) == 4);

        // The save control lives in the host activity and shares its id with My Files' upload
        // button.
        TextView save = host.findViewById(R.id.uploadFileBtn);
        // It stays hidden until a profile field is edited.
        assertEquals(View.GONE, save.getVisibility());
        ((EditText) profile.findViewById(R.id.mobile_number)).setText("555-0199");
        ((EditText) profile.findViewById(R.id.aboutUser)).setText("Music and art, K-5.");
        assertEquals(View.VISIBLE, save.getVisibility());
        save.performClick();
        waitFor(() -> "Profile Updated".equals(ShadowToast.getTextOfLatestToast()));
        // A successful save hides it again.
        assertEquals(View.GONE, save.getVisibility());

        profile.findViewById(R.id.edit_profile_pic).performClick();
        pick(host, "me.png", PICTURE);
        // A width of 6 shows the new PNG in place of the 4-wide picture.
        waitFor(() -> pictureWidth(profile.findViewById(R.id.profile_pic)) == 6);
        assertEquals("Profile Picture Updated", ShadowToast.getTextOfLatestToast());

        // Finishing and reopening through the drawer proves the edits came back from the server,
        // not from views that were kept.
        host.finish();
        View reopened = tab(open(), 0, Fragment_UserSettings_Profile.class);
        waitFor(() -> text(reopened, R.id.mobile_number).equals("555-0199"));
        assertEquals("Music and art, K-5.", text(reopened, R.id.aboutUser));
        assertEquals("Sam", text(reopened, R.id.first_name));
        waitFor(() -> pictureWidth(reopened.findViewById(R.id.profile_pic)) == 6);
    }

    @Test
    public void deletingTheAccountAfterConfirmingSignsOutForGood() {
        User_settings host = open();
        View profile = tab(host, 0, Fragment_UserSettings_Profile.class);
        // Cancel is tried first: the negative button must leave the user stored and not flagged
        // deleted.
        profile.findViewById(R.id.delete_button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Lets any pending work finish before the server is inspected.
        settle();
        assertTrue(server.data.userByEmail(SAM) != null && !server.data.userByEmail(SAM).deleted);

        profile.findViewById(R.id.delete_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming must lead to the login screen.
        started(host, intent -> opens(intent, LoginActivity.class));
        assertEquals("Account Deleted", ShadowToast.getTextOfLatestToast());
        assertTrue(host.isFinishing());
        // The confirmed deletion must also empty the Loginsession preferences.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("Loginsession", 0).getAll().isEmpty());

        // The server no longer holds a token for the deleted user id.
        assertFalse(server.data.tokens.containsValue("sub-sam"));
        // Signing in again with the old credentials is refused, and no token is stored.
        typeCredentials(SAM, SAM_PASSWORD);
        waitFor(() -> "Invalid Email or Password".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", RuntimeEnvironment.getApplication().getSharedPreferences("Loginsession", 0).getString("token", ""));
    }

    /**
     * Fills the three fields and clicks without waiting; callers wait for the toast or the field
     * errors themselves.
     */
    private static void changePassword(View password, String current, String next, String confirm) {
        ((EditText) password.findViewById(R.id.currentPassword)).setText(current);
        ((EditText) password.findViewById(R.id.newPassword)).setText(next);
        ((EditText) password.findViewById(R.id.confirmPassword)).setText(confirm);
        password.findViewById(R.id.changePasswordBtn).performClick();
    }

    @Test
    public void passwordChangesAfterTheCurrentOneIsChecked() {
        View password = tab(open(), 1, Fragment_UserSettings_Password.class);
        settle();
        changePassword(password, SAM_PASSWORD, "Fresh9876", "Fresh9876");
        waitFor(() -> "Password Updated".equals(ShadowToast.getTextOfLatestToast()));
        // The current password is checked in the request body, never in the address.
        okhttp3.Request check = RetrofitClient.getInstance().getapi().currentPasswordCheck("Bearer t", SAM, "Fresh9876").request();
        assertFalse(check.url().toString().contains("Fresh9876"));

        // The old password is now refused; the new one reaches the dashboard.
        typeCredentials(SAM, SAM_PASSWORD);
        waitFor(() -> "Invalid Email or Password".equals(ShadowToast.getTextOfLatestToast()));
        LoginActivity login = typeCredentials(SAM, "Fresh9876");
        started(login, intent -> opens(intent, SubtitutesDashboard.class));
    }

    @Test
    public void wrongEmptyOrMismatchedPasswordsAreRefused() {
        View password = tab(open(), 1, Fragment_UserSettings_Password.class);
        settle();
        // The new-password field is filled and the other two are empty, so each empty field gets
        // its own "Required" error.
        changePassword(password, "", "Fresh9876", "");
        assertEquals("Required", ((EditText) password.findViewById(R.id.currentPassword)).getError().toString());
        assertEquals("Required", ((EditText) password.findViewById(R.id.confirmPassword)).getError().toString());
        // Asserted without waiting, so the mismatch is caught on the device before any request.
        changePassword(password, SAM_PASSWORD, "Fresh9876", "Fresh9875");
        assertEquals("New password and confirm password do not match", ShadowToast.getTextOfLatestToast());
        // Only a wrong current password needs the server, which is why this case waits for the
        // toast.
        changePassword(password, "Wrong000", "Fresh9876", "Fresh9876");
        waitFor(() -> "Current password is incorrect".equals(ShadowToast.getTextOfLatestToast()));
        // None of the three refused attempts changed the stored password.
        assertEquals(SAM_PASSWORD, server.data.userByEmail(SAM).password);
    }

    @Test
    public void myFilesListsUploadsDownloadsAndRemoves() throws Exception {
        User_settings host = open();
        View files = tab(host, 2, Fragment_UserSettings_MyFiles.class);
        RecyclerView list = files.findViewById(R.id.fileRecycler);
        // One file is seeded before the upload.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Rows become child views only after an explicit measure and layout, which getChildAt
        // needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        assertEquals("Teaching certificate.txt", text(list.getChildAt(0), R.id.fileName));
        assertEquals("2026/08/20", text(list.getChildAt(0), R.id.fileDate));

        TextView upload = host.findViewById(R.id.uploadFileBtn);
        assertEquals("Upload File", upload.getText().toString());
        upload.performClick();
        pick(host, "lesson-plan.pdf", "%PDF plan for Monday".getBytes());
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("File Uploaded", ShadowToast.getTextOfLatestToast());
        // Measured and laid out again because the adapter now holds a second row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        // The upload is appended after the seeded file, as row 1.
        View row = list.getChildAt(1);
        assertEquals("lesson-plan.pdf", text(row, R.id.fileName));

        row.findViewById(R.id.downloadBtn).performClick();
        waitFor(() -> "Downloaded lesson-plan.pdf".equals(ShadowToast.getTextOfLatestToast()));
        // The download lands in the app's external Downloads directory under the original name,
        // and its bytes equal the uploaded ones.
        File saved = new File(host.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "lesson-plan.pdf");
        assertArrayEquals("%PDF plan for Monday".getBytes(), Files.readAllBytes(saved.toPath()));

        // Removes row 0, the seeded file, and leaves the upload.
        list.getChildAt(0).findViewById(R.id.fileRemoveBtn).performClick();
        waitFor(() -> "File Removed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, list.getAdapter().getItemCount());
        host.finish();
        RecyclerView again = tab(open(), 2, Fragment_UserSettings_MyFiles.class).findViewById(R.id.fileRecycler);
        waitFor(() -> again.getAdapter().getItemCount() == 1);
        // The server must keep exactly one file for "sub-sam", and it must be the uploaded one.
        assertEquals(1, server.data.files.files.stream().filter(file -> "sub-sam".equals(file.userId)).count());
        assertEquals("lesson-plan.pdf", server.data.files.files.stream().filter(file -> "sub-sam".equals(file.userId)).findFirst().get().originalFileName);
    }
}

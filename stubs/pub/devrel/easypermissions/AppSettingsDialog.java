// Stand-in for the EasyPermissions library (pub.devrel.easypermissions; the served 3.0.0 needs AndroidX):
// a dialog that explains why a permission is needed and opens this app's system settings page.
package pub.devrel.easypermissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class AppSettingsDialog {

    private final Activity activity;
    private final String rationale;

    private AppSettingsDialog(Activity activity, String rationale) {
        this.activity = activity;
        this.rationale = rationale;
    }

    /**
     * Settings opens through startActivity, so the activity gets no onActivityResult afterwards,
     * unlike the library, which starts the settings screen for a result.
     */
    public void show() {
        new AlertDialog.Builder(activity)
                .setTitle("需要权限")
                .setMessage(rationale)
                .setPositiveButton("去设置", (d, which) -> activity.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null))))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static class Builder {
        private final Activity activity;
        private final String rationale;

        public Builder(Activity activity, String rationale) {
            this.activity = activity;
            this.rationale = rationale;
        }

        public AppSettingsDialog build() {
            return new AppSettingsDialog(activity, rationale);
        }
    }
}

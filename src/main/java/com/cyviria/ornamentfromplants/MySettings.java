/*
 * Settings screen for the wallpaper. onCreate fills the snow and ripple check boxes and the period
 * spinner from the same preferences file MyService reads, then starts the banner and SendDroid
 * ads; onPause writes the three values back. MySDListener reports a failed SendDroid ad to
 * OnSdFailed, which loads the MyAdManagerI ad instead, and onDestroy clears the cached ad objects.
 */
package com.cyviria.ornamentfromplants;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.Spinner;

public class MySettings extends Activity implements MySDAdFailed {
    private CheckBox cbSnow, cbRipple;
    private Spinner spPeriod;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        SharedPreferences sp = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
        cbSnow = findViewById(R.id.snow);
        cbSnow.setChecked(sp.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
        cbRipple = findViewById(R.id.ripple);
        cbRipple.setChecked(sp.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef));
        spPeriod = findViewById(R.id.period);
        // The period is saved as the spinner position, so the stored int selects the entry
        // directly.
        spPeriod.setSelection(sp.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef));

        MyAdManagerMM.getMainMM(this, findViewById(R.id.banner));
        MyAdManagerS.getMainSD(this);
        MyAdManagerS.showAd(this, new MySDListener(this));
    }

    // Saved when the screen is left; the running wallpaper listens for the change.
    @Override
    protected void onPause() {
        super.onPause();
        getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE).edit()
                .putBoolean(MyPrefs.pfSnow, cbSnow.isChecked())
                .putBoolean(MyPrefs.pfRipple, cbRipple.isChecked())
                .putInt(MyPrefs.pfPeriod, spPeriod.getSelectedItemPosition())
                .apply();
    }

    @Override
    public void OnSdFailed() {
        MyAdManagerI.getMainAdController(this).loadAd();
    }

    @Override
    protected void onDestroy() {
        MyAdManagerI.ClearMainAC();
        MyAdManagerS.ClearMainSD();
        super.onDestroy();
    }
}

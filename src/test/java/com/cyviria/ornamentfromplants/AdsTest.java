/*
 * Checks the ads of the settings screen and of boot under Robolectric, with stub ad SDKs that
 * reach no server and record what they were asked. The ad managers keep their objects in static
 * fields that outlive a test, so openSettings and bootLoadsAds clear them before acting.
 */
package com.cyviria.ornamentfromplants;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;
import com.pad.android.iappad.AdController;
import com.senddroid.SendDroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The ads of the settings screen and of boot, with the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /** Opens the screen with no banner or LeadBolt ad cached from before. */
    private ActivityController<MySettings> openSettings(String qualifiers) throws Exception {
        // Resetting the static banner cache by reflection makes each opening build a banner for
        // the new screen size.
        java.lang.reflect.Field mainMM = MyAdManagerMM.class.getDeclaredField("mainMM");
        mainMM.setAccessible(true);
        mainMM.set(null, null);
        MyAdManagerI.ClearMainAC();
        RuntimeEnvironment.setQualifiers(qualifiers);
        return Robolectric.buildActivity(MySettings.class).setup();
    }

    private static float alpha(MMAdView banner) {
        Transformation t = new Transformation();
        // Sampled at the latest possible time, the animation gives the alpha it ends on.
        banner.getAnimation().getTransformation(Long.MAX_VALUE, t);
        return t.getAlpha();
    }

    @Test
    public void settingsScreenShowsBannerAndFallsBackToLeadBolt() throws Exception {
        // 467 and 468 dp wide sit on either side of the width where the screen switches from
        // LB_IDsmall to LB_IDbig.
        ActivityController<MySettings> settings = openSettings("w467dp-h800dp");
        LinearLayout bannerLayout = settings.get().findViewById(R.id.banner);
        MMAdView banner = (MMAdView) bannerLayout.getChildAt(0);
        assertEquals("480", banner.metaValues.get("width"));
        // The stub banner reports a failure once attached, so this is its faded state after a
        // failed ad.
        assertEquals(0.2f, alpha(banner), 1e-6);
        AdController leadBolt = MyAdManagerI.getMainAdController(settings.get());
        // The stub SendDroid alert ad errors as soon as it is shown, and MySDListener passes that
        // error to OnSdFailed.
        assertTrue(leadBolt.loaded);
        assertEquals(MyOptions.LB_IDsmall, leadBolt.sectionId);
        settings.destroy();
        // onDestroy must destroy the cached controller.
        assertTrue(leadBolt.destroyed);

        leadBolt = MyAdManagerI.getMainAdController(openSettings("w468dp-h800dp").get());
        assertTrue(leadBolt.loaded);
        assertEquals(MyOptions.LB_IDbig, leadBolt.sectionId);

        // A tablet needs both sides at 728, and gets its banner once.
        MySettings tablet = openSettings("w728dp-h728dp").get();
        LinearLayout other = new LinearLayout(tablet);
        banner = MyAdManagerMM.getMainMM(tablet, other);
        assertEquals("728", banner.metaValues.get("width"));
        // A second call hands back a banner without adding it to the new layout.
        assertEquals(0, other.getChildCount());
        new MyMMListener().MMAdReturned(banner);
        assertEquals(1, alpha(banner), 0);
    }

    @Test
    public void onlyAnAlertAdErrorReachesTheSettings() {
        int[] failures = {0};
        MySDListener listener = new MySDListener(() -> failures[0]++);
        listener.optinCompleted(null, true, false);
        listener.alertAdLoaded(null);
        listener.alertAdDisplayed(null);
        listener.alertAdClosed(null, false);
        assertEquals(0, failures[0]);
        listener.alertAdError(null, "none");
        assertEquals(1, failures[0]);
    }

    @Test
    public void bootLoadsAds() {
        MyAdManagerS.ClearBRSD();
        int sendDroids = SendDroid.instances;
        // Two boots but only one new SendDroid, because the boot client is cached after the first
        // boot and cleared by ClearBRSD above.
        for (int i = 0; i < 2; i++) {
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(com.pad.android.xappad.AdController.loads.containsAll(
                List.of("notification " + MyOptions.LB_NotifyID, "icon " + MyOptions.LB_IconID)));
        assertEquals(sendDroids + 1, SendDroid.instances);
        assertTrue(MyAdManagerS.getBRSD(RuntimeEnvironment.getApplication()).testMode);
    }
}

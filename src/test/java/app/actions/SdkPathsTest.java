/*
 * Checks under Robolectric where DispatchRunnable and ClickHandler send each opcode. handsOff
 * mocks one class's static methods, runs one opcode against a target and verifies that the
 * expected static was called with that target. The other tests check effects on real objects and
 * on mocks: listener calls, a latch count, removed views, a set flag, and the placement chosen by
 * opcode 18. loadNative writes the manager and placements into shared state before each run, so
 * the native-ad tests do not depend on what earlier tests stored there.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.same;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import android.view.View;
import android.widget.FrameLayout;

import com.inmobi.media.*;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;
import com.ironsource.mediationsdk.adunit.c.g_2;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.model.i_2;
import com.ironsource.mediationsdk.model.j_2;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.mediationsdk.testSuite.e.b_2$b;
import com.ironsource.mediationsdk.z_2;
import com.ironsource.sdk.k.e_2;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class SdkPathsTest {
    /** Runs the opcode with the SDK class mocked, and checks that the target reached the call. */
    private static void handsOff(Class<?> sdk, int opcode, Object target, MockedStatic.Verification call) {
        // mockStatic replaces the statics only inside this try block and only on this thread;
        // closing it restores them, so each handsOff call stands alone.
        try (MockedStatic<?> mocked = mockStatic(sdk)) {
            // The mocked statics do nothing, so the run records the call without running the SDK
            // code behind it.
            new DispatchRunnable(target, opcode).run();
            // verify passes if the call was made at least once with equal arguments, here the same
            // target object.
            mocked.verify(call);
        }
    }

    @Test
    public void staticHandOffsReachTheirSdkCalls() {
        // Opcodes 0 to 16 and 24 to 26 each lead to one static call; the mocked class is not
        // always the target's class, as opcodes 4, 6 and 12 show.
        ec_2 ec = new ec_2();
        handsOff(ec_2.class, 0, ec, () -> ec_2.a(ec));
        g1_2 g1 = new g1_2();
        handsOff(g1_2.class, 1, g1, () -> g1_2.a(g1));
        h6_2 h6 = new h6_2();
        handsOff(h6_2.class, 2, h6, () -> h6_2.a(h6));
        i4_2 i4 = new i4_2();
        handsOff(i4_2.class, 3, i4, () -> i4_2.a(i4));
        j0_2 j0 = new j0_2();
        handsOff(j0_2$c.class, 4, j0, () -> j0_2$c.a(j0));
        p1_2 p1 = new p1_2();
        handsOff(p1_2.class, 5, p1, () -> p1_2.a(p1));
        yb_2 yb = new yb_2();
        handsOff(p6_2.class, 6, yb, () -> p6_2.a(yb));
        qb_2 qb = new qb_2();
        handsOff(qb_2.class, 7, qb, () -> qb_2.a(qb));
        t2_2 t2 = new t2_2();
        handsOff(t2_2.class, 8, t2, () -> t2_2.a(t2));
        wb w = new wb();
        handsOff(wb.class, 9, w, () -> wb.a(w));
        // Opcodes 10 and 11 mock the same class but expect different statics: c for the string
        // target and b for the other object.
        handsOff(x0_2.class, 10, "url", () -> x0_2.c("url"));
        com.inmobi.media.e_2 e = new com.inmobi.media.e_2();
        handsOff(x0_2.class, 11, e, () -> x0_2.b(e));
        x1_2 x1 = new x1_2();
        handsOff(x2_2.class, 12, x1, () -> x2_2.b(x1));
        x7_2 x7 = new x7_2();
        handsOff(x7_2.class, 13, x7, () -> x7_2.a(x7));
        Map<String, String> map = new HashMap<>();
        handsOff(za_2.class, 14, map, () -> za_2.a(map));
        InMobiUserDataModel model = new InMobiUserDataModel();
        handsOff(InMobiUnifiedIdService.class, 15, model, () -> InMobiUnifiedIdService.a(model));
        InMobiUnifiedIdInterface idListener = new InMobiUnifiedIdInterface() {
        };
        handsOff(InMobiUnifiedIdService.class, 16, idListener, () -> InMobiUnifiedIdService.b(idListener));
        IUnityAdsTokenListener tokenListener = new IUnityAdsTokenListener() {
        };
        // The numbering jumps to 24 because opcodes 17 to 22 are checked by the tests below and 23
        // is the one ConnectingActivity posts.
        handsOff(UnityAdsImplementation.class, 24, tokenListener, () -> UnityAdsImplementation.a(tokenListener));
        LoadOperationState load = new LoadOperationState();
        handsOff(LoadOperationState.class, 25, load, () -> LoadOperationState.a(load));
        ShowOperationState show = new ShowOperationState();
        handsOff(ShowOperationState.class, 26, show, () -> ShowOperationState.c(show));
        c7_2 c7 = new c7_2();
        q6_2 q6 = new q6_2();
        View view = new View(org.robolectric.RuntimeEnvironment.getApplication());
        // ClickHandler type 0 is expected to pass both constructor arguments and the clicked view
        // to one static, and the check uses the same view instance.
        try (MockedStatic<c7_2> mocked = mockStatic(c7_2.class)) {
            new ClickHandler(c7, q6, 0).onClick(view);
            mocked.verify(() -> c7_2.a(c7, q6, view));
        }
    }

    @Test
    public void listenerAndStateCases() {
        e_2 outer = new e_2();
        e_2.b_2 viewName = new e_2.b_2();
        // This first click happens before outer.a is replaced by a mock; the test only requires
        // that it not throw.
        new ClickHandler(outer, viewName, 1).onClick(null);
        outer.a = mock(e_2.a_2.class);
        new ClickHandler(outer, viewName, 1).onClick(null);
        // verify defaults to exactly once, and the mock exists only from the second click, so only
        // that click can count.
        verify(outer.a).a(viewName);

        CountDownLatch latch = new CountDownLatch(1);
        // Opcode 17 must count the latch down; a latch that starts at 1 and reads 0 shows that
        // this happened.
        new DispatchRunnable(latch, 17).run();
        assertEquals(0, latch.getCount());

        // setup() takes the activity through create, start and resume, so its container exists
        // before views are added to it.
        TestSuiteActivity screen = Robolectric.buildActivity(TestSuiteActivity.class).setup().get();
        com.ironsource.mediationsdk.testSuite.a_2 testSuite = new com.ironsource.mediationsdk.testSuite.a_2(screen);
        FrameLayout suiteView = new FrameLayout(screen);
        suiteView.addView(new View(screen));
        screen.getContainer().addView(suiteView);
        testSuite.c = suiteView;
        // Opcode 19 must empty the suite view, detach it from the screen's container and clear
        // testSuite.c, and all three are asserted.
        new DispatchRunnable(testSuite, 19).run();
        assertEquals(0, suiteView.getChildCount());
        assertEquals(0, screen.getContainer().getChildCount());
        assertNull(testSuite.c);

        com.ironsource.mediationsdk.testSuite.e.b_2 suiteScreen = new com.ironsource.mediationsdk.testSuite.e.b_2();
        new DispatchRunnable(suiteScreen, 20).run();
        assertTrue(suiteScreen.f_4);

        com.ironsource.mediationsdk.testSuite.c.a_2 uiListener = mock(com.ironsource.mediationsdk.testSuite.c.a_2.class);
        // Opcodes 21 and 22 both call onUIReady, each on a different listener type; mocks record
        // the call without building any UI.
        new DispatchRunnable(uiListener, 21).run();
        verify(uiListener).onUIReady();
        b_2$b suiteUiListener = mock(b_2$b.class);
        new DispatchRunnable(suiteUiListener, 22).run();
        verify(suiteUiListener).onUIReady();
        IUnityAdsInitializationListener initListener = mock(IUnityAdsInitializationListener.class);
        // Opcode 99, far past the others, is expected to call onInitializationComplete when the
        // target is an initialization listener.
        new DispatchRunnable(initListener, 99).run();
        verify(initListener).onInitializationComplete();
    }

    /**
     * loadNative puts the objects built from these two names into shared state, and the tests
     * compare the chosen placement's name against them.
     */
    private static final j_2 DEFAULT = new j_2("DefaultNative");
    private static final j_2 NAMED = new j_2("Home");

    /** Runs opcode 18 for a native ad with that placement name and listener, with the given manager set up. */
    private static LevelPlayNativeAd loadNative(String placementName, g_2 manager, LevelPlayNativeAdListener listener) {
        // Both assignments go through z_2.a() on every call, so each run starts from the same
        // manager and placements, whatever an earlier call stored there.
        z_2.a().nativeAdManager = manager;
        z_2.a().f_4.c.a = new i_2(DEFAULT, NAMED);
        LevelPlayNativeAd nativeAd = new LevelPlayNativeAd();
        nativeAd.a = placementName;
        nativeAd.c = listener;
        new DispatchRunnable(nativeAd, 18).run();
        return nativeAd;
    }

    @Test
    public void nativeAdTakesTheNamedPlacementElseTheDefault() {
        // A name that matches NAMED gets that placement; both other names fall back to DEFAULT.
        assertEquals("Home", loadNative("Home", mock(g_2.class), null).b.getPlacementName());
        assertEquals("DefaultNative", loadNative("Unknown", mock(g_2.class), null).b.getPlacementName());
        assertEquals("DefaultNative", loadNative("", mock(g_2.class), null).b.getPlacementName());
    }

    @Test
    public void nativeAdIsSetUpOnceAndLoadedEachRun() {
        g_2 manager = mock(g_2.class);
        LevelPlayNativeAd nativeAd = loadNative("Home", manager, null);
        Placement placement = nativeAd.b;
        // After a second run on the same ad, the manager has received the ad object once in total
        // and the placement twice, and nativeAd.d still holds the manager.
        new DispatchRunnable(nativeAd, 18).run();
        verify(manager, times(1)).a(nativeAd);
        verify(manager, times(2)).a(placement);
        assertSame(manager, nativeAd.d);
    }

    @Test
    public void withNoManagerTheListenerIsToldInitFailed() {
        // With no manager and no listener, the run must not throw and must leave no placement on
        // the ad.
        assertNull(loadNative("Home", null, null).b);
        LevelPlayNativeAdListener listener = mock(LevelPlayNativeAdListener.class);
        LevelPlayNativeAd nativeAd = loadNative("Home", null, listener);
        // same() requires this exact ad object, while any() accepts whatever error instance is
        // built for the failure.
        verify(listener).onAdLoadFailed(same(nativeAd), any(IronSourceError.class));
        assertNull(nativeAd.b);
    }
}

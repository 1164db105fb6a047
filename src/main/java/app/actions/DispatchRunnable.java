/*
 * Runs one action chosen by opcode against a single stored target, so one Runnable class serves
 * many different jobs. Opcodes 0 to 16 and 24 to 26 hand the target to static methods of the ad
 * and identity libraries. Opcode 17 releases a waiting thread, 18 sets up and loads a native ad,
 * 19 to 22 tear down or signal readiness of test-suite screens, and 23 ends the connecting screen
 * with a connect request. Any other value reports initialization complete to a listener. The
 * target's type must match the cast in its branch, or run throws ClassCastException.
 */
package app.actions;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.inmobi.media.ec_2;
import com.inmobi.media.g1_2;
import com.inmobi.media.h6_2;
import com.inmobi.media.i4_2;
import com.inmobi.media.j0_2;
import com.inmobi.media.j0_2$c;
import com.inmobi.media.p1_2;
import com.inmobi.media.p6_2;
import com.inmobi.media.qb_2;
import com.inmobi.media.t2_2;
import com.inmobi.media.wb;
import com.inmobi.media.x0_2;
import com.inmobi.media.x1_2;
import com.inmobi.media.x2_2;
import com.inmobi.media.x7_2;
import com.inmobi.media.yb_2;
import com.inmobi.media.za_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.mediationsdk.testSuite.e.b_2$b;
import com.ironsource.mediationsdk.utils.ErrorBuilder;
import com.ironsource.mediationsdk.z_2;
import com.jimbovpn.jimbo2023.app.ui.ConnectingActivity;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

import config.AppConfig;

public final class DispatchRunnable implements Runnable {
  /**
   * Chooses the branch in run(); values outside 0 to 26 take the default branch.
   */
  public final int opcode;
  /**
   * The one argument for the chosen branch; its required type differs per opcode, for example a
   * String for 10, a Map for 14 and a CountDownLatch for 17.
   */
  public final Object target;

  public DispatchRunnable(Object target, int opcode) {
    this.opcode = opcode;
    this.target = target;
  }

    @Override
      public final void run() {
          switch (opcode) {
              case 0:
                  ec_2.a((ec_2) target);
                  return;
              case 1:
                  g1_2.a((g1_2) target);
                  return;
              case 2:
                  h6_2.a((h6_2) target);
                  return;
              case 3:
                  i4_2.a((i4_2) target);
                  return;
              case 4:
                  j0_2$c.a((j0_2) target);
                  return;
              case 5:
                  p1_2.a((p1_2) target);
                  return;
              case 6:
                  p6_2.a((yb_2) target);
                  return;
              case 7:
                  qb_2.a((qb_2) target);
                  return;
              case 8:
                  t2_2.a((t2_2) target);
                  return;
              case 9:
                  wb.a((wb) target);
                  return;
              case 10:
                  x0_2.c((String) target);
                  return;
              case 11:
                  x0_2.b((com.inmobi.media.e_2) target);
                  return;
              case 12:
                  x2_2.b((x1_2) target);
                  return;
              case 13:
                  x7_2.a((x7_2) target);
                  return;
              case 14:
                  za_2.a((Map) target);
                  return;
              case 15:
                  InMobiUnifiedIdService.a((InMobiUserDataModel) target);
                  return;
              case 16:
                  InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) target);
                  return;
              case 17:
                  CountDownLatch latch = (CountDownLatch) target;
                  Intrinsics.checkNotNullParameter(latch, "$latch");
                  // Counting down lets a thread blocked in await() on this latch go on once the
                  // count reaches zero; this branch does nothing else.
                  latch.countDown();
                  return;
              case 18:
                  LevelPlayNativeAd nativeAd = (LevelPlayNativeAd) target;
                  Intrinsics.checkNotNullParameter(nativeAd, "this$0");
                  // The atomic flag makes the setup below run once per ad object: the first run
                  // flips it from false to true, and later runs skip straight to the load call
                  // with whatever manager and placement were stored.
                  if (nativeAd.g.compareAndSet(false, true)) {
                      // The manager can come back null; then no placement is set, and the load
                      // step below reports a failure instead.
                      com.ironsource.mediationsdk.adunit.c.g_2 adUnitManager = z_2.a().b();
                      nativeAd.d = adUnitManager;
                      if (adUnitManager != null) {
                          adUnitManager.a(nativeAd);
                          z_2 mediation = z_2.a();
                          String placementName = nativeAd.a;
                          com.ironsource.mediationsdk.model.i_2 placements = mediation.f_4.c.a;
                          com.ironsource.mediationsdk.model.j_2 placementData;
                          // Falls back to the default placement when no name is set or the named one is missing
                          if (placements == null) {
                              placementData = null;
                          } else if (!TextUtils.isEmpty(placementName)) {
                              placementData = placements.a(placementName);
                              if (placementData == null) {
                                  placementData = placements.b();
                              }
                          } else {
                              placementData = placements.b();
                          }
                          Intrinsics.checkNotNullExpressionValue(placementData, "getInstance().getNativeAdPlacement(mPlacementName)");
                          nativeAd.b = new Placement(placementData);
                      }
                  }
                  // This is read back from the field rather than a local, so later runs, which
                  // skip the block above, still use the manager stored on the first run.
                  com.ironsource.mediationsdk.adunit.c.g_2 currentManager = nativeAd.d;
                  Unit completed = null;
                  if (currentManager != null) {
                      currentManager.a(nativeAd.b);
                      completed = Unit.INSTANCE;
                  }
                  // A null manager reports an init failure to the listener when one is set; with
                  // no listener either, the run ends silently.
                  if (completed == null) {
                      LevelPlayNativeAdListener levelPlayNativeAdListener = nativeAd.c;
                      if (levelPlayNativeAdListener != null) {
                          levelPlayNativeAdListener.onAdLoadFailed(nativeAd, ErrorBuilder.buildInitFailedError("init() has failed", "Native Ad"));
                      }
                  }
                  return;
              case 19:
                  com.ironsource.mediationsdk.testSuite.a_2 testSuite = (com.ironsource.mediationsdk.testSuite.a_2) target;
                  Intrinsics.checkNotNullParameter(testSuite, "this$0");
                  // Children are cleared first, then the view itself is detached from the
                  // activity's container, and the field is set to null so a later run finds
                  // nothing to remove.
                  ViewGroup viewGroup = testSuite.c;
                  if (viewGroup != null) {
                      viewGroup.removeAllViews();
                  }
                  // The activity and its container can each be null; both are checked before the
                  // view is removed.
                  TestSuiteActivity activity = testSuite.b();
                  if (activity != null) {
                      ViewGroup container = activity.getContainer();
                      if (container != null) {
                          container.removeView(testSuite.c);
                      }
                  }
                  testSuite.c = null;
                  return;
              case 20:
                  com.ironsource.mediationsdk.testSuite.e.b_2 testSuiteScreen = (com.ironsource.mediationsdk.testSuite.e.b_2) target;
                  Intrinsics.checkNotNullParameter(testSuiteScreen, "this$0");
                  // This only sets the flag on the screen object; no other work happens here.
                  testSuiteScreen.f_4 = true;
                  return;
              case 21:
                  com.ironsource.mediationsdk.testSuite.c.a_2 uiLifeCycleListener = (com.ironsource.mediationsdk.testSuite.c.a_2) target;
                  Intrinsics.checkNotNullParameter(uiLifeCycleListener, "$uiLifeCycleListener");
                  uiLifeCycleListener.onUIReady();
                  return;
              case 22:
                  // The target is cast to b_2$b and held as the UI listener type, so it gets the
                  // same onUIReady call as opcode 21.
                  com.ironsource.mediationsdk.testSuite.c.a_2 uiListener = (b_2$b) target;
                  Intrinsics.checkNotNullParameter(uiListener, "this$0");
                  uiListener.onUIReady();
                  return;
              case 23:
                  ConnectingActivity connectingActivity = (ConnectingActivity) target;
                  Intrinsics.checkNotNullParameter(connectingActivity, "this$0");
                  // This acts only while this screen is on top and not stopped; otherwise the run
                  // returns with no effect, so a late run after the user has left does nothing.
                  if (connectingActivity.isTopActivity(ConnectingActivity.class) && !connectingActivity.stopped) {
                      connectingActivity.connectRequested = true;
                      // The config flag picks the broadcast: when false the connect action is
                      // sent, and when true only the action that switches the UI to the connected
                      // state is sent.
                      if (!AppConfig.AdConfig.LOAD_ADS_BY_VPN.getBoolean()) {
                          connectingActivity.sendBroadcast(new Intent("v2nekovpnconnectV2rayBroadCastIntentFilter"));
                      } else {
                          connectingActivity.sendBroadcast(new Intent("v2nekovpnchangeUiStateToConnectedBroadCastIntentFilter"));
                      }
                      // The screen finishes in either case once the broadcast is out, and
                      // connectRequested stays true on it.
                      connectingActivity.finish();
                  }
                  return;
              case 24:
                  UnityAdsImplementation.a((IUnityAdsTokenListener) target);
                  return;
              case 25:
                  LoadOperationState.a((LoadOperationState) target);
                  return;
              case 26:
                  ShowOperationState.c((ShowOperationState) target);
                  return;
              default:
                  ((IUnityAdsInitializationListener) target)
                          .onInitializationComplete();
                  return;
          }
    }
}

package app.ads;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.adcolony.sdk.AdColonyAppOptions;
import com.applovin.mediation.AppLovinExtras;
import com.applovin.mediation.ApplovinAdapter;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.ads.mediation.fyber.FyberMediationAdapter;
import com.google.ads.mediation.inmobi.InMobiAdapter;
import com.google.ads.mediation.inmobi.InMobiConsent;
import com.google.ads.mediation.tapjoy.TapjoyAdapter;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.inmobi.sdk.InMobiSdk;
import com.ironsource.mediationsdk.IronSource;
import com.jimbovpn.jimbo2023.app.App;
import com.jimbovpn.jimbo2023.app.ui.DisConnectingActivity;
import com.jirbo.adcolony.AdColonyAdapter;
import com.unity3d.ads.metadata.MetaData;
import com.vungle.warren.Vungle;

import org.json.JSONException;
import org.json.JSONObject;

import common.TapjoySettings;
import config.AppConfig;
import helpers.ChartboostHelper;
import logging.ErrorLogger;
import mediation.AdManager;
import privacy.PrivacySettings;

/*
 * Mode 0 stops the VPN service and loads the disconnect ad after a delay,
 * mode 1 continues without loading, any other mode loads the disconnect ad.
 */
public final class DisconnectRunnable implements Runnable {
    public final int mode;
    public final DisConnectingActivity activity;

    public DisconnectRunnable(DisConnectingActivity disConnectingActivity, int mode) {
        this.mode = mode;
        this.activity = disConnectingActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                DisConnectingActivity disConnectingActivity = this.activity;
                disConnectingActivity.sendBroadcast(new Intent("v2nekovpnStopV2rayServiceAndDisconnectIntentFilter"));
                // Posted on the main looper, so the load in mode 2 runs on the UI thread whichever
                // thread ran this. The stop is requested by broadcast, which returns before the
                // service has stopped. The 2000 ms delay holds the ad request back meanwhile.
                new Handler(Looper.getMainLooper()).postDelayed(new DisconnectRunnable(disConnectingActivity, 2), 2000);
                return;
            case 1:
                DisConnectingActivity disConnectingActivity2 = this.activity;
                disConnectingActivity2.onAdsPrepared();
                return;
            default:
                DisConnectingActivity disConnectingActivity3 = this.activity;
                // The rewarded interstitial is preferred when it is enabled and has a non-null
                // unit. Otherwise the plain interstitial is loaded. If neither is set up,
                // onAdsPrepared runs at once so the screen does not wait for an ad.
                if (AppConfig.AdConfig.REW_INT_DIS_ACTIVE.getBoolean() && AppConfig.AdConfig.REWARD_INTERSTITIAL_DIS_CONNECT_AD_UNIT.getString() != null) {
                    // Each network's privacy setup has its own try block. A throwing SDK is logged
                    // with its network name and the method label, and it never blocks the other
                    // networks or the ad load below.
                    try {
                        AdColonyAppOptions appOptions = AdColonyMediationAdapter.getAppOptions();
                        appOptions.f("GDPR", true);
                        appOptions.e("GDPR");
                        appOptions.f("CCPA", true);
                        appOptions.e("CCPA");
                    } catch (Exception e) {
                        ErrorLogger.logError(disConnectingActivity3.logTag, "loadRewardInterstitialDisconnectWithoutVPN", e, "AdColony settings");
                    }
                    try {
                        AppLovinPrivacySettings.setHasUserConsent(true, disConnectingActivity3);
                        AppLovinPrivacySettings.setIsAgeRestrictedUser(true, disConnectingActivity3);
                        AppLovinPrivacySettings.setDoNotSell(true, disConnectingActivity3);
                    } catch (Exception e2) {
                        ErrorLogger.logError(disConnectingActivity3.logTag, "loadRewardInterstitialDisconnectWithoutVPN", e2, "AppLovin settings");
                    }
                    try {
                        ChartboostHelper.applyDataUseConsent(disConnectingActivity3, new PrivacySettings(PrivacySettings.ConsentType.NON_BEHAVIORAL));
                    } catch (Exception e3) {
                        ErrorLogger.logError(disConnectingActivity3.logTag, "loadRewardInterstitialDisconnectWithoutVPN", e3, "Chartboost settings");
                    }
                    try {
                        IronSource.setConsent(true);
                        IronSource.setMetaData("do_not_sell", "true");
                    } catch (Exception e4) {
                        ErrorLogger.logError(disConnectingActivity3.logTag, "loadRewardInterstitialDisconnectWithoutVPN", e4, "IronSource settings");
                    }
                    try {
                        JSONObject jSONObject = new JSONObject();
                        // If a put fails, the object is still passed on with whatever keys were
                        // already set.
                        try {
                            jSONObject.put(InMobiSdk.IM_GDPR_CONSENT_AVAILABLE, true);
                            jSONObject.put("gdpr", "1");
                        } catch (JSONException e5) {
                            ErrorLogger.logError(disConnectingActivity3.logTag, "loadRewardInterstitialDisconnectWithoutVPN", e5, "InMobi settings JSONException ");
                        }
                        InMobiConsent.updateGDPRConsent(jSONObject);
                    } catch (Exception e6) {
                        ErrorLogger.logError(disConnectingActivity3.logTag, "loadRewardInterstitialDisconnectWithoutVPN", e6, "InMobi settings");
                    }
                    try {
                        MetaData metaData = new MetaData(disConnectingActivity3);
                        Boolean bool = Boolean.TRUE;
                        metaData.set("gdpr.consent", bool);
                        metaData.commit();
                        // Each key goes in its own MetaData object with its own commit.
                        MetaData metaData2 = new MetaData(disConnectingActivity3);
                        metaData2.set("privacy.consent", bool);
                        metaData2.commit();
                    } catch (Exception e7) {
                        ErrorLogger.logError(disConnectingActivity3.logTag, "loadRewardInterstitialDisconnectWithoutVPN", e7, "unity settings");
                    }
                    try {
                        InneractiveAdManager.setGdprConsent(true);
                        InneractiveAdManager.setGdprConsentString("myGdprConsentString");
                        InneractiveAdManager.setUSPrivacyString("myUSPrivacyString");
                    } catch (Exception e8) {
                        ErrorLogger.logError(disConnectingActivity3.logTag, "loadRewardInterstitialDisconnectWithoutVPN", e8, "Fyber settings");
                    }
                    try {
                        Vungle.Consent consent2 = Vungle.Consent.OPTED_IN;
                        Vungle.updateConsentStatus(consent2, "1.0.0");
                        Vungle.updateCCPAStatus(consent2);
                    } catch (Exception e9) {
                        ErrorLogger.logError(disConnectingActivity3.logTag, "loadRewardInterstitialDisconnectWithoutVPN", e9, "Vungle settings");
                    }
                    try {
                        TapjoySettings privacy = AdManager.tapjoyPrivacy();
                        privacy.applyGdprSubject();
                        privacy.applyUserConsent();
                        AdManager.tapjoyPrivacy().applyUsPrivacy();
                    } catch (Exception e10) {
                        ErrorLogger.logError(disConnectingActivity3.logTag, "loadRewardInterstitialDisconnectWithoutVPN", e10, "Tapjoy settings");
                    }
                    String string = AppConfig.AdConfig.REWARD_INTERSTITIAL_DIS_CONNECT_AD_UNIT.getString();
                    // These flags are static and shared through AdManager. Clearing them before
                    // each request means results from an earlier ad are not carried over.
                    AdManager.adLoaded = false;
                    AdManager.adShown = false;
                    Bundle build = new AppLovinExtras.Builder().setMuteAudio(false).build();
                    Bundle bundle = new Bundle();
                    Bundle bundle2 = new Bundle();
                    // The Fyber adapter gets an age of 18. The InMobi adapter gets an empty
                    // bundle.
                    bundle2.putInt("age", 18);
                    Bundle build2 = new TapjoyAdapter.TapjoyExtrasBundleBuilder().setDebug(true).build();
                    // Loading is asynchronous, and the result arrives on DisconnectAdLoadCallback,
                    // not here.
                    RewardedInterstitialAd.load(disConnectingActivity3, string, new AdManagerAdRequest.Builder().addNetworkExtrasBundle(AdColonyAdapter.class, AdManager.adColonyExtras()).addNetworkExtrasBundle(ApplovinAdapter.class, build).addNetworkExtrasBundle(InMobiAdapter.class, bundle).addNetworkExtrasBundle(FyberMediationAdapter.class, bundle2).addNetworkExtrasBundle(TapjoyAdapter.class, build2).build(), new DisconnectAdLoadCallback(disConnectingActivity3));
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("label", "RewardedInterstitialDisconnect");
                    bundle3.putString("detail", "WithoutVPN");
                    // This event records that the request was sent, not that an ad loaded.
                    FirebaseAnalytics.getInstance(App.appContext).logEvent("RewIntDisReqload2.2", bundle3);
                    return;
                } else if (!AppConfig.AdConfig.INT_DIS_ACTIVE.getBoolean() || AppConfig.AdConfig.INTERSTITIAL_DISCONNECT_AD_UNIT.getString() == null) {
                    // Neither ad type is configured, so the flow continues without a request.
                    disConnectingActivity3.onAdsPrepared();
                    return;
                } else {
                    // This consent setup repeats the rewarded branch's but is logged under a
                    // different method label. A change in one block needs the same change in the
                    // other.
                    try {
                        AdColonyAppOptions appOptions2 = AdColonyMediationAdapter.getAppOptions();
                        appOptions2.f("GDPR", true);
                        appOptions2.e("GDPR");
                        appOptions2.f("CCPA", true);
                        appOptions2.e("CCPA");
                    } catch (Exception e11) {
                        ErrorLogger.logError(disConnectingActivity3.logTag, "loadInterstitialConnectByVPN", e11, "AdColony settings");
                    }
                    try {
                        AppLovinPrivacySettings.setHasUserConsent(true, disConnectingActivity3);
                        AppLovinPrivacySettings.setIsAgeRestrictedUser(true, disConnectingActivity3);
                        AppLovinPrivacySettings.setDoNotSell(true, disConnectingActivity3);
                    } catch (Exception e12) {
                        ErrorLogger.logError(disConnectingActivity3.logTag, "loadInterstitialConnectByVPN", e12, "AppLovin settings");
                    }
                    try {
                        ChartboostHelper.applyDataUseConsent(disConnectingActivity3, new PrivacySettings(PrivacySettings.ConsentType.NON_BEHAVIORAL));
                    } catch (Exception e13) {
                        ErrorLogger.logError(disConnectingActivity3.logTag, "loadInterstitialConnectByVPN", e13, "Chartboost settings");
                    }
                    try {
                        IronSource.setConsent(true);
                        IronSource.setMetaData("do_not_sell", "true");
                    } catch (Exception e14) {
                        ErrorLogger.logError(disConnectingActivity3.logTag, "loadInterstitialConnectByVPN", e14, "IronSource settings");
                    }
                    try {
                        JSONObject jSONObject2 = new JSONObject();
                        try {
                            jSONObject2.put(InMobiSdk.IM_GDPR_CONSENT_AVAILABLE, true);
                            jSONObject2.put("gdpr", "1");
                        } catch (JSONException e15) {
                            ErrorLogger.logError(disConnectingActivity3.logTag, "loadInterstitialConnectByVPN", e15, "InMobi settings JSONException ");
                        }
                        InMobiConsent.updateGDPRConsent(jSONObject2);
                    } catch (Exception e16) {
                        ErrorLogger.logError(disConnectingActivity3.logTag, "loadInterstitialConnectByVPN", e16, "InMobi settings");
                    }
                    try {
                        MetaData metaData3 = new MetaData(disConnectingActivity3);
                        Boolean bool2 = Boolean.TRUE;
                        metaData3.set("gdpr.consent", bool2);
                        metaData3.commit();
                        MetaData metaData4 = new MetaData(disConnectingActivity3);
                        metaData4.set("privacy.consent", bool2);
                        metaData4.commit();
                    } catch (Exception e17) {
                        ErrorLogger.logError(disConnectingActivity3.logTag, "loadInterstitialConnectByVPN", e17, "unity settings");
                    }
                    try {
                        InneractiveAdManager.setGdprConsent(true);
                        InneractiveAdManager.setGdprConsentString("myGdprConsentString");
                        InneractiveAdManager.setUSPrivacyString("myUSPrivacyString");
                    } catch (Exception e18) {
                        ErrorLogger.logError(disConnectingActivity3.logTag, "loadInterstitialConnectByVPN", e18, "Fyber settings");
                    }
                    try {
                        Vungle.Consent consent3 = Vungle.Consent.OPTED_IN;
                        Vungle.updateConsentStatus(consent3, "1.0.0");
                        Vungle.updateCCPAStatus(consent3);
                    } catch (Exception e19) {
                        ErrorLogger.logError(disConnectingActivity3.logTag, "loadInterstitialConnectByVPN", e19, "Vungle settings");
                    }
                    try {
                        TapjoySettings privacy2 = AdManager.tapjoyPrivacy();
                        privacy2.applyGdprSubject();
                        privacy2.applyUserConsent();
                        AdManager.tapjoyPrivacy().applyUsPrivacy();
                    } catch (Exception e20) {
                        ErrorLogger.logError(disConnectingActivity3.logTag, "loadInterstitialConnectByVPN", e20, "Tapjoy settings");
                    }
                    String string2 = AppConfig.AdConfig.INTERSTITIAL_DISCONNECT_AD_UNIT.getString();
                    AdManager.adLoaded = false;
                    AdManager.adShown = false;
                    Bundle build3 = new AppLovinExtras.Builder().setMuteAudio(false).build();
                    Bundle bundle4 = new Bundle();
                    Bundle bundle5 = new Bundle();
                    bundle5.putInt("age", 18);
                    Bundle build4 = new TapjoyAdapter.TapjoyExtrasBundleBuilder().setDebug(true).build();
                    // The callback stores the ad and calls onAdsPrepared both when the load
                    // succeeds and when it fails.
                    InterstitialAd.load(disConnectingActivity3, string2, new AdManagerAdRequest.Builder().addNetworkExtrasBundle(AdColonyAdapter.class, AdManager.adColonyExtras()).addNetworkExtrasBundle(ApplovinAdapter.class, build3).addNetworkExtrasBundle(InMobiAdapter.class, bundle4).addNetworkExtrasBundle(FyberMediationAdapter.class, bundle5).addNetworkExtrasBundle(TapjoyAdapter.class, build4).build(), new DisconnectInterstitialLoadCallback(disConnectingActivity3));
                    Bundle bundle6 = new Bundle();
                    bundle6.putString("label", "InterstitialDisconnect");
                    bundle6.putString("detail", "WithoutVPN");
                    FirebaseAnalytics.getInstance(App.appContext).logEvent("IntDisReqload2.2", bundle6);
                    return;
                }
        }
    }
}

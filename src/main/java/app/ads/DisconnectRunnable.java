/*
 * Drives the disconnect sequence of the disconnecting activity, with the step chosen by the mode
 * given at construction. Mode 0 broadcasts a stop-and-disconnect intent, then schedules a mode-2
 * instance on the main thread two seconds later; mode 2 falls into the default branch, which loads
 * a disconnect ad. That loader prefers the rewarded interstitial, falls back to the plain
 * interstitial, and calls onAdsPrepared directly when neither is enabled and configured. Before
 * either load it pushes fixed privacy settings to each mediation network and resets the shared
 * AdManager load and show flags.
 */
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
    /**
     * Selects the step: 0 stops and schedules, 1 skips loading, and any other value, including the
     * 2 scheduled by mode 0, loads an ad.
     */
    public final int mode;
    public final DisConnectingActivity activity;

    public DisconnectRunnable(DisConnectingActivity disConnectingActivity, int mode) {
        this.mode = mode;
        this.activity = disConnectingActivity;
    }

    @Override
    public final void run() {
        // The runnable holds only its final mode and activity, so each run repeats the same step.
        switch (this.mode) {
            case 0:
                // The stop request is an implicit broadcast with a fixed action string, so it
                // reaches whatever receiver is registered for that action rather than a named
                // component.
                activity.sendBroadcast(new Intent("v2nekovpnStopV2rayServiceAndDisconnectIntentFilter"));
                // A Handler on the main looper runs the mode-2 instance on the UI thread after
                // 2000 ms; this run returns at once and does not wait for the service to stop.
                new Handler(Looper.getMainLooper()).postDelayed(new DisconnectRunnable(activity, 2), 2000);
                return;
            case 1:
                // Reports readiness without making any new ad request.
                activity.onAdsPrepared();
                return;
            default:
                // The rewarded interstitial branch runs only when its flag is on and its ad unit
                // string is non-null; otherwise the plain interstitial is considered next.
                if (AppConfig.AdConfig.REW_INT_DIS_ACTIVE.getBoolean() && AppConfig.AdConfig.REWARD_INTERSTITIAL_DIS_CONNECT_AD_UNIT.getString() != null) {
                    // Each network's privacy calls sit in their own try block, so an exception
                    // from one is logged with that network's name and the remaining networks are
                    // still configured.
                    try {
                        AdColonyAppOptions appOptions = AdColonyMediationAdapter.getAppOptions();
                        appOptions.f("GDPR", true);
                        appOptions.e("GDPR");
                        appOptions.f("CCPA", true);
                        appOptions.e("CCPA");
                    } catch (Exception e) {
                        ErrorLogger.logError(activity.logTag, "loadRewardInterstitialDisconnectWithoutVPN", e, "AdColony settings");
                    }
                    try {
                        AppLovinPrivacySettings.setHasUserConsent(true, activity);
                        AppLovinPrivacySettings.setIsAgeRestrictedUser(true, activity);
                        AppLovinPrivacySettings.setDoNotSell(true, activity);
                    } catch (Exception e) {
                        ErrorLogger.logError(activity.logTag, "loadRewardInterstitialDisconnectWithoutVPN", e, "AppLovin settings");
                    }
                    try {
                        // Chartboost receives a non-behavioral consent setting through
                        // ChartboostHelper.
                        ChartboostHelper.applyDataUseConsent(activity, new PrivacySettings(PrivacySettings.ConsentType.NON_BEHAVIORAL));
                    } catch (Exception e) {
                        ErrorLogger.logError(activity.logTag, "loadRewardInterstitialDisconnectWithoutVPN", e, "Chartboost settings");
                    }
                    try {
                        // IronSource gets a consent call plus a do_not_sell metadata entry whose
                        // value is the string true, not a boolean.
                        IronSource.setConsent(true);
                        IronSource.setMetaData("do_not_sell", "true");
                    } catch (Exception e) {
                        ErrorLogger.logError(activity.logTag, "loadRewardInterstitialDisconnectWithoutVPN", e, "IronSource settings");
                    }
                    try {
                        JSONObject gdprConsent = new JSONObject();
                        // The inner catch covers only building the JSON; if a put fails, the
                        // partly filled object is still passed to InMobi.
                        try {
                            gdprConsent.put(InMobiSdk.IM_GDPR_CONSENT_AVAILABLE, true);
                            gdprConsent.put("gdpr", "1");
                        } catch (JSONException e) {
                            ErrorLogger.logError(activity.logTag, "loadRewardInterstitialDisconnectWithoutVPN", e, "InMobi settings JSONException ");
                        }
                        InMobiConsent.updateGDPRConsent(gdprConsent);
                    } catch (Exception e) {
                        ErrorLogger.logError(activity.logTag, "loadRewardInterstitialDisconnectWithoutVPN", e, "InMobi settings");
                    }
                    try {
                        // Each Unity MetaData object carries one key and is committed on its own.
                        MetaData metaData = new MetaData(activity);
                        metaData.set("gdpr.consent", Boolean.TRUE);
                        metaData.commit();
                        MetaData metaData2 = new MetaData(activity);
                        metaData2.set("privacy.consent", Boolean.TRUE);
                        metaData2.commit();
                    } catch (Exception e) {
                        ErrorLogger.logError(activity.logTag, "loadRewardInterstitialDisconnectWithoutVPN", e, "unity settings");
                    }
                    try {
                        InneractiveAdManager.setGdprConsent(true);
                        InneractiveAdManager.setGdprConsentString("myGdprConsentString");
                        InneractiveAdManager.setUSPrivacyString("myUSPrivacyString");
                    } catch (Exception e) {
                        ErrorLogger.logError(activity.logTag, "loadRewardInterstitialDisconnectWithoutVPN", e, "Fyber settings");
                    }
                    try {
                        Vungle.updateConsentStatus(Vungle.Consent.OPTED_IN, "1.0.0");
                        Vungle.updateCCPAStatus(Vungle.Consent.OPTED_IN);
                    } catch (Exception e) {
                        ErrorLogger.logError(activity.logTag, "loadRewardInterstitialDisconnectWithoutVPN", e, "Vungle settings");
                    }
                    try {
                        // The same TapjoySettings instance gets the GDPR-subject and user-consent
                        // calls, while the US-privacy call goes through a fresh tapjoyPrivacy()
                        // lookup.
                        TapjoySettings privacy = AdManager.tapjoyPrivacy();
                        privacy.applyGdprSubject();
                        privacy.applyUserConsent();
                        AdManager.tapjoyPrivacy().applyUsPrivacy();
                    } catch (Exception e) {
                        ErrorLogger.logError(activity.logTag, "loadRewardInterstitialDisconnectWithoutVPN", e, "Tapjoy settings");
                    }
                    // The unit passed to load is the one the branch condition just checked for
                    // null.
                    String adUnit = AppConfig.AdConfig.REWARD_INTERSTITIAL_DIS_CONNECT_AD_UNIT.getString();
                    // Both shared AdManager flags are reset before the request, so values left by
                    // an earlier ad do not carry into this one.
                    AdManager.adLoaded = false;
                    AdManager.adShown = false;
                    // Per-network extras: AppLovin with audio not muted, an empty InMobi bundle,
                    // an age of 18 for Fyber and Tapjoy with debug enabled; AdColony's bundle
                    // comes from AdManager.
                    Bundle appLovinExtras = new AppLovinExtras.Builder().setMuteAudio(false).build();
                    Bundle inMobiExtras = new Bundle();
                    Bundle fyberExtras = new Bundle();
                    fyberExtras.putInt("age", 18);
                    Bundle tapjoyExtras = new TapjoyAdapter.TapjoyExtrasBundleBuilder().setDebug(true).build();
                    // Loading is asynchronous: this call returns at once, and the
                    // DisconnectAdLoadCallback built with the activity receives the result later.
                    RewardedInterstitialAd.load(activity, adUnit, new AdManagerAdRequest.Builder().addNetworkExtrasBundle(AdColonyAdapter.class, AdManager.adColonyExtras()).addNetworkExtrasBundle(ApplovinAdapter.class, appLovinExtras).addNetworkExtrasBundle(InMobiAdapter.class, inMobiExtras).addNetworkExtrasBundle(FyberMediationAdapter.class, fyberExtras).addNetworkExtrasBundle(TapjoyAdapter.class, tapjoyExtras).build(), new DisconnectAdLoadCallback(activity));
                    Bundle event = new Bundle();
                    event.putString("label", "RewardedInterstitialDisconnect");
                    event.putString("detail", "WithoutVPN");
                    // The request event is logged right after load is called, before its outcome
                    // is known.
                    FirebaseAnalytics.getInstance(App.appContext).logEvent("RewIntDisReqload2.2", event);
                    return;
                } else if (!AppConfig.AdConfig.INT_DIS_ACTIVE.getBoolean() || AppConfig.AdConfig.INTERSTITIAL_DISCONNECT_AD_UNIT.getString() == null) {
                    // This is the same continuation DisconnectInterstitialLoadCallback calls after
                    // a load attempt, so with no request the activity moves straight on.
                    activity.onAdsPrepared();
                    return;
                } else {
                    // The privacy setup repeats the rewarded branch call for call; only the name
                    // logged with each error differs, loadInterstitialConnectByVPN here.
                    try {
                        AdColonyAppOptions appOptions = AdColonyMediationAdapter.getAppOptions();
                        appOptions.f("GDPR", true);
                        appOptions.e("GDPR");
                        appOptions.f("CCPA", true);
                        appOptions.e("CCPA");
                    } catch (Exception e) {
                        ErrorLogger.logError(activity.logTag, "loadInterstitialConnectByVPN", e, "AdColony settings");
                    }
                    try {
                        AppLovinPrivacySettings.setHasUserConsent(true, activity);
                        AppLovinPrivacySettings.setIsAgeRestrictedUser(true, activity);
                        AppLovinPrivacySettings.setDoNotSell(true, activity);
                    } catch (Exception e) {
                        ErrorLogger.logError(activity.logTag, "loadInterstitialConnectByVPN", e, "AppLovin settings");
                    }
                    try {
                        ChartboostHelper.applyDataUseConsent(activity, new PrivacySettings(PrivacySettings.ConsentType.NON_BEHAVIORAL));
                    } catch (Exception e) {
                        ErrorLogger.logError(activity.logTag, "loadInterstitialConnectByVPN", e, "Chartboost settings");
                    }
                    try {
                        IronSource.setConsent(true);
                        IronSource.setMetaData("do_not_sell", "true");
                    } catch (Exception e) {
                        ErrorLogger.logError(activity.logTag, "loadInterstitialConnectByVPN", e, "IronSource settings");
                    }
                    try {
                        JSONObject gdprConsent = new JSONObject();
                        try {
                            gdprConsent.put(InMobiSdk.IM_GDPR_CONSENT_AVAILABLE, true);
                            gdprConsent.put("gdpr", "1");
                        } catch (JSONException e) {
                            ErrorLogger.logError(activity.logTag, "loadInterstitialConnectByVPN", e, "InMobi settings JSONException ");
                        }
                        InMobiConsent.updateGDPRConsent(gdprConsent);
                    } catch (Exception e) {
                        ErrorLogger.logError(activity.logTag, "loadInterstitialConnectByVPN", e, "InMobi settings");
                    }
                    try {
                        MetaData metaData = new MetaData(activity);
                        metaData.set("gdpr.consent", Boolean.TRUE);
                        metaData.commit();
                        MetaData metaData2 = new MetaData(activity);
                        metaData2.set("privacy.consent", Boolean.TRUE);
                        metaData2.commit();
                    } catch (Exception e) {
                        ErrorLogger.logError(activity.logTag, "loadInterstitialConnectByVPN", e, "unity settings");
                    }
                    try {
                        InneractiveAdManager.setGdprConsent(true);
                        InneractiveAdManager.setGdprConsentString("myGdprConsentString");
                        InneractiveAdManager.setUSPrivacyString("myUSPrivacyString");
                    } catch (Exception e) {
                        ErrorLogger.logError(activity.logTag, "loadInterstitialConnectByVPN", e, "Fyber settings");
                    }
                    try {
                        Vungle.updateConsentStatus(Vungle.Consent.OPTED_IN, "1.0.0");
                        Vungle.updateCCPAStatus(Vungle.Consent.OPTED_IN);
                    } catch (Exception e) {
                        ErrorLogger.logError(activity.logTag, "loadInterstitialConnectByVPN", e, "Vungle settings");
                    }
                    try {
                        TapjoySettings privacy = AdManager.tapjoyPrivacy();
                        privacy.applyGdprSubject();
                        privacy.applyUserConsent();
                        AdManager.tapjoyPrivacy().applyUsPrivacy();
                    } catch (Exception e) {
                        ErrorLogger.logError(activity.logTag, "loadInterstitialConnectByVPN", e, "Tapjoy settings");
                    }
                    // The flag reset and extras match the rewarded branch; only the ad type, the
                    // unit from INTERSTITIAL_DISCONNECT_AD_UNIT and the callback change.
                    String adUnit = AppConfig.AdConfig.INTERSTITIAL_DISCONNECT_AD_UNIT.getString();
                    AdManager.adLoaded = false;
                    AdManager.adShown = false;
                    Bundle appLovinExtras = new AppLovinExtras.Builder().setMuteAudio(false).build();
                    Bundle inMobiExtras = new Bundle();
                    Bundle fyberExtras = new Bundle();
                    fyberExtras.putInt("age", 18);
                    Bundle tapjoyExtras = new TapjoyAdapter.TapjoyExtrasBundleBuilder().setDebug(true).build();
                    // DisconnectInterstitialLoadCallback stores the result in the activity and
                    // calls onAdsPrepared on success or failure.
                    InterstitialAd.load(activity, adUnit, new AdManagerAdRequest.Builder().addNetworkExtrasBundle(AdColonyAdapter.class, AdManager.adColonyExtras()).addNetworkExtrasBundle(ApplovinAdapter.class, appLovinExtras).addNetworkExtrasBundle(InMobiAdapter.class, inMobiExtras).addNetworkExtrasBundle(FyberMediationAdapter.class, fyberExtras).addNetworkExtrasBundle(TapjoyAdapter.class, tapjoyExtras).build(), new DisconnectInterstitialLoadCallback(activity));
                    Bundle event = new Bundle();
                    event.putString("label", "InterstitialDisconnect");
                    event.putString("detail", "WithoutVPN");
                    FirebaseAnalytics.getInstance(App.appContext).logEvent("IntDisReqload2.2", event);
                    return;
                }
        }
    }
}

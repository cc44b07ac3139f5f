package com.bridalio.mycraftsurvival.craft.city.block.town.minercra.craftandbuilding.Explorationpro.Explorationlite;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.Random;

public class Mufi {
    private Activity mAct;
    private com.google.android.gms.ads.InterstitialAd popup = null;
    private RewardedAd videoAd;
    private boolean isVideoLoaded = false;
    private boolean isInterLoaded = false;
    private InterstitialAd fbInterstitialAd;
    private RewardedVideoAd rewardedVideoAd;
    DialogLoading diLoading;
    public Mufi(Activity act){
        try {
            mAct = act;
            initAOP();
        }catch (Exception e){

        }
    }
    private void initAOP() {
        mAct.runOnUiThread(new Runnable() {
            @SuppressLint("MissingPermission")
            @Override
            public void run() {
                try {
                    MobileAds.initialize(mAct);
                    AudienceNetworkAds.initialize(mAct);
                    if (popup == null) {
                        popup = new com.google.android.gms.ads.InterstitialAd(mAct);
                        popup.setAdUnitId("ADMOB_INTERSTITIAL_UNIT_ID");
                        popup.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                isInterLoaded = false;
                                popup.loadAd(new AdRequest.Builder().build());
                                hideDia();
                            }

                            @Override
                            public void onAdFailedToLoad(int i) {
                                isInterLoaded = false;
                            }

                            @Override
                            public void onAdLeftApplication() {
                                isInterLoaded = false;
                            }

                            @Override
                            public void onAdOpened() {
                                isInterLoaded = false;
                            }

                            @Override
                            public void onAdLoaded() {
                                isInterLoaded = true;
                            }
                        });
                    }
                    popup.loadAd(new AdRequest.Builder().build());
                    videoAd = createAndLoadRewardedAd("ADMOB_REWARDED_UNIT_ID");
                    UnityAds.initialize(mAct, "UNITY_GAME_ID", false);
                    UnityAds.addListener(new IUnityAdsListener() {
                        @Override
                        public void onUnityAdsReady(String placementId) {

                        }

                        @Override
                        public void onUnityAdsStart(String placementId) {

                        }

                        @Override
                        public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {

                        }

                        @Override
                        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {

                        }
                    });
                    fbInterstitialAd = new InterstitialAd(mAct, "FB_INTERSTITIAL_PLACEMENT_ID");
                    fbInterstitialAd.setAdListener(fbInterstitialListener);
                    fbInterstitialAd.loadAd();
                    rewardedVideoAd = new RewardedVideoAd(mAct, "FB_REWARDED_PLACEMENT_ID");
                    rewardedVideoAd.setAdListener(fbRewardedVideoListener);
                    rewardedVideoAd.loadAd();
                }catch (Exception e){

                }
            }
        });
    }

    public void showAOP() {
        mAct.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Each call advances to the next ad network in a four-step cycle
                    count++;
                    if (count == 1) {
                        if (new Random().nextBoolean()) {
                            if(UnityAds.isReady("rewardedVideo")){
                                UnityAds.show(mAct,"rewardedVideo");
                            }else {
                                popA();
                            }
                        } else {
                            if(UnityAds.isReady("video")){
                                UnityAds.show(mAct,"video");
                            }else {
                                popA();
                            }
                        }
                    }
                    if (count == 2) {
                        if (new Random().nextBoolean()) popA();
                        else {
                            vidA();
                        }
                    }
                    if (count == 3) {
                        if (new Random().nextBoolean()) {
                            if(fbInterstitialAd.isAdInvalidated()){
                                fbInterstitialAd.loadAd();
                                return;
                            }
                            if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
                                showDia();
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        fbInterstitialAd.show();
                                    }
                                }, 1200);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideDia();
                                    }
                                }, 5000);
                            } else {
                                fbInterstitialAd.loadAd();
                                if (UnityAds.isReady("video")) UnityAds.show(mAct, "video");
                            }
                        } else {
                            if(rewardedVideoAd.isAdInvalidated()){
                                rewardedVideoAd.loadAd();
                                return;
                            }
                            if (rewardedVideoAd != null && rewardedVideoAd.isAdLoaded()) {
                                showDia();
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        rewardedVideoAd.show();
                                    }
                                }, 1200);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideDia();
                                    }
                                }, 5000);
                            } else {
                                rewardedVideoAd.loadAd();
                                if (UnityAds.isReady("video")) UnityAds.show(mAct, "video");
                            }

                        }
                    }
                    if (count == 4) {
                        count = 0;
                        if(UnityAds.isReady("video")){
                            UnityAds.show(mAct,"video");
                        }else {
                            if (new Random().nextBoolean()) {
                                popA();
                            } else {
                                vidA();
                            }
                        }
                    }
                }catch (Exception e){

                }
            }
        });
    }

    private void popA() {
        mAct.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (isInterLoaded) {

                        showDia();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                popup.show();
                            }
                        }, 1200);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hideDia();
                            }
                        }, 5000);
                    } else {
                        if(UnityAds.isReady("video")){
                            UnityAds.show(mAct,"video");
                        }
                        popup.loadAd(new AdRequest.Builder().build());
                    }
                }catch (Exception e){

                }

            }
        });
    }

    private void vidA() {
        mAct.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (isVideoLoaded) {
                        showDia();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                RewardedAdCallback adCallback = new RewardedAdCallback() {
                                    @Override
                                    public void onRewardedAdOpened() {
                                        isVideoLoaded = false;

                                    }

                                    @Override
                                    public void onRewardedAdClosed() {
                                        isVideoLoaded = false;
                                        videoAd = createAndLoadRewardedAd("ADMOB_REWARDED_UNIT_ID");
                                        hideDia();
                                    }

                                    @Override
                                    public void onUserEarnedReward(@NonNull RewardItem reward) {
                                        isVideoLoaded = false;
                                    }

                                    @Override
                                    public void onRewardedAdFailedToShow(int errorCode) {
                                        isVideoLoaded = false;
                                    }
                                };
                                videoAd.show(mAct, adCallback);
                            }
                        }, 1200);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hideDia();
                            }
                        }, 6000);
                    } else {
                        if(UnityAds.isReady("video")){
                            UnityAds.show(mAct,"video");
                        }
                        videoAd = createAndLoadRewardedAd("ADMOB_REWARDED_UNIT_ID");
                    }
                }catch (Exception e){

                }
            }
        });
    }

    int count = 0;

    public void showAOP1() {
        mAct.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    int numb = new Random().nextInt(4);
                    switch (numb) {
                        case 2:
                            if(new Random().nextBoolean()){
                                if(UnityAds.isReady("rewardedVideo")){
                                    UnityAds.show(mAct,"rewardedVideo");
                                }
                            }else {
                                if(UnityAds.isReady("video")){
                                    UnityAds.show(mAct,"video");
                                }
                            }
                            break;

                        case 3:
                            if (isVideoLoaded) {
                                showDia();
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        RewardedAdCallback adCallback = new RewardedAdCallback() {
                                            @Override
                                            public void onRewardedAdOpened() {
                                                isVideoLoaded = false;
                                            }

                                            @Override
                                            public void onRewardedAdClosed() {
                                                isVideoLoaded = false;
                                                videoAd = createAndLoadRewardedAd("ADMOB_REWARDED_UNIT_ID");
                                                hideDia();
                                            }

                                            @Override
                                            public void onUserEarnedReward(@NonNull RewardItem reward) {
                                                isVideoLoaded = false;
                                            }

                                            @Override
                                            public void onRewardedAdFailedToShow(int errorCode) {
                                                isVideoLoaded = false;
                                            }
                                        };
                                        videoAd.show(mAct, adCallback);
                                    }
                                }, 1200);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideDia();
                                    }
                                }, 6000);
                            } else {
                                if(UnityAds.isReady("video")){
                                    UnityAds.show(mAct,"video");
                                }
                                videoAd = createAndLoadRewardedAd("ADMOB_REWARDED_UNIT_ID");
                            }
                            break;
                        default:
                            if (isInterLoaded) {

                                showDia();
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        popup.show();
                                    }
                                }, 1200);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideDia();
                                    }
                                }, 5000);
                            } else {
                                if(UnityAds.isReady("video")){
                                    UnityAds.show(mAct,"video");
                                }
                                popup.loadAd(new AdRequest.Builder().build());
                            }
                            break;
                    }
                } catch (Exception e) {

                }
            }
        });


    }

    public RewardedAd createAndLoadRewardedAd(String idReward) {
        RewardedAd rewardedAd = new RewardedAd(mAct, idReward);
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                isVideoLoaded = true;
            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                isVideoLoaded = false;
            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
        return rewardedAd;
    }
    InterstitialAdListener fbInterstitialListener = new InterstitialAdListener() {
        @Override
        public void onInterstitialDisplayed(Ad ad) {

        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            hideDia();
        }

        @Override
        public void onError(Ad ad, AdError adError) {

        }

        @Override
        public void onAdLoaded(Ad ad) {

        }

        @Override
        public void onAdClicked(Ad ad) {

        }

        @Override
        public void onLoggingImpression(Ad ad) {

        }
    };

    RewardedVideoAdListener fbRewardedVideoListener = new RewardedVideoAdListener() {
        @Override
        public void onError(Ad ad, AdError error) {

        }

        @Override
        public void onAdLoaded(Ad ad) {

        }

        @Override
        public void onAdClicked(Ad ad) {

        }

        @Override
        public void onLoggingImpression(Ad ad) {

        }

        @Override
        public void onRewardedVideoCompleted() {

        }

        @Override
        public void onRewardedVideoClosed() {
            hideDia();
        }
    };

    @SuppressLint("ResourceType")
    private void showDia() {
        try {
            mAct.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    diLoading = new DialogLoading(mAct);
                    diLoading.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    diLoading.setCancelable(false);
                    diLoading.show();
                }
            });
        }catch (Exception e){

        }
    }

    private void hideDia() {
        try {
            mAct.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            diLoading.dismiss();
                        }
                    }, 400);

                }
            });
        }catch (Exception e){

        }
    }
}

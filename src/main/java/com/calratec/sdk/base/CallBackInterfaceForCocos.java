package com.calratec.sdk.base;

import android.util.Log;

// The callbacks into a Cocos game (MJSDK.callType == 2). No Cocos engine runs in this app, so each
// callback logs what it would hand over.
public class CallBackInterfaceForCocos {
    private static final String TAG = "CallBackInterfaceForCocos";

    public static void nativeActiveRankClaimRewardCallback(int code, String payload) {
        Log.i(TAG, "nativeActiveRankClaimRewardCallback(" + code + ", " + payload + ")");
    }

    public static void nativeActiveUploadScoreCallback(int code, String payload) {
        Log.i(TAG, "nativeActiveUploadScoreCallback(" + code + ", " + payload + ")");
    }

    public static void nativeClickAd() {
        Log.i(TAG, "nativeClickAd()");
    }

    public static void nativeClickBanner() {
        Log.i(TAG, "nativeClickBanner()");
    }

    public static void nativeFacebookGetFriendsImageFailed() {
        Log.i(TAG, "nativeFacebookGetFriendsImageFailed()");
    }

    public static void nativeFacebookGetFriendsImageSuccess(String input) {
        Log.i(TAG, "nativeFacebookGetFriendsImageSuccess(" + input + ")");
    }

    public static void nativeFailedBanner() {
        Log.i(TAG, "nativeFailedBanner()");
    }

    public static void nativeFetchFailedAd() {
        Log.i(TAG, "nativeFetchFailedAd()");
    }

    public static void nativeFetchSuccessdAd() {
        Log.i(TAG, "nativeFetchSuccessdAd()");
    }

    public static void nativeFinishAudio() {
        Log.i(TAG, "nativeFinishAudio()");
    }

    public static void nativeFinishReward(String placement) {
        Log.i(TAG, "nativeFinishReward(" + placement + ")");
    }

    public static void nativeGetActiveTimeAndRankCallback(int code, String payload) {
        Log.i(TAG, "nativeGetActiveTimeAndRankCallback(" + code + ", " + payload + ")");
    }

    public static void nativeGetFriendsLeaderBoardValues(int code, String values) {
        Log.i(TAG, "nativeGetFriendsLeaderBoardValues(" + code + ", " + values + ")");
    }

    public static void nativeGetGlobalLeaderBoardValues(int code, String values) {
        Log.i(TAG, "nativeGetGlobalLeaderBoardValues(" + code + ", " + values + ")");
    }

    public static void nativeGetLocalLeaderBoardValues(int code, String values) {
        Log.i(TAG, "nativeGetLocalLeaderBoardValues(" + code + ", " + values + ")");
    }

    public static void nativeGetProductPrice(String productId, String priceString, String currency, boolean isSubscription) {
        Log.i(TAG, "nativeGetProductPrice(" + productId + ", " + priceString + ", " + currency + ", " + isSubscription + ")");
    }

    public static void nativeGetUserinfoValues(int code, String values) {
        Log.i(TAG, "nativeGetUserinfoValues(" + code + ", " + values + ")");
    }

    public static void nativeHideAd() {
        Log.i(TAG, "nativeHideAd()");
    }

    public static void nativeJoinActiveCallback(int code, String payload) {
        Log.i(TAG, "nativeJoinActiveCallback(" + code + ", " + payload + ")");
    }

    public static void nativeNotFinishReward(String placement) {
        Log.i(TAG, "nativeNotFinishReward(" + placement + ")");
    }

    public static void nativePurchaseID(String productId, boolean success, boolean isRestore) {
        Log.i(TAG, "nativePurchaseID(" + productId + ", " + success + ", " + isRestore + ")");
    }

    public static void nativePurchaseTimeoutID(String productId) {
        Log.i(TAG, "nativePurchaseTimeoutID(" + productId + ")");
    }

    public static void nativeShowAd() {
        Log.i(TAG, "nativeShowAd()");
    }

    public static void nativeShowBanner() {
        Log.i(TAG, "nativeShowBanner()");
    }

    public static void nativeShowGDPRDialog(int type, String title, String message) {
        Log.i(TAG, "nativeShowGDPRDialog(" + type + ", " + title + ", " + message + ")");
    }

    public static void nativeStartAudio() {
        Log.i(TAG, "nativeStartAudio()");
    }

    public static void nativefirebaseDownloadFileFailed(int errorCode) {
        Log.i(TAG, "nativefirebaseDownloadFileFailed(" + errorCode + ")");
    }

    public static void nativefirebaseDownloadFileSuccess() {
        Log.i(TAG, "nativefirebaseDownloadFileSuccess()");
    }

    public static void nativefirebaseGetMetaDataFailed() {
        Log.i(TAG, "nativefirebaseGetMetaDataFailed()");
    }

    public static void nativefirebaseGetMetaDataSuccess(String metadata) {
        Log.i(TAG, "nativefirebaseGetMetaDataSuccess(" + metadata + ")");
    }

    public static void nativefirebaseGetScoresFailed() {
        Log.i(TAG, "nativefirebaseGetScoresFailed()");
    }

    public static void nativefirebaseGetScoresSuccess(String scores) {
        Log.i(TAG, "nativefirebaseGetScoresSuccess(" + scores + ")");
    }

    public static void nativefirebaseInfoboxGetUpdateFailed() {
        Log.i(TAG, "nativefirebaseInfoboxGetUpdateFailed()");
    }

    public static void nativefirebaseInfoboxGetUpdateSuccess(String result) {
        Log.i(TAG, "nativefirebaseInfoboxGetUpdateSuccess(" + result + ")");
    }

    public static void nativefirebaseInfoboxIsNeedUpdate(int isNeedUpdate) {
        Log.i(TAG, "nativefirebaseInfoboxIsNeedUpdate(" + isNeedUpdate + ")");
    }

    public static void nativefirebaseIsNeedDownloadFile(int isNeedDownload) {
        Log.i(TAG, "nativefirebaseIsNeedDownloadFile(" + isNeedDownload + ")");
    }
}

package unnamed;

/**
 * The game's (Unity) callbacks: the SDK reports ads, purchases, sign-in, Firebase and event results here.
 */
public interface UnityCallback {
    void onGetProductPriceListener(String productid, String price, String pricecurrency, boolean ifforsubs);
    void onGetProductPriceListener(String productid, String price, String pricecurrency, double priceamount, boolean ifforsubs);
    void onPurchaseIDListener(String orderId, boolean purchaseSuccess, String purchaseId, String purchaseToken, String purchaseCurrency, boolean recurrence);
    void onPurchaseOrderIDListener(String orderId, boolean purchaseSuccess, String purchaseId, String purchaseToken, String purchaseCurrency, String products, boolean recurrence);
    void onStartAudioListener();
    void onFinishAudioListener();
    void onShowAdListener();
    void onHideAdListener();
    void onFinishRewardListener(String rewarditemid);
    void onNotFinishRewardListener(String rewarditemid);
    void onLocalVideoCloseListener();
    void onFacebookInviteSuccessListener();
    void onFacebookInviteFailedListener();
    void onFacebookReqPublishPermissionSuccessListener();
    void onFacebookReqPublishPermissionFailedListener();
    void onFacebookLoginSuccessListener();
    void onFacebookLoginFailedListener();
    void onFacebookShareSuccessListener();
    void onFacebookShareFailedListener();
    void onPurchaseTimeoutListener(String transactionid);
    void onPurchaseCustomIDListener(String ret_purchaseid, boolean ifpurchase_success, String customdata, String orderid, boolean recurrence);
    void onShowGDPRDialogListener(int result, String data, String privacyPolicy);
    void onSelectAlbumSuccessListener(String base64_imgdata);
    void onGoogleLoginSuccessListener();
    void onGoogleLoginFailedListener();
    void onGetUserinfoVaules(int result, String data);
    void onGetFriendsLeaderBoardValues(int result, String data);
    void onGetLocalLeaderBoardValues(int result, String data);
    void onGetGlobalLeaderBoardValues(int result, String data);
    void onGetGameCenterScoresListener(int result, String retstring);
    void onTenjinDeepLinkListener(String retstring);
    void onFacebookGetGameFriendsSuccessListener(String retstring);
    void onFacebookGetGameFriendsFailedListener();
    void onBannerShowListener();
    void onBannerClickListener();
    void onBannerFailedListener();
    void onClickAdListener();
    void onFetchFailedAdListener(String retstring);
    void onFetchSuccessAdListener(String adtype);
    void onFirebaseGetScoresSuccessListener(String listkey, String highscore);
    void onFirebaseGetScoresFailedListener(String errorcode);
    void onFirebaseDownloadFileSuccessListener();
    void onFirebaseDownloadFileFailedListener(int errorcode);
    void onFirebaseGetMetaDataSuccessListener(String result);
    void onFirebaseGetMetaDataFailedListener();
    void onFirebaseGetGameDataSuccessListener(String data);
    void onFirebaseGetGameDataFailedListener(int errorcode);
    void onFirebaseIsNeedDownloadFileListener(int need_download);
    void onFirebaseInfoboxIsNeedUpdateListener(int need_update);
    void onFirebaseInfoboxGetUpdateSuccessListener(String msg);
    void onFirebaseInfoboxGetUpdateFailedListener();
    void onFacebookGetFriendsImageSuccessListener(String retstring);
    void onFacebookGetFriendsImageFailedListener();
    void onUseRedeemCallback(String itemtype);
    void onJoinActiveCallback(int result, String retstring);
    void onGetActiveTimeAndRankCallback(int result, String data);
    void onActiveRankClaimRewardCallback(int result, String data);
    void onActiveUploadScoreCallback(int result, String data);
    void onNewIntentCallback(String data);
}

package com.solbevio.privacywebtools;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.calratec.sdk.base.MJSDK;

// Shows the bundled privacy page in a WebView over the Unity activity and relays its calls to the game
public class WebViewTools {
    /**
     * Created lazily by init and set back to null by destroy; after creation it is touched only
     * inside runOnUiThread or post callbacks.
     */
    private WebView _webView;
    /**
     * Target object for every UnityActivity.ins.call here; stays null until
     * registCallBackGameObjectName sets it.
     */
    String unityGameObjecName;
    /**
     * These two are read by the posted Runnable when it runs, not when callJs is called, so a
     * second callJs before the first runs makes both loads use the second pair.
     */
    String callJsFunName;
    String callJsParams;
    int _top;
    int _bottom;
    int _left;
    int _right;
    String _url;
    /**
     * Sent to the page as InitGame's argument once it reports initComplete.
     */
    public static String ISGDPR = "0";
    public static String Language_static = "#";
    /**
     * "#" marks that no privacy URL was given; the PPUrl call then opens a fixed default instead.
     */
    public static String Privacy_static = "#";
    /**
     * Blocks a second openPrivacyWeb while the page is open; closeWebView and the null-url path
     * reset it.
     */
    public static boolean isOpenSate = false;

    /**
     * The body is empty, so every DebugLog call in this class prints nothing.
     */
    public static void DebugLog(String str) {
    }

    /**
     * Runs on the UI thread; the view is detached from the decor view before WebView.destroy, and
     * nulling the field makes the next init build a fresh WebView.
     */
    private void destroy() {
        if (_webView != null) {
            FrameLayout vg = (FrameLayout) UnityActivity.ins.getActivity().getWindow().getDecorView();
            vg.removeView(_webView);
            _webView.destroy();
            _webView = null;
        }
    }

    /**
     * Does nothing if a WebView already exists, so later shows reuse the same instance and client.
     */
    private void init() {
        if (_webView == null) {
            _webView = new WebView(UnityActivity.ins.getActivity());
            _webView.setWebViewClient(new
                                              WebViewClient() {
                                                  @Override
                                                  public void onPageFinished(WebView view, String url) {
                                                      super.onPageFinished(view, url);
                                                      DebugLog("4");
                                                  }

                                                  @Override
                                                  public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                                                      super.onReceivedError(view, request, error);
                                                      DebugLog("5");
                                                  }

                                                  @Override
                                                  public void onReceivedSslError(WebView view, final SslErrorHandler mHandler, SslError error) {
                                                      // A dialog lets the user decide: "continue" calls
                                                      // proceed on the handler, while "cancel" or the back
                                                      // key calls cancel.
                                                      super.onReceivedSslError(view, mHandler, error);
                                                      AlertDialog.Builder builder = new AlertDialog.Builder(UnityActivity.ins.getActivity());
                                                      builder.setMessage("ssl certificate error");
                                                      builder.setPositiveButton("continue", new DialogInterface.OnClickListener() {
                                                          @Override
                                                          public void onClick(DialogInterface dialog, int which) {
                                                              mHandler.proceed();
                                                          }
                                                      });
                                                      builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                                                          @Override
                                                          public void onClick(DialogInterface dialog, int which) {
                                                              mHandler.cancel();
                                                          }
                                                      });
                                                      builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                                                          @Override
                                                          public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                                                              // back key cancels the request
                                                              if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                                                                  mHandler.cancel();
                                                                  dialog.dismiss();
                                                                  return true;
                                                              }
                                                              return false;
                                                          }
                                                      });
                                                      AlertDialog dialog = builder.create();
                                                      dialog.show();
                                                  }

                                                  @Nullable
                                                  @Override
                                                  public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                                                      return super.shouldInterceptRequest(view, request);
                                                  }

                                                  @Override
                                                  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                                                      DebugLog("2");
                                                      String url = request.getUrl().toString();
                                                      DebugLog(url);
                                                      if (url.startsWith("webviewtools://")) {
                                                          onJsCall(url);
                                                          return true;
                                                      } else if (url.startsWith("file://") || url.startsWith("http://") || url.startsWith("https://")) {
                                                          DebugLog("3");
                                                          return super.shouldOverrideUrlLoading(view, request);
                                                      } else {
                                                          try {
                                                              Intent intent = new Intent();
                                                              intent.setAction(Intent.ACTION_VIEW);
                                                              Uri content_url = Uri.parse(url);
                                                              intent.setData(content_url);
                                                              // If no app can open the URI, startActivity throws,
                                                              // and the catch hands the request back to default
                                                              // handling.
                                                              UnityActivity.ins.getActivity().startActivity(intent);
                                                              return true;
                                                          } catch (Exception e) {
                                                              DebugLog("shouldOverrideUrlLoading error:");
                                                              return super.shouldOverrideUrlLoading(view, request);
                                                          }
                                                      }
                                                  }
                                              }
            );
            WebSettings webSettings = _webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
            webSettings.setAllowFileAccess(true);
            webSettings.setSupportZoom(false);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setSupportMultipleWindows(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setGeolocationEnabled(true);
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            webSettings.setTextZoom(100);
        }
    }

    private void onJsCall(final String url) {
        try {
            String[] urlParts = url.split("://");
            String msg = urlParts[1];
            DebugLog("js msg body:" + msg);
            String[] msgParts = msg.split("\\?");
            String funName = msgParts[0];
            String params = "#";
            if (msgParts.length > 1) {
                params = msgParts[1];
            }

            // Each name is checked separately, and a name that matches none of them does nothing;
            // DeletePlayerData and OpenEmail are passed on to the game with their params.
            if (funName.equals("DeletePlayerData")) {
                UnityActivity.ins.call(unityGameObjecName, funName, params);
            }
            if (funName.equals("CloseWebView")) {
                closeWebView();
            }

            if(funName.equals("AdPreferences")) {
                MJSDK.showCFSecond();
            }

            if (funName.equals("OpenEmail")) {
                UnityActivity.ins.call(unityGameObjecName, funName, params);
            }
            if (funName.equals("PPUrl")) {
                if (Privacy_static.equals("#")) {
                    String defaultUrl = "https://www.studio.example/privacy.html";
                    MJSDK.MJOnU(defaultUrl);
                } else {
                    MJSDK.MJOnU(Privacy_static);
                }

            }

            // The page signals that it has loaded, and the reply passes the saved ISGDPR value to
            // its InitGame function.
            if (funName.equals("initComplete")) {
                callJs("InitGame", ISGDPR);
                DebugLog("call js InitGame:" + ISGDPR);
            }

        } catch (Exception e) {
            Log.e("webViewTools", "wrong js call:" + url + e);
            e.printStackTrace();
            // Any failure while parsing or dispatching is reported to the game as OpenWebSate
            // status "4".
            UnityActivity.ins.call(unityGameObjecName, "OpenWebSate", "4");
        }
    }

    /**
     * Builds a javascript: URL with the parameter placed between double quotes unchanged, so
     * callJs("InitGame", "1") loads javascript:InitGame("1"). The hop through runOnUiThread and
     * then post runs it after pending view work, and it does nothing if no WebView exists.
     */
    public void callJs(String funcName, String param) {
        callJsFunName = funcName;
        callJsParams = param;
        UnityActivity.ins.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (_webView != null) {
                    _webView.post(new Runnable() {
                        @Override
                        public void run() {
                            _webView.loadUrl("javascript:" + callJsFunName + "(\"" + callJsParams + "\")");
                        }
                    });
                }
            }
        });
    }


    public void closeHtml() {
        closeWebView();
    }

    public void closeWebView() {
        // The flag is cleared at once on the caller's thread, while the view is removed later on
        // the UI thread.
        isOpenSate = false;
        UnityActivity.ins.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebViewTools.this.destroy();
            }
        });
    }

    /**
     * Status codes sent to the game's OpenWebSate: "2" for a null url and "3" when no WebView
     * exists at load time; url is checked only for null.
     */
    public void openPrivacyWeb(final String url,String isGdpr,String lang,String privacyUrl) {
        if(isOpenSate) {
            return;
        }
        isOpenSate = true;
        if(url == null) {
            DebugLog("open web failed");
            UnityActivity.ins.call(unityGameObjecName, "OpenWebSate", "2");
            isOpenSate = false;
            return;
        }
        ISGDPR = isGdpr;
        Language_static = lang;
        Privacy_static = privacyUrl;
        // show queues its runnable before the load runnable below, and the UI thread runs them in
        // that order, so init has already run when _webView is checked.
        show(0, 0, 0, 0);
        UnityActivity.ins.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (_webView == null) {
                    DebugLog("open web failed");
                    UnityActivity.ins.call(unityGameObjecName, "OpenWebSate", "3");
                } else {
                    DebugLog("1");
                    _webView.loadUrl("file:///android_asset/gdpr/index.html");
                }
            }
        });

    }

    public void registCallBackGameObjectName(String goName) {
        unityGameObjecName = goName;
    }

    /**
     * Stores the four margins and adds the WebView to the decor FrameLayout at full width and
     * height, so it covers the whole window.
     */
    public void show(int top, int bottom, int left, int right) {
        _top = top;
        _bottom = bottom;
        _left = left;
        _right = right;
        UnityActivity.ins.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                init();
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                );
                lp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                FrameLayout vg = (FrameLayout) UnityActivity.ins.getActivity().getWindow().getDecorView();
                vg.addView(_webView, lp);
                // bringToFront places it above the game's view, and making it focusable and
                // clickable lets it receive touches and keys.
                _webView.bringToFront();
                _webView.setFocusable(true);
                _webView.setClickable(true);
                _webView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Shorthand for showing with all four margins at 0.
     */
    public void show() {
        show(0, 0, 0, 0);
    }


}

/*
 * Sends the game's ad-tracking and content requests to the backend and delivers the results to
 * shared app state or to callbacks. Each method builds a NetworkRequest from BASE_URL plus one
 * endpoint constant, sets high priority, and gets its result only through the listener it
 * registers. Click and impression posts carry the ad id and AppData's deviceId, and click posts
 * also record attempt, failure and success through AppData.trackAPICall. Two GET methods store the
 * parsed JSON in AppData and then message DashBoard.mainHandler. getVipStore and downloadAssets
 * report through an ICallback instead. Exceptions thrown while a request is being built are caught
 * and printed.
 */
package com.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.androidnetworking.error.ANError;
import com.welritia.callbreakplay.ApiStringListener;
import com.welritia.callbreakplay.DashBoard;
import com.welritia.callbreakplay.DownloadListener;
import com.welritia.callbreakplay.NetworkRequest;
import com.welritia.callbreakplay.Priority;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.melsatro.Advertise;
import com.melsatro.PlayableAd;
import com.melsatro.PlayableAdResponse;
import com.melsatro.ThirdPartyNewResponse;
import com.melsatro.ThirdPartyResponse;


import org.json.JSONObject;

public class ApiCall {


    /**
     * Prefix passed to Logger.printJSONObject when a GET response is logged.
     */
    private static final String TAG = "ApiCalls ::::>";
    /**
     * Endpoint fetched by getVipStore.
     */
    public static final String VIP_STORE_URL_NEW = "vip_store";
    public static final String APPS_LIST = "getAppsList";

    /**
     * Fetched by getThirdPartyAds; the reply becomes AppData.thirdPartyResponse.
     */
    public static final String THIRD_PARTY_ADS = "callBreakThirdPrtyAds";
    /**
     * Fetched by getPlayableThirdPartyAds into AppData.playableAdList.
     */
    public static final String PLAYABLE_THIRD_PARTY_ADS = "playebleads"; // Playable third party
    /**
     * Fetched by getMoreGames; the reply becomes AppData.moreGamesResponse.
     */
    public static final String MORE_GAMES = "try_more_games_ads";


    /**
     * POST endpoint used by sendMPLSDKEvent.
     */
    public static final String MPL_SDK_EVENT = "mpl_sdk_event";

    /**
     * System property that points {@link #BASE_URL} at another backend, such as a stand-in on this
     * machine. It is read once, when this class is loaded.
     */
    public static final String BASE_URL_PROPERTY = "callbreak.base_url";

    /**
     * System property that points the asset hosts named in the code at another host; see
     * {@link #assetHost(String)}. It is read on every call.
     */
    public static final String ASSET_HOST_PROPERTY = "callbreak.asset_host";

    /**
     * Every endpoint constant is appended directly, with no separator, so this base must keep its
     * trailing slash; a setting without one gets it added. Not a compile-time constant: it comes
     * from {@link #BASE_URL_PROPERTY} when that is set.
     */
    public static final String BASE_URL = withTrailingSlash(System.getProperty(BASE_URL_PROPERTY, "https://api.example:3015/"));

    /**
     * sendAdImpression and sendAdClicked use this pair when their third-party flag is true and the
     * MORE_ADS_* pair below when it is false.
     */
    public static final String ADS_IMPRESSION = "add_ads_impression";
    public static final String ADS_CLICKED = "add_ads_clicks";

    /**
     * Used only by the PlayableAd overloads, which take no flag.
     */
    public static final String PLAY_ADS_IMPRESSION = "playable_ads_impression";
    public static final String PLY_ADS_CLICKED = "playable_ads_clicks";

    public static final String MORE_ADS_IMPRESSION = "add_try_more_ads_impression";
    public static final String MORE_ADS_CLICKED = "add_try_more_ads_clicks";


    /**
     * Reports a click on an Advertise. If advertise is null, the first call throws and the catch
     * only prints the error, so nothing is tracked or sent.
     */
    public static void sendAdClicked(final Context context, final Advertise advertise, boolean thirdPart) {
        try {

            // The tracking names always start with third_party_ad_clicked whatever thirdPart is;
            // only the URL depends on the flag.
            AppData.getInstance().trackAPICall("third_party_ad_clicked", advertise.getId(), 0, context);

            String url = BASE_URL;

            // Example: true gives BASE_URL + "add_ads_clicks", and false gives BASE_URL +
            // "add_try_more_ads_clicks".
            if (thirdPart) {
                url += ADS_CLICKED;
            } else {
                url += MORE_ADS_CLICKED;
            }

            String adId = advertise.getId();

            String deviceId = AppData.getInstance().deviceId;

            NetworkRequest.PostRequestBuilder<NetworkRequest> networkRequestPostRequestBuilder = new
                    NetworkRequest.PostRequestBuilder<>(url);
            // The server receives the ad id as id and the device id as userId; no other fields are
            // sent.
            networkRequestPostRequestBuilder.addParam("id", advertise.getId());
            networkRequestPostRequestBuilder.addParam("userId", deviceId);
            networkRequestPostRequestBuilder.setPriority(Priority.HIGH);
            NetworkRequest<NetworkRequest> addThirdPartyClick = networkRequestPostRequestBuilder.build();
            addThirdPartyClick.getAsString(new ApiStringListener() {
                @Override
                public void onError(ANError anError) {
                    anError.printStackTrace();
                    anError.getErrorCode();
                    anError.getErrorDetail();

                    // A failure is tracked with the ANError's code, while a success is tracked
                    // with 0.
                    AppData.getInstance().trackAPICall("third_party_ad_clicked_failed", advertise.getId(), anError.getErrorCode(), context);
                }

                @Override
                public void onResponse(String response) {
                    AppData.getInstance().trackAPICall("third_party_ad_clicked_succeed", advertise.getId(), 0, context);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts an impression for an Advertise. Unlike sendAdClicked, it tracks nothing and needs no
     * Context, and the reply is ignored; errors are only printed.
     */
    public static void sendAdImpression(Advertise advertise, boolean thirdParty) {
        try {

            String url = BASE_URL;

            // Example: false gives BASE_URL + "add_try_more_ads_impression".
            if (thirdParty) {
                url += ADS_IMPRESSION;
            } else {
                url += MORE_ADS_IMPRESSION;
            }

            String adId = advertise.getId();

            String deviceId = AppData.getInstance().deviceId;

            NetworkRequest.PostRequestBuilder<NetworkRequest> networkRequestPostRequestBuilder = new
                    NetworkRequest.PostRequestBuilder<>(url);
            networkRequestPostRequestBuilder.addParam("id", advertise.getId());
            networkRequestPostRequestBuilder.addParam("userId", deviceId);
            networkRequestPostRequestBuilder.setPriority(Priority.HIGH);
            NetworkRequest<NetworkRequest> addThirdPartyClick = networkRequestPostRequestBuilder.build();
            addThirdPartyClick.getAsString(new ApiStringListener() {
                @Override
                public void onError(ANError anError) {
                    anError.printStackTrace();
                    anError.getErrorDetail();
                }

                @Override
                public void onResponse(String response) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * PlayableAd overload: it always posts to PLAY_ADS_IMPRESSION and takes the id from getAdId
     * rather than getId; the reply is ignored here too.
     */
    public static void sendAdImpression(PlayableAd advertise) {
        try {

            String url = BASE_URL + PLAY_ADS_IMPRESSION;

            String adId = advertise.getAdId();

            String deviceId = AppData.getInstance().deviceId;

            NetworkRequest.PostRequestBuilder<NetworkRequest> networkRequestPostRequestBuilder = new
                    NetworkRequest.PostRequestBuilder<>(url);
            networkRequestPostRequestBuilder.addParam("id", advertise.getAdId());
            networkRequestPostRequestBuilder.addParam("userId", deviceId);
            networkRequestPostRequestBuilder.setPriority(Priority.HIGH);
            NetworkRequest<NetworkRequest> addThirdPartyClick = networkRequestPostRequestBuilder.build();
            addThirdPartyClick.getAsString(new ApiStringListener() {
                @Override
                public void onError(ANError anError) {
                    anError.printStackTrace();
                    anError.getErrorDetail();
                }

                @Override
                public void onResponse(String response) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Playable counterpart of the click report. The tracking names start with playable_ad_clicked,
     * and the URL is fixed because there is no third-party flag.
     */
    public static void sendAdClicked(final Context context, final PlayableAd advertise) {
        try {

            AppData.getInstance().trackAPICall("playable_ad_clicked", advertise.getAdId(), 0, context);

            String url = BASE_URL + PLY_ADS_CLICKED;

            String adId = advertise.getAdId();

            String deviceId = AppData.getInstance().deviceId;

            NetworkRequest.PostRequestBuilder<NetworkRequest> networkRequestPostRequestBuilder = new
                    NetworkRequest.PostRequestBuilder<>(url);
            networkRequestPostRequestBuilder.addParam("id", advertise.getAdId());
            networkRequestPostRequestBuilder.addParam("userId", deviceId);
            networkRequestPostRequestBuilder.setPriority(Priority.HIGH);
            NetworkRequest<NetworkRequest> addThirdPartyClick = networkRequestPostRequestBuilder.build();
            addThirdPartyClick.getAsString(new ApiStringListener() {
                @Override
                public void onError(ANError anError) {
                    anError.printStackTrace();
                    anError.getErrorCode();
                    anError.getErrorDetail();

                    AppData.getInstance().trackAPICall("playable_ad_clicked_failed", advertise.getAdId(), anError.getErrorCode(), context);
                }

                @Override
                public void onResponse(String response) {
                    AppData.getInstance().trackAPICall("playable_ad_clicked_succeed", advertise.getAdId(), 0, context);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Downloads one image into the app's internal files directory. On completion iCallback.run
     * receives the absolute path of the file; on failure iCallback.error receives the ANError,
     * unlike getVipStore, which reports errors through run.
     */
    public static void downloadAssets(final Activity activity, String url, final int mode, final ICallback iCallback) {

        // mode is an index: 0 card.png, 1 table.png, 2 background.png, 3 badge.png.
        final String imageName[] = {"card.png", "table.png", "background.png", "badge.png"};
        try {
            // Any mode outside 0 to 3 throws here inside the try, so nothing is downloaded and
            // iCallback is never called.
            String filename = imageName[mode];
            String dir = activity.getFilesDir().getAbsolutePath();
            NetworkRequest.DownloadBuilder<NetworkRequest> networkRequestDownloadBuilder = new NetworkRequest.DownloadBuilder<>(url, dir, filename);
            networkRequestDownloadBuilder.tag = "downloadAsset";
            networkRequestDownloadBuilder.priority = Priority.HIGH;
            networkRequestDownloadBuilder.timeout = 50;
            NetworkRequest<NetworkRequest> downloadAssets = new NetworkRequest<>(networkRequestDownloadBuilder);
            downloadAssets.downloadProgressListener = (bytesDownloaded, totalBytes) -> {
            };
            downloadAssets.setDownloadListener(new
                                                       DownloadListener() {
                                                           @Override
                                                           public void onDownloadComplete() {
                                                               // Joins the same directory and file name that were
                                                               // given to the DownloadBuilder with a slash, so the
                                                               // caller gets the path of the downloaded file.
                                                               String filenameNew = activity.getFilesDir().getAbsolutePath() + "/" + imageName[mode];
                                                               if (iCallback != null)
                                                                   iCallback.run(filenameNew);
                                                           }

                                                           @Override
                                                           public void onError(ANError error) {
                                                               // A null iCallback drops both outcomes; the download
                                                               // still runs.
                                                               if (iCallback != null)
                                                                   iCallback.error(error);
                                                           }
                                                       });
            // Setting the listener does not send anything; the download starts here.
            downloadAssets.startDownload();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Fetches the more-games list. A non-null parse replaces AppData.moreGamesResponse, then
     * message 92 goes to DashBoard.mainHandler. A null parse returns early, keeping the previous
     * response, and sends no message.
     */
    public static void getMoreGames() {
        try {
            String url = BASE_URL + MORE_GAMES;
            NetworkRequest.GetBuilder<NetworkRequest> networkRequestGetBuilder = new NetworkRequest.GetBuilder<>(url);
            networkRequestGetBuilder.priority = Priority.HIGH;
            networkRequestGetBuilder.tag = "modelclass";
            NetworkRequest<NetworkRequest> getVipStore = new NetworkRequest<>(networkRequestGetBuilder);
            getVipStore.getAsString(new ApiStringListener() {
                @Override
                public void onError(ANError anError) {
                    // Network errors are only printed, and AppData keeps its previous value.
                    anError.printStackTrace();
                }

                @Override
                public void onResponse(String response) {
                    if (response != null) {
                        Logger.printJSONObject(TAG, "getMoreGames:: " + response);
                        ThirdPartyResponse parsed = new Gson().fromJson(response, ThirdPartyResponse.class);
                        if (parsed == null) {
                            return;
                        }
                        AppData.getInstance().moreGamesResponse = parsed;
                        // applyS3BaseUrl runs on the instance already stored in AppData, before
                        // the handler is notified.
                        AppData.getInstance().moreGamesResponse.applyS3BaseUrl();
                        // With no dashboard handler the response is still stored; only the notice
                        // is skipped.
                        if (DashBoard.mainHandler != null) {
                            DashBoard.mainHandler.sendEmptyMessage(92);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches playable ads. AppData.playableAdList changes only when the parsed status equals
     * "SUCCESS" exactly, with case counting. A null parse, a null status or any other status keeps
     * the previous list, and no handler message is sent.
     */
    public static void getPlayableThirdPartyAds() {
        try {
            String url = BASE_URL + PLAYABLE_THIRD_PARTY_ADS;
            NetworkRequest.GetBuilder<NetworkRequest> networkRequestGetBuilder = new NetworkRequest.GetBuilder<>(url);
            networkRequestGetBuilder.priority = Priority.HIGH;
            networkRequestGetBuilder.tag = "modelclass";
            NetworkRequest<NetworkRequest> getVipStore = new NetworkRequest<>(networkRequestGetBuilder);
            getVipStore.getAsString(new ApiStringListener() {
                @Override
                public void onError(ANError anError) {
                    anError.printStackTrace();
                }

                @Override
                public void onResponse(String response) {
                    if (response != null) {
                        Logger.printJSONObject(TAG, "checkPlayableThirdPartyAdProb: response: " + response);
                        PlayableAdResponse playbleAdResponse = new Gson().fromJson(response, PlayableAdResponse.class);
                        if (playbleAdResponse != null && playbleAdResponse.getStatus() != null) {
                            if (playbleAdResponse.getStatus().equals("SUCCESS")) {
                                AppData.getInstance().playableAdList = playbleAdResponse.getData();
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches third-party ads. Unlike getMoreGames, the Gson result is stored without a null
     * check, so a null parse sets AppData.thirdPartyResponse to null, and message 91 is still
     * sent.
     */
    public static void getThirdPartyAds() {
        try {
            String url = BASE_URL + THIRD_PARTY_ADS;
            NetworkRequest.GetBuilder<NetworkRequest> networkRequestGetBuilder = new NetworkRequest.GetBuilder<>(url);
            networkRequestGetBuilder.priority = Priority.HIGH;
            networkRequestGetBuilder.tag = "modelclass";
            NetworkRequest<NetworkRequest> getVipStore = new NetworkRequest<>(networkRequestGetBuilder);
            getVipStore.getAsString(new ApiStringListener() {
                @Override
                public void onError(ANError anError) {
                    anError.printStackTrace();
                }

                @Override
                public void onResponse(String response) {
                    if (response != null) {
                        Logger.printJSONObject(TAG, "getThirdPartyAds:: " + response);
                        AppData.getInstance().thirdPartyResponse = new Gson().fromJson(response, ThirdPartyNewResponse.class);
                        if (DashBoard.mainHandler != null) {
                            DashBoard.mainHandler.sendEmptyMessage(91);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the VIP store and passes the raw JSON text to iCallback.run without parsing it.
     * Every failure path (network error, null response, or an exception while building) goes
     * through notifyError. The caller therefore sees failures through run as well, never through
     * error. A null iCallback drops every result.
     */
    public static void getVipStore(final ICallback iCallback) {
        try {
            String url = BASE_URL + VIP_STORE_URL_NEW;
            NetworkRequest.GetBuilder<NetworkRequest> networkRequestGetBuilder = new NetworkRequest.GetBuilder<>(url);
            networkRequestGetBuilder.priority = Priority.HIGH;
            networkRequestGetBuilder.tag = "modelclass";
            NetworkRequest<NetworkRequest> getVipStore = new NetworkRequest<>(networkRequestGetBuilder);
            getVipStore.getAsString(new ApiStringListener() {
                @Override
                public void onError(ANError anError) {
                    anError.printStackTrace();
                    notifyError(iCallback);

                }

                @Override
                public void onResponse(String response) {
                    if (response != null) {
                        if (iCallback != null) {
                            iCallback.run(response);
                        }
                    } else {
                        notifyError(iCallback);
                    }
                }
            });
        } catch (Exception e) {
            notifyError(iCallback);
            e.printStackTrace();
        }
    }

    /**
     * Returns an asset URL or host base the code names, moved to the host set by
     * {@link #ASSET_HOST_PROPERTY} when that is set, or codeDefault unchanged when not. The path
     * after codeDefault's scheme and host is kept: with the setting "http://127.0.0.1:8080/assets/",
     * "https://host.example/" gives "http://127.0.0.1:8080/assets/" and
     * "https://host.example/vip_store/table/table1.png" gives
     * "http://127.0.0.1:8080/assets/vip_store/table/table1.png".
     */
    public static String assetHost(String codeDefault) {
        String host = System.getProperty(ASSET_HOST_PROPERTY);
        // An empty setting counts as unset.
        if (host == null || host.isEmpty() || codeDefault == null) {
            return codeDefault;
        }
        int hostStart = codeDefault.indexOf("://");
        int pathStart = hostStart < 0 ? -1 : codeDefault.indexOf('/', hostStart + 3);
        String path = pathStart < 0 ? "" : codeDefault.substring(pathStart + 1);
        // Because a trailing slash is added, a setting H without one still gives H/p for path p.
        return withTrailingSlash(host) + path;
    }

    /**
     * Adds a slash only when one is missing, so applying it twice changes nothing. Both callers
     * pass non-null text: BASE_URL has a non-null default, and assetHost checks host first.
     */
    private static String withTrailingSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Reports failure through iCallback.run as the JSON text {"err":1}, the same channel as a
     * successful getVipStore reply, so only the content tells the two apart. The try is there
     * because JSONObject.put declares JSONException; an exception from run itself is also caught
     * and only logged.
     */
    private static void notifyError(ICallback iCallback) {
        if (iCallback != null) {
            JSONObject object = new JSONObject();
            try {
                object.put("err", 1);
                iCallback.run(object.toString());
            } catch (Exception e) {
                Logger.print("APICallonPostExecute: " + e);
            }
        }
    }

    /**
     * Logs message as a Firebase Analytics event with an empty Bundle, then posts userId, a fixed
     * versionCode string and number. message itself never reaches the backend. If the Firebase
     * step throws, the catch skips the POST as well, and the reply is ignored.
     */
    public static void sendMPLSDKEvent(Context context, int number, String message) {
        try {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            Bundle params = new Bundle();
            firebaseAnalytics.logEvent(message, params);

            String deviceId = AppData.getInstance().deviceId;
            String appVersion = "9.4.0";

            NetworkRequest.PostRequestBuilder<NetworkRequest> networkRequestPostRequestBuilder = new NetworkRequest.PostRequestBuilder<>(BASE_URL + MPL_SDK_EVENT);
            networkRequestPostRequestBuilder.addParam("userId", deviceId);
            networkRequestPostRequestBuilder.addParam("versionCode", appVersion);
            // number is sent as its decimal text.
            networkRequestPostRequestBuilder.addParam("number", String.valueOf(number));
            networkRequestPostRequestBuilder.setPriority(Priority.HIGH);
            NetworkRequest<NetworkRequest> sdkEventRequest = networkRequestPostRequestBuilder.build();
            sdkEventRequest.getAsString(new ApiStringListener() {

                @Override
                public void onError(ANError anError) {
                    anError.printStackTrace();
                    anError.getErrorCode();
                    anError.getErrorDetail();
                }

                @Override
                public void onResponse(String response) {
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}

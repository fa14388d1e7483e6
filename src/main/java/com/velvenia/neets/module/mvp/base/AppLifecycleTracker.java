/*
 * Implements the activity lifecycle callbacks and keeps two started-activity counters on the
 * shared BaseApplication to tell when the app moves between foreground and background. The 0-to-1
 * and 1-to-0 edges of count start and end a statistics session. visibleActivityCount decides when
 * to launch the advertisement screen and when to record the time the app last went to the
 * background. Resume and pause report page enter and exit events, skipping MainFrameActivity and
 * TTDelegateActivity.
 */
package com.velvenia.neets.module.mvp.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.velvenia.neets.BurialPointStatistics.SendMessageService;
import com.velvenia.neets.module.my.AdvertisementCenterActivity;
import com.velvenia.neets.util.PermissionCheckUtil;
import com.velvenia.neets.util.SPUtils;
import com.tencent.mm.opensdk.utils.Log;

class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    final BaseApplication app;

    AppLifecycleTracker(BaseApplication app) {
        this.app = app;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Log.v("activitylife"+"======>>>>>>", activity.getClass().getCanonicalName()+" onActivityCreated");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.v("activitylife"+"======>>>>>>", activity.getClass().getCanonicalName()+" onActivityStarted");
        //首次启动或者由后台切到前台调用发送数据，并记录可入会话方法
        if(app.count == 0){
            SendMessageService.startStatistics(false);
            Log.v("appstate",">>>>>>>>>>>>>>>>>>>切到前台"+"  "+"lifecycle");
        }
        app.count++;
            app.visibleActivityCount++;
            Log.e(app.logTag, "onActivityStarted: " + activity.getClass().getSimpleName() + ">>>" + app.visibleActivityCount);
            // On the return to the foreground, an ad starts only if all of these hold: the
            // activity's class passes canShowAdvertisement, more than 600000 ms (ten minutes) have
            // passed since the stored time, phone and storage permissions are granted, and
            // advertisementEnabled is set. Example: sent to the background at T and back at T plus
            // 5 minutes gives 300000, so no ad; back at T plus 11 minutes gives 660000, so the ad
            // starts. With no stored time, the default 0 passes the time check.
            if (app.visibleActivityCount == 1) {
              if(app.canShowAdvertisement(activity.getClass())){
                  long lastShowAdvertisementTimeStamp = (long) SPUtils.get(BaseApplication.getContext(), "SP_ADVERTISEMENT_LAST_SHOW_TIME", 0L);
                  long curTime = System.currentTimeMillis();
                  if (curTime - lastShowAdvertisementTimeStamp > 600000) {
                      if (PermissionCheckUtil.checkPhonePermission(activity) && PermissionCheckUtil.checkStoragePermission(activity)) {
                          if(app.advertisementEnabled)
{
                              // When the ad activity starts, visibleActivityCount is already above
                              // zero, so it does not trigger another ad.
                              activity.startActivity(new Intent(activity, AdvertisementCenterActivity.class));
                          }
                      }
                  }
              }
            }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if(!(activity.getClass().getSimpleName().equals("MainFrameActivity") || activity.getClass().getSimpleName().equals("TTDelegateActivity") )){
            // AdvertisementActivity and GuideActivity report page entry at most once per 1500 ms,
            // tracked through lastEnterPagerTime on the application; other tracked activities
            // report on every resume.
            if(activity.getClass().getSimpleName().equals("AdvertisementActivity")|activity.getClass().getSimpleName().equals("GuideActivity")){
                if(System.currentTimeMillis() - app.lastEnterPagerTime>1500){
                    SendMessageService. EnterPager(activity.getClass().getSimpleName());
                    app.lastEnterPagerTime = System.currentTimeMillis();
                }
            }else {
                SendMessageService. EnterPager(activity.getClass().getSimpleName());
            }
        }
        Log.v("activitylife"+"======>>>>>>", activity.getClass().getCanonicalName()+" onActivityResumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if(!(activity.getClass().getSimpleName().equals("MainFrameActivity") || activity.getClass().getSimpleName().equals("TTDelegateActivity") )){
            // Exit is reported on every pause, including for the throttled pages, for all
            // activities except the two skipped on resume.
            SendMessageService. ExitPager();
        }
        Log.v("activitylife"+"======>>>>>>", activity.getClass().getCanonicalName()+" onActivityPaused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Log.v("activitylife"+"======>>>>>>", activity.getClass().getCanonicalName()+" onActivityStopped");
        app.count--;
        //判断从前台切到后台，发送数据，并记录可退会话方法
        if(app.count == 0){
            SendMessageService.endStatistics(true);
            Log.v("appstate",">>>>>>>>>>>>>>>>>>>切到后台"+"  "+"lifecycle");
        }
        app.visibleActivityCount--;
        // Whatever the key name says, the value stored is the time the last visible activity
        // stopped, so the ten-minute check in onActivityStarted measures time spent in the
        // background.
        if (app.visibleActivityCount == 0) {
            System.out.println("onActivityStopped");
            long curTime = System.currentTimeMillis();
            SPUtils.put(BaseApplication.getContext(), "SP_ADVERTISEMENT_LAST_SHOW_TIME", curTime);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Log.v("activitylife"+"======>>>>>>", activity.getClass().getCanonicalName()+" onActivitySaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Log.v("activitylife"+"======>>>>>>", activity.getClass().getCanonicalName()+" onActivityDestroyed");
    }
}

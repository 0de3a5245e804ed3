/*
 * Process-wide holder: onCreate records the instance that getInstance returns, so getInstance
 * gives null before the application is created. The home result stays null until setHomeResultBean
 * is called, while the global data exists from construction and is never replaced.
 */
package com.ralnevio.huanghuashenghuoquan.base;

import android.app.Application;

import com.ralnevio.huanghuashenghuoquan.data.GlobalBean;
import com.ralnevio.huanghuashenghuoquan.data.HomeResultBean;

/**
 * Holds the data that the app's screens share: the cached home result and the global data.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    private HomeResultBean homeResultBean;
    private final GlobalBean global = new GlobalBean();

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public HomeResultBean getHomeResultBean() {
        return homeResultBean;
    }

    public void setHomeResultBean(HomeResultBean homeResultBean) {
        this.homeResultBean = homeResultBean;
    }

    public GlobalBean getGlobal() {
        return global;
    }
}

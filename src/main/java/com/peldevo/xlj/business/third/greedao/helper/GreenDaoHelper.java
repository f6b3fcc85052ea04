/*
 * Opens the search_history.db file through DaoMaster.DevOpenHelper and returns a new DaoSession
 * for it.
 */
package com.peldevo.xlj.business.third.greedao.helper;

import android.content.Context;

import com.peldevo.xlj.business.third.greedao.DaoMaster;
import com.peldevo.xlj.business.third.greedao.DaoSession;

/**
 * 打开搜索历史数据库，给出 DaoSession
 */
public class GreenDaoHelper {

    private static final String DB_NAME = "search_history.db";
    private final Context context;

    public GreenDaoHelper(Context context) {
        // Prefers the application context, so the helper does not keep an Activity alive.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public DaoSession initDao() {
        // Each call builds a new helper, master and session. Because this is the dev helper, a
        // schema version change drops the stored history.
        DaoMaster.DevOpenHelper openHelper = new DaoMaster.DevOpenHelper(context, DB_NAME);
        DaoMaster daoMaster = new DaoMaster(openHelper.getWritableDb());
        return daoMaster.newSession();
    }
}

/*
 * Keeps promo apps on the device: createAllTables lays out one table keyed by documentId, and
 * promoAppDao hands out the accessor that readers such as PromoAppsSource go through.
 */
package com.quanefen.ads.data.local;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

/**
 * The promo apps kept on the device, one row per app in the table promo_apps.
 */
public class PromoAppDatabase extends RoomDatabase {
    @Override
    protected void createAllTables(SQLiteDatabase db) {
        // IF NOT EXISTS leaves an existing table and its rows alone; rating and the four promo
        // columns must always hold a value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `promo_apps` (`documentId` TEXT NOT NULL PRIMARY KEY, `name` TEXT,"
                + " `iconUrl` TEXT, `rating` REAL NOT NULL, `accountName` TEXT, `accountID` TEXT, `packageName` TEXT,"
                + " `desc` TEXT, `category` TEXT, `startPromo` INTEGER NOT NULL, `navPromo` INTEGER NOT NULL,"
                + " `cornerPromo` INTEGER NOT NULL, `customPromo` INTEGER NOT NULL)");
    }

    public PromoAppDao promoAppDao() {
        // A new PromoAppDao on each call, each over the same db.
        return new PromoAppDao(db);
    }
}

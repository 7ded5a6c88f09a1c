/*
 * A promoted app record that Firestore can map to and from documents, that can be passed between
 * Android components as a Parcelable, and that acts when the user taps it. Fields are filled
 * either by the no-argument constructor and setters or by the Parcel constructor, which mirrors
 * writeToParcel. Getters marked Exclude work out values from packageName and the running host app,
 * and they are kept out of stored data. onClick opens the store page for packageName and logs a
 * referral event. onAccountClick opens the account link and logs a click. Equality and hashing
 * depend only on packageName.
 */
package com.quanefen.ads.model;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import app.AdsApp;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import com.google.firebase.firestore.Exclude;

import tracking.Accounts;

import com.google.firebase.analytics.FirebaseAnalytics;

@Keep
public class PromoApp implements Parcelable {

    /**
     * The document id is excluded from both Firestore and Realtime Database mapping, so it is
     * never written as a field. It stays "" until setDocumentId is called, but it is still carried
     * through a Parcel.
     */
    @Exclude @com.google.firebase.database.Exclude
    private String documentId = "";
    private String name;
    private String iconUrl;
    private float rating;
    private String accountName;
    private String accountID;
    private String packageName;
    private String desc;
    private String category;
    private boolean startPromo;
    private boolean navPromo;
    private boolean cornerPromo;
    private boolean customPromo;

    public PromoApp() {

    }

    /**
     * Fields are read in exactly the order writeToParcel writes them, so reordering one side
     * without the other shifts values into the wrong fields. Each boolean travels as one byte, and
     * any non-zero byte reads as true.
     */
    public PromoApp(Parcel parcel) {
        documentId = parcel.readString();
        name = parcel.readString();
        iconUrl = parcel.readString();
        rating = parcel.readFloat();
        accountName = parcel.readString();
        accountID = parcel.readString();
        packageName = parcel.readString();
        desc = parcel.readString();
        category = parcel.readString();
        startPromo = parcel.readByte() != 0;
        navPromo = parcel.readByte() != 0;
        cornerPromo = parcel.readByte() != 0;
        customPromo = parcel.readByte() != 0;
    }

    public String getAccountID() {
        return accountID;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getCategory() {
        return category;
    }

    public String getDesc() {
        return desc;
    }

    @Exclude @com.google.firebase.database.Exclude
    public String getDocumentId() {
        return documentId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public float getRating() {
        return rating;
    }

    @Exclude @com.google.firebase.database.Exclude
    public String getRatingAsTextWithStar() {
        // For example, a rating of 4.5f gives "4.5 ★".
        return rating + " \u2605";
    }

    @Exclude @com.google.firebase.database.Exclude
    public boolean hasAppLink() {
        // Only null is checked, so an empty package name still counts as having a link.
        return packageName != null;
    }

    public boolean isCornerPromo() {
        return cornerPromo;
    }

    public boolean isCustomPromo() {
        return customPromo;
    }

    public boolean isNavPromo() {
        return navPromo;
    }

    @Exclude @com.google.firebase.database.Exclude
    public boolean isNotInstalled() {
        // isInstalled checks packageName first, so this throws when packageName is null rather
        // than returning true.
        return !isInstalled();
    }

    @Exclude @com.google.firebase.database.Exclude
    public boolean isNotSameApp() {
        return !isSameApp();
    }

    @Exclude @com.google.firebase.database.Exclude
    private boolean isSameApp() {
        // Compares case-insensitively against the host app's own package. A null packageName
        // throws here.
        return packageName.equalsIgnoreCase(AdsApp.appContext.getPackageName());
    }

    public boolean isStartPromo() {
        return startPromo;
    }

    /**
     * Opens the account through Accounts.link, then logs ACCOUNT_CLICK with the account name and
     * the host package as the click source.
     */
    public void onAccountClick() {
        Accounts.link(AdsApp.appContext, accountID);

        Bundle params = new Bundle();
        params.putString("ACCOUNT_NAME", accountName);
        params.putString("CLICK_SOURCE", AdsApp.appContext.getPackageName());
        // logs the event through the analytics SDK
        FirebaseAnalytics.instance.a.b(null, "ACCOUNT_CLICK", params, false, true, null);
    }

    @Exclude @com.google.firebase.database.Exclude
    public boolean isInstalled() {
        // Fails fast on a null package name before PackageManager is queried.
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        try {
            // Any returned info means the package is present. A missing package raises
            // NameNotFoundException, which is logged and falls through to false.
            AdsApp.appContext.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.instance.log("App not installed");
        }
        return false;
    }

    public void onClick() {
        final Context context = AdsApp.appContext;
        final var appPackageName = packageName;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appPackageName, "appPackageName");
        try {
            // This local shadows the field: it holds the host app's package, while appPackageName
            // holds the promoted one.
            final var packageName = context.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
            // For example, promoting com.example.game from com.example.host gives
            // ...details?id=com.example.game&referrer=utm_source%3Dinternalmarketing%26utm_medium%3Dcom.example.host.
            // The referrer is percent-encoded so that it stays a single query parameter.
            String uri =
                    "http://play.google.com/store/apps/details?id=" + appPackageName + "&referrer=utm_source%3Dinternalmarketing%26utm_medium%3D" + packageName;
            final var intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            // NEW_TASK is required because the context is the application context, not an
            // Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            // The market URI carries only the package id, with no referrer.
            String marketUri = Intrinsics.stringPlus("market://details?id=", appPackageName);
            final var intent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketUri));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

        Bundle bundle = new Bundle();
        // this.packageName is the promoted app (the field), not the host-package local from the
        // try block.
        bundle.putString("referee", this.packageName);
        FirebaseAnalytics.instance.a.b(null, "internal_referring", bundle, false, true, null);
    }

    public void setAccountID(String accountID) {
        this.accountID = accountID;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCornerPromo(boolean cornerPromo) {
        this.cornerPromo = cornerPromo;
    }

    public void setCustomPromo(boolean customPromo) {
        this.customPromo = customPromo;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNavPromo(boolean navPromo) {
        this.navPromo = navPromo;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setStartPromo(boolean startPromo) {
        this.startPromo = startPromo;
    }

    @Override
    public String toString() {
        return "PromoApp{" +
                "documentId='" + documentId + '\'' +
                ", name='" + name + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                ", rating=" + rating +
                ", accountName='" + accountName + '\'' +
                ", accountID='" + accountID + '\'' +
                ", packageName='" + packageName + '\'' +
                ", desc='" + desc + '\'' +
                ", category='" + category + '\'' +
                ", startPromo=" + startPromo +
                ", navPromo=" + navPromo +
                ", cornerPromo=" + cornerPromo +
                ", customPromo=" + customPromo +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the Parcel constructor exactly. writeString accepts null
        // strings.
        parcel.writeString(documentId);
        parcel.writeString(name);
        parcel.writeString(iconUrl);
        parcel.writeFloat(rating);
        parcel.writeString(accountName);
        parcel.writeString(accountID);
        parcel.writeString(packageName);
        parcel.writeString(desc);
        parcel.writeString(category);
        parcel.writeByte((byte) (startPromo ? 1 : 0));
        parcel.writeByte((byte) (navPromo ? 1 : 0));
        parcel.writeByte((byte) (cornerPromo ? 1 : 0));
        parcel.writeByte((byte) (customPromo ? 1 : 0));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PromoApp promoApp = (PromoApp) o;
        // Two records with the same packageName are equal even if every other field differs. A
        // null packageName on this object throws.
        return packageName.equals(promoApp.packageName);
    }

    @Override
    public int hashCode() {
        // Hashes only packageName to stay consistent with equals, so a null packageName throws
        // here too.
        return packageName.hashCode();
    }

    @Keep
    public static final Creator<PromoApp> CREATOR = new Creator<PromoApp>() {
        @Override
        public PromoApp createFromParcel(Parcel in) {
            return new PromoApp(in);
        }

        @Override
        public PromoApp[] newArray(int size) {
            return new PromoApp[size];
        }
    };
}

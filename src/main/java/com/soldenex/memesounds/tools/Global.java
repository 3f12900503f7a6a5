package com.soldenex.memesounds.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * State shared by the screens: the interstitial counter, the grid cells, and the favourites and
 * playlist, which are kept in SharedPreferences as titles in the order they were saved.
 */
public class Global {
    private static final String TERCIHLER = "memesounds";
    private static final String FAVORILERIM = "favorilerim";
    private static final String OYNATMA_LISTESI = "oynatmaListesi";

    // Plays counted towards the next interstitial turn; each screen's reklamGoster resets it.
    public static int gecisReklam = 0;

    // Every grid cell the adapters have made; AraActivity clears it when it opens.
    public static ArrayList<RelativeLayout> kolonlar = new ArrayList<>();

    public static ArrayList<String> favorilerimiGetir(Context context) {
        return getir(context, FAVORILERIM);
    }

    public static void favorilereEkle(Context context, String ad) {
        ekle(context, FAVORILERIM, ad);
    }

    public static ArrayList<String> oynatmaListesiGetir(Context context) {
        return getir(context, OYNATMA_LISTESI);
    }

    public static void oynatmaListesineEkle(Context context, String ad) {
        ekle(context, OYNATMA_LISTESI, ad);
    }

    public static void oynatmaListesiCikar(Context context, String ad) {
        ArrayList<String> liste = getir(context, OYNATMA_LISTESI);
        liste.remove(ad);
        kaydet(context, OYNATMA_LISTESI, liste);
    }

    private static SharedPreferences tercihler(Context context) {
        return context.getSharedPreferences(TERCIHLER, Context.MODE_PRIVATE);
    }

    // Titles hold no line breaks, so one title a line keeps them whole, trailing spaces included.
    private static ArrayList<String> getir(Context context, String anahtar) {
        String kayit = tercihler(context).getString(anahtar, "");
        ArrayList<String> liste = new ArrayList<>();
        if (!kayit.isEmpty()) {
            liste.addAll(Arrays.asList(kayit.split("\n")));
        }
        return liste;
    }

    private static void ekle(Context context, String anahtar, String ad) {
        ArrayList<String> liste = getir(context, anahtar);
        liste.add(ad);
        kaydet(context, anahtar, liste);
    }

    private static void kaydet(Context context, String anahtar, ArrayList<String> liste) {
        tercihler(context).edit().putString(anahtar, TextUtils.join("\n", liste)).apply();
    }
}

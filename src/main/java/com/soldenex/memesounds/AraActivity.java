/*
 * Builds a searchable grid of sound entries, each a title paired with a raw audio resource, and
 * surrounds it with a banner ad and an interstitial ad. onCreate starts the interstitial loading,
 * creates two static lists, fills both through hazirla and listeyeEkle, and hands the second list
 * to a GridviewAdapter. Every edit of the search field calls filtrele, which rebuilds that second
 * list from the first and notifies the adapter. The static reklamGoster counts its calls in
 * Global.gecisReklam and tries to show the interstitial on every sixth call when counting from
 * zero. The static fields must have been set by onCreate before filtrele or reklamGoster runs.
 */
package com.soldenex.memesounds;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.soldenex.memesounds.adapters.GridviewAdapter;
import com.soldenex.memesounds.models.SesModel;
import com.soldenex.memesounds.tools.Global;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Search screen that shows every sound in a grid, filtered by the text field, with a banner ad and
 * an interstitial paced by reklamGoster. The lists, the adapter and the interstitial are static
 * fields that each onCreate replaces, so only the most recently created instance is served by
 * them, until its onDestroy releases them.
 */
public class AraActivity extends AppCompatActivity {

    /**
     * Used by onCreate, its own listener and the static reklamGoster; null before the first
     * onCreate and again after the owning instance's onDestroy.
     */
    private static InterstitialAd mInterstitialAd;

    /**
     * Created in onCreate over sesModelArrayList2; filtrele notifies it after each rebuild of that
     * list.
     */
    private static GridviewAdapter mAdapter;

    /**
     * Every sound in the order hazirla adds them; filtrele only reads this list.
     */
    private static ArrayList<SesModel> sesModelArrayList;
    /**
     * The entries currently shown, a subset of sesModelArrayList holding the very same objects;
     * this is the list object handed to the adapter.
     */
    private static ArrayList<SesModel> sesModelArrayList2;

    /**
     * The most recently created instance; onDestroy compares against it to tell whether the static
     * fields still belong to the instance being destroyed.
     */
    static Activity activity;

    private GridView gridView;

    EditText searchEdit;

    /**
     * Rebuilds sesModelArrayList2 in place from the full list, keeping the full list's order, then
     * notifies the adapter. The same list object is cleared and refilled because that object, not
     * the field, is what onCreate passed to GridviewAdapter, so assigning a new list here would
     * not change what the adapter was given.
     */
    private void filtrele(String s) {
        // Cleared first so no entry from the previous query remains.
        sesModelArrayList2.clear();
        // Titles are matched exactly as stored, spaces included: typing "son " with a trailing
        // space matches "Damn Son " but not "Damn Son", and "khaled another" with one space does
        // not match "DJ Khaled  Another One", which has two.
        if (s.length() > 0) {
            for (int i = 0; i < sesModelArrayList.size(); i++) {

                // Both sides are lowercased before a plain substring search, so "bruh" matches
                // "BRUH" and "Bruh Sound Effect" alike. Locale.ROOT keeps "I" as "i" whatever the
                // device language.
                if (String.valueOf(sesModelArrayList.get(i).getButtonText()).toLowerCase(Locale.ROOT).indexOf(s.toLowerCase(Locale.ROOT)) >= 0) {
                    sesModelArrayList2.add(sesModelArrayList.get(i));
                }
            }
        } else {
            // An empty query, such as after the field is cleared, puts every entry back in its
            // original order.
            for (int i = 0; i < sesModelArrayList.size(); i++) {
                sesModelArrayList2.add(sesModelArrayList.get(i));
            }
        }

        // The GridView behind mAdapter learns of the changed list contents only through this call.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Adds every sound in display order; nothing in this class sorts the lists, so the grid shows
     * entries in exactly this sequence. Titles are kept as written, with trailing and doubled
     * spaces, and the search compares against them literally.
     */
    private void hazirla() {
        listeyeEkle("Actions Have Consequences", R.raw.actio);
        listeyeEkle("Ainsley Giving Meat A Rub", R.raw.ain);
        listeyeEkle("Airhorn", R.raw.airhorn);
        listeyeEkle("All Day", R.raw.allday);
        listeyeEkle("All Kinds Of Gainz", R.raw.allkin);
        listeyeEkle("Allahu Akbar Sound Effect", R.raw.allahu);
        listeyeEkle("Allahu Akbar", R.raw.allahux);
        listeyeEkle("And His Name Is Ethan Bradberry", R.raw.hisn);
        listeyeEkle("And His Name Is John Cena", R.raw.andhis);
        listeyeEkle("Andy Grammer  Honey Im Good with lyrics", R.raw.grammer);
        listeyeEkle("Are You Choking", R.raw.areu);
        listeyeEkle("Are You Fucken Gay", R.raw.areus);
        listeyeEkle("Ayyy LMAO", R.raw.ayl);
        listeyeEkle("Bruh Sound Effect", R.raw.bru);
        listeyeEkle("BRUH", R.raw.brush);
        listeyeEkle("Cant Tie My Shoes", R.raw.cant);
        listeyeEkle("Dammmmn Daniel", R.raw.damm);
        listeyeEkle("Deez Nuts Sound Effect", R.raw.deez);
        listeyeEkle("Deez Nuts", R.raw.deezn);
        listeyeEkle("DJ Khaled  Another One", R.raw.djx);
        listeyeEkle("DJ Khaled  Baby You Smart You Very Smart", R.raw.djxx);
        listeyeEkle("DJ Khaled  I Changed... ALOT", R.raw.djxxx);
        listeyeEkle("DJ Khaled  Let Me Inspire You", R.raw.djxxxx);
        listeyeEkle("DJ Khaled  Whoooo", R.raw.djxz);
        listeyeEkle("Dont Call Me Fat Cause You Fat Too Bitch", R.raw.dont);
        listeyeEkle("Dont Drop That Dirka Dirk", R.raw.dontdrop);
        listeyeEkle("Drumroll", R.raw.drumroll);
        listeyeEkle("Elevator Music", R.raw.elev);
        listeyeEkle("Freedom by Anthony Hamilton  Elayna Boynton OFFICIAL LYRICS VIDEO", R.raw.freed);
        listeyeEkle("Fuccboi Mother Fucker", R.raw.fucc);
        listeyeEkle("Fuck Her Right In The Pussy", R.raw.fuckhs);
        listeyeEkle("Fuck Her Right in the Pussy  Selfie  Freaks Remix", R.raw.fuckhsz);
        listeyeEkle("Fuck You You Just Got Pranked", R.raw.fucky);
        listeyeEkle("Gahdeem", R.raw.gahdem);
        listeyeEkle("Gentlemans Sausage", R.raw.gent);
        listeyeEkle("Get Arra Here Man", R.raw.getar);
        listeyeEkle("GET NOSCOPED Sound effect", R.raw.getn);
        listeyeEkle("gimme dat pussy", R.raw.gimme);
        listeyeEkle("good old dick", R.raw.goodl);
        listeyeEkle("Gotcha bitch Sound Effect Got you", R.raw.gotch);
        listeyeEkle("Gotcha Bitch", R.raw.gotcha);
        listeyeEkle("Great success", R.raw.greats);
        listeyeEkle("GTA V WastedBusted Sound Effect", R.raw.gtas);
        listeyeEkle("Hax", R.raw.hax);
        listeyeEkle("HeMan  HEYYEYAAEYAAAEYAEYAA", R.raw.heman);
        listeyeEkle("Hey Good Meme", R.raw.heygood);
        listeyeEkle("Hodor", R.raw.hodor);
        listeyeEkle("Homer Simpson  And The Lesson Is", R.raw.homer);
        listeyeEkle("How Could This Happen To Me", R.raw.howco);
        listeyeEkle("I Dont Give A Fuck Sound Effect", R.raw.idont);
        listeyeEkle("I Dont Give A Fuck", R.raw.idontx);
        listeyeEkle("I Eat Pears", R.raw.ieat);
        listeyeEkle("I Hate Pewdiepie", R.raw.ihate);
        listeyeEkle("I Have Crippling Depression ", R.raw.ihave);
        listeyeEkle("Illuminati Confirmed Sound Effect", R.raw.ill);
        listeyeEkle("Im Batmanburry", R.raw.imb);
        listeyeEkle("Im Ethan Bradberry", R.raw.imethan);
        listeyeEkle("Im Gay I Dont Like Vagina", R.raw.imgay);
        listeyeEkle("Im Gay ", R.raw.imgays);
        listeyeEkle("Im Gonna Get Got", R.raw.imgonna);
        listeyeEkle("Inception Theme Song", R.raw.incep);

        listeyeEkle("It Was At That Moment ", R.raw.itwas);

        listeyeEkle("Its A Trap", R.raw.itsa);
        listeyeEkle("Its Just A Prank Bro", R.raw.itsj);
        listeyeEkle("Its Only Game Why You Heff To Be Mad", R.raw.itson);
        listeyeEkle("Its Over 9000 Original Video and Audio", R.raw.itso);
        listeyeEkle("Its Time To Stop", R.raw.itst);
        listeyeEkle("Jacob Roast", R.raw.jacop);
        listeyeEkle("Jeopardy Theme Song", R.raw.jeo);
        listeyeEkle("Jizz In My Pants", R.raw.jizz);
        listeyeEkle("JUST DO IT Sound Effect", R.raw.just);
        listeyeEkle("Just DO IT", R.raw.justd);
        listeyeEkle("Keemstar", R.raw.keem);
        listeyeEkle("Leeroy Jenkins Sound Effect", R.raw.lee);
        listeyeEkle("Leeroy Jenkins", R.raw.lees);
        listeyeEkle("Legit", R.raw.legit);
        listeyeEkle("Lets Get Ready to Rumble", R.raw.letsg);
        listeyeEkle("Llamas 5", R.raw.ll);
        listeyeEkle("Long Story Short", R.raw.longs);
        listeyeEkle("Look At My Horse  My Horse Is Amazing  DASH", R.raw.looks);
        listeyeEkle("Loud Noises", R.raw.louds);
        listeyeEkle("Mission Impossible", R.raw.miss);
        listeyeEkle("MLG Horns Sound Effect", R.raw.mlg);
        listeyeEkle("MLG Horns", R.raw.mlgsh);
        listeyeEkle("Mom Get The Camera Sound Effect", R.raw.mom);
        listeyeEkle("Move Bitch Get Out The Way", R.raw.move);
        listeyeEkle("My Name Is Jeff", R.raw.myna);
        listeyeEkle("My Nigga You Just Got Pranked", R.raw.myng);
        listeyeEkle("Nico  Vinz  Am I Wrong Lyrics", R.raw.nico);
        listeyeEkle("No One Has Ever Done That", R.raw.noon);
        listeyeEkle("No Worries M8", R.raw.now);
        listeyeEkle("nobody gives a shit", R.raw.nob);
        listeyeEkle("Noscoped", R.raw.nosc);
        listeyeEkle("now thats edgy as fuck", R.raw.nowt);
        listeyeEkle("Oh Baby A Triple Sound Effect", R.raw.ohb);
        listeyeEkle("Oh Baby A Triple", R.raw.ohbs);
        listeyeEkle("oh bah", R.raw.ohbar);
        listeyeEkle("Okay", R.raw.okays);
        listeyeEkle("Ooh What You Say", R.raw.ooh);
        listeyeEkle("Pah Pah PAH", R.raw.pah);
        listeyeEkle("Police", R.raw.police);
        listeyeEkle("PRANKED", R.raw.prank);
        listeyeEkle("Really Nigga Sound Effect", R.raw.really);
        listeyeEkle("Ronnie Coleman yeah buddy light weight baby", R.raw.ronn);
        listeyeEkle("Runaway ", R.raw.rona);
        listeyeEkle("Sad Trombone", R.raw.sad);
        listeyeEkle("Sanic Gotta Go Fast", R.raw.sanic);
        listeyeEkle("SHOTS FIRED SOUND EFFECT", R.raw.shot);
        listeyeEkle("Shots Fired", R.raw.shots);
        listeyeEkle("Shut Up and Dance  WALK THE MOON Lyrics", R.raw.shy);
        listeyeEkle("Shut Your Bitch Ass Up Sound Effect", R.raw.shut);
        listeyeEkle("Shut Your Fucking Mouth Sound Effect", R.raw.shutss);
        listeyeEkle("Shut Your Fucking Mouth", R.raw.ss);
        listeyeEkle("Smoke Weed Everyday", R.raw.smok);
        listeyeEkle("Spongebob Jellyfish Jam EARRAPE", R.raw.spo);
        listeyeEkle("Step Child", R.raw.step);
        listeyeEkle("Super Mario  Lose Life", R.raw.supers);
        listeyeEkle("Surprise Party horn", R.raw.surp);
        listeyeEkle("Suuuuh Dude", R.raw.su);
        listeyeEkle("Tadaah Sound Effect", R.raw.tad);
        listeyeEkle("talkin shit", R.raw.talk);
        listeyeEkle("Terrorist Shouts Sound Effect", R.raw.terr);
        listeyeEkle("That Was Legitness Sound Effect", R.raw.tha);
        listeyeEkle("Thats Racist", R.raw.that);
        listeyeEkle("The Dark Side", R.raw.thed);
        listeyeEkle("The Fuck Did You Just Say", R.raw.thef);
        listeyeEkle("They talk about my one taps", R.raw.thh);
        listeyeEkle("This Is Sparta Sound Effect", R.raw.thiss);
        listeyeEkle("Thug Life San Andreas", R.raw.thus);
        listeyeEkle("Touch Me On My Studio", R.raw.toc);
        listeyeEkle("Train Suey  System of a Down VS Thomas the Tank Engine", R.raw.trai);
        listeyeEkle("u used to clal me on my cel fon", R.raw.uuse);
        listeyeEkle("Vagina Smells of Dead Fish", R.raw.vagi);
        listeyeEkle("Victory", R.raw.vic);
        listeyeEkle("Wacky Waving Inlatable Tubeman", R.raw.wack);
        listeyeEkle("Watch Your Profanity Sound Effect", R.raw.watch);
        listeyeEkle("Watermalone Inside Watermalone", R.raw.wat);
        listeyeEkle("What are those Sound Effect", R.raw.ha);
        listeyeEkle("What Are You A Fucking Faggot", R.raw.whats);
        listeyeEkle("What Are You Fuckin Gay Sharp", R.raw.wa);
        listeyeEkle("WHAT IS THIS", R.raw.whati);
        listeyeEkle("Whatever Poes", R.raw.whatev);
        listeyeEkle("Who Is Your Daddy And What Does He Do", R.raw.whois);
        listeyeEkle("Why Cant We Be Friends", R.raw.why);
        listeyeEkle("Why Wont Anyone Dance With Me", R.raw.whyw);
        listeyeEkle("Why You Always Lying", R.raw.wh);
        listeyeEkle("Wombo Combo", R.raw.wom);
        listeyeEkle("words cant bring me down", R.raw.wor);
        listeyeEkle("Wrong Number", R.raw.wro);
        listeyeEkle("WTF Boom", R.raw.wtf);
        listeyeEkle("X Files Theme", R.raw.xf);
        listeyeEkle("Yeah Baby ", R.raw.yea);
        listeyeEkle("you can read", R.raw.you);
        listeyeEkle("You Know Nothing Jon Snow", R.raw.ys);
        listeyeEkle("You look like mufucking uhhhhh", R.raw.yoo);
        listeyeEkle("you mad bro", R.raw.ym);
        listeyeEkle("You Need To Shut The Fuck Up Sound Effect", R.raw.youn);
        listeyeEkle("You Will Never Get This Borat", R.raw.yw);
        listeyeEkle("Your Face Looks Like A Cunt", R.raw.yf);
        listeyeEkle("Zuma", R.raw.zuma);
        listeyeEkle("Bacon Pancakes", R.raw.bacon);
        listeyeEkle("Batman Transition", R.raw.batma);
        listeyeEkle("Bayzinga", R.raw.bay);
        listeyeEkle("Borat Very Nice", R.raw.bora);
        // Titles that differ only by a trailing space are both kept; listeyeEkle does no duplicate
        // check.
        listeyeEkle("Damn Son ", R.raw.dam);
        listeyeEkle("Damn Son", R.raw.damn);
        listeyeEkle("Darude  Flutestorm", R.raw.dar);
        listeyeEkle("Darude Dankstorm", R.raw.dars);
        listeyeEkle("Dedotated Wam", R.raw.ded);
        listeyeEkle("Get Rekt Scrub", R.raw.getr);
        listeyeEkle("Get Yout Fat Ass Back Here", R.raw.gety);
        listeyeEkle("He Need Some Milk", R.raw.hen);
        listeyeEkle("Help Me Nigga", R.raw.helpn);
        listeyeEkle("I Dont Know What Were Yelling About", R.raw.idons);

        listeyeEkle("Rock Is Cooking", R.raw.rokc);
        listeyeEkle("Titanic Flute", R.raw.tit);
        listeyeEkle("Wombo Combo Sound Effect Where you at", R.raw.wombs);
        listeyeEkle("Barneyy", R.raw.barny);


    }

    /**
     * Wraps one title and raw resource id in a SesModel and appends that one object to both lists,
     * so the full list and the visible list share entries rather than copies. Both lists must
     * already exist, which is why onCreate creates them before calling hazirla; with either still
     * null the add would throw NullPointerException.
     */
    private static void listeyeEkle(String adi, int yuklenenSes) {
        SesModel sesModel = new SesModel();
        sesModel.setButtonText(adi);
        sesModel.setUri(yuklenenSes);
        sesModel.setShow(true);
        sesModelArrayList.add(sesModel);
        sesModelArrayList2.add(sesModel);


    }

    /**
     * Paces the interstitial: each call raises Global.gecisReklam by one, and the call that finds
     * it at 5 resets it to 0 and shows the ad if ready. Starting from 0, calls one to five raise
     * it to 5 and the sixth call shows the ad, so one call in six tries to show it. Being static
     * and public, it can be called without a reference to this activity, and it uses the
     * interstitial created by the latest onCreate.
     */
    public static void reklamGoster() {
        if (Global.gecisReklam == 5) {
            // The counter is reset before readiness is checked, so a turn on which the ad is not
            // yet loaded is used up and the next attempt comes six calls later.
            Global.gecisReklam = 0;
            // isLoaded is false while a request is still pending or after a failed load; no load
            // is started here, only by onCreate and onAdClosed.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
        } else {
            Global.gecisReklam++;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ara_button);
        Global.kolonlar.clear();
        searchEdit = findViewById(R.id.ara_edittext);

        // Set before the adapter is built because GridviewAdapter receives this static reference
        // as its first argument.
        activity = AraActivity.this;

        mInterstitialAd = new InterstitialAd(this);

        // The ad unit id is read from the string resource x3 and has to be set before loadAd is
        // called.
        mInterstitialAd.setAdUnitId(getApplicationContext().getResources().getString(R.string.x3));

        // This request is built with addTestDevice, so the device with that id receives test ads;
        // the reload in onAdClosed builds its request without it.
        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("182F52033AFD0CA10476F09F1E4C9507").build());
        if (mInterstitialAd.isLoaded()) {

            mInterstitialAd.show();
        } else {

            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }

        // The listener is attached after the first loadAd call; apart from onAdClosed its
        // callbacks only log.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.i("Ads", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                Log.i("Ads", "onAdFailedToLoad");
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                Log.i("Ads", "onAdOpened");
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
                Log.i("Ads", "onAdLeftApplication");
            }

            @Override
            public void onAdClosed() {
                // Starts loading the next interstitial as soon as one is dismissed, so a later
                // reklamGoster turn can find it loaded.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });


        // Both lists are created fresh on every creation of this screen, replacing any earlier
        // instance's lists, and must exist before hazirla fills them and before the adapter is
        // built over the second one.
        sesModelArrayList = new ArrayList<>();
        sesModelArrayList2 = new ArrayList<>();

        hazirla();
        gridView = findViewById(R.id.gridView1);
        // The adapter gets the filtered list, not the full one; at this point it still holds every
        // entry because listeyeEkle added each sound to both lists.
        mAdapter = new GridviewAdapter(activity, sesModelArrayList2, 2);
        AdView mAdView = findViewById(R.id.adView);
        // The banner uses its own request, built with the same test device setting as the
        // interstitial's first request.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("182F52033AFD0CA10476F09F1E4C9507").build();
        mAdView.loadAd(adRequest);
        gridView.setAdapter(mAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs the filter on every change, deletions included, using the whole current
                // text, so the grid follows the field's full contents rather than just the last
                // edit.
                filtrele(String.valueOf(s));

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer instance may already own the static fields; only this instance's are released.
        if (activity == this) {
            // Clearing the statics drops the class's references to this activity, its adapter,
            // lists and ad, so they are not kept reachable through the class after the screen is
            // gone.
            activity = null;
            mAdapter = null;
            mInterstitialAd = null;
            sesModelArrayList = null;
            sesModelArrayList2 = null;
        }
    }
}

/*
 * Shows the user's saved playlist of sounds as a scrolling list and loads the same sounds into the
 * embedded audio player. On creation, tanimlamalar binds the RecyclerView to an adapter over
 * sesModelList and reads the saved titles through Global.oynatmaListesiGetir. hazirla then walks a
 * fixed catalog of title and raw-resource pairs, and listeyeEkle keeps only the titles found in
 * the saved list, appending each match to both sesModelList and audioList in catalog order.
 * Tapping a row asks for confirmation; on yes, the title is removed through Global and sifirla
 * rebuilds both lists from the refreshed saved titles.
 */
package com.soldenex.memesounds;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.jean.jcplayer.JcAudio;
import com.example.jean.jcplayer.JcPlayerView;
import com.soldenex.memesounds.adapters.OynatmaListeAdapter;
import com.soldenex.memesounds.models.SesModel;
import com.soldenex.memesounds.tools.Global;

import java.util.ArrayList;

public class OynatmaListesiActivity extends AppCompatActivity implements OynatmaListeAdapter.ClickListener {

    private RecyclerView oynatmaListesi_liste;
    private RecyclerView.LayoutManager mLayoutManager;
    private OynatmaListeAdapter oynatmaListesiAdapter;
    private static ArrayList<SesModel> sesModelArrayList2;
    /**
     * Items shown by the adapter. It is emptied with clear() and refilled rather than replaced, so
     * the list handed to the adapter's constructor stays the one being filled.
     */
    ArrayList<SesModel> sesModelList;
    /**
     * Static so the dialog callback in itemClicked can reach a Context for its Toast and the
     * Global removal call; it is set in onCreate and released in onDestroy.
     */
    static Activity currentActivity;
    /**
     * Player entries kept parallel to sesModelList: each match in listeyeEkle appends to both
     * lists, so the same index refers to the same sound in each.
     */
    ArrayList<JcAudio> audioList;
    JcPlayerView playerView;
    /**
     * Saved playlist titles, static and null until tanimlamalar or sifirla loads them. listeyeEkle
     * reads its size(), so it must be loaded before hazirla runs.
     */
    public static ArrayList<String> oynatmaListesi = null;

    /**
     * Rebuilds the visible list and the player playlist from the catalog below. Each listeyeEkle
     * call filters one entry against oynatmaListesi, so catalog order, not saved order, sets the
     * row order. Requires oynatmaListesi, audioList, sesModelList and the adapter to exist
     * already.
     */
    private void hazirla() {
            listeyeEkle("Actions Have Consequences",R.raw.actio);
            listeyeEkle("Ainsley Giving Meat A Rub",R.raw.ain);
            listeyeEkle("Airhorn",R.raw.airhorn);
            listeyeEkle("All Day",R.raw.allday);
            listeyeEkle("All Kinds Of Gainz",R.raw.allkin);
            listeyeEkle("Allahu Akbar Sound Effect",R.raw.allahu);
            listeyeEkle("Allahu Akbar",R.raw.allahux);
            listeyeEkle("And His Name Is Ethan Bradberry",R.raw.hisn);
            listeyeEkle("And His Name Is John Cena",R.raw.andhis);
            listeyeEkle("Andy Grammer  Honey Im Good with lyrics",R.raw.grammer);
            listeyeEkle("Are You Choking",R.raw.areu);
            listeyeEkle("Are You Fucken Gay",R.raw.areus);
            listeyeEkle("Ayyy LMAO",R.raw.ayl);
            listeyeEkle("Bruh Sound Effect",R.raw.bru);
            listeyeEkle("BRUH",R.raw.brush);
            listeyeEkle("Cant Tie My Shoes",R.raw.cant);
            listeyeEkle("Dammmmn Daniel",R.raw.damm);
            listeyeEkle("Deez Nuts Sound Effect",R.raw.deez);
            listeyeEkle("Deez Nuts",R.raw.deezn);
            listeyeEkle("DJ Khaled  Another One",R.raw.djx);
            listeyeEkle("DJ Khaled  Baby You Smart You Very Smart",R.raw.djxx);
            listeyeEkle("DJ Khaled  I Changed... ALOT",R.raw.djxxx);
            listeyeEkle("DJ Khaled  Let Me Inspire You",R.raw.djxxxx);
            listeyeEkle("DJ Khaled  Whoooo",R.raw.djxz);
            listeyeEkle("Dont Call Me Fat Cause You Fat Too Bitch",R.raw.dont);
            listeyeEkle("Dont Drop That Dirka Dirk",R.raw.dontdrop);
            listeyeEkle("Drumroll",R.raw.drumroll);
            listeyeEkle("Elevator Music",R.raw.elev);
            listeyeEkle("Freedom by Anthony Hamilton  Elayna Boynton OFFICIAL LYRICS VIDEO",R.raw.freed);
            listeyeEkle("Fuccboi Mother Fucker",R.raw.fucc);
            listeyeEkle("Fuck Her Right In The Pussy",R.raw.fuckhs);
            listeyeEkle("Fuck Her Right in the Pussy  Selfie  Freaks Remix",R.raw.fuckhsz);
            listeyeEkle("Fuck You You Just Got Pranked",R.raw.fucky);
            listeyeEkle("Gahdeem",R.raw.gahdem);
            listeyeEkle("Gentlemans Sausage",R.raw.gent);
            listeyeEkle("Get Arra Here Man",R.raw.getar);
            listeyeEkle("GET NOSCOPED Sound effect",R.raw.getn);
            listeyeEkle("gimme dat pussy",R.raw.gimme);
            listeyeEkle("good old dick",R.raw.goodl);
            listeyeEkle("Gotcha bitch Sound Effect Got you",R.raw.gotch);
            listeyeEkle("Gotcha Bitch",R.raw.gotcha);
            listeyeEkle("Great success",R.raw.greats);
            listeyeEkle("GTA V WastedBusted Sound Effect",R.raw.gtas);
            listeyeEkle("Hax",R.raw.hax);
            listeyeEkle("HeMan  HEYYEYAAEYAAAEYAEYAA",R.raw.heman);
            listeyeEkle("Hey Good Meme",R.raw.heygood);
            listeyeEkle("Hodor",R.raw.hodor);
            listeyeEkle("Homer Simpson  And The Lesson Is",R.raw.homer);
            listeyeEkle("How Could This Happen To Me",R.raw.howco);
            listeyeEkle("I Dont Give A Fuck Sound Effect",R.raw.idont);
            listeyeEkle("I Dont Give A Fuck",R.raw.idontx);
            listeyeEkle("I Eat Pears",R.raw.ieat);
            listeyeEkle("I Hate Pewdiepie",R.raw.ihate);
            listeyeEkle("I Have Crippling Depression ",R.raw.ihave);
            listeyeEkle("Illuminati Confirmed Sound Effect",R.raw.ill);
            listeyeEkle("Im Batmanburry",R.raw.imb);
            listeyeEkle("Im Ethan Bradberry",R.raw.imethan);
            listeyeEkle("Im Gay I Dont Like Vagina",R.raw.imgay);
            listeyeEkle("Im Gay ",R.raw.imgays);
            listeyeEkle("Im Gonna Get Got",R.raw.imgonna);
            listeyeEkle("Inception Theme Song",R.raw.incep);
            listeyeEkle("It Was At That Moment ",R.raw.itwas);
            listeyeEkle("Its A Trap",R.raw.itsa);
            listeyeEkle("Its Just A Prank Bro",R.raw.itsj);
            listeyeEkle("Its Only Game Why You Heff To Be Mad",R.raw.itson);
            listeyeEkle("Its Over 9000 Original Video and Audio",R.raw.itso);
            listeyeEkle("Its Time To Stop",R.raw.itst);
            listeyeEkle("Jacob Roast",R.raw.jacop);
            listeyeEkle("Jeopardy Theme Song",R.raw.jeo);
            listeyeEkle("Jizz In My Pants",R.raw.jizz);
            listeyeEkle("JUST DO IT Sound Effect",R.raw.just);
            listeyeEkle("Just DO IT",R.raw.justd);
            listeyeEkle("Keemstar",R.raw.keem);
            listeyeEkle("Leeroy Jenkins Sound Effect",R.raw.lee);
            listeyeEkle("Leeroy Jenkins",R.raw.lees);
            listeyeEkle("Legit",R.raw.legit);
            listeyeEkle("Lets Get Ready to Rumble",R.raw.letsg);
            listeyeEkle("Llamas 5",R.raw.ll);
            listeyeEkle("Long Story Short",R.raw.longs);
            listeyeEkle("Look At My Horse  My Horse Is Amazing  DASH",R.raw.looks);
            listeyeEkle("Loud Noises",R.raw.louds);
            listeyeEkle("Mission Impossible",R.raw.miss);
            listeyeEkle("MLG Horns Sound Effect",R.raw.mlg);
            listeyeEkle("MLG Horns",R.raw.mlgsh);
            listeyeEkle("Mom Get The Camera Sound Effect",R.raw.mom);
            listeyeEkle("Move Bitch Get Out The Way",R.raw.move);
            listeyeEkle("My Name Is Jeff",R.raw.myna);
            listeyeEkle("My Nigga You Just Got Pranked",R.raw.myng);
            listeyeEkle("Nico  Vinz  Am I Wrong Lyrics",R.raw.nico);
            listeyeEkle("No One Has Ever Done That",R.raw.noon);
            listeyeEkle("No Worries M8",R.raw.now);
            listeyeEkle("nobody gives a shit",R.raw.nob);
            listeyeEkle("Noscoped",R.raw.nosc);
            listeyeEkle("now thats edgy as fuck",R.raw.nowt);
            listeyeEkle("Oh Baby A Triple Sound Effect",R.raw.ohb);
            listeyeEkle("Oh Baby A Triple",R.raw.ohbs);
            listeyeEkle("oh bah",R.raw.ohbar);
            listeyeEkle("Okay",R.raw.okays);
            listeyeEkle("Ooh What You Say",R.raw.ooh);
            listeyeEkle("Pah Pah PAH",R.raw.pah);
            listeyeEkle("Police",R.raw.police);
            listeyeEkle("PRANKED",R.raw.prank);
            listeyeEkle("Really Nigga Sound Effect",R.raw.really);
            listeyeEkle("Ronnie Coleman yeah buddy light weight baby",R.raw.ronn);
            listeyeEkle("Runaway ",R.raw.rona);
            listeyeEkle("Sad Trombone",R.raw.sad);
            listeyeEkle("Sanic Gotta Go Fast",R.raw.sanic);
            listeyeEkle("SHOTS FIRED SOUND EFFECT",R.raw.shot);
            listeyeEkle("Shots Fired",R.raw.shots);
            listeyeEkle("Shut Up and Dance  WALK THE MOON Lyrics",R.raw.shy);
            listeyeEkle("Shut Your Bitch Ass Up Sound Effect",R.raw.shut);
            listeyeEkle("Shut Your Fucking Mouth Sound Effect",R.raw.shutss);
            listeyeEkle("Shut Your Fucking Mouth",R.raw.ss);
            listeyeEkle("Smoke Weed Everyday",R.raw.smok);
            listeyeEkle("Spongebob Jellyfish Jam EARRAPE",R.raw.spo);
            listeyeEkle("Step Child",R.raw.step);
            listeyeEkle("Super Mario  Lose Life",R.raw.supers);
            listeyeEkle("Surprise Party horn",R.raw.surp);
            listeyeEkle("Suuuuh Dude",R.raw.su);
            listeyeEkle("Tadaah Sound Effect",R.raw.tad);
            listeyeEkle("talkin shit",R.raw.talk);
            listeyeEkle("Terrorist Shouts Sound Effect",R.raw.terr);
            listeyeEkle("That Was Legitness Sound Effect",R.raw.tha);
            listeyeEkle("Thats Racist",R.raw.that);
            listeyeEkle("The Dark Side",R.raw.thed);
            listeyeEkle("The Fuck Did You Just Say",R.raw.thef);
            listeyeEkle("They talk about my one taps",R.raw.thh);
            listeyeEkle("This Is Sparta Sound Effect",R.raw.thiss);
            listeyeEkle("Thug Life San Andreas",R.raw.thus);
            listeyeEkle("Touch Me On My Studio",R.raw.toc);
            listeyeEkle("Train Suey  System of a Down VS Thomas the Tank Engine",R.raw.trai);
            listeyeEkle("u used to clal me on my cel fon",R.raw.uuse);
            listeyeEkle("Vagina Smells of Dead Fish",R.raw.vagi);
            listeyeEkle("Victory",R.raw.vic);
            listeyeEkle("Wacky Waving Inlatable Tubeman",R.raw.wack);
            listeyeEkle("Watch Your Profanity Sound Effect",R.raw.watch);
            listeyeEkle("Watermalone Inside Watermalone",R.raw.wat);
            listeyeEkle("What are those Sound Effect",R.raw.ha);
            listeyeEkle("What Are You A Fucking Faggot",R.raw.whats);
            listeyeEkle("What Are You Fuckin Gay Sharp",R.raw.wa);
            listeyeEkle("WHAT IS THIS",R.raw.whati);
            listeyeEkle("Whatever Poes",R.raw.whatev);
            listeyeEkle("Who Is Your Daddy And What Does He Do",R.raw.whois);
            listeyeEkle("Why Cant We Be Friends",R.raw.why);
            listeyeEkle("Why Wont Anyone Dance With Me",R.raw.whyw);
            listeyeEkle("Why You Always Lying",R.raw.wh);
            listeyeEkle("Wombo Combo",R.raw.wom);
            listeyeEkle("words cant bring me down",R.raw.wor);
            listeyeEkle("Wrong Number",R.raw.wro);
            listeyeEkle("WTF Boom",R.raw.wtf);
            listeyeEkle("X Files Theme",R.raw.xf);
            listeyeEkle("Yeah Baby ",R.raw.yea);
            listeyeEkle("you can read",R.raw.you);
            listeyeEkle("You Know Nothing Jon Snow",R.raw.ys);
            listeyeEkle("You look like mufucking uhhhhh",R.raw.yoo);
            listeyeEkle("you mad bro",R.raw.ym);
            listeyeEkle("You Need To Shut The Fuck Up Sound Effect",R.raw.youn);
            listeyeEkle("You Will Never Get This Borat",R.raw.yw);
            listeyeEkle("Your Face Looks Like A Cunt",R.raw.yf);
            listeyeEkle("Zuma",R.raw.zuma);

            // This second block is filtered exactly like the first; its entries simply come after
            // the first block in the list.
            listeyeEkle("Bacon Pancakes",R.raw.bacon);
            listeyeEkle("Batman Transition",R.raw.batma);
            listeyeEkle("Bayzinga",R.raw.bay);
            listeyeEkle("Borat Very Nice",R.raw.bora);
            // Titles are matched with exact equals, so "Damn Son " with a trailing space and "Damn
            // Son" on the next line are two separate playlist entries.
            listeyeEkle("Damn Son ",R.raw.dam);
            listeyeEkle("Damn Son",R.raw.damn);
            listeyeEkle("Darude  Flutestorm",R.raw.dar);
            listeyeEkle("Darude Dankstorm",R.raw.dars);
            listeyeEkle("Dedotated Wam",R.raw.ded);
            listeyeEkle("Get Rekt Scrub",R.raw.getr);
            listeyeEkle("Get Yout Fat Ass Back Here",R.raw.gety);
            listeyeEkle("He Need Some Milk",R.raw.hen);
            listeyeEkle("Help Me Nigga",R.raw.helpn);
            listeyeEkle("I Dont Know What Were Yelling About",R.raw.idons);
            listeyeEkle("Rock Is Cooking",R.raw.rokc);
            listeyeEkle("Titanic Flute",R.raw.tit);
            listeyeEkle("Wombo Combo Sound Effect Where you at",R.raw.wombs);
            listeyeEkle("Barneyy",R.raw.barny);

        // Runs once per hazirla call, after every catalog entry has been checked, so the player
        // gets the complete filtered list; sifirla calls it again with the rebuilt list.
        playerView.initPlaylist(audioList);
    }

    // Adds the sound only if its name is in the saved playlist
    private void listeyeEkle(String isim, int res) {
        // The model is built for every catalog entry but is kept only when the title matches a
        // saved one.
        SesModel sesModel = new SesModel();
        sesModel.setButtonText(isim);
        sesModel.setUri(res);
        sesModel.setShow(true);
        // The loop does not stop at the first match. If the saved list holds a title twice, e.g.
        // ["Hax", "Hax"], the same model and two JcAudio entries are appended, giving two
        // identical rows.
        for (int i = 0; i < oynatmaListesi.size(); i++) {
            if (oynatmaListesi.get(i).equals(isim)) {
                // The player entry reuses the displayed title and the raw resource id, so both
                // lists describe the same sound.
                audioList.add(JcAudio.createFromRaw(isim,res));
                sesModelList.add(sesModel);
            }
        }
        // Called on every catalog entry, matched or not, so one hazirla pass notifies the adapter
        // once per catalog line.
        oynatmaListesiAdapter.notifyDataSetChanged();
    }

    /**
     * Setup order matters here. setContentView must already have run for findViewById, and the
     * adapter and sesModelList must exist before hazirla, because listeyeEkle adds to the list and
     * notifies the adapter. audioList must exist before hazirla as well, and the saved titles must
     * be loaded before it.
     */
    private void tanimlamalar() {
        playerView = findViewById(R.id.jcplayerView);
        oynatmaListesi_liste = findViewById(R.id.listeDavetlerim_Liste);
        mLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        oynatmaListesi_liste.setLayoutManager(mLayoutManager);
        sesModelList = new ArrayList<>();
        // Starts empty; rows appear as hazirla appends matches to sesModelList and notifies the
        // adapter after each catalog entry.
        oynatmaListesiAdapter = new OynatmaListeAdapter(sesModelList,this,this);
        oynatmaListesi_liste.setAdapter(oynatmaListesiAdapter);
        // Routes row taps to itemClicked below.
        oynatmaListesiAdapter.setClickListener(this);
        sesModelArrayList2 = new ArrayList<>();

        oynatmaListesi = Global.oynatmaListesiGetir(this);
        Log.i("sdsdsd", String.valueOf(oynatmaListesi.size()));
        audioList = new ArrayList<>();
        hazirla();
        // Called after hazirla, so the player's playlist is already set when its notification is
        // created.
        playerView.createNotification();
    }

    /**
     * Asks whether to remove the tapped sound from the playlist. position is final so the dialog
     * callback can read it after the dialog closes, and it indexes sesModelList to get the title.
     */
    @Override
    public void itemClicked(View view, final int position) {
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which){
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        // currentActivity is used instead of this because the code runs inside the
                        // anonymous listener, where this is the listener.
                        Toast.makeText(currentActivity, "Çıkarıldı!", Toast.LENGTH_SHORT).show();
                        // Removes the entry by title, not by position, in the stored playlist.
                        Global.oynatmaListesiCikar(currentActivity,sesModelList.get(position).getButtonText());
                        // Re-reads the stored titles and rebuilds both lists, so the removed title
                        // no longer matches any catalog entry and its row drops out.
                        sifirla();
                        oynatmaListesiAdapter.notifyDataSetChanged();
                        break;

                    // "Hayır" only closes the dialog; nothing is removed or reloaded.
                    case DialogInterface.BUTTON_NEGATIVE:
                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // One listener serves both buttons and tells them apart by the which value in its switch.
        builder.setMessage(sesModelList.get(position).getButtonText() + " Oynatma listesinden çıkarılsın mı").setPositiveButton("Evet", onClickListener)
                .setNegativeButton("Hayır", onClickListener).show();
    }


    /**
     * Sets currentActivity before tanimlamalar so any dialog opened later has a Context to use.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oynatma_listesi);

        currentActivity = this;
        tanimlamalar();
    }

    @Override
    protected void onDestroy() {
        // The player view is shut down both before and after super.onDestroy().
        playerView.kill();
        super.onDestroy();
        playerView.kill();
        // A newer instance may already own this static reference; only this instance's is released.
        if (currentActivity == this) {
            currentActivity = null;
        }
    }

    /**
     * Full rebuild after a removal. The saved titles are read again, both lists are cleared in
     * place, and hazirla refills them and calls initPlaylist again. Example: saved ["Hax",
     * "Zuma"], "Hax" removed, reload gives ["Zuma"], so only the Zuma row and player entry remain.
     */
    public void sifirla() {
        oynatmaListesi = Global.oynatmaListesiGetir(this);
        // Cleared before hazirla, because hazirla only appends; without this every surviving sound
        // would appear twice.
        audioList.clear();
        sesModelList.clear();
        sesModelArrayList2.clear();
        hazirla();
    }
}

/*
 * Builds one tab page of a sound grid. When the view is created, onCreateView makes a new static
 * list, fills it through hazirla, which calls listeyeEkle once per title and id pair, then wraps
 * the list in a GridviewAdapter and sets that adapter on the GridView from the inflated layout.
 * The list, adapter and host activity sit in static fields that onCreateView fills and
 * onDestroyView clears. The list must exist before hazirla runs, because listeyeEkle appends to it
 * without checking for null.
 */
package com.soldenex.memesounds.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.soldenex.memesounds.R;
import com.soldenex.memesounds.adapters.GridviewAdapter;
import com.soldenex.memesounds.models.SesModel;

import java.util.ArrayList;

/**
 * One tab page showing the sound grid. Its list and adapter are static, so every instance of this
 * class shares them, the most recently created view decides what they hold, and destroying a view
 * releases them.
 */
public class genel1 extends Fragment {
    /**
     * Looked up from the inflated layout on each onCreateView, so it always belongs to the current
     * rootView.
     */
    private GridView gridView;
    /**
     * Package-visible and static, so it holds the host from the most recent onCreateView for every
     * instance and for other classes in the package, until onDestroyView sets it to null.
     */
    static Activity activity;
    /**
     * Replaced by a new list on each onCreateView and refilled by hazirla, so entries from a
     * previous view are never carried over; it is null before the first view and after
     * onDestroyView.
     */
    private static ArrayList<SesModel> sesModelArrayList;
    /**
     * Built over the static list, so it reads whatever that list holds; a later onCreateView
     * replaces it with a new adapter over a new list.
     */
    private static GridviewAdapter mAdapter;
    private View rootView;
    /**
     * Set in onAttach from the host activity.
     */
    private FragmentActivity myContext;

    /**
     * Grid order is call order: the first call becomes position 0 and the last, on the final line,
     * becomes position 177, giving 178 entries in all. The titles are not in one alphabetical run:
     * "Zuma" lands at position 159 and "Bacon Pancakes" follows at 160. The list must already be
     * non-null, or the first listeyeEkle call throws NullPointerException; after onDestroyView
     * that is the case until the next onCreateView.
     */
    private static void hazirla(){ //tum model listleri için veri hazirlama yeri. buraya yeni ses eklenmek istendiğinde bu listeye eklenmesi yeterli olacak.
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
        listeyeEkle("Bacon Pancakes",R.raw.bacon);
        listeyeEkle("Batman Transition",R.raw.batma);
        listeyeEkle("Bayzinga",R.raw.bay);
        listeyeEkle("Borat Very Nice",R.raw.bora);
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
    }

    /**
     * Appends to the end of the list with no duplicate check, so titles that differ only by a
     * trailing space, such as "Damn Son " and "Damn Son", become two separate entries. The int is
     * stored through setUri unchanged, and the title is stored exactly as passed, trailing spaces
     * included.
     */
    private static void listeyeEkle(String yazi, int sesid){
        SesModel sesModel = new SesModel();
        sesModel.setButtonText(yazi);
        sesModel.setUri(sesid);
        // Every entry starts with its show flag set to true.
        sesModel.setShow(true);
        sesModelArrayList.add(sesModel);
    }

    /**
     * Called before onCreateView, so myContext is set by the time a view is built.
     */
    @Override
    public void onAttach(Activity activity) {

        // The cast throws ClassCastException if the host is not a FragmentActivity; it runs before
        // super.onAttach.
        myContext = (FragmentActivity) activity;
        super.onAttach(activity);
    }

    /**
     * Runs each time the fragment needs a view, including after an earlier view was destroyed, so
     * the whole list and adapter are rebuilt from scratch every time rather than reused.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment machinery; the container is still given
        // so the layout's root parameters are resolved against it.
        rootView = inflater.inflate(R.layout.fragment_genel, container, false);

        // Read here rather than from myContext so the static field follows the current host.
        activity = getActivity();
        // A fresh list is made before hazirla runs; without it, listeyeEkle would throw on a null
        // list after onDestroyView, or would append a second copy of all 178 entries to a list
        // that was still set.
        sesModelArrayList = new ArrayList<>();
        hazirla(); //model listesini hazırladım.
        // The adapter is created after the list is filled, so it starts with all entries in place.
        mAdapter = new GridviewAdapter(activity,sesModelArrayList); //view ile model listesini birbirine bağladım.

        // Expects the inflated layout to contain a view with this id; if it does not, findViewById
        // returns null and the next call throws.
        gridView = rootView.findViewById(R.id.gridView1);

        // Once set, the grid asks the adapter for cells by position, which maps directly to list
        // order from hazirla.
        gridView.setAdapter(mAdapter); //view'ı doldurdum. artık görünüm oluşacak.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
            }
        });
        return rootView;
    }

    /**
     * Runs after onCreateView returns the inflated root, which arrives here as the view parameter.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentPagerItem.getPosition(getArguments());
    }

    /**
     * super runs first; the static fields are cleared only after that.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nothing reads these after onCreateView, so they are released with the view.
        activity = null;
        // Cleared together with the list, so no adapter is left holding a list that the class no
        // longer refers to.
        mAdapter = null;
        // From here until the next onCreateView, calling hazirla or listeyeEkle would throw
        // NullPointerException.
        sesModelArrayList = null;
    }

}

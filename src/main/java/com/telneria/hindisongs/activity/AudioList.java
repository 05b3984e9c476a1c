/*
 * Lists the tracks of one of four fixed categories, chosen by the POSITION extra the screen is
 * started with. loadTracks sends a request for that category's playlist through
 * OnlineVolleyCallRequest with this activity as listener. The parsed tracks come back in
 * downloaded(AudioJsonParser), are copied into the application's onlineSongData and are then shown
 * through an SCTrackAdapter. Tapping a row opens MusicActivity with the title and row index and
 * shows an interstitial on every second opening, while the banner helper follows the activity
 * lifecycle.
 */
package com.telneria.hindisongs.activity;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.telneria.hindisongs.R;
import com.telneria.hindisongs.activity.jsonparsing.JsonParser;
import com.telneria.hindisongs.adapter.SCTrackAdapter;
import com.telneria.hindisongs.ads.AnalyticSingaltonClass;
import com.telneria.hindisongs.ads.GoogleAds;
import com.telneria.hindisongs.ads.InterstitialAdSingleton;
import com.telneria.hindisongs.audioparsing.AudioJsonParser;
import com.telneria.hindisongs.interfaces.Config;
import com.telneria.hindisongs.interfaces.FlickrPhotoInterface;

public class AudioList extends AppCompatActivity implements FlickrPhotoInterface {
    AdView adview;
    GoogleAds googleAds;
    private ListView listView;
     /**
      * Each title's index matches the identifier value that selects its playlist in loadTracks.
      */
     String[] titles = {"Trending Songs", "Top New Songs", "Sad Songs", "Movie Songs"};
    /**
     * Static, so every instance shares it; init overwrites it from the launching intent each time.
     */
    public static int identifier;
    private SCTrackAdapter mAdapter;
    AppController controller;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_list);
        // init runs before loadTracks because loadTracks branches on identifier and downloaded
        // writes through controller.
        init();

        initializeAds();
        sendAnalyticsData();
        loadTracks();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Connectivity is rechecked at each tap; when offline the tap only shows a toast.
                if (isNetworkAvailable()) {
                    Intent intent=new Intent(AudioList.this, MusicActivity.class);
                    intent.putExtra("TITLE",titles[identifier]);
                    // Passes the tapped row index; the title is looked up again from the shared
                    // identifier.
                    intent.putExtra("POSITION" ,i);
                    startActivity(intent);
                    // Counts opened tracks: taps one and two move adPos from 0 to 1 to 2, and the
                    // second tap hits the threshold, resets it to 0 and shows an interstitial, so
                    // ads appear on every second opening.
                    controller.adPos++;
                    if (controller.adPos >=2){
                        controller.adPos=0;
                        showInterestitial();
                }

                } else {
                    Toast.makeText(AudioList.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    private void loadTracks() {
        // Only the four known identifier values build and send a request; any other value leaves
        // jsonUrl empty and nothing is loaded.
        String jsonUrl = "";
        if (isNetworkAvailable()) {
            OnlineVolleyCallRequest onlineVolleyCallRequest =new OnlineVolleyCallRequest();
            // Registers this activity as the FlickrPhotoInterface listener for the response.
            onlineVolleyCallRequest.setListener(this);
            AnalyticSingaltonClass.getInstance(AudioList.this).sendEventAnalytics("SoundCloud Counter_Audio",
                    "SoundCloud Counter_Audio");
            if (identifier == 0) {
                jsonUrl = "https://api.soundcloud.com/playlists/" + "87290994" + "?client_id=" + Config.CLIENT_IDS[0];
                onlineVolleyCallRequest.makeStringRequest(this, jsonUrl,true);

            } else if (identifier == 1) {
                jsonUrl = "https://api.soundcloud.com/playlists/" + "188513159" + "?client_id=" + Config.CLIENT_IDS[0];
                onlineVolleyCallRequest.makeStringRequest( this,jsonUrl,true);

            } else if (identifier == 2) {
                jsonUrl = "https://api.soundcloud.com/playlists/" + "209786795" + "?client_id=" + Config.CLIENT_IDS[0];
                onlineVolleyCallRequest.makeStringRequest( this,jsonUrl,true);

            } else if (identifier == 3) {
                jsonUrl = "https://api.soundcloud.com/playlists/" + "40757418" + "?client_id=" + Config.CLIENT_IDS[0];
                onlineVolleyCallRequest.makeStringRequest(this, jsonUrl,true);
            }

        } else {
            Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
        }

    }

    private void sendAnalyticsData() {
        AnalyticSingaltonClass.getInstance(AudioList.this).sendScreenAnalytics("Audio Songs List");
    }

    private void initializeAds() {
        adview=findViewById(R.id.adView);
        googleAds=new GoogleAds(AudioList.this,adview);
    }

    @Override
    protected void onResume() {
        super.onResume();
        googleAds.startAdsCall();    }
    @Override
    protected void onPause() {
        super.onPause();
        googleAds.stopAdsCall();
   }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        googleAds.destroyAds();

    }
    public  void init(){

        controller=(AppController)getApplicationContext();
        listView=findViewById(R.id.track_list_view);
        // Defaults to 0 when no POSITION extra is present, which also picks the first title.
        identifier= getIntent().getIntExtra("POSITION", 0);
        getSupportActionBar().setTitle(titles[identifier]);
    }
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public void downloaded(JsonParser jsonparser) {

    }

    @Override
    public void downloaded( AudioJsonParser parser) {
        if (parser != null) {


            // Clears before adding so a reload replaces the shared list instead of appending to
            // it.
            controller.onlineSongData.clear();
            controller.onlineSongData.addAll(parser.getTracks());



            // The adapter is built only after the shared list is filled.
            mAdapter = new SCTrackAdapter( AudioList.this);
            listView.setAdapter(mAdapter);
        } else {
            Toast.makeText(this, "Internet is too slow", Toast.LENGTH_SHORT).show();

            finish();
        }
    }
    public void showInterestitial() {
        // Unlike AboutUs, this screen shows ads through InterstitialAdSingleton rather than the
        // controller's static ad.
        InterstitialAdSingleton.getInstance(AudioList.this).showInterstitial();

    }

}

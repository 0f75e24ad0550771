/*
 * Shows two buttons, a banner ad and four app images. When a connection is reported, an
 * ImageLoadTask runs on the shared thread pool and each image gets its own click listener. Without
 * a connection the images get no listeners, so tapping them does nothing. imageLoader is created
 * before that check, so it exists either way.
 */
package com.dordador.krishna;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

public class SpecialActivity extends AppCompatActivity {
    String imageUrl1;
    String imageUrl2; 
    String imageUrl3;
    String imageUrl4;
    String imageUrl5;
    String imageUrl6;
    String imageUrl7;
    String imageUrl8;
    String imageUrl9;
    ImageView appImageView1;
    ImageView appImageView2;
    ImageView appImageView3;
    ImageView appImageView4;
    NativeExpressAdView adView;
    ImageLoader imageLoader;
    
    /**
     * Returns false when no network is active, for example in airplane mode, where
     * getActiveNetworkInfo returns null. The null test comes first so isConnected is never called
     * on null.
     */
    private boolean isNetworkAvailable() {
      ConnectivityManager connectivityManager 
            = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
      NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
      return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
 	@Override
  	public void onBackPressed() 
  	{
  		// Finishes directly without calling super.onBackPressed.
  		this.finish();
 	}

    protected void onCreate(Bundle savedInstanceState)
    { 
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        findViewById(R.id.janmastmi).setOnClickListener(new JanmastmiClickListener(this));
        findViewById(R.id.satyanarayan).setOnClickListener(new SatyanarayanClickListener(this));
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new SpecialAdListener(this));
        appImageView1 = this.findViewById(R.id.app_image1);
        appImageView2 = this.findViewById(R.id.app_image2);
        appImageView3 = this.findViewById(R.id.app_image3);
        appImageView4 = this.findViewById(R.id.app_image4);
        // Built before the network check and handed this activity.
        imageLoader = new ImageLoader(this);
        
        if(isNetworkAvailable()) {
          ImageLoadTask imageLoadTask = new ImageLoadTask(this);
          // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks, rather than
          // waiting in the serial queue that execute uses.
          imageLoadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
          appImageView1.setOnClickListener(new AppImageClickListener1(this)); 
          appImageView2.setOnClickListener(new AppImageClickListener2(this));
          appImageView3.setOnClickListener(new AppImageClickListener3(this)); 
          appImageView4.setOnClickListener(new AppImageClickListener4(this));
        }
    }
    
    public void onDestroy()
    {
      // The banner is destroyed before super; onPause and onResume only call super.
      adView.destroy();
      super.onDestroy();
    }
    
    public void onPause()
    {
      super.onPause();
    }
    
    public void onResume()
    {
      super.onResume();
    }
}

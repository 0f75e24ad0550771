/*
 * Handles its broadcast by reading an alarm flag and an alarm index from shared preferences, then
 * starting an activity chosen by that index. If the flag is false, nothing starts. Indices 1 to 7
 * each name one mp3 in the app's private "profile" directory. That file plays through
 * PlayChalisaActivity only if it exists and is at least its minimum size; otherwise
 * VandanaActivity opens. fileName and minSize are fields that each track branch overwrites before
 * the size check.
 */
package com.dordador.krishna;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;

import java.io.File;

public class ScheduleBroadcastReceiver  extends BroadcastReceiver {
   // Minimum size in bytes of each downloaded track; alarm index i reads fileSizes[i - 1]
   private String[] fileSizes={"1381752","1825632","3336255","2645352","2623104","3645864","3765528","1914624"};
   /**
    * Only a bare name; the directory is added when the File is built.
    */
   private String fileName="";
   /**
    * Parsed from fileSizes in the track branches; index 0 and out-of-range indices never set it.
    */
   private int minSize=0;
   public void onReceive(Context context, Intent intent)
   {
     Intent launchIntent = null;
     // "IsAlarm" defaults to false and "Alarmindex" to 0. A missing flag starts nothing, and a set
     // flag with a missing index opens VandanaActivity. Key names must match exactly, case
     // included.
     SharedPreferences prefs = context.getSharedPreferences(StartActivity.PREFS_NAME, Context.MODE_WORLD_READABLE);
     boolean isAlarm = prefs.getBoolean("IsAlarm", false);
     int alarmIndex = prefs.getInt("Alarmindex", 0);
       // Plays the chosen track only when it is fully downloaded, otherwise opens VandanaActivity
       if (isAlarm){
         // Index 0 has no track. Indices 1 to 7 each name one file, and any other value falls back
         // to VandanaActivity.
         if (alarmIndex == 0){
         launchIntent = new Intent(context,VandanaActivity.class);
         // FLAG_ACTIVITY_NEW_TASK is required because a receiver's Context is not an Activity.
         // Starting an activity without it throws.
         launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         context.startActivity(launchIntent);
       }else if (alarmIndex == 1){
         fileName="krishnaaarti.mp3";  
         // The threshold is taken from the slot before. For example, index 1 requires
         // krishnaaarti.mp3 to be at least 1381752 bytes.
         minSize=Integer.parseInt(fileSizes[alarmIndex - 1]);
         // The wrapper is used only to call getDir on the given context.
         ContextWrapper cw = new ContextWrapper(context);    
         
         // getDir already creates the directory when it is absent, so the mkdir below is only a
         // second guard.
         File directory = cw.getDir("profile", Context.MODE_PRIVATE);
         if(!directory.exists())
             directory.mkdir();
   
         File track=new File(directory, fileName);
         // A missing file and a short file both fail. For example, a 1000000-byte krishnaaarti.mp3
         // is below 1381752, so VandanaActivity opens.
         if ((track.exists()) && (track.length()>=minSize)){
              launchIntent = new Intent(context,PlayChalisaActivity.class);
              // PlayChalisaActivity gets the bare file name under the key "fileN", not the full
              // path.
              launchIntent.putExtra("fileN",fileName);
              launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
              context.startActivity(launchIntent);
         }else {
          launchIntent = new Intent(context,VandanaActivity.class);
          launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          context.startActivity(launchIntent);
         }
       }else if (alarmIndex == 2){
         fileName="krishnachalisa.mp3";   
         // With index 2, krishnachalisa.mp3 must reach fileSizes[1] bytes.
         minSize=Integer.parseInt(fileSizes[alarmIndex - 1]);
         ContextWrapper cw = new ContextWrapper(context);    
         
         File directory = cw.getDir("profile", Context.MODE_PRIVATE);
         if(!directory.exists())
             directory.mkdir();
   
         File track=new File(directory, fileName);
         // Same test for krishnachalisa.mp3, which needs at least 1825632 bytes.
         if ((track.exists()) && (track.length()>=minSize)){
              launchIntent = new Intent(context,PlayChalisaActivity.class);
              launchIntent.putExtra("fileN",fileName);
              launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
              context.startActivity(launchIntent);
         }else {
          launchIntent = new Intent(context,VandanaActivity.class);
          launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          context.startActivity(launchIntent);
         }
       }else if (alarmIndex == 3){
         fileName="aredwarpalo.mp3";   
         // Index 3 reads fileSizes[2], so aredwarpalo.mp3 must be at least 3336255 bytes.
         minSize=Integer.parseInt(fileSizes[alarmIndex - 1]);
         ContextWrapper cw = new ContextWrapper(context);    
         
         File directory = cw.getDir("profile", Context.MODE_PRIVATE);
         if(!directory.exists())
             directory.mkdir();
   
         File track=new File(directory, fileName);
         if ((track.exists()) && (track.length()>=minSize)){
              launchIntent = new Intent(context,PlayChalisaActivity.class);
              launchIntent.putExtra("fileN",fileName);
              launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
              context.startActivity(launchIntent);
         }else {
          launchIntent = new Intent(context,VandanaActivity.class);
          launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          context.startActivity(launchIntent);
         }
       }else if (alarmIndex == 4){
         fileName="bhaktonkeraja.mp3";   
         // Index 4 reads fileSizes[3], so bhaktonkeraja.mp3 needs 2645352 bytes or more.
         minSize=Integer.parseInt(fileSizes[alarmIndex - 1]);
         ContextWrapper cw = new ContextWrapper(context);    
         
         File directory = cw.getDir("profile", Context.MODE_PRIVATE);
         if(!directory.exists())
             directory.mkdir();
   
         File track=new File(directory, fileName);
         if ((track.exists()) && (track.length()>=minSize)){
              launchIntent = new Intent(context,PlayChalisaActivity.class);
              launchIntent.putExtra("fileN",fileName);
              launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
              context.startActivity(launchIntent);
         }else {
          launchIntent = new Intent(context,VandanaActivity.class);
          launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          context.startActivity(launchIntent);
         }
       }else if (alarmIndex == 5){
         fileName="nandgharanandbhayo.mp3";   
         // Index 5 reads fileSizes[4], so nandgharanandbhayo.mp3 needs at least 2623104 bytes.
         minSize=Integer.parseInt(fileSizes[alarmIndex - 1]);
         ContextWrapper cw = new ContextWrapper(context);    
         
         File directory = cw.getDir("profile", Context.MODE_PRIVATE);
         if(!directory.exists())
             directory.mkdir();
   
         File track=new File(directory, fileName);
         if ((track.exists()) && (track.length()>=minSize)){
              launchIntent = new Intent(context,PlayChalisaActivity.class);
              launchIntent.putExtra("fileN",fileName);
              launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
              context.startActivity(launchIntent);
         }else {
          launchIntent = new Intent(context,VandanaActivity.class);
          launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          context.startActivity(launchIntent);
         }
       }else if (alarmIndex == 6){
         fileName="natwarnagarnanda.mp3";   
         // Index 6 reads fileSizes[5], so natwarnagarnanda.mp3 needs at least 3645864 bytes.
         minSize=Integer.parseInt(fileSizes[alarmIndex - 1]);
         ContextWrapper cw = new ContextWrapper(context);    
         
         File directory = cw.getDir("profile", Context.MODE_PRIVATE);
         if(!directory.exists())
             directory.mkdir();
   
         File track=new File(directory, fileName);
         if ((track.exists()) && (track.length()>=minSize)){
              launchIntent = new Intent(context,PlayChalisaActivity.class);
              launchIntent.putExtra("fileN",fileName);
              launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
              context.startActivity(launchIntent);
         }else {
          launchIntent = new Intent(context,VandanaActivity.class);
          launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          context.startActivity(launchIntent);
         }
       }else if (alarmIndex == 7){
         fileName="opalanhare.mp3";   
         // Index 7 reads fileSizes[6], so opalanhare.mp3 needs at least 3765528 bytes.
         minSize=Integer.parseInt(fileSizes[alarmIndex - 1]);
         ContextWrapper cw = new ContextWrapper(context);    
         
         File directory = cw.getDir("profile", Context.MODE_PRIVATE);
         if(!directory.exists())
             directory.mkdir();
   
         File track=new File(directory, fileName);
         if ((track.exists()) && (track.length()>=minSize)){
              launchIntent = new Intent(context,PlayChalisaActivity.class);
              launchIntent.putExtra("fileN",fileName);
              launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
              context.startActivity(launchIntent);
         }else {
          launchIntent = new Intent(context,VandanaActivity.class);
          launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          context.startActivity(launchIntent);
         }
       }else{
       // Reached for a negative index or one above 7, such as 8. No file is checked in that case.
       launchIntent = new Intent(context,VandanaActivity.class);
       launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
       context.startActivity(launchIntent);
      }
     }
   }
 }

/*
 * Reads the bundled base.csv asset line by line and splits each line on semicolons into name,
 * description and video id. Each line becomes a TechBean added to one static list. The list
 * belongs to the class, not the instance, so every load call appends to the entries of earlier
 * calls and returns that same list.
 */
package com.zalraria.aikido;

import android.app.Application;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class BaseLoader 
{
  private static List<TechBean> list_Tech = new ArrayList<TechBean>();
  public  static final String LOG_TAG = "sidk";
  private BufferedReader br ;
  private String filename = "base.csv";
  
  public List  load(Application ap)
  {

  Log.i(LOG_TAG, filename);

  try {
      AssetManager am = ap.getAssets();
      
      InputStream is = am.open(filename);
      br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
      String line = null;
      String video_id= null; 
      String nom = null ; 
      String description = null ;
      
      while ((line = br.readLine()) != null) {

    	  TechBean tb = new TechBean();
          StringTokenizer st = new StringTokenizer(line,";");
        
          // Each pass takes three tokens, so a line with more than three keeps only its last
          // triple. A line with fewer than three makes nextToken throw NoSuchElementException,
          // which neither catch handles. A blank line yields no tokens, so its bean reuses the
          // previous line's values, or null on the first line.
          while (st.hasMoreTokens())
          {
            nom = st.nextToken();
            description = st.nextToken();
            video_id = st.nextToken();
          
          }
          tb.setDesc(description);
		  tb.setNom(nom);
		  tb.setVideo_id(video_id);
		  list_Tech.add(tb);
		  
      }
      br.close();
  } catch (FileNotFoundException e) {
    e.printStackTrace();
  } catch (IOException e) {
    e.printStackTrace();
  }
  return list_Tech;
  }

public static void main(String[] args) {
  BaseLoader bsl = new BaseLoader();
}
}

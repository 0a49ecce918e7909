/*
 * Shows a screen with three buttons, each of which opens its own attack activity (atemi, dori or
 * ushiro). onCreate sets the layout, then builds one click listener per button and attaches it.
 * Every listener launches its activity with startActivityForResult and request code 0. The options
 * menu is filled from a menu resource.
 */
package com.zalraria.aikido.attaques;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

import com.zalraria.aikido.R;
import com.zalraria.aikido.attaques.atemi.AtemiActivity;
import com.zalraria.aikido.attaques.dori.DoriActivity;
import com.zalraria.aikido.attaques.ushiro.UshiroActivity;

public class AttaquesActivity extends Activity {
	Button button_attaque1,button_attaque2,button_attaque3;
	View.OnClickListener listener1 = null,listener2 = null,listener3 = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or they return null.
		setContentView(R.layout.activity_main_attaques);
	//on clique sur l'attaque1
	listener1 = new View.OnClickListener(){
	     public void onClick(View view) {
	      Intent myIntent = new Intent(view.getContext(), AtemiActivity.class);
	      // All three buttons use request code 0, so the code alone cannot tell which child
	      // activity a result came from.
	      startActivityForResult(myIntent, 0);
	     }
	    };
	    
	    // This assumes R.id.button_attaque1 is a Button in activity_main_attaques.
	    button_attaque1 = findViewById(R.id.button_attaque1);
	    button_attaque1.setOnClickListener(listener1);
	    
	    //on clique sur l'attaque2
	    listener2 = new View.OnClickListener(){
		     public void onClick(View view) {
		      Intent myIntent = new Intent(view.getContext(), DoriActivity.class);
		      startActivityForResult(myIntent, 0);
		     }
		    };
		    
		    button_attaque2 = findViewById(R.id.button_attaque2);
		    button_attaque2.setOnClickListener(listener2);
		    
		  //on clique sur l'attaque3
		    listener3 = new View.OnClickListener(){
			     public void onClick(View view) {
			      Intent myIntent = new Intent(view.getContext(), UshiroActivity.class);
			      startActivityForResult(myIntent, 0);
			     }
			    };
			    
			    button_attaque3 = findViewById(R.id.button_attaque3);
			    button_attaque3.setOnClickListener(listener3);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main_attaques, menu);
		// Returning true makes the inflated menu display.
		return true;
	}
}

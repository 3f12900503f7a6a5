/*
 * Entry screen whose single button opens the sound list screen.
 */
package com.soldenex.memesounds;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class MainActivity extends AppCompatActivity implements View.OnClickListener{
   Button loginButton;
    /**
     * Wires the girisYap button to onClick. It must run after setContentView so that findViewById
     * can find the button in the inflated layout.
     */
    private void tanimlamalar(){
        loginButton = findViewById(R.id.girisYap);
        loginButton.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        // Each click launches another sound list screen on top of this one.
        startActivity(new Intent(MainActivity.this, SesListesiActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tanimlamalar();
    }
}

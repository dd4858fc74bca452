package com.galdara.tvlivecricketonline;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher of the app. It has no screen of its own and opens the menu, ListActivity. Back on the
 * menu comes here too, so the menu is opened again.
 */
public class MainActivity extends AppCompatActivity {

    Intent intent ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent = new Intent(getApplicationContext(), ListActivity.class) ;
        startActivity(intent);
    }
}

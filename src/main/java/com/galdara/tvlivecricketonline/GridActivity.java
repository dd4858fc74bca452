package com.galdara.tvlivecricketonline;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen opened by the two grid icons of the menu. Nothing in the app says what it shows, so it
 * shows nothing of its own.
 */
public class GridActivity extends AppCompatActivity {
}

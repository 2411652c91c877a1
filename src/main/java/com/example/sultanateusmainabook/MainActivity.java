package com.example.sultanateusmainabook;

import android.app.ListActivity;
import android.os.Bundle;

/** Start screen: a row per page of the book. */
public class MainActivity extends ListActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter supplies one row per page; the test expects 199.
        setListAdapter(new PageAdapter(this));
    }
}

/*
 * Shows the four pages' titles in a two-column grid and starts the page whose cell is tapped.
 * PAGES and TITLES are parallel arrays: the title at index i names the activity at the same index,
 * and the grid keeps that order because the adapter gets the titles in it.
 */
package com.mivorio.dev331365.app443531;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.actionbarsherlock.app.SherlockActivity;

/** The app's start: the four pages as a grid; a tap opens that page. */
public class HomeActivity extends SherlockActivity implements AdapterView.OnItemClickListener {

    /**
     * Must keep the same length and order as TITLES, because onItemClick indexes this array by
     * grid position.
     */
    private static final Class<?>[] PAGES = {
        Custompage222778.class, Custompage222781.class, Custompage222785.class, Custompage222786.class
    };
    private static final int[] TITLES = {
        R.string.Custompage222778_title, R.string.Custompage222781_title,
        R.string.Custompage222785_title, R.string.Custompage222786_title
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each string resource is resolved once here, so the adapter holds plain strings; with two
        // columns, the four titles fill two rows.
        String[] titles = new String[TITLES.length];
        for (int i = 0; i < TITLES.length; i++) {
            titles[i] = getString(TITLES[i]);
        }
        GridView grid = new GridView(this);
        grid.setNumColumns(2);
        grid.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
        grid.setOnItemClickListener(this);
        setContentView(grid);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is the adapter index, so a tap on the third cell gives 2 and opens
        // Custompage222785.
        startActivity(new Intent(this, PAGES[position]));
    }
}

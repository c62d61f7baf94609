/*
 * Presents one WebView page in an action-bar activity and, unlike a page that keeps its content,
 * reloads it each time the activity is restarted from the stopped state. On creation it loads an
 * asset page named by the intent, else restores saved history, else loads the URL in a string
 * resource. Lifecycle callbacks forward to ActivityLifecycleHelper and pause or resume the WebView
 * and cookie syncing. The refresh item reloads and shows progress, and back walks WebView history
 * first.
 */
package com.mivorio.dev331365.app443531;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.Method;

public class Custompage222786 extends SherlockActivity {
	
	WebView webView;
	
	/**
	 * -1 stands for no theme chosen; onCreate asks ActionBarHelper for one, and onStart applies it
	 * again.
	 */
	int actionBarTheme = -1;
	private int pendingIndex = -1;
	/**
	 * True here, so onRestart reloads the page every time the user comes back to this activity
	 * after it was stopped.
	 */
	boolean refreshOnResume = true;
	/**
	 * Makes onCreateOptionsMenu show the spinner when progress was requested before the menu
	 * existed.
	 */
	boolean progressShown = false;
	private MenuItem refreshMenuItem;
	boolean geolocationEnabled = false;
	/**
	 * Sets four WebView zoom and viewport settings at once in onCreate.
	 */
	private boolean zoomEnabled = true;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custompage222786);
        
        if(actionBarTheme == -1){
        	actionBarTheme = ActionBarHelper.getActionBarTheme(this);
        }
        
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
        	ActionBarHelper.setupHomeButton(actionBar, false, iconLookup.getIconId(this, "button_grid"));
	        
	        // Set theme
        	ActionBarHelper.applyTheme(this, actionBar, actionBarTheme);
        }
        
        // Needed before onResume and onPause call getInstance(), which throws
        // IllegalStateException when nothing was created.
        android.webkit.CookieSyncManager.createInstance(this);
        
        webView = (WebView) findViewById(R.id.webView1);
    	webView.setWebChromeClient(new Custompage222786ChromeClient(this));
    	
    	if(geolocationEnabled){
    		webView.getSettings().setGeolocationEnabled(true);
    	}
    	webView.setWebViewClient(new Custompage222786ViewClient(this));
    	
    	webView.getSettings().setJavaScriptEnabled(true);
    	webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    	webView.getSettings().setLightTouchEnabled(true);
    	webView.getSettings().setDatabaseEnabled(true);
    	webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
    	webView.getSettings().setDomStorageEnabled(true);
        // Guarded because setPluginState is available only from API level 8 onward.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
        	webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);
        
    	webView.setDownloadListener(new Custompage222786DownloadListener(this));
    	
    	String url = "";
    	
    	// Load passed in web page, if any
        Intent intent = getIntent();
        if(intent != null){
            url = intent.getStringExtra("com.mivorio.dev331365.app443531.NAVIGATION_PAGE");
        }
        
        if((url != null) && !url.equals("")){
        	url = "file:///android_asset/Custompage222786" + url;
        	webView.loadUrl(url);
        }
        else if(savedInstanceState != null){
        	// Restores the history that onSaveInstanceState saved with saveState.
        	webView.restoreState(savedInstanceState);
        }
        else{
        	url = getString(R.string.Custompage222786_webview_content);
        	webView.loadUrl(url);
        }
        
        // Set content display mode
        LinearLayout content = (LinearLayout)findViewById(R.id.contentLayout);
        ActivityLifecycleHelper.setContentMode(this, content, ContentMode.NONE);
        
        StartupHelper.start(this);
    }
    
    public void onBackPressed() {
    	ActivityLifecycleHelper.onBackPressed(this);
    	super.onBackPressed();
    }
    
    @Override
    protected void onStart() {
        super.onStart();
        ActivityLifecycleHelper.onStart(this);
        ActionBarHelper.updateTheme(getSupportActionBar(), actionBarTheme);
    }  
    
    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to the page, not its first showing, reloads it when refreshOnResume is set.
        if(refreshOnResume){
        	// A reload here also follows a restored or asset page, so any state in the page itself
        	// is lost on return.
        	webView.reload();
        }
    }
    
    @Override
    protected void onResume(){
    	super.onResume();
    	invokeWebViewMethod("onResume");
    	android.webkit.CookieSyncManager.getInstance().startSync();
        ActivityLifecycleHelper.onResume(this);
    }
    
    @Override
    protected void onPause(){
    	// The helper is told before super.onPause, mirroring onResume where super comes first;
    	// then the WebView pauses and cookie syncing stops.
    	ActivityLifecycleHelper.onPause(this);
    	super.onPause();
    	invokeWebViewMethod("onPause");
    	android.webkit.CookieSyncManager.getInstance().stopSync();
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    	super.onSaveInstanceState(outState);
    	webView.saveState(outState);
    }
    
    @Override
    protected void onStop() {
        super.onStop();
        ActivityLifecycleHelper.onStop(this);
    }
    
    protected void onDestroy() {
        ActivityLifecycleHelper.onDestroy(this);
    	super.onDestroy();
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getSupportMenuInflater();
        inflater.inflate(R.menu.webview_options_menu, menu);
        inflater.inflate(R.menu.default_options_menu, menu);

        // Save refresh menu item - used for progress animation
        refreshMenuItem = menu.findItem(R.id.refresh);
        if(progressShown){
        	showProgress();
        }
        
        return super.onCreateOptionsMenu(menu);
    }
    
    protected final void showProgress(){
    	if(refreshMenuItem != null){
			// Puts a progress layout in place of the refresh icon, but only once the menu has been
			// created.
			refreshMenuItem.setActionView(R.layout.actionbar_indeterminate_progress);
    	}
    }
    
    protected final void hideProgress(){
    	if(refreshMenuItem != null){
			refreshMenuItem.setActionView(null);
    	}
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the WebView has an earlier page, back goes there and returns true; otherwise the
        // default handling runs and reaches onBackPressed.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
    	switch (item.getItemId()) {
            // action bar
			case R.id.refresh:
				if(webView != null){
					webView.reload();
				}
				return true;
            default:
            	// ActionBarHelper is tried first, super only if it declines; true when either
            	// handles the item.
            	if(!ActionBarHelper.handleOptionsItem(this, item) && !super.onOptionsItemSelected(item)){
            		return false;
            	}
            	else{
            		return true;
            	}
        }
    }
    
    @Override
    protected Dialog onCreateDialog(int id) {
    	Dialog dialog;
    	switch(id) {
    	case 0:
    		dialog = DialogFactory.createDialog(this);
    		break;
    	default:
    		dialog = super.onCreateDialog(id);
    		break;
    	}
    	return dialog;
    }
    
    @Override
    protected void onPrepareDialog(int id, Dialog dialog)
    {
    	super.onPrepareDialog(id, dialog);
    }
    
    /**
     * Calls a public no-argument WebView method reflectively, so platforms lacking it still run.
     * Failures are swallowed, and a null webView is skipped.
     */
    private void invokeWebViewMethod(String name) {
    	if (webView != null) {
			try {
				Method m = WebView.class.getMethod(name);
				m.invoke(webView);
			}
			catch (NoSuchMethodException e) {
			}
			catch (IllegalAccessException e) {
				
			}
			catch (java.lang.reflect.InvocationTargetException e) {
				
			}
		}
    }
    
    /**
     * Shared by all instances; supplies the "button_grid" icon id for the home button.
     */
    private static IconLookup iconLookup = new IconLookup();
}

/*
 * Shows the site in a WebView, with a splash screen covering it while the first page loads. If the
 * connection is lost at start, during loading or on navigation, it hands off to
 * No_Internet_Connection and finishes. A 503 or 504 on the main frame opens Error. UrlSite tracks
 * the address in use, so the offline screen can send it back. That screen relaunches this activity
 * with "link" and "number" extras, and a non-"null" number marks the relaunch, which changes how a
 * link is accepted and how Back behaves.
 */
package Velsaria.ir.demo2

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat

class MainActivity : AppCompatActivity() {
    private lateinit var webView: WebView
    /**
     * Counts the times Back has reloaded the home page; once it is non-zero, the next Back
     * finishes the activity.
     */
    private var homeReloads:Int=0

    /**
     * Starts as the home address and is then replaced by an accepted relaunch link, by webView.url
     * and by each intercepted navigation target; isSiteUrl uses it as the base to compare against.
     */
    private var UrlSite:String="https://site.example/rdemo2"
    private lateinit var splashScreenLayout: View
    /**
     * Holds the "number" extra; when the extra is absent, toString turns null into the text
     * "null", which later checks compare against.
     */
    private var num:String="0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        webView = findViewById(R.id.webView)
        // Returning here skips the clients, the splash setup and splashScreenLayout's assignment;
        // offlineConnection has already finished the activity.
        if (!isInternetConnected()) {
            offlineConnection()
            return
        }





         webView.setLongClickable(false)
         webView.setOnLongClickListener { true }

          val link=intent.getStringExtra("link")
          val number=intent.getStringExtra("number")
          num= number.toString()
          // A passed link is used only on a relaunch and only if it has the same scheme and host
          // as the home address; a first launch, a null link or a foreign host loads home instead.
          if(num=="null" || !isSiteUrl(link)){
             webView.loadUrl(UrlSite)
          }else{
             webView.loadUrl(link.toString())
             UrlSite=link.toString()


          }

        splashScreenLayout = findViewById(R.id.splash_screen_layout)
        UrlSite=webView.url.toString()
        webView.settings.javaScriptEnabled = true
        // onProgressChanged fires many times per load, so a lost connection can call
        // offlineConnection repeatedly; its isFinishing guard keeps that to one handoff.
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (!isInternetConnected()) {
                    offlineConnection()
                } else {
                    if (newProgress == 100) {
                        // At 100% this only schedules the WebView to become visible 3 s later; the
                        // splash itself is hidden by showMainPage.
                        loadWebViewContent()
                    }
                }
            }
        }

        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // The target is stored before the connectivity check, so the offline screen
                // receives the page the user was trying to open.
                UrlSite= request?.url.toString()
                return if (!isInternetConnected()) {
                    offlineConnection()
                    true // جلوگیری از بارگذاری صفحه
                } else {
                    false // بارگذاری صفحه در WebView
                }
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                val errorCode = errorResponse?.statusCode
                // Only 503 and 504 for the main page open the error screen; other HTTP errors, and
                // errors of images or scripts, leave the page as it is.
                if (request?.isForMainFrame == true && (errorCode == 503 || errorCode == 504)) {
                    val errorIntent = Intent(this@MainActivity,
                        Error::class.java)
                        errorIntent.putExtra("Code_Error",errorCode)
                        startActivity(errorIntent)

                }
            }

            // On every finished page, sets the status bar for that URL, hides the splash after 2
            // s, and runs script that hides the footer notice and its close button if the notice
            // exists.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                updateStatusBarColor()
                    showMainPage()
                val javascriptCode = """
    (function() {
        var element = document.querySelector(".notif-footer-mobile");
        var element2 = document.querySelector(".close-btn");
        if (element) {
            element.style.display = "none";
            element2.style.display = "none";
        }
    })();
"""
                webView.evaluateJavascript(javascriptCode, null)
            }

        }

        loadSplashScreen()






        updateStatusBarColor()
    }



    private fun isSiteUrl(link: String?): Boolean {
        if (link.isNullOrEmpty()) return false
        val uri = Uri.parse(link)
        val base = Uri.parse(UrlSite)
        val host = uri.host ?: return false
        return uri.scheme.equals(base.scheme, ignoreCase = true) &&
            host.equals(base.host, ignoreCase = true)
    }

    private fun isInternetConnected(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }
    private fun offlineConnection() {
        // Stops a second offline screen from starting while this activity is already finishing.
        if (isFinishing) return
        val offlineIntent = Intent(
            this,
            No_Internet_Connection::class.java
        )
        offlineIntent.putExtra("linkWebView", UrlSite)
        startActivity(offlineIntent)
        finish()
    }




    private fun updateStatusBarColor() {
        val window = this.window
        // This is an exact string match with a trailing slash, so the home address without the
        // slash, or with a query, counts as another page and gets white.
        val isHomePage = webView.url == "https://site.example/rdemo2/"

        // On API 30 and above, both colours use dark icons, but nothing changes if the controller
        // is null; below API 30 only the colour is set, and only from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ViewCompat.getWindowInsetsController(window.decorView)?.let {
                it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                if (isHomePage) {
                    window.statusBarColor = getColor(R.color.home_page)
                    it.isAppearanceLightStatusBars = true
                } else {
                    window.statusBarColor = Color.WHITE
                    it.isAppearanceLightStatusBars = true
                }
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.statusBarColor = if (isHomePage) {
                    ContextCompat.getColor(this, R.color.home_page)
                } else {
                    ContextCompat.getColor(this, android.R.color.white)
                }
            }
        }
    }

    /**
     * The splash hides the WebView, and 2 s later loadWebViewContent makes it visible after
     * another 3 s. Even if no page finishes, the WebView therefore appears about 5 s after start.
     */
    private fun loadSplashScreen() {
        splashScreenLayout.visibility = View.VISIBLE
        webView.visibility = View.GONE
        window.statusBarColor = Color.WHITE
        Handler().postDelayed({
            loadWebViewContent()
        }, 2000)
    }


    private fun loadWebViewContent() {
        Handler().postDelayed({
            webView.visibility = View.VISIBLE
        }, 3000)
    }

    private fun showMainPage() {
        Handler().postDelayed({
            splashScreenLayout.visibility = View.GONE
            webView.visibility = View.VISIBLE
        }, 2000)
    }



    private fun saveCacheToLocalStorage(data: String?) {
        val sharedPref = getPreferences(Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putString("cachedData", data)
        editor.apply()
    }

    private fun getCacheFromLocalStorage(): String? {
        val sharedPref = getPreferences(Context.MODE_PRIVATE)
        return sharedPref.getString("cachedData", null)
    }


    /**
     * The order matters: after one home reload, Back exits. Otherwise it walks the WebView
     * history. With no history on a relaunch, it reloads home once. On a first launch it falls
     * back to the default behaviour.
     */
    override fun onBackPressed() {
        if (homeReloads !=0){
            finish()
            return
        }
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            if(num!="null"){
                webView.loadUrl("https://site.example/rdemo2/")
                homeReloads+=1
            }else{
                super.onBackPressed()
            }
        }
    }


}

/*
 * Shows an offline screen with a white status bar and a retry button. A click while still offline
 * does nothing. A click while online relaunches MainActivity with the address passed in as
 * "linkWebView" and number "1", then finishes, so only one of the two activities stays open. The
 * connectivity check is the same one MainActivity uses, based on the active network's connected
 * state.
 */
package Velsaria.ir.demo2

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat

class No_Internet_Connection : AppCompatActivity() {
    private lateinit var img_noInternet_Connection:ImageView
    private lateinit var Btn_tryAgain:Button
    private var number:String="0"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // نوار وضعیت سفید با آیکون‌های تیره
        val window = this.window
        ViewCompat.getWindowInsetsController(window.decorView)?.apply {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            window.statusBarColor = Color.WHITE
            isAppearanceLightStatusBars = true
        }
        setContentView(R.layout.activity_no_internet_connection)


        img_noInternet_Connection=findViewById(R.id.imageView)
        Btn_tryAgain=findViewById(R.id.Btn_TryAgain)
        // Can be null if the extra was not sent; it is forwarded as is, and MainActivity's
        // isSiteUrl then rejects it and loads home.
        val receivedValue = intent.getStringExtra("linkWebView")
        Btn_tryAgain.setOnClickListener{
            if(isInternetConnected()){
                // A non-"null" number tells MainActivity this is a relaunch, so it may load the
                // passed link and Back can reload home once.
                number="1"
                val onlineIntent = Intent(
                    this,
                    MainActivity::class.java
                )
                onlineIntent.putExtra("link",receivedValue)
                onlineIntent.putExtra("number",number)
                startActivity(onlineIntent)
                finish()
            }
        }

    }

    private fun isInternetConnected(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }
}

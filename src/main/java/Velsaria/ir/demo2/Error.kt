/*
 * Shows an error screen that MainActivity opens when the main page answers with HTTP 503 or 504.
 * Before the layout is inflated it makes the status bar white with dark icons, and then it looks
 * up the screen's image and button.
 */
package Velsaria.ir.demo2

import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat

class Error : AppCompatActivity() {

    private lateinit var img_Error_Server:ImageView
    private lateinit var Btn_Again:Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // نوار وضعیت سفید با آیکون‌های تیره
        val window = this.window
        // The insets controller can be null; the apply block, including the white status bar
        // colour, then does not run.
        ViewCompat.getWindowInsetsController(window.decorView)?.apply {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            window.statusBarColor = Color.WHITE
            isAppearanceLightStatusBars = true
        }
        setContentView(R.layout.activity_error)



        img_Error_Server=findViewById(R.id.imageView2)
        Btn_Again=findViewById(R.id.Btn_Error)


    }


}

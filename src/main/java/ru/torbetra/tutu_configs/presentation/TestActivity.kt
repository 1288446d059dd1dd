package ru.torbetra.tutu_configs.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ru.torbetra.tutu_configs.R
import ru.torbetra.tutu_configs.databinding.ActivityTestBinding

/**
 * Hosts the stand switch screen (TestFragment) in R.id.container.
 */
class TestActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityTestBinding.inflate(layoutInflater).root)
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, TestFragment())
                .commit()
        }
    }
}

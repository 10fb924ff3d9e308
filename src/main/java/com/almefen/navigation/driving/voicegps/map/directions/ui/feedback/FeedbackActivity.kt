/*
 * Runs the feedback screen: it inflates the layout, fits the title bar under the status bar with
 * ImmersionBar, attaches click and text listeners, and starts a state-observer job. A coroutine
 * collects the view model's text flow, copies each value into the input only when it differs, and
 * asks the view model to save every emitted value. emailLauncher is created as a field, before the
 * activity starts, and closes this screen with RESULT_OK when the mail app returns.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.feedback

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.almefen.navigation.driving.voicegps.map.directions.ClickDispatcher
import com.almefen.navigation.driving.voicegps.map.directions.FeedbackTextWatcher
import com.almefen.navigation.driving.voicegps.map.directions.TitleBarLeftListener
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ActivityFeedbackBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity() {
  val viewModel by viewModels<FeedbackVM>()

  lateinit var mBinding: ActivityFeedbackBinding

  /**
   * The Activity Result API needs registration before the activity is started, hence the field
   * initializer; the callback ignores the returned result, so a cancelled mail draft also ends
   * with RESULT_OK.
   */
  val emailLauncher: ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      setResult(Activity.RESULT_OK)
      finish()
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    mBinding = ActivityFeedbackBinding.inflate(layoutInflater)
    setContentView(mBinding.root)

    ImmersionBar.with(this).apply {
      titleBar(mBinding.titleBarFb)
      init()
    }

    lifecycleScope.launch {
      // Keeps the input in sync with the stored text and saves every emitted value
      viewModel.text.collect { text ->
        if (text != mBinding.etFeedbackFb.text.toString()) {
          mBinding.etFeedbackFb.setText(text)
        }
        viewModel.saveText()
      }
    }
    mBinding.root.setOnClickListener(ClickDispatcher(this, 2))
    mBinding.titleBarFb.setLeftClickListener(TitleBarLeftListener(this, 1))
    mBinding.etFeedbackFb.addTextChangedListener(FeedbackTextWatcher(this))

    lifecycleScope.launch { FeedbackStateObserverJob(this@FeedbackActivity).run() }
  }

  companion object {
    const val defaultFlag: Int = 0
  }
}

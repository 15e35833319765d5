package app.dialog

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.billing.ProAdState
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a16x16sudoku.R
import theme.ThemeColors

/**
 * The free gate of the board screen (the role MultiRoleHelper(context, owner, proAdState, ...)
 * plays in app/board/views/MultiRoleHelper.java): the Pro features and two rewarded ads, the
 * second one open once the first is watched. The buttons follow proAdState; once both ads are
 * watched onProAdTimeUp runs. Retry runs onRetry.
 */
class FreeGateView(
    context: Context,
    owner: LifecycleOwner,
    proAdState: LiveData<ProAdState>,
    onVideoAdOneClicked: () -> Any?,
    onVideoAdTwoClicked: () -> Any?,
    onRetry: () -> Any?,
    onProAdTimeUp: () -> Any?
) {
    @JvmField val view: View = LayoutInflater.from(context).inflate(R.layout.free_gate_view, null, false)

    init {
        val palette = ThemeColors.current
        val parentCard: MaterialCardView = view.findViewById(R.id.parent_cv)
        val titleIv: ImageView = view.findViewById(R.id.title_iv)
        val titleTv: MaterialTextView = view.findViewById(R.id.title_tv)
        val followingFeaturesTv: MaterialTextView = view.findViewById(R.id.following_features_tv)
        val featuresListCv: MaterialCardView = view.findViewById(R.id.features_list_cv)
        val rows = listOf(
            featuresListCv.findViewById<LinearLayoutCompat>(R.id.no_ads_feature) to R.string.no_ads,
            featuresListCv.findViewById<LinearLayoutCompat>(R.id.unlimited_hints_feature) to R.string.unlimited_hints,
            featuresListCv.findViewById<LinearLayoutCompat>(R.id.offline_access_feature) to R.string.offline_access_cell_insights
        )
        val watchAdTv1: MaterialTextView = view.findViewById(R.id.ad_1_tv)
        val watchAdTv2: MaterialTextView = view.findViewById(R.id.ad_2_tv)
        val watchAdBtn1: MaterialButton = view.findViewById(R.id.watch_ad_1_btn)
        val watchAdBtn2: MaterialButton = view.findViewById(R.id.watch_ad_2_btn)
        val cancel: MaterialButton = view.findViewById(R.id.cancel_btn)
        val progress1: CircularProgressIndicator = view.findViewById(R.id.progress_circular_1)
        val progress2: CircularProgressIndicator = view.findViewById(R.id.progress_circular_2)
        for ((row, text) in rows) {
            val rowText: MaterialTextView = row.findViewById(R.id.row_text_tv)
            rowText.setText(text)
            rowText.setTextColor(context.getColor(palette.text))
            row.findViewById<ImageView>(R.id.row_icon_iv).imageTintList = ColorStateList.valueOf(context.getColor(palette.accent))
        }
        watchAdBtn1.setText(R.string.watch_ad)
        watchAdBtn2.setText(R.string.watch_ad)
        watchAdBtn1.setOnClickListener { onVideoAdOneClicked() }
        watchAdBtn2.setOnClickListener { onVideoAdTwoClicked() }
        cancel.setText(R.string.retry)
        cancel.setOnClickListener { onRetry() }
        parentCard.setCardBackgroundColor(context.getColor(palette.surface))
        titleIv.imageTintList = ColorStateList.valueOf(context.getColor(palette.accent))
        titleTv.setTextColor(context.getColor(palette.text))
        featuresListCv.setCardBackgroundColor(context.getColor(palette.card))
        followingFeaturesTv.setTextColor(context.getColor(palette.secondaryText))
        BoardDialogUtils.applyPrimaryStyle(watchAdBtn1)
        BoardDialogUtils.applyPrimaryStyle(watchAdBtn2)
        val enabledStates = arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled))
        cancel.backgroundTintList = ColorStateList(enabledStates, intArrayOf(context.getColor(palette.background), context.getColor(palette.card)))
        cancel.setTextColor(ColorStateList(enabledStates, intArrayOf(context.getColor(palette.buttonText), context.getColor(palette.disabledText))))
        for (progress in listOf(progress1, progress2)) {
            progress.setIndicatorColor(context.getColor(palette.accent))
            progress.trackColor = context.getColor(palette.surface)
        }
        watchAdTv1.setTextColor(context.getColor(palette.text))
        watchAdTv2.setTextColor(context.getColor(palette.text))
        proAdState.observe(owner) { state ->
            watchAdBtn1.isEnabled = !state.firstAd
            watchAdBtn2.isEnabled = state.firstAd && !state.secondAd
            progress1.visibility = if (state.firstAdProcessing) View.VISIBLE else View.INVISIBLE
            progress2.visibility = if (state.secondAdProcessing) View.VISIBLE else View.INVISIBLE
            watchAdBtn1.visibility = if (!state.firstAdProcessing) View.VISIBLE else View.GONE
            watchAdBtn2.visibility = if (!state.secondAdProcessing) View.VISIBLE else View.GONE
            if (state.firstAd && state.secondAd) onProAdTimeUp()
            for ((done, button) in listOf(state.firstAd to watchAdBtn1, state.secondAd to watchAdBtn2)) {
                if (done) {
                    button.setText(R.string.ad_watched)
                    button.icon = AppCompatResources.getDrawable(context, R.drawable.ic_checked_circle)
                    button.iconTint = ColorStateList.valueOf(context.getColor(palette.iconTint))
                }
            }
        }
    }
}

/*
 * Builds the intro screen by hand. onCreateView inflates the layout, checks that each required
 * child view exists and wraps them in a binding. onViewCreated then uses that binding to load a
 * native ad card, fill a ViewPager2 with four pages, tie the TabLayout dots to the pager and wire
 * the next and previous buttons. It also starts a coroutine in the shared view model's scope.
 * onCreateView must run before onViewCreated, because the binding is lateinit.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.start.flow

import com.dalnolin.updatesoftware.latest.R
import actions.IntroPrevClickListener
import app.ads.nativead.AdPlacement
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import listeners.IntroPageClickListener
import app.onboarding.IntroFragmentBase
import app.onboarding.PrivacyPolicyDestinationCoroutine
import app.onboarding.StartViewModel
import pages.IntroPageFour
import pages.IntroPageOne
import pages.IntroPageThree
import pages.IntroPageTwo
import ui.IntroPagerAdapter
import views.FragmentIntroBinding

class FragmentIntro : IntroFragmentBase() {

    /**
     * activityViewModels scopes this to the host activity, so this is the same StartViewModel
     * instance the activity observes.
     */
    private val viewModel by activityViewModels<StartViewModel>()

    /**
     * Only onCreateView assigns this, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentIntroBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loadNativeAdCard(
            AdPlacement.NATIVE_ON_BOARDING,
            AdPlacement.TYPE_AD_NATIVE_INTRO,
            binding.container,
            R.string.native_on_boarding,
        )
        // This is launched in viewModelScope rather than a view lifecycle scope, so destroying the
        // view does not cancel it; it runs until the view model is cleared.
        viewModel.viewModelScope.launch(block = PrivacyPolicyDestinationCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
        // intro pages
        val pages =
            arrayListOf(
                IntroPageOne(),
                IntroPageTwo(),
                IntroPageThree(),
                IntroPageFour(),
            )
        // intro pager adapter
        val intro = IntroPagerAdapter(requireActivity(), pages, 1)
        // The local val shadows the lateinit property, so the rest of this method reads one fixed
        // reference.
        val binding = binding
        // view pager
        binding.pager.apply {
            adapter = intro
        }
        with(binding.indicator) {
            // dots indicator synced with the view pager
            TabLayoutMediator(this, binding.pager) { _, _ -> }.attach()
            val spacingInPixels =
                this@FragmentIntro.resources.getDimension(R.dimen.intro_dot_spacing).roundToInt()
            for (i in 0 until tabCount) {
                // Child 0 of the TabLayout is the strip that holds the tab views. Each dot gets
                // the spacing on both sides, so a dimension of 4.6 px rounds to 5 and puts 10 px
                // between neighbouring dots.
                val tab = (getChildAt(0) as ViewGroup).getChildAt(i)
                val p = tab.layoutParams as ViewGroup.MarginLayoutParams
                p.setMargins(spacingInPixels, 0, spacingInPixels, 0)
                tab.requestLayout()
            }
        }
        // buttons
        binding.btNext.setOnClickListener(IntroPageClickListener(binding, pages, this, 1))
        binding.btPrev.setOnClickListener(IntroPrevClickListener(this, 10))
    }

    /**
     * The layout is inflated with no parent, so the root's layout_ attributes are not applied
     * here, and the lint warning for that is suppressed.
     */
    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView: View =
            inflater.inflate(R.layout.fragment_intro, null, false)
        // Id of the first required view that is missing from the layout
        var missingId = R.id.bt_next
        val btNext: MaterialButton? = rootView.findViewById(R.id.bt_next)
        if (btNext != null) {
            missingId = R.id.bt_prev
            val btPrev: MaterialButton? = rootView.findViewById(R.id.bt_prev)
            if (btPrev != null) {
                missingId = R.id.card_Ad
                val container: MaterialCardView? = rootView.findViewById(R.id.card_Ad)
                if (container != null) {
                    missingId = R.id.tabIndicator
                    val indicator: TabLayout? = rootView.findViewById(R.id.tabIndicator)
                    if (indicator != null) {
                        missingId = R.id.viewPager
                        val pager: ViewPager2? = rootView.findViewById(R.id.viewPager)
                        if (pager != null) {
                            // The cast throws ClassCastException if the layout root is not a
                            // ConstraintLayout.
                            val root = rootView as ConstraintLayout
                            binding = FragmentIntroBinding(root, btNext, btPrev, container, indicator, pager)
                            return root
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form, such as a name ending in
        // id/card_Ad.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}

/*
 * Shows an information screen whose labels are filled from CUEData, each paired with a string
 * resource as fallback, and wires taps to email, browser and view-model actions. onCreateView
 * inflates the layout and binds the lateinit labels that onCUEDataUpdate writes, so an update
 * needs the view to exist first or the writes throw. onCUEDataUpdate also stores the link URL that
 * the FOMO button opens when tapped. onViewCreated gets a VersionClickViewModel, whose onClick
 * runs on taps of the version label, and observes its result with the view lifecycle, passing each
 * emitted string to MapUtils.TokenStore.saveToken.
 */
package com.selrodor.live.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.Keep
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.selrodor.live.R
import com.selrodor.live.model.CUEData
import com.selrodor.live.utils.IntentFactory
import com.selrodor.live.utils.LiveDataUtils
import com.selrodor.live.utils.MapUtils
import com.selrodor.live.utils.ObjectUtils
import com.selrodor.live.viewmodel.VersionClickViewModel

@Keep
class CUEInfoFragment : CUEDataFragment() {

    /**
     * Link opened by the FOMO button; null until onCUEDataUpdate or the fallback in onCreateView
     * sets it.
     */
    private var mLinkUrl: String? = null

    /**
     * Assigned only in onViewCreated, so code that reads it must run after that.
     */
    private lateinit var viewModel: VersionClickViewModel
    private lateinit var mBodyText: TextView
    private lateinit var mEmailLabel: TextView
    private lateinit var mFomoButton: TextView
    private lateinit var mFomoLabel: TextView
    private lateinit var mDisclaimerLabel: TextView
    private lateinit var mTitleLabel: TextView
    private lateinit var mSubtitleLabel: TextView
    private lateinit var mFooterBodyCenter: TextView
    private lateinit var mFooterBodyLeft: TextView
    private lateinit var mFooterBodyRight: TextView
    private lateinit var mFooterTitleCenter: TextView
    private lateinit var mFooterTitleLeft: TextView
    private lateinit var mFooterTitleRight: TextView

    override fun getTitle(): Int {
        return R.string.fragment_title_info
    }

    override fun onCUEDataUpdate(cueData: CUEData) {

        // These resource strings are read again on every update, so getString needs the fragment
        // to be attached whenever this runs.
        val titleString = getString(R.string.kTITLE_INITIAL_VALUE)
        val subtitleString = getString(R.string.kSUBTITLE_INITIAL_VALUE)
        val bodyString = getString(R.string.kBODY_INITIAL_VALUE)
        val emailString = getString(R.string.cue_support_email)
        val fomoString = getString(R.string.kFOMO_INITIAL_VALUE)
        val fomobuttonString = getString(R.string.kFOMOBUTTON_INITIAL_VALUE)
        val disclaimerString = getString(R.string.kDISCLAIMER_INITIAL_VALUE)
        val footerTitleLeftString = getString(R.string.kFOOTERTITLELEFT_INITIAL_VALUE)
        val footerTitleCenterString = getString(R.string.kFOOTERTITLECENTER_INITIAL_VALUE)
        val footerTitleRightString = getString(R.string.kFOOTERTITLERIGHT_INITIAL_VALUE)
        val footerBodyLeftString = getString(R.string.kFOOTERBODYLEFT_INITIAL_VALUE)
        val footerBodyCenterString = getString(R.string.kFOOTERBODYCENTER_INITIAL_VALUE)
        val footerBodyRightString = getString(R.string.kFOOTERBODYRIGHT_INITIAL_VALUE)
        val linkUrlString = getString(R.string.kLINKURL_INITIAL_VALUE)

        // Each CUEData field is passed to ObjectUtils.orDefault, with its matching resource string
        // as the second argument.
        mTitleLabel.text = ObjectUtils.orDefault(cueData.title, titleString)
        mSubtitleLabel.text = ObjectUtils.orDefault(cueData.subtitle, subtitleString)
        mBodyText.text = ObjectUtils.orDefault(cueData.body, bodyString)
        mEmailLabel.text = ObjectUtils.orDefault(cueData.email, emailString)
        mFomoLabel.text = ObjectUtils.orDefault(cueData.fomo, fomoString)
        mFomoButton.text = ObjectUtils.orDefault(cueData.fomoButton, fomobuttonString)
        mFooterTitleLeft.text = ObjectUtils.orDefault(cueData.footerLeftTitle, footerTitleLeftString)
        mFooterTitleCenter.text = ObjectUtils.orDefault(cueData.footerCenterTitle, footerTitleCenterString)
        mFooterTitleRight.text = ObjectUtils.orDefault(cueData.footerRightTitle, footerTitleRightString)
        mFooterBodyLeft.text = ObjectUtils.orDefault(cueData.footerLeftBody, footerBodyLeftString)
        mFooterBodyCenter.text = ObjectUtils.orDefault(cueData.footerCenterBody, footerBodyCenterString)
        mFooterBodyRight.text = ObjectUtils.orDefault(cueData.footerRightBody, footerBodyRightString)
        // Not shown on screen; the FOMO button's listener reads this field when tapped.
        mLinkUrl = ObjectUtils.orDefault(cueData.linkUrl, linkUrlString)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val rootView = inflater.inflate(R.layout.cue_fragment_info, container, false)

        mTitleLabel = rootView.requireViewById(R.id.cueinfo_titleTV)
        mSubtitleLabel = rootView.requireViewById(R.id.cueinfo_subtitleTV)
        mBodyText = rootView.requireViewById(R.id.cueinfo_bodyTV)
        mEmailLabel = rootView.requireViewById(R.id.cueinfo_emailButton)
        mFomoLabel = rootView.requireViewById(R.id.cueinfo_fomoTV)
        mFomoButton = rootView.requireViewById(R.id.cueinfo_fomoButton)
        mDisclaimerLabel = rootView.requireViewById(R.id.cueinfo_disclaimerTV)
        mFooterTitleLeft = rootView.requireViewById(R.id.cueinfo_footerTitleLeftTV)
        mFooterTitleCenter = rootView.requireViewById(R.id.cueinfo_footerTitleCenterTV)
        mFooterTitleRight = rootView.requireViewById(R.id.cueinfo_footerTitleRightTV)
        mFooterBodyLeft = rootView.requireViewById(R.id.cueinfo_footerBodyLeftTV)
        mFooterBodyCenter = rootView.requireViewById(R.id.cueinfo_footerBodyCenterTV)
        mFooterBodyRight = rootView.requireViewById(R.id.cueinfo_footerBodyRightTV)

        val version = rootView.findViewById<View>(R.id.cueinfo_version) as TextView

        // Fills the version template's placeholder with the given version text.
        version.text = getString(R.string.cue_version_template, "3.6.0")

        // The lambda reads viewModel at click time, so the assignment in onViewCreated, which runs
        // after this method returns, is already in place.
        version.setOnClickListener { viewModel.onClick() }

        // Lets link spans in the disclaimer text respond to taps.
        mDisclaimerLabel.movementMethod = LinkMovementMethod.getInstance()

        // The recipient is the label's current text at tap time, which may come from
        // cueData.email, together with two string resources.
        mEmailLabel.setOnClickListener {
            startActivity(
                    IntentFactory.createEmailIntent(
                            mEmailLabel.text.toString(),
                            getString(R.string.email_subject),
                            getString(R.string.cue_send_email_title)))
        }

        // mLinkUrl is parsed when tapped, so the link from the latest update is used.
        mFomoButton.setOnClickListener {        startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(mLinkUrl))
        )

        }

        // Gives the FOMO button a link when no update has set one yet; a value from an earlier
        // update stays, because the field belongs to the fragment, not the view.
        if (TextUtils.isEmpty(mLinkUrl)) {
            mLinkUrl = getString(R.string.kLINKURL_INITIAL_VALUE)
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same instance is returned when the fragment's view is
        // created again.
        viewModel = ViewModelProvider(this).get(VersionClickViewModel::class.java)
        // Bound to viewLifecycleOwner so the observer follows the view's lifecycle rather than the
        // fragment's.
        LiveDataUtils.reObserve(viewModel.result, viewLifecycleOwner, fcmTokenObserver)
    }

    /**
     * Initialized with the fragment, so it already exists when onViewCreated registers it.
     */
    private val fcmTokenObserver = Observer<String> { it -> MapUtils.TokenStore.saveToken(it, requireContext()) }

    companion object {
        @Keep
        @JvmStatic
        fun newInstance() = CUEInfoFragment()

    }
}

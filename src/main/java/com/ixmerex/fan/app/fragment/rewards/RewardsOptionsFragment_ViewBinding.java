package com.ixmerex.fan.app.fragment.rewards;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;

/**
 * Connects each of the seven option views in the options layout to its matching method on
 * RewardsOptionsFragment. The constructor looks up each view as required, so a missing ID throws
 * at bind time. It gives each view a ButterKnife DebouncingOnClickListener, which ignores rapid
 * repeat clicks before forwarding to the fragment. The view references are kept only so that
 * unbind can remove those listeners and drop the references and the target. A second unbind
 * throws.
 */
public class RewardsOptionsFragment_ViewBinding implements Unbinder {

    private RewardsOptionsFragment target;

    /**
     * These fields hold the clickable views between the constructor and unbind. They are not read
     * anywhere else.
     */
    private View editProfileView;
    private View reportProblemView;
    private View giveFeedbackView;
    private View viewRulesAndRegsView;
    private View viewTosView;
    private View viewPrivacyView;
    private View signOutView;

    @UiThread
    public RewardsOptionsFragment_ViewBinding(final RewardsOptionsFragment target, View source) {
        this.target = target;

        View view;
        // The description string names the method, so a missing view produces an error that says
        // which handler could not be bound.
        view = Utils.findRequiredView(source, R.id.editProfile, "method 'editProfile'");
        editProfileView = view;
        // The final target is captured by this listener, so each click goes to the fragment that
        // was bound.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.editProfile();
            }
        });

        view = Utils.findRequiredView(source, R.id.report_a_problem, "method 'reportProblem'");
        reportProblemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.reportProblem();
            }
        });

        view = Utils.findRequiredView(source, R.id.give_feedback, "method 'giveFeedback'");
        giveFeedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.giveFeedback();
            }
        });

        view = Utils.findRequiredView(source, R.id.view_rules_and_regs, "method 'viewRulesAndRegs'");
        viewRulesAndRegsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.viewRulesAndRegs();
            }
        });

        view = Utils.findRequiredView(source, R.id.view_tos, "method 'viewTos'");
        viewTosView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.viewTos();
            }
        });

        view = Utils.findRequiredView(source, R.id.view_privacy, "method 'viewPrivacy'");
        viewPrivacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.viewPrivacy();
            }
        });

        // The sign_out view calls logout, which clears the rewards session.
        view = Utils.findRequiredView(source, R.id.sign_out, "method 'logout'");
        signOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.logout();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target being null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target = null;

        // Removing each listener means a later click cannot reach the fragment through this
        // binding.
        editProfileView.setOnClickListener(null);
        editProfileView = null;
        reportProblemView.setOnClickListener(null);
        reportProblemView = null;
        giveFeedbackView.setOnClickListener(null);
        giveFeedbackView = null;
        viewRulesAndRegsView.setOnClickListener(null);
        viewRulesAndRegsView = null;
        viewTosView.setOnClickListener(null);
        viewTosView = null;
        viewPrivacyView.setOnClickListener(null);
        viewPrivacyView = null;
        signOutView.setOnClickListener(null);
        signOutView = null;
    }
}

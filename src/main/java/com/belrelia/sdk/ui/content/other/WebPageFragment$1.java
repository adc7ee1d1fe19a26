package com.belrelia.sdk.ui.content.other;

import bf.s_2;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.template.BaseFragment;

import mf.l_2;

import nf.q_2;

final class WebPageFragment$1 extends q_2 implements l_2 {
    public static final WebPageFragment$1 INSTANCE = new WebPageFragment$1();

    WebPageFragment$1() {
        // One is the arity: the function takes one FragmentConfig.
        super(1);
    }

    @Override
    public Object invoke(Object config) {
        invoke((BaseFragment.FragmentConfig) config);
        return s_2.a;
    }

    public final void invoke(BaseFragment.FragmentConfig $receiver) {
        // The title is not set here because it comes from the view model later, in onViewCreated.
        $receiver.setLayout(R.layout.axs_web_page_fragment);
        $receiver.setHomeIcon(R.drawable.axs_ic_toolbar_close);
        $receiver.setBotBarVisible(false);
    }
}

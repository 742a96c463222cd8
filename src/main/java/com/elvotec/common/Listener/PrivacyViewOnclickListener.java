/*
 * Callbacks for agree, disagree and two agreement-link clicks on a privacy view.
 */
package com.elvotec.common.Listener;

public interface PrivacyViewOnclickListener {
    void onAgreeClickListener();

    void onDisAgreeClickListener();

    void onPrivacyAgreementClickListener();

    void onServiceAgreementClickListener();
}

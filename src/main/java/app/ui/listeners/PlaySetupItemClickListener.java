/*
 * Turns a list item click into a new PlayCountDownTimer for the fragment and the clicked position.
 * The timer is passed to w_2.n with the scope obtained from Y_2.g on the fragment's p().g(). The
 * clicked view and id are unused.
 */
package app.ui.listeners;

import android.view.View;

import androidx.lifecycle.Y_2;

import evvator.kraepelinpaulitest.teskoran.ui.play_setup.PlaySetupFragment;

import w4.w_2;

import android.widget.AdapterView;

public final class PlaySetupItemClickListener implements AdapterView.OnItemClickListener {
    public final PlaySetupFragment fragment;

    public PlaySetupItemClickListener(PlaySetupFragment playSetupFragment) {
        this.fragment = playSetupFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        PlaySetupFragment playSetupFragment = this.fragment;
        w_2.n(Y_2.g(playSetupFragment.p().g()), null, null, new PlayCountDownTimer(playSetupFragment, position, null), 3);
    }
}

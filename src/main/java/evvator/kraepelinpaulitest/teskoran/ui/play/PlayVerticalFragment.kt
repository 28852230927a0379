package evvator.kraepelinpaulitest.teskoran.ui.play

import f0.u_2

/** The second play screen; only its default view-model factory is used. */
class PlayVerticalFragment : u_2()

package evvator.kraepelinpaulitest.teskoran.ui.result

/** What the app's component implements to inject ResultFragment. */
interface ResultFragmentEntryPoint {
    fun injectResultFragment(fragment: ResultFragment)
}

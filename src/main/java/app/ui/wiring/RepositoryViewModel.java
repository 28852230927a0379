package app.ui.wiring;

import androidx.lifecycle.e0_2;

import data.Repository;

import kotlinx.coroutines.flow.Flow;

import m4.h_2;

/**
 * Holds the repository given at construction, which is never reassigned afterwards, and the
 * history pages that the first history view shares in this view model's scope.
 */
public final class RepositoryViewModel extends e0_2 {
  public final Repository repository;
  public Flow historyPages;

  public RepositoryViewModel(Repository repository) {
    super();
    h_2.e(repository, "repository");
    this.repository = repository;
  }
}

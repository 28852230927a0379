package app.ui.wiring;

import androidx.lifecycle.e0_2;

import data.Repository;

import m4.h_2;

/**
 * Holds the repository given at construction, which is never reassigned afterwards.
 */
public final class RepositoryViewModel extends e0_2 {
  public final Repository repository;

  public RepositoryViewModel(Repository repository) {
    super();
    h_2.e(repository, "repository");
    this.repository = repository;
  }
}

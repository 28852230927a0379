/*
 * Shows the history screen: a header, four summary cards and a paged list of history entries with
 * a load-state footer. The Hilt plumbing (context wrapper, lazily created component manager,
 * one-time injection on attach) follows the pattern of generated Hilt fragments. onCreateView
 * looks up every required child view into a FragmentHistoryBinding. onViewCreated styles those
 * views, observes a summary flow from the RepositoryViewModel's repository, and connects a paged
 * flow to a HistoryAdapter. The binding exists only between onCreateView and onDestroyView, so its
 * uses are null-checked, while the paged flow is stored in the view model and survives view
 * recreation.
 */
package evvator.kraepelinpaulitest.teskoran.ui.history;

import adapter.HistoryAdapter;
import adapter.LoadStateFooterAdapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.K_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.g0_2;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.compat.CompatUtils;

import app.datastore.DataStoreLambdaAction;

import app.history.flow.ActivityCallback;
import data.Repository;
import app.history.flow.SummaryLoader;

import app.ui.listeners.PlaySetupLambda;

import app.ui.wiring.FragmentLoadStateAction;
import app.ui.wiring.HistoryFragmentInjector;
import app.ui.wiring.ObserverFunctionAdapter;
import app.ui.wiring.OnBackCallbackWrapper;
import app.ui.wiring.OwnerStoreProvider;
import app.ui.wiring.RepositoryViewModel;
import app.ui.wiring.ViewModelStoreProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import databinding.FragmentHistoryBinding;

import evvator.kraepelinpaulitest.teskoran.R;

import extensions.FragmentExtensions;

import flowops.FlowLambda;

import fragment.BaseFragment;

import host.HostActivity;

import navigation.Destination;
import navigation.NavigationUtils;

import paging.CombineLambda;
import paging.HandledFlow;
import paging.PageConfig;
import paging.PageFlowFactory;
import paging.PagingFlows;
import paging.PagingLambda;
import paging.PagingSourceFactory;
import paging.ScopeLambda;
import paging.SimpleFlow;
import paging.TransformingFlow;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import scope.CloseableScope;

import shared.ViewModelLazy;

import viewext.ViewExtensions;

import viewmodel.ViewModelInitializer;

public final class HistoryFragment extends BaseFragment implements GeneratedComponentManager {
   /**
    * Set at the end of a successful onCreateView and cleared in onDestroyView; it is null outside
    * that window.
    */
   public FragmentHistoryBinding binding;
   /**
    * Hilt context wrapper built once by inject; getContext returns it in place of the plain
    * fragment context.
    */
   public FragmentContextWrapper componentManager;
   /**
    * Result of the FragmentGetContextFix check; when true, getContext hands back the wrapper even
    * after the fragment has lost its own context.
    */
   public boolean contextAvailable;
   /**
    * Lock for the double-checked creation of viewComponentManager.
    */
   public final Object componentLock;
   /**
    * Limits the component request in the onAttach overloads to a single run per instance.
    */
   public boolean injected;
   /**
    * Lazy handle to the RepositoryViewModel; onViewCreated reads its value twice, once for the
    * summary and once for the paged list.
    */
   public final ViewModelLazy viewModel;
   /**
    * Back-press callback, added in onViewCreated against the view lifecycle owner.
    */
   public final OnBackCallbackWrapper backStackObserver;
   public volatile FragmentComponentManager viewComponentManager;

   /**
    * Builds the view-model lookup chain without resolving it. ViewModelInitializer(4, this)
    * produces the owner and a lazy wraps that producer. The factory, extras and store providers
    * all read that same lazy owner, so the owner is resolved only on first access.
    */
   public HistoryFragment() {
      this.componentLock = new Object();
      this.injected = false;
      final ViewModelInitializer ownerProducer = new ViewModelInitializer(4, this);
      // LazyThreadSafetyMode.NONE does no locking, so this lazy must be read from a single thread,
      // as fragment callbacks are.
      final Lazy storeOwnerLazy = CompatUtils.createImpl(LazyThreadSafetyMode.NONE, new ViewModelInitializer(5, ownerProducer));
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(RepositoryViewModel.class);
      final ViewModelStoreProvider factoryProducer = new ViewModelStoreProvider(0, storeOwnerLazy);
      ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(1, storeOwnerLazy);
      OwnerStoreProvider ownerStoreProvider = new OwnerStoreProvider(this, 0, storeOwnerLazy);
      this.viewModel = new ViewModelLazy(viewModelClass, factoryProducer, ownerStoreProvider, extrasProducer);
      this.backStackObserver = new OnBackCallbackWrapper(0, this);
   }

   /**
    * Creates the wrapper on the first call only; later calls do nothing, so repeated attach and
    * getContext calls keep the same wrapper.
    */
   public final void inject() {
      if(this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = new FragmentContextWrapper(context, this);
         this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   /**
    * Double-checked under componentLock, with a volatile field, so exactly one FragmentComponentManager is
    * created per fragment.
    */
   @Override
   public final Object generatedComponent() {
      if(this.viewComponentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if(this.viewComponentManager == null) {
               this.viewComponentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.viewComponentManager.generatedComponent();
   }

   /**
    * Wraps the superclass's default factory with FragmentExtensions.createViewModelFactory, so
    * view models created without an explicit factory go through it.
    */
   @Override
   public final g0_2 getDefaultViewModelProviderFactory() {
      return FragmentExtensions.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      Context context;
      // Returns null only when the fragment has no context and contextAvailable is false;
      // otherwise it makes sure the wrapper exists and returns it.
      if(super.getContext() == null && !this.contextAvailable) {
         context = null;
      } else {
         this.inject();
         context = this.componentManager;
      }

      return context;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater into a FragmentContextWrapper so views inflated for this fragment get
      // the Hilt wrapper as their context.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   /**
    * Looks up each required child in a fixed order, storing the ID being tried in id before each
    * lookup. The first missing view ends the chain, and the exception below names that ID. For
    * example, if cl_accuracy exists but cl_average does not, id holds cl_average when control
    * falls through.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Uses the fragment's own layout inflater, which comes from onGetLayoutInflater and so
      // carries the Hilt context, rather than the inflater argument.
      LayoutInflater layoutInflater = this.getLayoutInflater();
      // Inflated without attaching, because the fragment machinery adds the returned root to the
      // container itself.
      View root = layoutInflater.inflate(R.layout.fragment_history, container, false);
      int id = R.id.cl_accuracy;
      ConstraintLayout firstCard = (ConstraintLayout)FragmentExtensions.findChildViewById(root, R.id.cl_accuracy);
      if(firstCard != null) {
         id = R.id.cl_average;
         ConstraintLayout headerCard = (ConstraintLayout)FragmentExtensions.findChildViewById(root, R.id.cl_average);
         if(headerCard != null) {
            id = R.id.cl_correct;
            ConstraintLayout secondCard = (ConstraintLayout)FragmentExtensions.findChildViewById(root, R.id.cl_correct);
            if(secondCard != null) {
               id = R.id.cl_speed;
               ConstraintLayout thirdCard = (ConstraintLayout)FragmentExtensions.findChildViewById(root, R.id.cl_speed);
               if(thirdCard != null) {
                  id = R.id.cl_wrong;
                  ConstraintLayout fourthCard = (ConstraintLayout)FragmentExtensions.findChildViewById(root, R.id.cl_wrong);
                  if(fourthCard != null) {
                     id = R.id.nsv_history;
                     NestedScrollView scrollView = (NestedScrollView)FragmentExtensions.findChildViewById(root, R.id.nsv_history);
                     if(scrollView != null) {
                        id = R.id.progress_bar;
                        ProgressBar progressBar = (ProgressBar)FragmentExtensions.findChildViewById(root, R.id.progress_bar);
                        if(progressBar != null) {
                           id = R.id.rv_history;
                           RecyclerView recyclerView = (RecyclerView)FragmentExtensions.findChildViewById(root, R.id.rv_history);
                           if(recyclerView != null) {
                              id = R.id.tv_accuracy;
                              TextView firstCardTitle = (TextView)FragmentExtensions.findChildViewById(root, R.id.tv_accuracy);
                              if(firstCardTitle != null) {
                                 id = R.id.tv_caption;
                                 TextView headerSubtitle = (TextView)FragmentExtensions.findChildViewById(root, R.id.tv_caption);
                                 if(headerSubtitle != null) {
                                    id = R.id.tv_correct;
                                    TextView secondCardTitle = (TextView)FragmentExtensions.findChildViewById(root, R.id.tv_correct);
                                    if(secondCardTitle != null) {
                                       id = R.id.tv_empty_history;
                                       TextView noteText = (TextView)FragmentExtensions.findChildViewById(root, R.id.tv_empty_history);
                                       if(noteText != null) {
                                          id = R.id.tv_label_accuracy;
                                          TextView firstCardValue = (TextView)FragmentExtensions.findChildViewById(root, R.id.tv_label_accuracy);
                                          if(firstCardValue != null) {
                                             id = R.id.tv_label_correct;
                                             TextView secondCardValue = (TextView)FragmentExtensions.findChildViewById(root, R.id.tv_label_correct);
                                             if(secondCardValue != null) {
                                                id = R.id.tv_label_history;
                                                TextView listLabel = (TextView)FragmentExtensions.findChildViewById(root, R.id.tv_label_history);
                                                if(listLabel != null) {
                                                   id = R.id.tv_label_speed;
                                                   TextView thirdCardValue = (TextView)FragmentExtensions.findChildViewById(root, R.id.tv_label_speed);
                                                   if(thirdCardValue != null) {
                                                      id = R.id.tv_label_wrong;
                                                      TextView fourthCardValue = (TextView)FragmentExtensions.findChildViewById(root, R.id.tv_label_wrong);
                                                      if(fourthCardValue != null) {
                                                         id = R.id.tv_speed;
                                                         TextView thirdCardTitle = (TextView)FragmentExtensions.findChildViewById(root, R.id.tv_speed);
                                                         if(thirdCardTitle != null) {
                                                            id = R.id.tv_title;
                                                            TextView headerTitle = (TextView)FragmentExtensions.findChildViewById(root, R.id.tv_title);
                                                            if(headerTitle != null) {
                                                               id = R.id.tv_wrong;
                                                               TextView fourthCardTitle = (TextView)FragmentExtensions.findChildViewById(root, R.id.tv_wrong);
                                                               if(fourthCardTitle != null) {
                                                                  id = R.id.v_gap_bottom;
                                                                  View bottomSpacer = FragmentExtensions.findChildViewById(root, R.id.v_gap_bottom);
                                                                  if(bottomSpacer != null) {
                                                                     id = R.id.v_gap_side;
                                                                     View topSpacer = FragmentExtensions.findChildViewById(root, R.id.v_gap_side);
                                                                     if(topSpacer != null) {
                                                                        // The root is cast to ConstraintLayout, so the
                                                                        // layout's top-level view must be one; the binding
                                                                        // is stored only when every lookup succeeded.
                                                                        this.binding = new FragmentHistoryBinding((ConstraintLayout)root, firstCard, headerCard, secondCard, thirdCard, fourthCard, scrollView, progressBar, recyclerView, firstCardTitle, headerSubtitle, secondCardTitle, noteText, firstCardValue, secondCardValue, listLabel, thirdCardValue, fourthCardValue, thirdCardTitle, headerTitle, fourthCardTitle, bottomSpacer, topSpacer);
                                                                        return root;
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null; getResourceName turns id into a readable
      // resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
   }

   /**
    * Rejects a second attach to a different activity: when a wrapper already exists, its activity
    * must equal the one passed in, or Preconditions.checkState fails with the retained-fragment
    * message. Then it builds the wrapper if it is missing and requests the injector once.
    */
   @Override
   public final void onAttach(Activity activity) {
      // called is set by hand here, because this overload does not invoke the superclass onAttach.
      this.called = true;
      FragmentContextWrapper wrapper = this.componentManager;
      boolean sameContext;
      if(wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.inject();
      if(!this.injected) {
         this.injected = true;
         ((HistoryFragmentInjector)this.generatedComponent()).getClass();
      }
   }

   /**
    * Calls the superclass first, then does the same wrapper setup and one-time component request
    * as the Activity overload, but without the same-activity check.
    */
   @Override
   public final void onAttach(HostActivity ctx) {
      super.onAttach(ctx);
      this.inject();
      if(!this.injected) {
         this.injected = true;
         ((HistoryFragmentInjector)this.generatedComponent()).getClass();
      }
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Dropping the binding stops the fragment from holding the destroyed view tree, and every
      // later use must handle null.
      this.binding = null;
      this.called = true;
   }

   /**
    * Navigates to the home screen only when the current navigation destination's route is
    * "fragment_history" and the fragment is still added, so a call made after navigation has moved
    * elsewhere does nothing. A null current destination gives a null route, which fails the check.
    */
   public final void navigateBackIfNeeded() {
      Destination destination = FragmentExtensions.findNavController(this).getCurrentDestination();
      String route;
      if(destination != null) {
         route = destination.route;
      } else {
         route = null;
      }

      boolean onHistory;
      if(Intrinsics.areEqual(route, "fragment_history")) {
         onHistory = true;
      } else {
         onHistory = false;
      }

      if(onHistory && this.isAdded()) {
         NavigationUtils.navigateTo(FragmentExtensions.findNavController(this), R.id.action_historyFragment_to_homeFragment);
      }
   }

   @Override
   public final void onViewCreated(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // With no binding, the fragment leaves for home if it is still the current destination. The
      // rest of the method still runs and skips the view steps through its own null checks.
      if(this.binding == null) {
         this.navigateBackIfNeeded();
      }

      FragmentHistoryBinding viewBinding = this.binding;
      if(viewBinding != null) {
         // Sizes are applied in code. The summary cards get 24 padding in all four arguments, and
         // the header card gets 24, 24, 24, 12. The header title gets text size 24, the subtitle
         // 16, and each card title and value 16.
         ViewExtensions.setPadding(viewBinding.headerCard, 24.0F, 24.0F, 24.0F, 12.0F);
         ViewExtensions.setTextSize(viewBinding.headerTitle, 24.0F);
         ViewExtensions.setTextSize(viewBinding.headerSubtitle, 16.0F);
         ViewExtensions.setPadding(viewBinding.secondCard, 24.0F, 24.0F, 24.0F, 24.0F);
         ViewExtensions.setTextSize(viewBinding.secondCardTitle, 16.0F);
         ViewExtensions.setTextSize(viewBinding.secondCardValue, 16.0F);
         ViewExtensions.setPadding(viewBinding.fourthCard, 24.0F, 24.0F, 24.0F, 24.0F);
         ViewExtensions.setTextSize(viewBinding.fourthCardTitle, 16.0F);
         ViewExtensions.setTextSize(viewBinding.fourthCardValue, 16.0F);
         ViewExtensions.setPadding(viewBinding.thirdCard, 24.0F, 24.0F, 24.0F, 24.0F);
         ViewExtensions.setTextSize(viewBinding.thirdCardTitle, 16.0F);
         ViewExtensions.setTextSize(viewBinding.thirdCardValue, 16.0F);
         ViewExtensions.setPadding(viewBinding.firstCard, 24.0F, 24.0F, 24.0F, 24.0F);
         ViewExtensions.setTextSize(viewBinding.firstCardTitle, 16.0F);
         ViewExtensions.setTextSize(viewBinding.firstCardValue, 16.0F);
         // topSpacer gets 8 as its first size and 0 as its second; bottomSpacer gets the reverse.
         ViewExtensions.setSize(viewBinding.topSpacer, 8.0F, 0.0F);
         ViewExtensions.setSize(viewBinding.bottomSpacer, 0.0F, 8.0F);
         TextView listLabel = viewBinding.listLabel;
         ViewExtensions.setPaddingWithDefaults(listLabel, 0.0F, 12.0F, 0.0F, 12.0F, 5);
         ViewExtensions.setTextSize(listLabel, 16.0F);
         ViewExtensions.setTextSize(viewBinding.noteText, 14.0F);
         ViewExtensions.setSize(viewBinding.progressBar, 42.0F, 42.0F);
      }

      // The summary flow reads from the view model's repository, runs on the IO
      // dispatcher, and is observed with the view lifecycle owner.
      Repository summaryRepository = ((RepositoryViewModel)this.viewModel.getValue()).repository;
      // getClass() on the repository throws NullPointerException at once if it is null, before the
      // loader is built.
      summaryRepository.getClass();
      SummaryLoader summaryLoader = new SummaryLoader(summaryRepository, null);
      Flow summaryFlow = FlowKt.flow(summaryLoader);
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      K_2 history = Y_2.a(FlowKt.flowOn(summaryFlow, dispatcher));
      LifecycleOwner summaryOwner = this.getViewLifecycleOwner();
      PlaySetupLambda cb = new PlaySetupLambda(2, this);
      // Each summary value reaches PlaySetupLambda (mode 2) through ObserverFunctionAdapter; since
      // onViewCreated runs for every new view, each view registers its own observer against its
      // own lifecycle owner.
      history.d(summaryOwner, new ObserverFunctionAdapter(0, cb));
      HistoryAdapter loadStateAdapter = new HistoryAdapter();
      // FragmentLoadStateAction mode 0 listens to the adapter's load states; mode 1 further down
      // handles the paged data, and both use the same adapter and fragment.
      loadStateAdapter.addLoadStateListener(new FragmentLoadStateAction(loadStateAdapter, this, 0));
      FragmentHistoryBinding listBinding = this.binding;
      if(listBinding != null) {
         RecyclerView recyclerView = listBinding.recyclerView;
         LoadStateFooterAdapter footerAdapter = new LoadStateFooterAdapter();
         // The footer starts as NotLoading(false), then follows the list adapter's load states
         // through the DataStoreLambdaAction listener.
         footerAdapter.e = new LoadState.NotLoading(false);
         loadStateAdapter.addLoadStateListener(new DataStoreLambdaAction(6, footerAdapter));
         RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[]{loadStateAdapter, footerAdapter};
         // ConcatAdapter shows the history rows first and the footer row after them.
         recyclerView.setAdapter(new ConcatAdapter(adapters));
         RecyclerView layoutTarget = listBinding.recyclerView;
         // requireContext throws IllegalStateException if the fragment is not attached to a
         // context, so the layout manager is only created while the fragment is attached.
         this.requireContext();
         layoutTarget.setLayoutManager(new LinearLayoutManager(this.requireContext()));
      }

      // paged history list, cached in the view model's coroutine scope. The first view builds it
      // and later views (back stack, configuration change) read the same pages.
      RepositoryViewModel pagingViewModel = (RepositoryViewModel)this.viewModel.getValue();
      if(pagingViewModel.historyPages == null) {
         Repository pagingRepository = pagingViewModel.repository;
         pagingRepository.getClass();
         PageConfig config = new PageConfig();
         config.pageSize = 5;
         config.placeholdersEnabled = false;
         config.prefetchDistance = 5;
         config.maxSize = Integer.MAX_VALUE;
         config.jumpThreshold = Integer.MIN_VALUE;
         // ActivityCallback mode 0 over the repository is handed to PagingSourceFactory, which
         // PageFlowFactory combines with the config to produce the raw page flow.
         ActivityCallback sourceCallback = new ActivityCallback(0, pagingRepository);
         PagingSourceFactory flow = new PagingSourceFactory(sourceCallback, null);
         // The raw page flow also runs its upstream work on the IO dispatcher taken for the
         // summary flow.
         Flow historyFlow = FlowKt.flowOn(new PageFlowFactory(flow, null, config).flow, dispatcher);
         CloseableScope viewModelScope;
         // The scope is looked up and created under the Y_2.d lock, so concurrent callers end up
         // with one scope. It is stored as a closeable under androidx's view-model scope key, so
         // it is closed when the view model is cleared.
         synchronized(Y_2.d) {
            viewModelScope = (CloseableScope)pagingViewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if(viewModelScope == null) {
               CoroutineContext baseContext;
               try {
                  // Without a main dispatcher, which shows as an IllegalStateException, an empty
                  // coroutine context is used instead.
                  baseContext = Dispatchers.getMain().getImmediate();
               } catch (IllegalStateException e) {
                  baseContext = EmptyCoroutineContext.INSTANCE;
               }

               // SupervisorJob keeps one failing child from cancelling the scope and its other
               // children.
               CoroutineContext scope = baseContext.plus(SupervisorKt.SupervisorJob(null));
               viewModelScope = new CloseableScope(scope);
               pagingViewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", viewModelScope);
            }
         }

         Intrinsics.checkNotNullParameter(historyFlow, "<this>");
         ScopeLambda scopeLambda = new ScopeLambda(0, null, viewModelScope);
         // The page flow is wrapped with a ScopeLambda bound to the view-model scope and built by
         // PagingFlows. It then passes through HandledFlow, SimpleFlow, onStart and onCompletion
         // steps before it is shared.
         Flow cachedFlow = PagingFlows.build(new TransformingFlow(historyFlow, scopeLambda, null));
         FlowLambda flowLambda = new FlowLambda(3, null, 1);
         Intrinsics.checkNotNullParameter(cachedFlow, "<this>");
         HandledFlow handledFlow = new HandledFlow(cachedFlow, flowLambda, null);
         Flow wrappedFlow = FlowKt.flow(handledFlow);
         SimpleFlow indexedFlow = new SimpleFlow(0, wrappedFlow);
         PagingLambda pagingLambda = new PagingLambda(2, null);
         Flow mappedFlow = FlowKt.onStart(indexedFlow, pagingLambda);
         CombineLambda combineLambda = new CombineLambda(3, null);
         // With SharingStarted.Lazily, collection starts at the first subscriber and keeps running
         // until the scope ends. A replay of 1 hands the latest value to each new subscriber at
         // once, so a recreated view gets the current pages immediately.
         pagingViewModel.historyPages = FlowKt.shareIn(FlowKt.onCompletion(mappedFlow, combineLambda), viewModelScope, SharingStarted.Companion.getLazily(), 1);
      }
      K_2 pagingData = Y_2.a(pagingViewModel.historyPages);
      LifecycleOwner pagingOwner = this.getViewLifecycleOwner();
      FragmentLoadStateAction loadState = new FragmentLoadStateAction(loadStateAdapter, this, 1);
      // The shared flow is observed with the view lifecycle owner, and its values go to
      // FragmentLoadStateAction mode 1 with the list adapter.
      pagingData.d(pagingOwner, new ObserverFunctionAdapter(0, loadState));
      // Registering with the view lifecycle owner removes the back callback when the view is
      // destroyed, so each new view can add it again.
      this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), this.backStackObserver);
   }
}

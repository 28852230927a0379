package androidx.lifecycle;

/** A LiveData under its short name: d() is observe(). */
public final class K_2 {
    public final LiveData<Object> liveData;

    public K_2(LiveData<Object> liveData) {
        this.liveData = liveData;
    }

    public void d(LifecycleOwner owner, Observer<Object> observer) {
        liveData.observe(owner, observer);
    }
}

package app.history.flow;

import data.Repository;

/** The history pager's source factory (kind 0): a new paging source over the history table. */
public final class ActivityCallback extends m4.i implements l4.a_2 {
    public final int kind;
    public final Repository repository;

    public ActivityCallback(int kind, Repository repository) {
        super(0);
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object a() {
        return repository.getDao().pagingSource();
    }
}

package q0;

import androidx.paging.PagingData;

/** Paging's PagingData under its short name, with the receivers it is built from. */
public class O0_2 {
    public final PagingData<Object> data;
    public final Object uiReceiver;
    public final Object hintReceiver;

    @SuppressWarnings("unchecked")
    public O0_2(PagingData<?> data) {
        this.data = (PagingData<Object>) data;
        uiReceiver = data.getUiReceiver$paging_common();
        hintReceiver = data.getHintReceiver$paging_common();
    }
}

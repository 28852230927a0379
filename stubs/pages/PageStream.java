package pages;

import androidx.paging.HintReceiver;
import androidx.paging.PagingData;
import androidx.paging.UiReceiver;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** PagingData built from a page-event flow, the receivers and the cached-event supplier. */
public final class PageStream extends q0.O0_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public PageStream(Flow flow, Object uiReceiver, Object hintReceiver, Function0 cachedPageEvent) {
        super(new PagingData(flow, (UiReceiver) uiReceiver, (HintReceiver) hintReceiver, cachedPageEvent));
    }
}

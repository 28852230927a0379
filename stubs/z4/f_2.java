package z4;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx FlowCollector under its short name. */
public interface f_2 extends FlowCollector<Object> {
    /** A real collector seen under the short name. */
    static f_2 of(FlowCollector<Object> collector) {
        return collector instanceof f_2 ? (f_2) collector : collector::emit;
    }
}

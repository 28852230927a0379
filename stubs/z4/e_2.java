package z4;

import kotlinx.coroutines.flow.Flow;

/** kotlinx Flow under its short name. */
public interface e_2 extends Flow<Object> {
}

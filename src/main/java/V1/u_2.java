package V1;

import kotlinx.coroutines.flow.StateFlowKt;

/** MutableStateFlow(value). */
public final class u_2 {
    private u_2() {
    }

    public static E_2 b(Object value) {
        return new E_2(StateFlowKt.MutableStateFlow(value));
    }
}

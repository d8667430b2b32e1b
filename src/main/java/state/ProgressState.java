package state;

/** How far a collapsing header is collapsed: value 0 = expanded, 1 = collapsed. */
public class ProgressState {
    public final Progress value = new Progress();

    public static final class Progress {
        private float progress;

        public float a() {
            return progress;
        }

        public void h(float progress) {
            this.progress = progress;
        }
    }
}

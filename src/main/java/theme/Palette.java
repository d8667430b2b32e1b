package theme;

/** The colours under the names some screens use; the same set as AppColors. */
public class Palette extends AppColors {
}

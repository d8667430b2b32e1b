package ipo.ui;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return x1.z_2.f(((DateOption) first).iso, ((DateOption) second).iso);
    }
}

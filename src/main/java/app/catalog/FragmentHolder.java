package app.catalog;

public final class FragmentHolder {
    public final ItemListFragment fragment;

    /**
     * Wraps the fragment so request callbacks can reach it after loading.
     */
    public FragmentHolder(ItemListFragment fragment) {
        this.fragment = fragment;
    }
}

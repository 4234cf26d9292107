package androidx.appcompat.view.menu;

/** Stand-in for the menu presenter's callback, under its obfuscated name. */
public interface y_2
{
    void onCloseMenu(n_2 menu , boolean allMenusAreClosing);

    /** True when the submenu was handled. */
    boolean onOpenSubMenu(n_2 subMenu);
}

/*
 * Reacts to a toolbar's menu closing by asking every registered menu host to invalidate its menu,
 * unless the overflow menu is still showing. Submenu selection is never handled and always returns
 * false.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ToolbarMenuPresenter implements ToolbarMenuCallback, MenuModelCallback {
    public final Toolbar toolbar;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean onSubMenuSelected(MenuModel subMenu, MenuItem menuItem) {
        return false;
    }

    @Override
    public void onCloseMenu(MenuModel menu) {
        Toolbar toolbar = this.toolbar;
        OverflowPresenter actionMenuPresenter = toolbar.H.s0;
        // A null overflow presenter counts as not showing, so the hosts are invalidated in that
        // case too.
        if (actionMenuPresenter == null || !actionMenuPresenter.isOverflowShowing()) {
            for (MenuHostEntry entry : (CopyOnWriteArrayList<MenuHostEntry>) toolbar.F0.M) {
                entry.host.invalidateMenu();
            }
        }
    }
}

package app.vault.ui;

import com.welrinix.pass.core.VaultItem;

import runtime.UiComposer;

/**
 * The marks of items in lists and headers: a login shows its site's mark (the title's initials),
 * any other item its type's icon. Defaults bit 2 means no size was given (40).
 */
public final class ItemIcons {
    private ItemIcons() {
    }

    public static void siteIcon(VaultItem item, float size, UiComposer composer, int changed, int defaults) {
        VaultComposables.InitialsAvatar(item.title, (defaults & 2) != 0 ? 40 : size, composer, 0);
    }

    public static void typeIcon(ItemType type, float size, UiComposer composer, int changed, int defaults) {
        VaultComposables.IconBadge(type.icon, type.tint, (defaults & 2) != 0 ? 40 : size, composer, 0);
    }
}

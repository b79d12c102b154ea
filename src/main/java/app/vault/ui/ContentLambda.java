/*
 * Implements a two-argument callback whose one method, f, runs one of nineteen branches chosen by
 * the fixed kind value and uses the wrapped callback inner as the action of whatever it draws.
 * Every branch casts the first argument to s_2 and passes it down as composer. Only the branches
 * that guard drawing with composer.N read the second argument, as an Integer. Those guarded
 * branches hand inner and an AppScreens content value to k2_2.j or k2_2.g, or call composer.Q when
 * the guard fails. The other branches call a button function from AppScreens, ButtonCallbacks or
 * VaultComposables2 directly, and branch 15 nests a new kind 13 instance inside its own call.
 */
package app.vault.ui;

import e0.b_2;
import e0.s_2;
import h3.a_2;
import h3.e_2;
import m0.c_2;
import m0.h_2;
import b0.k2_2;
import b0.x_2;

// Composable lambda adapter; `kind` selects which content is drawn for the wrapped callback.
public final class ContentLambda implements e_2 {
    /**
     * Fixed at construction and read only in f; values 0 to 17 select their own case, and every
     * other value, negative ones included, falls to the default branch.
     */
    public final int kind;

    /**
     * The callback handed on by every branch, always as the first argument of k2_2.j, k2_2.g,
     * x_2.b's wrapped content or the button function that branch calls.
     */
    public final a_2 inner;

    /**
     * Stores kind as given with no range check, so an out-of-range value only shows up later as
     * the default branch in f.
     */
    public ContentLambda(a_2 inner, int kind) {
        this.kind = kind;
        this.inner = inner;
    }

    // The middle argument is not used.
    public ContentLambda(a_2 inner, int unusedTag, int kind) {
        // Stores the same two fields as the two-argument constructor, so an instance behaves the
        // same in f whichever constructor built it.
        this.kind = kind;
        this.inner = inner;
    }

    /**
     * Returns kotlin.Unit.INSTANCE on every path; if s1 is not an s_2 the cast throws
     * ClassCastException, and in guarded branches a non-Integer s2 throws the same way while a
     * null s2 fails with NullPointerException on unboxing.
     */
    @Override
    public final Object f(Object s1, Object s2) {
        switch (kind) {
            case 0:
            {
                s_2 composer = (s_2) s1;
                int changed = (Integer) s2;
                // The guard passes the low bit of changed and whether its two low bits differ from
                // 2; for changed = 2 that is (0, false), for changed = 3 it is (1, true). A true
                // result draws the button, a false one sends control to composer.Q instead.
                if (composer.N(
                        changed & 1,
                        (changed & 3) != 2)) {
                    c_2 content = AppScreens.primaryButtonContent;
                    // k2_2.j receives inner, five slots left as null or false, the content,
                    // composer and two int constants; cases 4, 5, 11, 14 and 17 repeat this exact
                    // call and differ only in which AppScreens content field they pass.
                    k2_2.j(
                            inner,
                            null,
                            false,
                            null,
                            null,
                            null,
                            content,
                            composer,
                            805306368,
                            510);
                } else {
                    composer.Q();
                }
            }
            return kotlin.Unit.INSTANCE;
            case 1:
            {
                s_2 composer = (s_2) s1;
                // Unguarded branches never read s2 and build their flags from b_2.w(7) instead of
                // the caller's changed value.
                int flags = b_2.w(7);
                AppScreens.BackButton(
                        inner,
                        composer,
                        flags);
            }
            // A break reaches the final return kotlin.Unit.INSTANCE, which is the same value the returning cases
            // give.
            break;
            // Same call as case 1, so kinds 1 and 2 draw the same back button.
            case 2:
            {
                s_2 composer = (s_2) s1;
                int flags = b_2.w(7);
                AppScreens.BackButton(
                        inner,
                        composer,
                        flags);
            }
            break;
            case 3:
            {
                s_2 composer = (s_2) s1;
                int flags = b_2.w(7);
                // Differs from kinds 1 and 2 only in calling AppScreens.CloseButton.
                AppScreens.CloseButton(
                        inner,
                        composer,
                        flags);
            }
            break;
            case 4:
            {
                s_2 composer = (s_2) s1;
                int changed = (Integer) s2;
                if (composer.N(
                        changed & 1,
                        (changed & 3) != 2)) {
                    c_2 content = AppScreens.secondaryButtonContent;
                    k2_2.j(
                            inner,
                            null,
                            false,
                            null,
                            null,
                            null,
                            content,
                            composer,
                            805306368,
                            510);
                } else {
                    composer.Q();
                }
            }
            return kotlin.Unit.INSTANCE;
            case 5:
            {
                s_2 composer = (s_2) s1;
                int changed = (Integer) s2;
                if (composer.N(
                        changed & 1,
                        (changed & 3) != 2)) {
                    c_2 content = AppScreens.cancelButtonContent;
                    k2_2.j(
                            inner,
                            null,
                            false,
                            null,
                            null,
                            null,
                            content,
                            composer,
                            805306368,
                            510);
                } else {
                    composer.Q();
                }
            }
            return kotlin.Unit.INSTANCE;
            case 6:
            {
                s_2 composer = (s_2) s1;
                int changed = (Integer) s2;
                if (composer.N(
                        changed & 1,
                        (changed & 3) != 2)) {
                    c_2 content = AppScreens.backIconContent;
                    // k2_2.g is the shorter form used for icon content: inner, three slots left as
                    // null or false, the content, composer and two int constants; kind 13 and the
                    // default branch repeat it with other icons.
                    k2_2.g(
                            inner,
                            null,
                            false,
                            null,
                            content,
                            composer,
                            196608,
                            30);
                } else {
                    composer.Q();
                }
            }
            return kotlin.Unit.INSTANCE;
            case 7:
            {
                s_2 composer = (s_2) s1;
                int flags = b_2.w(7);
                AppScreens.MenuButton(
                        inner,
                        composer,
                        flags);
            }
            break;
            case 8:
            {
                s_2 composer = (s_2) s1;
                // Unlike the other unguarded branches, this one passes b_2.w(1) rather than
                // b_2.w(7).
                int flags = b_2.w(1);
                ButtonCallbacks.AddButton(
                        inner,
                        composer,
                        flags);
            }
            break;
            case 9:
            {
                s_2 composer = (s_2) s1;
                int changed = (Integer) s2;
                // Draws the same AddButton as kind 8, but behind the N guard and with flags 0
                // instead of a b_2.w value.
                if (composer.N(
                        changed & 1,
                        (changed & 3) != 2)) {
                    ButtonCallbacks.AddButton(
                            inner,
                            composer,
                            0);
                } else {
                    composer.Q();
                }
            }
            return kotlin.Unit.INSTANCE;
            case 10:
            {
                s_2 composer = (s_2) s1;
                int flags = b_2.w(7);
                ButtonCallbacks.EditButton(
                        inner,
                        composer,
                        flags);
            }
            break;
            case 11:
            {
                s_2 composer = (s_2) s1;
                int changed = (Integer) s2;
                if (composer.N(
                        changed & 1,
                        (changed & 3) != 2)) {
                    c_2 content = AppScreens.closeButtonContent;
                    k2_2.j(
                            inner,
                            null,
                            false,
                            null,
                            null,
                            null,
                            content,
                            composer,
                            805306368,
                            510);
                } else {
                    composer.Q();
                }
            }
            return kotlin.Unit.INSTANCE;
            case 12:
            {
                s_2 composer = (s_2) s1;
                int flags = b_2.w(7);
                ButtonCallbacks.DeleteButton(
                        inner,
                        composer,
                        flags);
            }
            break;
            case 13:
            {
                s_2 composer = (s_2) s1;
                int changed = (Integer) s2;
                if (composer.N(
                        changed & 1,
                        (changed & 3) != 2)) {
                    c_2 content = AppScreens.menuIconContent;
                    k2_2.g(
                            inner,
                            null,
                            false,
                            null,
                            content,
                            composer,
                            196608,
                            30);
                } else {
                    composer.Q();
                }
            }
            return kotlin.Unit.INSTANCE;
            case 14:
            {
                s_2 composer = (s_2) s1;
                int changed = (Integer) s2;
                if (composer.N(
                        changed & 1,
                        (changed & 3) != 2)) {
                    c_2 content = AppScreens.retryButtonContent;
                    k2_2.j(
                            inner,
                            null,
                            false,
                            null,
                            null,
                            null,
                            content,
                            composer,
                            805306368,
                            510);
                } else {
                    composer.Q();
                }
            }
            return kotlin.Unit.INSTANCE;
            case 15:
            {
                s_2 composer = (s_2) s1;
                int changed = (Integer) s2;
                if (composer.N(
                        changed & 1,
                        (changed & 3) != 2)) {
                    // A new kind 13 instance is wrapped by h_2.d with a fixed int and composer and
                    // passed as the third argument of x_2.b beside AppScreens.cardTitle, so the
                    // nested menu icon acts on this instance's inner.
                    x_2.b(
                            AppScreens.cardTitle,
                            null,
                            h_2.d(
                                    -1014714015,
                                    new ContentLambda(inner, 13),
                                    composer),
                            null,
                            0.0f,
                            null,
                            null,
                            composer,
                            390,
                            250);
                } else {
                    composer.Q();
                }
            }
            return kotlin.Unit.INSTANCE;
            case 16:
            {
                s_2 composer = (s_2) s1;
                int flags = b_2.w(7);
                // Hands inner to VaultComposables2.showUploadScreen with the same b_2.w(7) flags
                // the other unguarded branches use.
                VaultComposables2.showUploadScreen(
                        inner,
                        composer,
                        flags);
            }
            break;
            case 17:
            {
                s_2 composer = (s_2) s1;
                int changed = (Integer) s2;
                if (composer.N(
                        changed & 1,
                        (changed & 3) != 2)) {
                    c_2 content = AppScreens.doneButtonContent;
                    k2_2.j(
                            inner,
                            null,
                            false,
                            null,
                            null,
                            null,
                            content,
                            composer,
                            805306368,
                            510);
                } else {
                    composer.Q();
                }
            }
            return kotlin.Unit.INSTANCE;
            // Reached for any kind outside 0 to 17 and draws AppScreens.settingsIconContent
            // through k2_2.g.
            default:
            {
                s_2 composer = (s_2) s1;
                int changed = (Integer) s2;
                if (composer.N(
                        changed & 1,
                        (changed & 3) != 2)) {
                    c_2 content = AppScreens.settingsIconContent;
                    k2_2.g(
                            inner,
                            null,
                            false,
                            null,
                            content,
                            composer,
                            196608,
                            30);
                } else {
                    composer.Q();
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}

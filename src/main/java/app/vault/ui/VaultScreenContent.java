/*
 * Carries everything the home screen needs and passes it on when invoked as a composable body. The
 * constructor stores the back-button description, the item list, the breach result, the b0.g3
 * object, nine callbacks and a content provider. f calls ButtonCallbacks.HomeContent with all of
 * them, the composer and flags computed by e0.b_2.w.
 */
package app.vault.ui;

import app.breach.BreachResult;

import java.util.List;

public final class VaultScreenContent implements h3.e_2 {
    public final String backButtonDescription;
    public final List items;
    public final BreachResult breachResult;
    public final b0.g3 notifier;
    public final h3.c_2 onItemClick;
    public final h3.a_2 onStatsClick;
    public final h3.a_2 onGenerator;
    public final h3.a_2 onSettingsClick;
    public final h3.a_2 onLockClick;
    public final h3.a_2 onProfileClick;
    public final h3.a_2 onRefresh;
    public final h3.a_2 onLockGesture;
    public final m0.c_2 content;

    public VaultScreenContent(String str, List list, BreachResult breachResult, b0.g3 notifier, h3.c_2 function1, h3.a_2 function0, h3.a_2 function02, h3.a_2 function03, h3.a_2 function04, h3.a_2 function05,
            h3.a_2 function06, h3.a_2 function07, m0.c_2 contentProvider, int i) {
        // The callback parameters map to fields in order: function0 to onStatsClick, then
        // function02 to onGenerator, and so on up to function07 to onLockGesture.
        this.backButtonDescription = str;
        this.items = list;
        this.breachResult = breachResult;
        this.notifier = notifier;
        this.onItemClick = function1;
        this.onStatsClick = function0;
        this.onGenerator = function02;
        this.onSettingsClick = function03;
        this.onLockClick = function04;
        this.onProfileClick = function05;
        this.onRefresh = function06;
        this.onLockGesture = function07;
        this.content = contentProvider;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = e0.b_2.w(920129025);
        ButtonCallbacks.HomeContent(backButtonDescription, items, breachResult, notifier, onItemClick, onStatsClick, onGenerator, onSettingsClick, onLockClick, onProfileClick, onRefresh, this.onLockGesture, content, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}

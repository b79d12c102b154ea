/*
 * Holds the app's two color schemes and its typography as static constants, and provides two
 * composable entry points that use them. AppTheme picks dark or light from the stored theme value,
 * falling back to the configuration's night mode. Outside edit mode it keeps a status bar effect
 * in step with that choice, then hands the chosen scheme, AppTypography and the wrapped content to
 * materialTheme. ContentWithOverlay hosts content under OverlayHost with a single remembered
 * RequestLauncher. Both functions open a restart group, run or skip their body, close the group
 * and register a block so the scope can run again with the same arguments.
 */
package app.vault.ui;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;

import app.ui.screen.ComposeContentLambda;
import effects.StatusBarEffect;
import fonts.Font;
import fonts.FontFamily;
import fonts.FontWeight;
import kotlin.jvm.functions.Function0;
import graphics.Color;
import graphics.ColorFactory;
import lambdas.ComposableLambdas;
import lambdas.ContentProvider;
import material.Dimens;
import material.LocalDimens;
import material.MaterialTheme;
import material.ThemeComposable;
import platform.OverlayHost;
import runtime.ChangedFlags;
import runtime.ComposeDefaults;
import runtime.Composer;
import runtime.ScopeUpdate;
import text.TextStyleData;
import tokens.DarkPalette;
import tokens.TypographyTokens;
import typeface.FontResources;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppThemeDefaults {

    /**
     * Light scheme built through the lightColorScheme factory from nineteen colors and a final int
     * argument, with some literals repeated across slots. As a static final it is created once,
     * when the class initialises, and every AppTheme call that resolves to light shares it.
     */
    public static final Dimens LightColorScheme = LocalDimens.lightColorScheme(ColorFactory.fromArgb(4278942325L), Color.white, ColorFactory.fromArgb(4291097068L), ColorFactory.fromArgb(4278198302L), ColorFactory.fromArgb(4282343275L), ColorFactory.fromArgb(4292078826L), ColorFactory.fromArgb(4278657055L), ColorFactory.fromArgb(4289882624L), ColorFactory.fromArgb(4294047223L), ColorFactory.fromArgb(4294047223L), ColorFactory.fromArgb(4279048994L), ColorFactory.fromArgb(4294967295L), ColorFactory.fromArgb(4283458155L), ColorFactory.fromArgb(4289930782L), ColorFactory.fromArgb(4294763745L), ColorFactory.fromArgb(4282453515L), ColorFactory.fromArgb(4291548891L), ColorFactory.fromArgb(4294967295L), ColorFactory.fromArgb(4294967295L), 884497488);
    /**
     * Dark scheme built by calling the Dimens constructor directly, with every slot filled by a
     * literal ARGB color or a DarkPalette value. The arguments are positional, so inserting or
     * reordering one color shifts every later slot. AppTheme uses this scheme whenever darkTin
     * stays true.
     */
    public static final Dimens DarkColorScheme = new Dimens(ColorFactory.fromArgb(4283421125L), ColorFactory.fromArgb(4278202413L), ColorFactory.fromArgb(4278931275L), ColorFactory.fromArgb(4291097068L), DarkPalette.inversePrimary, ColorFactory.fromArgb(4289316814L), DarkPalette.onSecondary, ColorFactory.fromArgb(4279648330L), ColorFactory.fromArgb(4292078826L), ColorFactory.fromArgb(4294946848L), DarkPalette.onTertiary, DarkPalette.tertiaryContainer, DarkPalette.onTertiaryContainer, ColorFactory.fromArgb(4278719000L), DarkPalette.onBackground, ColorFactory.fromArgb(4278719000L), ColorFactory.fromArgb(4293324529L), ColorFactory.fromArgb(4279509804L), ColorFactory.fromArgb(4288524473L), ColorFactory.fromArgb(4283421125L), DarkPalette.inverseSurface, DarkPalette.inverseOnSurface, ColorFactory.fromArgb(4294948011L), DarkPalette.onError, ColorFactory.fromArgb(4283045138L), ColorFactory.fromArgb(4294957782L), DarkPalette.outline, ColorFactory.fromArgb(4281024072L), DarkPalette.scrim, DarkPalette.surfaceBright, DarkPalette.surfaceContainer, ColorFactory.fromArgb(4279509804L), ColorFactory.fromArgb(4279971384L), DarkPalette.surfaceContainerLow, DarkPalette.surfaceContainerLowest, DarkPalette.surfaceDim);
    /**
     * Assigned only in the static initializer below, after the shared font family exists.
     */
    public static final MaterialTheme AppTypography;

    static {
        // Four fonts loaded from packaged resources, one per weight: normal, medium, semiBold and
        // bold. The resulting family is shared by all fifteen styles below.
        List list = Arrays.asList(new Font[]{FontResources.font(2131296258, FontWeight.normal), FontResources.font(2131296257, FontWeight.medium), FontResources.font(2131296259, FontWeight.semiBold), FontResources.font(2131296256, FontWeight.bold)});
        // Arrays.asList never returns null, so this Kotlin null check always passes before the
        // list reaches FontFamily.
        Intrinsics.checkNotNullExpressionValue(list, "asList(...)");
        FontFamily fontFamily = new FontFamily(list);
        TextStyleData displayLarge = TypographyTokens.displayLarge;
        TextStyleData displayMedium = TypographyTokens.displayMedium;
        TextStyleData displaySmall = TypographyTokens.displaySmall;
        TextStyleData headlineLarge = TypographyTokens.headlineLarge;
        TextStyleData headlineMedium = TypographyTokens.headlineMedium;
        TextStyleData headlineSmall = TypographyTokens.headlineSmall;
        TextStyleData titleLarge = TypographyTokens.titleLarge;
        TextStyleData titleMedium = TypographyTokens.titleMedium;
        TextStyleData titleSmall = TypographyTokens.titleSmall;
        TextStyleData bodyLarge = TypographyTokens.bodyLarge;
        TextStyleData bodyMedium = TypographyTokens.bodyMedium;
        TextStyleData bodySmall = TypographyTokens.bodySmall;
        TextStyleData labelLarge = TypographyTokens.labelLarge;
        TextStyleData labelMedium = TypographyTokens.labelMedium;
        TextStyleData labelSmall = TypographyTokens.labelSmall;
        // Each token style is copied with only the family argument set to a value; the other
        // positional arguments are zero or null, and the final int is the same constant on all
        // fifteen lines. The copies therefore differ from one another only in the token they start
        // from.
        TextStyleData displayLargeStyle = TextStyleData.copy(displayLarge, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, 16777183);
        TextStyleData displayMediumStyle = TextStyleData.copy(displayMedium, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, 16777183);
        TextStyleData displaySmallStyle = TextStyleData.copy(displaySmall, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, 16777183);
        TextStyleData headlineLargeStyle = TextStyleData.copy(headlineLarge, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, 16777183);
        TextStyleData headlineMediumStyle = TextStyleData.copy(headlineMedium, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, 16777183);
        TextStyleData headlineSmallStyle = TextStyleData.copy(headlineSmall, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, 16777183);
        TextStyleData titleLargeStyle = TextStyleData.copy(titleLarge, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, 16777183);
        TextStyleData titleMediumStyle = TextStyleData.copy(titleMedium, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, 16777183);
        TextStyleData titleSmallStyle = TextStyleData.copy(titleSmall, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, 16777183);
        TextStyleData bodyLargeStyle = TextStyleData.copy(bodyLarge, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, 16777183);
        TextStyleData bodyMediumStyle = TextStyleData.copy(bodyMedium, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, 16777183);
        TextStyleData bodySmallStyle = TextStyleData.copy(bodySmall, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, 16777183);
        TextStyleData labelLargeStyle = TextStyleData.copy(labelLarge, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, 16777183);
        TextStyleData labelMediumStyle = TextStyleData.copy(labelMedium, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, 16777183);
        TextStyleData labelSmallStyle = TextStyleData.copy(labelSmall, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, 16777183);
        // Slot order runs display, headline, title, body, label, each from large to small.
        // Swapping two arguments would swap those roles throughout the theme without any error.
        AppTypography = new MaterialTheme(displayLargeStyle, displayMediumStyle, displaySmallStyle, headlineLargeStyle, headlineMediumStyle, headlineSmallStyle, titleLargeStyle, titleMediumStyle, titleSmallStyle, bodyLargeStyle, bodyMediumStyle, bodySmallStyle, labelLargeStyle, labelMediumStyle, labelSmallStyle);
    }

    /**
     * Places content inside OverlayHost together with a launcher kept in this call's slot table.
     * The caller's change bits arrive in changed, and this function merges its own comparison of
     * content into them before it decides to run or skip.
     */
    public static final void ContentWithOverlay(ContentProvider content, Composer composer, int changed) {
        composer.startRestartGroup(-1434451515);
        // The bits for content are 4 when the instance differs from the last composition and 2
        // when it is the same. With changed 0 and an unchanged content, changedState is 2, so
        // (changedState & 3) != 2 is false and the body may be skipped. With a new content it is
        // 4; 4 & 3 is 0, and the body runs.
        int changedState = (composer.changedInstance(content) ? 4 : 2) | changed;

        if (composer.shouldExecute(changedState & 1, (changedState & 3) != 2)) {
            // The first composition finds EMPTY and stores the RequestLauncher singleton; later
            // passes read the same object back, so OverlayHost always receives that same instance.
            Object fromLauncher = composer.rememberedValue();

            if (fromLauncher == ComposeDefaults.EMPTY) {
                fromLauncher = RequestLauncher.INSTANCE;
                composer.updateRememberedValue(fromLauncher);
            }
            // The shift by three moves the content bits into the slot of OverlayHost's second
            // parameter, and the mask 112 keeps only that slot. For a changedState of 4 this
            // passes 32.
            OverlayHost.host((RequestLauncher) fromLauncher, content, composer, (changedState << 3) & 112);
        } else {
            // Nothing requires a run, so this group's previous output is kept as it stands.
            composer.skipToGroupEnd();
        }

        // endRestartGroup must follow startRestartGroup on both the run path and the skip path.
        // When it returns a scope, that scope's block is given the original content and changed
        // value, so it can call back in with the same inputs.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda(content, changed, 5);
        }
    }

    /**
     * Themed root: resolves darkTin, registers the status bar effect, then calls materialTheme
     * with the matching scheme.
     */
    public static final void AppTheme(ContentProvider content, Composer composer, int changed) {
        composer.startRestartGroup(1724914250);

        // Starts as dark. Only an explicit "light" value, or a configuration without the night
        // bit, clears it.
        boolean darkTin = true;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String value = (String) ThemeHolder.systemTheme.getValue();

            // An explicit preference wins; otherwise the system night mode decides.
            if (Intrinsics.areEqual(value, "dark")) {
                // Each branch opens and closes its own replace group with a distinct key, so the
                // composer can tell the three paths apart between recompositions.
                composer.startReplaceGroup(1931800897);
                composer.end(false);
            } else if (Intrinsics.areEqual(value, "light")) {
                composer.startReplaceGroup(1931824742);
                composer.end(false);
                darkTin = false;
            } else {
                // Any other value lands here, including null, since areEqual compares without
                // throwing.
                composer.startReplaceGroup(-214777057);
                Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
                // uiMode & 48 keeps Configuration's night-mode bits, and 32 is UI_MODE_NIGHT_YES.
                // For a uiMode of 0x21 the masked value is 32 and darkTin stays true; for 0x11 it
                // is 16, so light is used.
                if ((configuration.uiMode & 48) != 32) {
                    darkTin = false;
                }
                composer.end(false);
            }

            // isInEditMode is true when the view is drawn by layout tooling rather than by a
            // running app. In that case no status bar effect is registered.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            boolean pop1 = view.isInEditMode();
            if (!pop1) {
                composer.startReplaceGroup(1932074979);
                // The effect is recreated when the host view or the resolved darkTin differs from
                // the last pass; otherwise the remembered instance is reused.
                boolean saved = composer.changedInstance(view) | composer.changedBoolean(darkTin);
                Object res = composer.rememberedValue();

                if (saved || (res == ComposeDefaults.EMPTY)) {
                    res = new StatusBarEffect(view, darkTin);
                    composer.updateRememberedValue(res);
                }

                // The remembered effect is handed to sideEffect on every run of this body, not
                // only on the runs where it was rebuilt.
                ChangedFlags.sideEffect((Function0) res, composer);

            } else {
                // This group is left open here; the shared end(false) after the if closes
                // whichever group either branch opened.
                composer.startReplaceGroup(1927367288);
            }

            composer.end(false);

            // Dark unless darkTin was cleared above, so the scheme and the status bar effect
            // always follow the same flag.
            Dimens colors = DarkColorScheme;
            if (!darkTin) {
                colors = LightColorScheme;
            }

            // Wraps the caller's content in a keyed composable lambda so that materialTheme can
            // call it inside the theme.
            ContentProvider themedContent = ComposableLambdas.composableLambda(-243332834, new ComposeContentLambda(content, 3), composer);
            ThemeComposable.materialTheme(colors, null, AppTypography, themedContent, composer, 3456);

        } else {
            composer.skipToGroupEnd();
        }

        // As in ContentWithOverlay, the restart block replays the original content and changed
        // flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeContentLambda(content, changed, 4);
        }
    }
}

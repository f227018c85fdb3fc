package tv.own.owntv.features.settings;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** The settings overview screen's file class. */
public final class SettingsOverviewScreenKt {
    /** The screen's delegated state properties (the open dialog and the overlay dialog), as Kotlin's compiler lists them. */
    public static final KProperty[] $$delegatedProperties = {
            Reflection.mutableProperty0(new MutablePropertyReference0Impl(SettingsOverviewScreenKt.class, "dialog", "<v#0>", 1)),
            Reflection.mutableProperty0(new MutablePropertyReference0Impl(SettingsOverviewScreenKt.class, "overlayDialog", "<v#1>", 1))
    };

    private SettingsOverviewScreenKt() {
    }
}

package uk.zalrevan.iskyscanner.ui.theme

import androidx.compose.ui.graphics.Color

// The theme's colours for the Kotlin screens; ThemeKt holds their values.
val Amber: Color get() = ThemeKt.getAmber()
val BgDark: Color get() = ThemeKt.getBgDark()
val Danger: Color get() = ThemeKt.getDanger()
val Good: Color get() = ThemeKt.getGood()
val MutedDark: Color get() = ThemeKt.getMutedDark()
val OnDark: Color get() = ThemeKt.getOnDark()
val SurfaceDark: Color get() = ThemeKt.getSurfaceDark()
val SurfaceDark2: Color get() = ThemeKt.getSurfaceDark2()
val Teal: Color get() = ThemeKt.getTeal()

/*
 * Holds every argument the dashboard composable needs and replays them unchanged each time
 * composition calls invoke with a composer and a changed value. The eleven a_2 callbacks, the c_2
 * formatter, columns and rows are stored as given, and only composer and changed vary between
 * calls.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.a_2;
import F1.c_2;
import F1.e_2;

import K.n_2;

import uk.zalrevan.iskyscanner.UiState;

public final class DashboardScreenLambda implements e_2 {
    public final UiState uiState;
    public final a_2 onHome;
    public final a_2 onScan;
    public final a_2 onHistory;
    public final a_2 onSettings;
    public final a_2 onAbout;
    public final a_2 onRefresh;
    public final a_2 onExport;
    public final a_2 onClear;
    public final a_2 onFilter;
    public final a_2 onSelect;
    public final c_2 formatter;
    public final a_2 onDismiss;
    public final int columns;
    public final int rows;

    /**
     * Parameters follow the same order as the dashboard call in invoke, so adding or moving one
     * means changing both in step.
     */
    public DashboardScreenLambda(UiState uiState, a_2 onHome, a_2 onScan, a_2 onHistory, a_2 onSettings, a_2 onAbout, a_2 onRefresh, a_2 onExport, a_2 onClear, a_2 onFilter, a_2 onSelect, c_2 formatter, a_2 onDismiss, int columns, int rows) {
        this.uiState = uiState;
        this.onHome = onHome;
        this.onScan = onScan;
        this.onHistory = onHistory;
        this.onSettings = onSettings;
        this.onAbout = onAbout;
        this.onRefresh = onRefresh;
        this.onExport = onExport;
        this.onClear = onClear;
        this.onFilter = onFilter;
        this.onSelect = onSelect;
        this.formatter = formatter;
        this.onDismiss = onDismiss;
        this.columns = columns;
        this.rows = rows;
    }

    @Override // F1.e_2
    public final Object invoke(Object composer, Object changed) {
        // changed must arrive as a boxed Integer and composer as an n_2, otherwise the casts throw
        // ClassCastException.
        return DashboardScreenKt.dashboard(this.uiState, this.onHome, this.onScan, this.onHistory, this.onSettings, this.onAbout, this.onRefresh, this.onExport, this.onClear, this.onFilter, this.onSelect, this.formatter, this.onDismiss, this.columns, this.rows, (n_2) composer, ((Integer) changed).intValue());
    }
}

/*
 * Builds a Compose screen that evaluates the data in a UiState into an Assessment and lays it out
 * as a column: an overall card with three grades, a row of two range cards, a list of findings, a
 * card of tips, and then either an export button or a locked card, chosen by ui.isPro().
 * AssessmentScreen calls HealthAssessment.INSTANCE.evaluate once per pass and hands the result's
 * fields to the helpers Mini, RangeCard and FindingRow, all of which take their severity colors
 * from sevColor. Each composable first derives a bitmask from its `changed` argument, which can
 * send it to a skip branch. At the end it stores a lambda that calls the matching public
 * recompose* method, and that method re-enters the composable with the same arguments. Every
 * layout node is built inline with the same open, configure and close sequence, and those openings
 * and closings must stay balanced.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.Function0;
import F1.Function2;
import F1.Function3;

import G1.Intrinsics;

import H.I0_2;
import H.P0_2;
import H.X0_2;
import H.f1_2;
import H.m1_2;

import K.Composer;
import K.ComposerImpl;
import K.s0_2;
import K.x0_2;

import androidx.compose.foundation.layout.FillElement;

import d0.w_2;

import java.util.Arrays;
import java.util.Iterator;

import s.L_2;
import s.Q_2;
import s.S_2;
import s.T_2;
import s.U_2;

import s0.H_2;

import s1.Unit;

import uk.zalrevan.iskyscanner.UiState;
import uk.zalrevan.iskyscanner.obd.AppConfig;
import uk.zalrevan.iskyscanner.obd.Assessment;
import uk.zalrevan.iskyscanner.obd.Finding;
import uk.zalrevan.iskyscanner.obd.HealthAssessment;
import uk.zalrevan.iskyscanner.obd.Severity;
import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

/**
 * Has no fields: all state arrives through parameters or through the Assessment that
 * AssessmentScreen builds, so the helpers can be called in any order without shared setup.
 */
public final class AssessmentScreenKt {
    /**
     * The `changed` bitmask gives each parameter its own pair of bits, starting at bit 1: ui uses
     * 0x6, onExportPdf uses 0x30 and onBack uses 0x180. onBack is used only by the bar's icon and
     * onExportPdf only in the pro branch.
     */
    public static final void AssessmentScreen(final UiState ui, final Function0 onExportPdf, final Function0 onBack, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The integer given to X is a fixed key for this function. Mini, RangeCard and FindingRow
        // each open with their own different constant, so the keys must stay distinct if they are
        // edited.
        composerImpl.X(9766293);
        int dirty;
        // When the caller left the ui slot at zero, the slot is filled from j(ui): 4 if it returns
        // true, 2 otherwise. For example, changed = 0 with j returning false gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for the onExportPdf slot, one pair of bits higher: 32 if j returns true, 16
        // otherwise.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onExportPdf) ? 32 : 16;
        }
        // Same rule for the onBack slot: 256 if j returns true, 128 otherwise.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onBack) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the upper bit of each slot, and 146 is 2 + 16 + 128. The skip
        // branch is therefore possible only when every slot holds its lower value and bit 0 is
        // clear. For example, ui with 4, the others with 16 and 128, gives 148 & 0x93 = 144, so
        // the body runs. A set bit 0 makes the value 147, so the body also runs.
        if ((dirty & 0x93) == 146 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            // The Assessment is rebuilt every time the body runs. The top bar does not use it; the
            // overall card and tips lambdas capture this same instance, so every section shows one
            // evaluation of ui.getData().
            final Assessment assessment = HealthAssessment.INSTANCE.evaluate(ui.getData());
            // P0_2.a gets the bar lambda as its second argument, ThemeKt.getBgDark() as a color,
            // and the padding-taking content lambda last. Each lambda is wrapped by S.g_2.b with
            // its own constant key and the current composer.
            P0_2.a(null, S.g_2.b(1508467289, new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer barComposer, int barChanged) {
                    // This lambda has no slot bits of its own. It tests only the low two bits, and
                    // only the value 2 together with B() returning true leads to Q() and an early
                    // return.
                    if ((barChanged & 3) == 2) {
                        ComposerImpl barImpl = (ComposerImpl) barComposer;
                        if (barImpl.B()) {
                            barImpl.Q();
                            return;
                        }
                    }
                    // The title is a method reference to the shared lambda_1 from
                    // ComposableSingletons$AssessmentScreenKt, so the title content is not rebuilt
                    // inside this lambda.
                    Function2 title = ComposableSingletons$AssessmentScreenKt.INSTANCE.getLambda_1$app_release()::invoke;
                    S.b_2 navigationIcon = S.g_2.b(-527369517, new Function2() {
                        @Override
                        public Object invoke(Object composerArg, Object changedArg) {
                            invoke((Composer) composerArg, ((Number) changedArg).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer iconComposer, int iconChanged) {
                            if ((iconChanged & 3) == 2) {
                                ComposerImpl iconImpl = (ComposerImpl) iconComposer;
                                if (iconImpl.B()) {
                                    iconImpl.Q();
                                    return;
                                }
                            }
                            // onBack's invoke is the first argument to I0_2.c, and lambda_2
                            // supplies the icon content. This is the only place in the file where
                            // onBack is used.
                            I0_2.c(onBack::invoke, null, false, null, null,
                                    ComposableSingletons$AssessmentScreenKt.INSTANCE.getLambda_2$app_release(),
                                    iconComposer, 196608, 30);
                        }
                    }, barComposer);
                    // The bar colors come from m1_2.a seeded with ThemeKt.getBgDark(), the same
                    // color passed to P0_2.a, so the bar and the screen background use one theme
                    // value.
                    H.t_2.b(title, null, navigationIcon, null, 0.0F, null,
                            m1_2.a(ThemeKt.getBgDark(), 0L, 0L, 0L, barComposer, 30), barComposer, 390, 186);
                }
            }, composerImpl), null, null, null, 0, ThemeKt.getBgDark(), 0L, null, S.g_2.b(-1712769244, new Function3() {
                @Override
                public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    invoke((L_2) paddingArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                // `padding` comes from P0_2.a. It is the only value fed into the start of the
                // column's modifier chain.
                public final void invoke(L_2 padding, Composer contentComposer, int contentChanged) {
                    // When the padding slot is unset, h(padding) fills it with 4 or 2. The skip
                    // check then masks with 0x13 and compares with 18 (16 + 2), using the same
                    // slot rule as in AssessmentScreen.
                    if ((((contentChanged & 6) == 0
                            ? contentChanged | (((ComposerImpl) contentComposer).h(padding) ? 4 : 2)
                            : contentChanged) & 0x13) == 18) {
                        ComposerImpl skipImpl = (ComposerImpl) contentComposer;
                        if (skipImpl.B()) {
                            skipImpl.Q();
                            return;
                        }
                    }
                    W.l_2 base = W.l_2.b;
                    // The chain applies in this order: padding first, then c_2.b through .f, then
                    // c1.g_2.A with the value from c1.g_2.x, and finally b_2.f with 16. Reordering
                    // it changes which of these wraps which.
                    W.o_2 scrollModifier = c1.g_2.A(androidx.compose.foundation.layout.b_2.e(base, padding)
                            .f(androidx.compose.foundation.layout.c_2.b), c1.g_2.x(contentComposer));
                    // largeSpacing feeds both the column modifier and the overall card's corner
                    // through y.e_2.a, so changing it changes both.
                    float largeSpacing = 16;
                    W.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(scrollModifier, largeSpacing);
                    s.t_2 columnPolicy = s.r_2.a(s.j_2.c, W.b_2.t, contentComposer, 0);
                    ComposerImpl contentImpl = (ComposerImpl) contentComposer;
                    // Column layout node
                    int columnHash = contentImpl.P;
                    s0_2 columnLocals = contentImpl.o();
                    W.o_2 columnMaterialized = W.a_2.d(contentComposer, columnModifier);
                    // The getClass() result is discarded. The call only dereferences u0.j_2.e,
                    // which throws NullPointerException if that field is null.
                    u0.j_2.e.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    // validApplier is computed once and reused by the range row and both boxes
                    // below, which all run on the same composer.
                    boolean validApplier = contentImpl.a instanceof K.e_2;
                    if (!validApplier) {
                        // If the applier check fails, G() is called; if G() returns, `throw null`
                        // raises a NullPointerException, so the code after this point never runs
                        // without a K.e_2 applier.
                        K.d_2.G();
                        throw null;
                    }
                    // Each node here is opened with Z() followed by n(factory) or i0(), and is
                    // later closed by one s(true). The column opened here is closed by the last
                    // s(true) in this lambda.
                    contentImpl.Z();
                    // O chooses between n(nodeFactory) and i0(). Both paths go on to the same R
                    // calls, so the measure policy, locals and modifier are set either way.
                    if (contentImpl.O) {
                        contentImpl.n(nodeFactory);
                    } else {
                        contentImpl.i0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    K.d_2.R(setMeasurePolicy, contentComposer, columnPolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    K.d_2.R(setLocals, contentComposer, columnLocals);
                    u0.h_2 setHash = u0.i_2.f;
                    // The hash goes through D.m_2.n only when O is true or when L() differs from
                    // columnHash according to Intrinsics.a, so an unchanged hash is not written
                    // again.
                    if (contentImpl.O || !Intrinsics.a(contentImpl.L(), columnHash)) {
                        D.m_2.n(columnHash, contentImpl, columnHash, setHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    K.d_2.R(setModifier, contentComposer, columnMaterialized);
                    // The card background is derived from the overall severity color with 0.16,
                    // and the card text below uses the same sevColor value, so background and text
                    // always follow the same severity.
                    long overallBackground = w_2.b(AssessmentScreenKt.sevColor(assessment.getOverall()), 0.16F);
                    y.d_2 overallShape = y.e_2.a(largeSpacing);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // This lambda captures `assessment` from the enclosing pass. It reads
                    // getOverallText, getOverall and the three grade getters at the time it runs.
                    S.b_2 overallContent = S.g_2.b(-1074786317, new Function2() {
                        @Override
                        public Object invoke(Object composerArg, Object changedArg) {
                            invoke((Composer) composerArg, ((Number) changedArg).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer cardComposer, int cardChanged) {
                            if ((cardChanged & 3) == 2) {
                                ComposerImpl skipCard = (ComposerImpl) cardComposer;
                                if (skipCard.B()) {
                                    skipCard.Q();
                                    return;
                                }
                            }
                            W.l_2 cardBase = W.l_2.b;
                            float cardPadding = 16;
                            W.o_2 cardModifier = androidx.compose.foundation.layout.b_2.f(cardBase, cardPadding);
                            // The card's inner column repeats the outer column's node sequence on
                            // cardComposer, with its own factory, hash and applier check.
                            s.t_2 cardColumnPolicy = s.r_2.a(s.j_2.c, W.b_2.t, cardComposer, 0);
                            ComposerImpl cardImpl = (ComposerImpl) cardComposer;
                            int cardHash = cardImpl.P;
                            s0_2 cardLocals = cardImpl.o();
                            W.o_2 cardMaterialized = W.a_2.d(cardComposer, cardModifier);
                            u0.j_2.e.getClass();
                            u0.n_2 cardFactory = u0.i_2.b;
                            boolean cardApplier = cardImpl.a instanceof K.e_2;
                            if (!cardApplier) {
                                K.d_2.G();
                                throw null;
                            }
                            cardImpl.Z();
                            if (cardImpl.O) {
                                cardImpl.n(cardFactory);
                            } else {
                                cardImpl.i0();
                            }
                            u0.h_2 cardSetPolicy = u0.i_2.e;
                            K.d_2.R(cardSetPolicy, cardComposer, cardColumnPolicy);
                            u0.h_2 cardSetLocals = u0.i_2.d;
                            K.d_2.R(cardSetLocals, cardComposer, cardLocals);
                            u0.h_2 cardSetHash = u0.i_2.f;
                            if (cardImpl.O || !Intrinsics.a(cardImpl.L(), cardHash)) {
                                D.m_2.n(cardHash, cardImpl, cardHash, cardSetHash);
                            }
                            u0.h_2 cardSetModifier = u0.i_2.c;
                            K.d_2.R(cardSetModifier, cardComposer, cardMaterialized);
                            String overallText = assessment.getOverallText();
                            long overallColor = AssessmentScreenKt.sevColor(assessment.getOverall());
                            I0.l_2 overallWeight = I0.l_2.m;
                            // The overall text uses size D(18) and weight I0.l_2.m. The packed int
                            // 199680 travels with these arguments in the same call.
                            f1_2.b(overallText, null, overallColor, I1.a_2.D(18), null, overallWeight, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, cardComposer, 199680, 0, 131026);
                            s.c_2.a(cardComposer, androidx.compose.foundation.layout.c_2.b(cardBase, 8));
                            // Row of the three grades
                            S_2 gradesPolicy = Q_2.a(new s.g_2(cardPadding), W.b_2.q, cardComposer, 6);
                            int gradesHash = cardImpl.P;
                            s0_2 gradesLocals = cardImpl.o();
                            W.o_2 gradesMaterialized = W.a_2.d(cardComposer, cardBase);
                            // cardApplier was set by the column check above; the row reuses it
                            // instead of testing the applier again.
                            if (!cardApplier) {
                                K.d_2.G();
                                throw null;
                            }
                            cardImpl.Z();
                            if (cardImpl.O) {
                                cardImpl.n(cardFactory);
                            } else {
                                cardImpl.i0();
                            }
                            K.d_2.R(cardSetPolicy, cardComposer, gradesPolicy);
                            K.d_2.R(cardSetLocals, cardComposer, gradesLocals);
                            if (cardImpl.O || !Intrinsics.a(cardImpl.L(), gradesHash)) {
                                D.m_2.n(gradesHash, cardImpl, gradesHash, cardSetHash);
                            }
                            K.d_2.R(cardSetModifier, cardComposer, gradesMaterialized);
                            // Each Mini call passes 6, which fills the label slot, so Mini skips
                            // h(label) and computes only the value slot. For example, with
                            // h(value) false, dirty is 6 | 16, and (22 & 0x13) = 18, so the skip
                            // branch is possible.
                            AssessmentScreenKt.Mini("SOH", assessment.getSohGrade(), cardComposer, 6);
                            // The label strings are fixed literals, and each one is paired with a
                            // grade getter from the same Assessment.
                            AssessmentScreenKt.Mini("\u0411\u0430\u043b\u0430\u043d\u0441", assessment.getBalanceGrade(),
                                    cardComposer, 6);
                            AssessmentScreenKt.Mini("\u0422\u0435\u043c\u043f.", assessment.getTempGrade(), cardComposer, 6);
                            // The first s(true) closes the grades row and the second closes the
                            // card column, in the reverse of the order they were opened.
                            cardImpl.s(true);
                            cardImpl.s(true);
                        }
                    }, contentComposer);
                    // X0_2.a receives the full-width FillElement, the 16-corner shape, the tinted
                    // background and the card content lambda, along with its packed int arguments.
                    X0_2.a(fillWidth, overallShape, overallBackground, 0L, 0.0F, overallContent, contentComposer, 12582918,
                            120);
                    // cardSpacing (14) is also the corner passed to y.e_2.a for the tips card and
                    // the locked card, so those three values move together.
                    float cardSpacing = 14;
                    s.c_2.a(contentComposer, androidx.compose.foundation.layout.c_2.b(base, cardSpacing));
                    // Row with the two range cards
                    S_2 rangeRowPolicy = Q_2.a(new s.g_2(12), W.b_2.q, contentComposer, 6);
                    int rangeRowHash = contentImpl.P;
                    s0_2 rangeRowLocals = contentImpl.o();
                    W.o_2 rangeRowMaterialized = W.a_2.d(contentComposer, fillWidth);
                    if (!validApplier) {
                        K.d_2.G();
                        throw null;
                    }
                    contentImpl.Z();
                    if (contentImpl.O) {
                        contentImpl.n(nodeFactory);
                    } else {
                        contentImpl.i0();
                    }
                    K.d_2.R(setMeasurePolicy, contentComposer, rangeRowPolicy);
                    K.d_2.R(setLocals, contentComposer, rangeRowLocals);
                    if (contentImpl.O || !Intrinsics.a(contentImpl.L(), rangeRowHash)) {
                        D.m_2.n(rangeRowHash, contentImpl, rangeRowHash, setHash);
                    }
                    K.d_2.R(setModifier, contentComposer, rangeRowMaterialized);
                    // Both boxes get their modifier from T_2.a with the same rowScope and base, so
                    // the two range cards are built identically apart from their label and value.
                    U_2 rowScope = U_2.a;
                    W.o_2 fullRangeModifier = T_2.a(rowScope, base);
                    W.g_2 boxAlignment = W.b_2.h;
                    // Each box gets its policy from s.n_2.e with the same alignment W.b_2.h and
                    // false.
                    H_2 fullRangePolicy = s.n_2.e(boxAlignment, false);
                    int fullRangeHash = contentImpl.P;
                    s0_2 fullRangeLocals = contentImpl.o();
                    W.o_2 fullRangeMaterialized = W.a_2.d(contentComposer, fullRangeModifier);
                    if (!validApplier) {
                        K.d_2.G();
                        throw null;
                    }
                    contentImpl.Z();
                    if (contentImpl.O) {
                        contentImpl.n(nodeFactory);
                    } else {
                        contentImpl.i0();
                    }
                    K.d_2.R(setMeasurePolicy, contentComposer, fullRangePolicy);
                    K.d_2.R(setLocals, contentComposer, fullRangeLocals);
                    if (contentImpl.O || !Intrinsics.a(contentImpl.L(), fullRangeHash)) {
                        D.m_2.n(fullRangeHash, contentImpl, fullRangeHash, setHash);
                    }
                    K.d_2.R(setModifier, contentComposer, fullRangeMaterialized);
                    // estRangeFullKm may be null; RangeCard shows a fixed placeholder in that case
                    // instead of a number.
                    AssessmentScreenKt.RangeCard("\u0417\u0430\u043f\u0430\u0441 \u0445\u043e\u0434\u0430 \u043f\u0440\u0438 100%",
                            assessment.getEstRangeFullKm(), contentComposer, 6);
                    // Closes the first box before the second is opened, so the two boxes are
                    // siblings inside the row.
                    contentImpl.s(true);
                    W.o_2 nowRangeModifier = T_2.a(rowScope, base);
                    H_2 nowRangePolicy = s.n_2.e(boxAlignment, false);
                    int nowRangeHash = contentImpl.P;
                    s0_2 nowRangeLocals = contentImpl.o();
                    W.o_2 nowRangeMaterialized = W.a_2.d(contentComposer, nowRangeModifier);
                    if (!validApplier) {
                        K.d_2.G();
                        throw null;
                    }
                    contentImpl.Z();
                    if (contentImpl.O) {
                        contentImpl.n(nodeFactory);
                    } else {
                        contentImpl.i0();
                    }
                    K.d_2.R(setMeasurePolicy, contentComposer, nowRangePolicy);
                    K.d_2.R(setLocals, contentComposer, nowRangeLocals);
                    if (contentImpl.O || !Intrinsics.a(contentImpl.L(), nowRangeHash)) {
                        D.m_2.n(nowRangeHash, contentImpl, nowRangeHash, setHash);
                    }
                    K.d_2.R(setModifier, contentComposer, nowRangeMaterialized);
                    // The second card takes estRangeNowKm, with the same null handling as the
                    // first.
                    AssessmentScreenKt.RangeCard("\u0417\u0430\u043f\u0430\u0441 \u0445\u043e\u0434\u0430 \u0441\u0435\u0439\u0447\u0430\u0441",
                            assessment.getEstRangeNowKm(), contentComposer, 6);
                    // The first s(true) closes the second box and the next one closes the range
                    // row.
                    contentImpl.s(true);
                    contentImpl.s(true);
                    s.c_2.a(contentComposer, androidx.compose.foundation.layout.c_2.b(base, 18));
                    // The first section heading uses ThemeKt.getTeal() and weight I0.l_2.l. The
                    // second heading uses the same styling.
                    f1_2.b("\u0414\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u043a\u0430 \u0438 \u0440\u0438\u0441\u043a\u0438",
                            null, ThemeKt.getTeal(), 0L, null, I0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, contentComposer, 196998, 0, 131034);
                    float itemGap = 8;
                    s.c_2.a(contentComposer, androidx.compose.foundation.layout.c_2.b(base, itemGap));
                    // V(-498385331) wraps the findings loop and is matched by the s(false) after
                    // it. Keep the two paired if the loop changes.
                    contentImpl.V(-498385331);
                    // Each finding is followed by an itemGap of 8. With an empty list, only the
                    // gap before the loop remains between the heading and the next gap of 10.
                    Iterator<Finding> iterator = assessment.getFindings().iterator();
                    while (iterator.hasNext()) {
                        AssessmentScreenKt.FindingRow(iterator.next(), contentComposer, 0);
                        s.c_2.a(contentComposer, androidx.compose.foundation.layout.c_2.b(base, itemGap));
                    }
                    contentImpl.s(false);
                    s.c_2.a(contentComposer, androidx.compose.foundation.layout.c_2.b(base, 10));
                    f1_2.b("\u0420\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0430\u0446\u0438\u0438", null,
                            ThemeKt.getTeal(), 0L, null, I0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            contentComposer, 196998, 0, 131034);
                    s.c_2.a(contentComposer, androidx.compose.foundation.layout.c_2.b(base, itemGap));
                    long surfaceDark = ThemeKt.getSurfaceDark();
                    y.d_2 tipsShape = y.e_2.a(cardSpacing);
                    // cardWidth is the same c_2.a instance as fillWidth, so the tips card, export
                    // button and locked card share the range row's width rule.
                    FillElement cardWidth = androidx.compose.foundation.layout.c_2.a;
                    X0_2.a(cardWidth, tipsShape, surfaceDark, 0L, 0.0F, S.g_2.b(1268642460, new Function2() {
                        @Override
                        public Object invoke(Object composerArg, Object changedArg) {
                            invoke((Composer) composerArg, ((Number) changedArg).intValue());
                            return Unit.INSTANCE;
                        }

                        // Builds the tips card content on its own composer. The column opened here
                        // is closed by the final s(true), after the s(false) that ends the V
                        // group.
                        public final void invoke(Composer tipsComposer, int tipsChanged) {
                            if ((tipsChanged & 3) == 2) {
                                ComposerImpl skipTips = (ComposerImpl) tipsComposer;
                                if (skipTips.B()) {
                                    skipTips.Q();
                                    return;
                                }
                            }
                            W.l_2 tipsBase = W.l_2.b;
                            W.o_2 tipsModifier = androidx.compose.foundation.layout.b_2.f(tipsBase, 14);
                            s.t_2 tipsColumnPolicy = s.r_2.a(s.j_2.c, W.b_2.t, tipsComposer, 0);
                            ComposerImpl tipsImpl = (ComposerImpl) tipsComposer;
                            int tipsHash = tipsImpl.P;
                            s0_2 tipsLocals = tipsImpl.o();
                            W.o_2 tipsMaterialized = W.a_2.d(tipsComposer, tipsModifier);
                            u0.j_2.e.getClass();
                            u0.n_2 tipsFactory = u0.i_2.b;
                            boolean tipsApplier = tipsImpl.a instanceof K.e_2;
                            if (!tipsApplier) {
                                K.d_2.G();
                                throw null;
                            }
                            tipsImpl.Z();
                            if (tipsImpl.O) {
                                tipsImpl.n(tipsFactory);
                            } else {
                                tipsImpl.i0();
                            }
                            K.d_2.R(u0.i_2.e, tipsComposer, tipsColumnPolicy);
                            K.d_2.R(u0.i_2.d, tipsComposer, tipsLocals);
                            u0.h_2 tipsSetHash = u0.i_2.f;
                            if (tipsImpl.O || !Intrinsics.a(tipsImpl.L(), tipsHash)) {
                                D.m_2.n(tipsHash, tipsImpl, tipsHash, tipsSetHash);
                            }
                            K.d_2.R(u0.i_2.c, tipsComposer, tipsMaterialized);
                            // V(-1472915811) wraps the tips loop and is matched by the s(false)
                            // after it. An empty tips list leaves the card with only its padded,
                            // empty column.
                            tipsImpl.V(-1472915811);
                            for (String tip : assessment.getTips()) {
                                // Each tip gets its own row: b_2.h(tipsBase, 0.0F, 4, 1) as the
                                // modifier and s.j_2.a in the policy. The row is closed by s(true)
                                // at the end of each iteration.
                                W.o_2 tipModifier = androidx.compose.foundation.layout.b_2.h(tipsBase, 0.0F, 4, 1);
                                S_2 tipRowPolicy = Q_2.a(s.j_2.a, W.b_2.q, tipsComposer, 0);
                                int tipHash = tipsImpl.P;
                                s0_2 tipLocals = tipsImpl.o();
                                W.o_2 tipMaterialized = W.a_2.d(tipsComposer, tipModifier);
                                u0.j_2.e.getClass();
                                u0.n_2 tipFactory = u0.i_2.b;
                                if (!tipsApplier) {
                                    K.d_2.G();
                                    throw null;
                                }
                                tipsImpl.Z();
                                if (tipsImpl.O) {
                                    tipsImpl.n(tipFactory);
                                } else {
                                    tipsImpl.i0();
                                }
                                K.d_2.R(u0.i_2.e, tipsComposer, tipRowPolicy);
                                K.d_2.R(u0.i_2.d, tipsComposer, tipLocals);
                                u0.h_2 tipSetHash = u0.i_2.f;
                                if (tipsImpl.O || !Intrinsics.a(tipsImpl.L(), tipHash)) {
                                    D.m_2.n(tipHash, tipsImpl, tipHash, tipSetHash);
                                }
                                K.d_2.R(u0.i_2.c, tipsComposer, tipMaterialized);
                                // The bullet literal is drawn in teal before the tip text, so each
                                // row holds exactly two texts.
                                f1_2.b("\u2022  ", null, ThemeKt.getTeal(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, tipsComposer, 390, 0, 131066);
                                // The tip text uses D(13) and D(18), and 6 as its second packed
                                // int, unlike the bullet's 0.
                                f1_2.b(tip, null, ThemeKt.getOnDark(), I1.a_2.D(13), null, null, null, 0L, null, null,
                                        I1.a_2.D(18), 0, false, 0, 0, null, null, tipsComposer, 3456, 6, 130034);
                                tipsImpl.s(true);
                            }
                            tipsImpl.s(false);
                            tipsImpl.s(true);
                        }
                    }, contentComposer), contentComposer, 12583302, 120);
                    s.c_2.a(contentComposer, androidx.compose.foundation.layout.c_2.b(base, 20));
                    // Each branch opens V with a different key and closes it with s(false), so
                    // switching between pro and non-pro replaces one group with the other.
                    if (ui.isPro()) {
                        contentImpl.V(1730729150);
                        // The only use of onExportPdf: its invoke is handed to I0_2.b, and
                        // lambda_3 supplies the button content.
                        I0_2.b(onExportPdf::invoke, cardWidth, false, null, null, null, null, null, null,
                                ComposableSingletons$AssessmentScreenKt.INSTANCE.getLambda_3$app_release(), contentComposer,
                                805306416, 508);
                        s.c_2.a(contentComposer, androidx.compose.foundation.layout.c_2.b(base, 6));
                        // The fixed caption under the button is drawn in muted color at size
                        // D(12).
                        f1_2.b("\u041e\u0431\u044a\u0435\u043a\u0442\u0438\u0432\u043d\u044b\u0439 \u043e\u0442\u0447\u0451\u0442 \u043e \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0438 \u0412\u0412\u0411 \u2014 \u0443\u0434\u043e\u0431\u043d\u043e \u043f\u0440\u0438 \u043f\u0440\u043e\u0434\u0430\u0436\u0435 \u0430\u0432\u0442\u043e.",
                                null, ThemeKt.getMutedDark(), I1.a_2.D(12), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, contentComposer, 3462, 0, 131058);
                        contentImpl.s(false);
                    } else {
                        // The non-pro branch builds a card from lambda_4 that references neither
                        // callback, so onExportPdf cannot be reached from this branch.
                        contentImpl.V(1731099445);
                        long lockedSurface = ThemeKt.getSurfaceDark();
                        X0_2.a(cardWidth, y.e_2.a(cardSpacing), lockedSurface, 0L, 0.0F,
                                ComposableSingletons$AssessmentScreenKt.INSTANCE.getLambda_4$app_release(), contentComposer,
                                12583302, 120);
                        contentImpl.s(false);
                    }
                    // The last gap of 24, then the s(true) that closes the column opened at the
                    // top of this lambda.
                    s.c_2.a(contentComposer, androidx.compose.foundation.layout.c_2.b(base, 24));
                    contentImpl.s(true);
                }
            }, composerImpl), composerImpl, 806879280);
        }
        // u() may return null, and then no re-entry lambda is stored. When it is not null, its `d`
        // field gets a lambda that keeps the original `changed`, not `dirty`.
        x0_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // re-invoked by the runtime on recomposition
            scopeUpdate.d = (scopeComposer, scopeChanged) -> recomposeAssessmentScreen(ui, onExportPdf, onBack,
                    changed, (Composer) scopeComposer, ((Number) scopeChanged).intValue());
        }
    }

    /**
     * Re-enters AssessmentScreen with the same arguments and K.d_2.U(changed | 1). The runtime's
     * own int is ignored, so only the stored `changed` affects the next pass.
     */
    private static final Unit AssessmentScreen$lambda$0(UiState ui, Function0 onExportPdf, Function0 onBack, int changed, Composer composer, int ignored) {
        AssessmentScreen(ui, onExportPdf, onBack, composer, K.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * FindingRow has a single slot at 0x6, and its skip test masks with 3. The findings loop
     * passes 0, so h(finding) always decides the slot: with h false, (2 & 3) = 2 and the skip
     * branch becomes possible.
     */
    private static final void FindingRow(final Finding finding, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-1327066210);
        if ((((changed & 6) == 0 ? (composerImpl.h(finding) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            long surfaceDark = ThemeKt.getSurfaceDark();
            y.d_2 rowShape = y.e_2.a(14);
            // Each finding is a full-width card with corner 14 in the surface color. Its content
            // lambda captures `finding`.
            X0_2.a(androidx.compose.foundation.layout.c_2.a, rowShape, surfaceDark, 0L, 0.0F, S.g_2.b(1040443257, new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer rowComposer, int rowChanged) {
                    if ((rowChanged & 3) == 2) {
                        ComposerImpl skipRow = (ComposerImpl) rowComposer;
                        if (skipRow.B()) {
                            skipRow.Q();
                            return;
                        }
                    }
                    W.l_2 base = W.l_2.b;
                    // The row's modifier is base plus b_2.f with 14, and the row policy uses
                    // s.j_2.a with W.b_2.q.
                    W.o_2 rowModifier = androidx.compose.foundation.layout.b_2.f(base, 14);
                    S_2 rowPolicy = Q_2.a(s.j_2.a, W.b_2.q, rowComposer, 0);
                    ComposerImpl rowImpl = (ComposerImpl) rowComposer;
                    int rowHash = rowImpl.P;
                    s0_2 rowLocals = rowImpl.o();
                    W.o_2 rowMaterialized = W.a_2.d(rowComposer, rowModifier);
                    u0.j_2.e.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    boolean validApplier = rowImpl.a instanceof K.e_2;
                    if (!validApplier) {
                        K.d_2.G();
                        throw null;
                    }
                    rowImpl.Z();
                    if (rowImpl.O) {
                        rowImpl.n(nodeFactory);
                    } else {
                        rowImpl.i0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    K.d_2.R(setMeasurePolicy, rowComposer, rowPolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    K.d_2.R(setLocals, rowComposer, rowLocals);
                    u0.h_2 setHash = u0.i_2.f;
                    if (rowImpl.O || !Intrinsics.a(rowImpl.L(), rowHash)) {
                        D.m_2.n(rowHash, rowImpl, rowHash, setHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    K.d_2.R(setModifier, rowComposer, rowMaterialized);
                    // severity dot
                    s.n_2.a(androidx.compose.foundation.a_2.a(m0.c_2.o(androidx.compose.foundation.layout.c_2.g(base, 10),
                            y.e_2.a(5)), AssessmentScreenKt.sevColor(finding.getSeverity()), d0.L_2.a_3), rowComposer, 0);
                    // c_2.j(12) sits between the dot and the text column.
                    s.c_2.a(rowComposer, androidx.compose.foundation.layout.c_2.j(12));
                    // The inner column reuses the row's validApplier and setters and opens a
                    // second node inside the row.
                    s.t_2 columnPolicy = s.r_2.a(s.j_2.c, W.b_2.t, rowComposer, 0);
                    int columnHash = rowImpl.P;
                    s0_2 columnLocals = rowImpl.o();
                    W.o_2 columnMaterialized = W.a_2.d(rowComposer, base);
                    if (!validApplier) {
                        K.d_2.G();
                        throw null;
                    }
                    rowImpl.Z();
                    if (rowImpl.O) {
                        rowImpl.n(nodeFactory);
                    } else {
                        rowImpl.i0();
                    }
                    K.d_2.R(setMeasurePolicy, rowComposer, columnPolicy);
                    K.d_2.R(setLocals, rowComposer, columnLocals);
                    if (rowImpl.O || !Intrinsics.a(rowImpl.L(), columnHash)) {
                        D.m_2.n(columnHash, rowImpl, columnHash, setHash);
                    }
                    K.d_2.R(setModifier, rowComposer, columnMaterialized);
                    String title = finding.getTitle();
                    long onDark = ThemeKt.getOnDark();
                    I0.l_2 titleWeight = I0.l_2.l;
                    // The title uses size D(14) and weight I0.l_2.l in ThemeKt.getOnDark().
                    f1_2.b(title, null, onDark, I1.a_2.D(14), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, rowComposer, 200064, 0, 131026);
                    s.c_2.a(rowComposer, androidx.compose.foundation.layout.c_2.b(base, 3));
                    // The detail size is C(12.5) because the value is fractional, while the whole
                    // sizes elsewhere go through D. D(17) is also passed, in the eleventh
                    // position.
                    f1_2.b(finding.getDetail(), null, ThemeKt.getMutedDark(), I1.a_2.C(12.5), null, null, null, 0L,
                            null, null, I1.a_2.D(17), 0, false, 0, 0, null, null, rowComposer, 3456, 6, 130034);
                    // The first s(true) closes the text column and the second closes the row, in
                    // reverse order of opening.
                    rowImpl.s(true);
                    rowImpl.s(true);
                }
            }, composerImpl), composerImpl, 12583302, 120);
        }
        x0_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = (scopeComposer, scopeChanged) -> recomposeFindingRow(finding, changed,
                    (Composer) scopeComposer, ((Number) scopeChanged).intValue());
        }
    }

    private static final Unit FindingRow$lambda$6(Finding finding, int changed, Composer composer, int ignored) {
        FindingRow(finding, composer, K.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Package-private, unlike the other helpers. Label is in slot 0x6 and value in slot 0x30. The
     * skip test masks with 0x13 against 18, so it ignores the upper bit of the label slot.
     */
    static final void Mini(final String label, final String value, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(304610453);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(value) ? 32 : 16;
        }
        // Example: a caller passing 6 with h(value) true gives dirty = 6 | 32 = 38, and 38 & 0x13
        // = 2, which is not 18, so the body runs.
        if ((dirty & 0x13) == 18 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            W.l_2 base = W.l_2.b;
            s.t_2 columnPolicy = s.r_2.a(s.j_2.c, W.b_2.t, composerImpl, 0);
            int columnHash = composerImpl.P;
            s0_2 columnLocals = composerImpl.o();
            W.o_2 columnMaterialized = W.a_2.d(composerImpl, base);
            u0.j_2.e.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            if (!(composerImpl.a instanceof K.e_2)) {
                K.d_2.G();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.i0();
            }
            K.d_2.R(u0.i_2.e, composerImpl, columnPolicy);
            K.d_2.R(u0.i_2.d, composerImpl, columnLocals);
            u0.h_2 setHash = u0.i_2.f;
            if (composerImpl.O || !Intrinsics.a(composerImpl.L(), columnHash)) {
                D.m_2.n(columnHash, composerImpl, columnHash, setHash);
            }
            K.d_2.R(u0.i_2.c, composerImpl, columnMaterialized);
            // The text call receives the label slot bits as its own first slot: dirty & 0xe keeps
            // bits 1 to 3, and 0xd80 is ORed in. With label bits 4 the result is 0xd84.
            f1_2.b(label, null, ThemeKt.getMutedDark(), I1.a_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, dirty & 0xe | 0xd80, 0, 131058);
            long onDark = ThemeKt.getOnDark();
            I0.l_2 valueWeight = I0.l_2.l;
            // The value slot is shifted down into the first slot position. For example, value bits
            // 32 >> 3 = 4, & 0xe keeps 4, and ORing with 0x30d80 gives 0x30d84.
            f1_2.b(value, null, onDark, I1.a_2.D(13), null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            composerImpl.s(true);
        }
        x0_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = (scopeComposer, scopeChanged) -> recomposeMini(label, value, changed,
                    (Composer) scopeComposer, ((Number) scopeChanged).intValue());
        }
    }

    private static final Unit Mini$lambda$2(String label, String value, int changed, Composer composer, int ignored) {
        Mini(label, value, composer, K.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * rangeKm is a nullable Integer, and both null and non-null values go through h() when the
     * slot is unset.
     */
    private static final void RangeCard(final String label, final Integer rangeKm, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-835939423);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(rangeKm) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            W.l_2 base = W.l_2.b;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float corner = 14;
            // corner (14) serves as both the shape's corner through y.e_2.a and the last argument
            // of b_2.f. The surface color is applied through foundation a_2.a between the shape
            // and that outer call.
            W.o_2 cardModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(m0.c_2.o(fillWidth,
                    y.e_2.a(corner)), ThemeKt.getSurfaceDark(), d0.L_2.a_3), corner);
            s.t_2 columnPolicy = s.r_2.a(s.j_2.c, W.b_2.t, composerImpl, 0);
            int columnHash = composerImpl.P;
            s0_2 columnLocals = composerImpl.o();
            W.o_2 columnMaterialized = W.a_2.d(composerImpl, cardModifier);
            u0.j_2.e.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            if (!(composerImpl.a instanceof K.e_2)) {
                K.d_2.G();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.i0();
            }
            K.d_2.R(u0.i_2.e, composerImpl, columnPolicy);
            K.d_2.R(u0.i_2.d, composerImpl, columnLocals);
            u0.h_2 setHash = u0.i_2.f;
            if (composerImpl.O || !Intrinsics.a(composerImpl.L(), columnHash)) {
                D.m_2.n(columnHash, composerImpl, columnHash, setHash);
            }
            K.d_2.R(u0.i_2.c, composerImpl, columnMaterialized);
            long mutedDark = ThemeKt.getMutedDark();
            long labelSize = I1.a_2.D(11);
            f1_2.b(label, null, mutedDark, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, dirty & 0xe | 0xd80, 0, 131058);
            s.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.b(base, 6));
            String valueText;
            // Null rangeKm skips g and uses the fixed one-character placeholder. A non-null value
            // is passed to g as an int with the "~" prefix and a suffix; if g returns null, the
            // placeholder is used too.
            if (rangeKm == null || (valueText = D.m_2.g("~", rangeKm.intValue(), " \u043a\u043c")) == null) {
                valueText = "\u2014";
            }
            long teal = ThemeKt.getTeal();
            I0.l_2 valueWeight = I0.l_2.m;
            f1_2.b(valueText, null, teal, I1.a_2.D(20), null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 200064, 0, 131026);
            // The format call uses %.1f with the default locale, so the separator follows the
            // device locale. Example: 16.25 becomes 16.3 under HALF_UP rounding, and 15 becomes
            // 15.0. Arrays.copyOf only copies the one-element array.
            f1_2.b(String.format("\u043f\u0440\u0438 %.1f \u043a\u0412\u0442\u00b7\u0447/100\u043a\u043c",
                    Arrays.copyOf(new Object[]{Double.valueOf(AppConfig.INSTANCE.getConsumptionKwh100())}, 1)), null,
                    ThemeKt.getMutedDark(), I1.a_2.D(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 3456, 0, 131058);
            // One s(true) closes the card column; no other node is opened in this method.
            composerImpl.s(true);
        }
        x0_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = (scopeComposer, scopeChanged) -> recomposeRangeCard(label, rangeKm, changed,
                    (Composer) scopeComposer, ((Number) scopeChanged).intValue());
        }
    }

    private static final Unit RangeCard$lambda$5(String label, Integer rangeKm, int changed, Composer composer, int ignored) {
        RangeCard(label, rangeKm, composer, K.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry used by Mini's re-entry lambda; it only forwards to Mini$lambda$2, which
     * ignores composerChanged.
     */
    public static Unit recomposeMini(String label, String value, int changed, Composer composer, int composerChanged) {
        return Mini$lambda$2(label, value, changed, composer, composerChanged);
    }

    /**
     * Public entry used by RangeCard's re-entry lambda; it forwards to RangeCard$lambda$5, which
     * rebuilds `changed` with bit 0 set.
     */
    public static Unit recomposeRangeCard(String label, Integer rangeKm, int changed, Composer composer, int composerChanged) {
        return RangeCard$lambda$5(label, rangeKm, changed, composer, composerChanged);
    }

    /**
     * Public entry used by AssessmentScreen's re-entry lambda, with the same argument order as the
     * lambda that is stored.
     */
    public static Unit recomposeAssessmentScreen(UiState ui, Function0 onExportPdf, Function0 onBack, int changed, Composer composer, int composerChanged) {
        return AssessmentScreen$lambda$0(ui, onExportPdf, onBack, changed, composer, composerChanged);
    }

    /**
     * Public entry used by FindingRow's re-entry lambda; composerChanged is passed along but not
     * read.
     */
    public static Unit recomposeFindingRow(Finding finding, int changed, Composer composer, int composerChanged) {
        return FindingRow$lambda$6(finding, changed, composer, composerChanged);
    }

    /**
     * Maps the four Severity constants to theme colors, one each. The overall card, its text and
     * each finding's dot all use this function. A null severity throws NullPointerException at the
     * switch.
     */
    static final long sevColor(Severity severity) {
        switch (severity) {
            case GOOD:
                return ThemeKt.getGood();
            case INFO:
                return ThemeKt.getTeal();
            case WARN:
                return ThemeKt.getAmber();
            case CRIT:
                return ThemeKt.getDanger();
            default:
                // Reached only by a constant not among the four cases, such as one added to
                // Severity later. Such a value throws P1.q instead of returning a color.
                throw new P1.q();
        }
    }
}

/*
 * One callback class whose behaviour is picked by kind. Kind 0 records which ComposeSportsBundle
 * holds list focus in the calendar. Every other kind fills an mj3 argument with a SportPaneContent
 * header followed by the list's items. The three captures change meaning with kind, so the caller
 * must pass the types the chosen branch casts to, or b throws ClassCastException.
 */
package tv.own.owntv.features.sports;

import java.util.List;

import unnamed.ComposableRenderer;
import unnamed.ComposeSportsBundle;
import unnamed.KeyedListLambda;
import unnamed.KindedFunction;
import unnamed.LeagueContext;
import unnamed.ListLambda;
import unnamed.bl2;
import unnamed.mj3;
import unnamed.qo0;
import unnamed.va3;
import unnamed.xy4;
import unnamed.y19;
import unnamed.ye2;

public final class CalendarLeagueAction implements bl2 {
    /** Selects which of the bundled callbacks this instance runs. */
    public final byte kind;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public CalendarLeagueAction(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
    }

    @Override
    public final Object b(Object argument) {
        switch (this.kind) {
            // Kind 0 expects a ComposeSportsBundle, the focus state and the focused-bundle state
            // as captures, and a ye2 as the argument.
            case 0:
                ComposeSportsBundle bundle = (ComposeSportsBundle) this.firstCapture;
                xy4 focusState = (xy4) this.secondCapture;
                xy4 focusedBundleState = (xy4) this.thirdCapture;
                ((ye2) argument).getClass();
                if (((ye2) argument).b()) {
                    focusState.setValue(CalendarFocus.LIST);
                    focusedBundleState.setValue(bundle);
                } else {
                    ComposeSportsBundle value = (ComposeSportsBundle) focusedBundleState.getValue();
                    if (va3.e(value != null ? value.getId() : null, bundle.getId())) {
                        focusState.setValue(CalendarFocus.ELSEWHERE);
                        focusedBundleState.setValue(null);
                    }
                }
                return y19.a;
            // Any kind other than 0, for example 1 or 5, lands here. It expects a List, a
            // LeaguePane and a LeagueContext as captures, and an mj3 as the argument.
            default:
                List list = (List) this.firstCapture;
                LeaguePane pane = (LeaguePane) this.secondCapture;
                LeagueContext league = (LeagueContext) this.thirdCapture;
                ((mj3) argument).getClass();
                SportPaneContent content = new SportPaneContent(pane, league);
                mj3.V((mj3) argument, null, new qo0(677290693, true, content), 3);
                KindedFunction kindedFunction$iv = new KindedFunction((byte) 23);
                // The count handed to W is the list size read at this moment. The same list backs
                // the KeyedListLambda, the ListLambda and both ComposableRenderer inputs.
                int size = list.size();
                KeyedListLambda block$iv = new KeyedListLambda(kindedFunction$iv, list, (byte) 27);
                ListLambda adapter$iv = new ListLambda(list, (byte) 15);
                ComposableRenderer content2 = new ComposableRenderer(list, list, (byte) 2);
                ((mj3) argument).W(size, block$iv, adapter$iv, new qo0(802480018, true, content2));
                return y19.a;
        }
    }
}

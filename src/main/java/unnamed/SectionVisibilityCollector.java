/*
 * Decides which main sections are visible from three item lists and three counts. invoke receives
 * the counts and copies them into a fresh collector that shares the same lists, then runs
 * invokeSuspend on it. A section shows only when its list has items and its count is positive.
 */
package unnamed;

import java.util.ArrayList;

import tv.own.owntv.core.nav.MainSection;

public final class SectionVisibilityCollector extends SuspendLambdaBase implements ComposeContentFunction {
    public int firstCount;
    public int secondCount;
    public int thirdCount;
    public final ArrayList firstItems;
    public final ArrayList secondItems;
    public final ArrayList thirdItems;

    public SectionVisibilityCollector(ArrayList firstItems, ArrayList secondItems, ArrayList thirdItems, Resumable continuation) {
        super(4, continuation);
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int first = ((Number) obj).intValue();
        int second = ((Number) obj2).intValue();
        int third = ((Number) obj3).intValue();
        Resumable continuation = (Resumable) obj4;
        // A new instance per call keeps one invocation's counts out of the next, since the count
        // fields are mutable.
        SectionVisibilityCollector collector = new SectionVisibilityCollector(this.firstItems, this.secondItems, this.thirdItems, continuation);
        collector.firstCount = first;
        collector.secondCount = second;
        collector.thirdCount = third;
        return collector.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int first = this.firstCount;
        int second = this.secondCount;
        int third = this.thirdCount;
        // Rethrows if the resumed value carries a failure, before any visibility is computed.
        Checks.throwOnFailure(obj);
        MainSectionCompanion companion = MainSection.Companion;
        // For example, a non-empty first list with first count 0 still hides the first section.
        boolean z = !this.firstItems.isEmpty() && first > 0;
        boolean z2 = !this.secondItems.isEmpty() && second > 0;
        boolean z3 = !this.thirdItems.isEmpty() && third > 0;
        companion.getClass();
        return MainSectionCompanion.visibleSections(z, z2, z3);
    }
}

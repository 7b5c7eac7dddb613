/*
 * Robolectric tests for AppHelpers' Compose helpers for pointer events, modifier-node chains and
 * remembered animations. Inputs are built by hand by setting public fields, so each test fixes
 * exactly which pointer changes are down and which nodes carry which kind and aggregate bits. The
 * last test runs a ControlledComposition with a do-nothing applier and recomposes by hand, so it
 * can check what rememberFloatAnimation returns on each pass and what disposal removes.
 */
package app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import a1.PointerEventData;
import a1.PointerInputChange;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.bridge.MutableVector;
import f1.FocusNode;
import f1.LayoutNode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import l0.Modifier;
import n.Animatable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeInternalsTest {

    private static PointerInputChange down(float x, float y) {
        PointerInputChange change = new PointerInputChange();
        // Both flags are set so the change counts as a pressed pointer in the average.
        change.isDown = change.isValid = true;
        change.position = ac.Offsets.of(x, y);
        return change;
    }

    @Test
    public void centroidOfDownPointers() {
        PointerEventData event = new PointerEventData();
        // The third change is not down and is left out: the average of (0,0) and (10,4) is (5,2).
        event.changes = Arrays.asList(down(0, 0), down(10, 4), new PointerInputChange());
        assertEquals(ac.Offsets.of(5, 2), AppHelpers.computeAverageOffset(event, true));
        event.changes = new ArrayList<>();
        // With no changes at all, the result is Offset.Unspecified.
        assertEquals(p0.Offset.Unspecified, AppHelpers.computeAverageOffset(event, true));
    }

    /**
     * Sets a node's own kind bits, its aggregate bits and its next node, so chains can be built
     * inline.
     */
    private static <T extends Modifier.Node> T node(T node, int kind, int aggregate, Modifier.Node child) {
        node.kindSet = kind;
        node.aggregateMask = aggregate;
        node.child = child;
        return node;
    }

    @Test
    public void nodeSearchTakesFirstOfKindAndStopsOnAggregateMask() {
        FocusNode target = node(new FocusNode(), 8, 8, null);
        target.focusState().isFocusTarget = true;
        // first shares the kind 8 of the target but is not a focus target, and the node below it
        // has an aggregate of 0.
        FocusNode first = node(new FocusNode(), 8, 8, node(new Modifier.Node(), 0, 0, target));
        LayoutNode layout = new LayoutNode();
        // The head has kind 0 but aggregate 8, so the search continues past it and reaches first.
        layout.nodes.head = node(new Modifier.Node(), 0, 8, first);
        // The first node of kind 8 in the chain is returned, even though it is not the focus
        // target.
        assertSame(first, AppHelpers.findModifierNode(layout));
        assertNull(AppHelpers.findFocusTargetNode(layout)); // the target sits past a clear aggregate bit

        LayoutNode parent = new LayoutNode();
        LayoutNode empty = new LayoutNode();
        // A head with aggregate 0 and no next node, so this layout yields no match.
        empty.nodes.head = node(new Modifier.Node(), 0, 0, null);
        MutableVector children = parent.getChildren();
        // Children are injected by filling the vector's backing array and size directly.
        children.content = new Object[]{empty, layout};
        children.size = 2;
        List<FocusNode> found = new ArrayList<>();
        AppHelpers.collectModifierNodes(parent, found);
        // The empty layout adds nothing, and the other layout adds only first.
        assertEquals(List.of(first), found);
    }

    @Test
    public void rememberedAnimationDataIsCreatedOnceAcrossRecompositions() {
        Animatable animatable = new Animatable(new InfiniteTransition("test"));
        List<Object> seen = new ArrayList<>();
        // A one-element array lets the composable lambda read the value changed between passes.
        float[] target = {1f};
        Function2<androidx.compose.runtime.Composer, Integer, Unit> content = (composer, changed) -> {
            // Each composition pass appends the object that rememberFloatAnimation returns.
            seen.add(AppHelpers.rememberFloatAnimation(animatable, target[0], AnimationSpecKt.tween(300, 0, EasingKt.getLinearEasing()), composer));
            return Unit.INSTANCE;
        };
        ControlledComposition composition = CompositionKt.ControlledComposition(new AbstractApplier<Unit>(Unit.INSTANCE) {
            public void insertTopDown(int index, Unit instance) { }
            public void insertBottomUp(int index, Unit instance) { }
            public void remove(int index, int count) { }
            public void move(int from, int to, int count) { }
            protected void onClear() { }
        }, new Recomposer(EmptyCoroutineContext.INSTANCE));
        // setContent runs the first pass with a target of 1.
        composition.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        target[0] = 3f;
        composition.invalidateAll();
        // Invalidating everything forces the content to run again with the new target of 3, and
        // applyChanges commits that pass.
        composition.recompose();
        composition.applyChanges();

        assertEquals(2, seen.size());
        // Both passes return the same object, so the data was created once and remembered.
        assertSame(seen.get(0), seen.get(1));
        Animatable.Data data = (Animatable.Data) seen.get(0);
        // The transition holds exactly one animation, the remembered data's state, even after two
        // passes.
        assertEquals(List.of(data.state), animatable.transition.getAnimations());
        // The second pass updated the target of the existing state to 3 instead of creating new
        // data.
        assertEquals(3f, data.state.getTargetValue$animation_core_release());
        composition.dispose();
        // Disposing the composition removes the animation from the transition.
        assertEquals(0, animatable.transition.getAnimations().size());
    }
}

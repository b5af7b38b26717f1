/*
 * Converts an HCICommon object from one protocol variant to another by rebuilding each of its list
 * fields element by element. For every list set on the source, a fresh vector is created. Each
 * element is passed to a transformer, looked up by the element's runtime class and the target
 * variant, and the non-null results are kept in source order. Elements may come from the vector's
 * generic item list or from its own named list, but they always land in the named list. After all
 * lists are built, a customization hook may replace or adjust the result, and only then is the
 * optional required-field check run on the final object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; everything transform reads comes from its arguments or from the
 * base class, so repeated calls do not share state through this class.
 */
public class HCICommonTransformerV1_11SBB_4 extends HCITransformer<HCICommon> {
    /**
     * Protected, so instances are created only from this package or from subclasses. The registry
     * is handed to the base class, and getTransformerFor, used for every element below, is
     * inherited from there.
     */
    protected HCICommonTransformerV1_11SBB_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from transform, after the customization hook, when the caller passed
     * checkRequiredFields as true and the customized target is non-null. It therefore sees the
     * final object, not the one built before the hook.
     */
    private void checkRequiredFields(HCICommon target) {
    }

    /**
     * A null source yields null without any lookup. Otherwise a new HCICommon is built, and this
     * method writes only to that new target. checkRequiredFields and copyDefaultValues are
     * forwarded unchanged to every element transformer. copyDefaultValues is not read here
     * directly, while checkRequiredFields also gates the final check below.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning early here means the customization hook and the required-field check never run
        // for a null source.
        if (source == null) {
            return null;
        }
        // A fresh target: any list the source does not mark as set is never assigned on it, so
        // only lists the source actually carries are transferred.
        HCICommon target = new HCICommon();
        // Each list is handled only when the source marks it as set. An absent list is skipped
        // entirely, while a set but empty list still gets an empty vector assigned below.
        if (source.isSetHimL()) {
            // A new vector is made per field, so the target never holds the source's own vector
            // container for this list.
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            // There are two source layouts. When the generic item list is set, it is the only one
            // read, and the named himL list is ignored even if it also holds entries. Otherwise
            // the named list is read. Both paths fill only the named list of the new vector, so
            // the output always uses the named layout.
            if (source.getHimL().isSetItem())  {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    // The transformer is looked up from the element's runtime class, not the
                    // declared type, so a subclass element is handled by its own transformer. The
                    // lookup is keyed on the target variant's version and extension. The unchecked
                    // result type relies on the registry returning a transformer whose type matches the
                    // class it was asked for.
                    @SuppressWarnings("unchecked") HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from an element transformer drops that element instead of
                    // adding a null entry. The output list can therefore be shorter than the
                    // input, while the survivors keep their relative order.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // This fallback path is taken only when the generic list is not set. getClass is
                // called on each element, so every entry must be non-null, or the loop throws a
                // NullPointerException.
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    @SuppressWarnings("unchecked") HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // Assigned even when every element was dropped, so the target then carries an empty
            // vector rather than none.
            target.setHimL(himL);
        }
        // Icons follow the same pattern. For example, a source vector whose generic item list
        // holds icons A, B and C, where the transformer for B returns null, gives a target icoL
        // whose named list holds the transformed A and C, in that order.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem())  {
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    // The lookup is repeated for each element rather than once per list. A list
                    // that mixes subclasses therefore sends each entry to the transformer for its
                    // own runtime class.
                    @SuppressWarnings("unchecked") HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            } else {
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    @SuppressWarnings("unchecked") HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }
        // Each list block is independent of the others. An exception thrown by any element
        // transformer propagates out of transform, so the partly built target is never returned.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem())  {
                for (HCILocation iter : source.getLocL().getItem()) {
                    // Nested transformers receive the same source and target variants as this
                    // call, so every element in the graph is converted between the same pair of
                    // variants as the enclosing object.
                    @SuppressWarnings("unchecked") HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    @SuppressWarnings("unchecked") HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // The vector class and the named list accessor differ per field. Adding or changing a list
        // field therefore means keeping the isSet check, the vector type, both loops and the
        // setter consistent with each other.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem())  {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    @SuppressWarnings("unchecked") HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getOpLItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    @SuppressWarnings("unchecked") HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getOpLItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // Products are copied like the lists above: the generic list is preferred when set,
        // results are always written to the named list, and null results are dropped.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem())  {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    @SuppressWarnings("unchecked") HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            } else {
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    @SuppressWarnings("unchecked") HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Remarks use the same per-element lookup. The element order in the target matches the
        // source order of whichever list was read.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem())  {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    @SuppressWarnings("unchecked") HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    @SuppressWarnings("unchecked") HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // The revitalized location list has its own element and vector types, so it is converted
        // separately from the plain location list, and entries never move between the two.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem())  {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    @SuppressWarnings("unchecked") HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            } else {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    @SuppressWarnings("unchecked") HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // The train composition lists start here. Each is converted independently, with its own
        // vector class, using the same set-check, two-layout read and null-dropping as above.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem())  {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    @SuppressWarnings("unchecked") HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getStcCarLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    @SuppressWarnings("unchecked") HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getStcCarLItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
        }
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem())  {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    @SuppressWarnings("unchecked") HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getStcGrpLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    @SuppressWarnings("unchecked") HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getStcGrpLItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // This list and the next share the element type and vector class but are separate fields.
        // An element appears in the target only in the list it came from.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem())  {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    @SuppressWarnings("unchecked") HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getStcLiLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    @SuppressWarnings("unchecked") HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getStcLiLItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
        }
        // This block reads only its own source field and writes only its own target field, so the
        // two legend lists are never merged even though their element types match.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem())  {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    @SuppressWarnings("unchecked") HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getStcLiOrLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    @SuppressWarnings("unchecked") HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getStcLiOrLItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // The output list is rebuilt from transformed elements like the others. When the source
        // vector is set but both its lists are empty, the target receives an empty vector.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem())  {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    @SuppressWarnings("unchecked") HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getStcOLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    @SuppressWarnings("unchecked") HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getStcOLItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
        }
        // The remaining composition lists follow the identical pattern, so changes to the copy
        // rules must be applied to every block, not only to the first.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem())  {
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    @SuppressWarnings("unchecked") HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getTcctLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    @SuppressWarnings("unchecked") HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getTcctLItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem())  {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    @SuppressWarnings("unchecked") HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getTcgLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    @SuppressWarnings("unchecked") HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getTcgLItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // Each loop adds results as they are produced. A list of two elements where only the
        // second transforms to null yields a one-element target list holding the first.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem())  {
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    @SuppressWarnings("unchecked") HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getTcocLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    @SuppressWarnings("unchecked") HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getTcocLItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem())  {
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    @SuppressWarnings("unchecked") HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    @SuppressWarnings("unchecked") HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // This is the last list handled before customization. Every field set on the source has
        // now been rebuilt on the target.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem())  {
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    @SuppressWarnings("unchecked") HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getTctcLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    @SuppressWarnings("unchecked") HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getTctcLItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
        }
        // The hook receives the source, the fully built target and all flags. Its return value
        // replaces target and is cast to HCICommon, so it must return that type or null. Running
        // it after every list is built lets it see and adjust the complete result.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check lets the hook discard the result. In that case the required-field check
        // is skipped, and the method returns null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the object produced by the hook, which may differ from the one created at the
        // start of the method.
        return target;
    }
}

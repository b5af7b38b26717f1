/*
 * Builds a fresh HCICommon for a target variant from a source HCICommon by converting each of its
 * twenty-one list fields element by element. For each list set on the source, every element goes
 * to a transformer looked up by that element's runtime class and the target variant's version and
 * extension. The non-null results are gathered in a new vector under that vector's named item
 * list. Once all lists are copied, the built object passes through callCustomization, whose result
 * replaces it. The required-field check runs last, and only when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so any state a transform call relies on lives in the
 * HCITransformer base built from the registry.
 */
public class HCICommonTransformerV1_12DBNETZZUGRADAR_1
    extends HCITransformer<HCICommon>
{

    /**
     * Protected, so instances come from this package or from subclasses; the registry is handed
     * unchanged to HCITransformer, and transform later resolves element transformers through the
     * inherited getTransformerFor.
     */
    protected HCICommonTransformerV1_12DBNETZZUGRADAR_1(
        final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Hook for validating the finished target; transform calls it only when its
     * checkRequiredFields flag is true and the customized target is not null, and the body is
     * empty here, so a call leaves the target as it is.
     */
    private void checkRequiredFields(final HCICommon target) {

    }

    /**
     * Returns null for a null source, otherwise starts from a new HCICommon rather than editing
     * the source. sourceVariant is only forwarded, while element transformers are chosen from
     * targetVariant alone. Both booleans are passed unchanged to every element transform and to
     * callCustomization, so each nested transformer receives the same checkRequiredFields and
     * copyDefaultValues values.
     */
    @Override
    public HCICommon transform(
        @Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
        final boolean copyDefaultValues) {
        // A null source returns at once, before any lookup or customization, so callCustomization
        // never receives a null source from this method.
        if (source == null) {
            return null;
        }
        // Lists not set on the source stay as a fresh HCICommon leaves them; this method copies
        // nothing but the list fields, so any other value on target comes from its constructor or
        // from callCustomization.
        HCICommon target = new HCICommon();
        // The same pattern repeats for every list below: an unset list is skipped outright, while
        // a set list always yields a set target vector, even with no elements, so a present but
        // empty list stays present. Example: a source himL that is set but holds zero messages
        // gives the target an empty himL, not an absent one.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            // The source vector can hold its elements in the generic item list or in the named
            // himLItem list; isSetItem picks the one that is read, and the other is ignored. Both
            // paths write only to the target's himLItem, so the target always uses the named form.
            // Example: a source whose item holds 2 messages and whose himLItem holds 5 is read as
            // just those 2.
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    // The transformer is looked up from iter.getClass(), the runtime class, so an
                    // element of a subclass gets the transformer found for that subclass at the
                    // target version and extension. Each element must be non-null, since getClass
                    // is called on it, and the result is cast back to HCIHimMessage.
                    final HCIHimMessage item = ((HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Null results are dropped rather than stored, so the target list can be
                    // shorter than the source while the remaining elements keep source order.
                    // Example: 4 messages where the second transforms to null give a target list
                    // of 3, holding the results of the first, third and fourth in that order.
                    if (item!= null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // Fallback when the generic item list is not set; reads himLItem directly with the
                // same per-element lookup and null filtering. If this list holds nothing, the loop
                // runs zero times and an empty vector is still set on the target.
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    final HCIHimMessage item = ((HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // Set only after the loop finishes, so the target receives the completed vector; the
            // vector is newly created here, so it is a different object from the source's himL.
            target.setHimL(himL);
        }
        // Message edges follow the same two-path copy into himMsgEdgeLItem; with 3 source edges of
        // which one transforms to null, the target list holds 2.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    final HCIHimMessageEdge item = ((HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgEdgeL.getHimMsgEdgeLItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    final HCIHimMessageEdge item = ((HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgEdgeL.getHimMsgEdgeLItem().add(item);
                    }
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // Message events go into himMsgEventLItem; isSetItem on the source events vector alone
        // decides whether item or himMsgEventLItem is read.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    final HCIHimMessageEvent item = ((HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgEventL.getHimMsgEventLItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    final HCIHimMessageEvent item = ((HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgEventL.getHimMsgEventLItem().add(item);
                    }
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }
        // Regions follow the identical pattern into himMsgRegionLItem; the transformer is looked
        // up again for each element, so a list mixing subclasses gets a lookup matching each
        // element's own class.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    final HCIHimMessageRegion item = ((HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgRegionL.getHimMsgRegionLItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    final HCIHimMessageRegion item = ((HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgRegionL.getHimMsgRegionLItem().add(item);
                    }
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // Icons are copied into icoLItem; because of the cast to HCIIcon, a looked-up transformer
        // returning another type would throw ClassCastException here and end the whole transform
        // with no result.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    final HCIIcon item = ((HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            } else {
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    final HCIIcon item = ((HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }
        // Locations go into locLItem; an unset locL on the source leaves the target's locL as the
        // new HCICommon has it, rather than creating an empty vector.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    final HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        locL.getLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    final HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        locL.getLocLItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // Operators are rebuilt into opLItem; each operator's transformer receives the same two
        // flags this call received, so the caller's choice about checks and defaults reaches every
        // operator.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    final HCIOperator item = ((HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        opL.getOpLItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    final HCIOperator item = ((HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        opL.getOpLItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // Polylines go into polyLItem; an exception thrown by any element transformer propagates
        // out of transform, so no partly built target is returned and customization is not
        // reached.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyL().getItem()) {
                    final HCIPolyline item = ((HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        polyL.getPolyLItem().add(item);
                    }
                }
            } else {
                for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    final HCIPolyline item = ((HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        polyL.getPolyLItem().add(item);
                    }
                }
            }
            target.setPolyL(polyL);
        }
        // Products go into prodLItem in source order: products A, B and C, with B transforming to
        // null, become a target list holding the results for A and C.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    final HCIProduct item = ((HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            } else {
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    final HCIProduct item = ((HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Remarks go into remLItem; the elements come from the generic item list whenever
        // isSetItem is true, even if remLItem on the source also holds entries, which are then not
        // copied.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    final HCIRemark item = ((HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    final HCIRemark item = ((HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Revitalized locations go into revLocLItem; each element is transformed on its own, so a
        // null result for one does not affect its neighbours.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    final HCIRevitalizedLocation item = ((HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            } else {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    final HCIRevitalizedLocation item = ((HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // HCISimpleTrainCompositionCar elements go into stcCarLItem; a set stcCarL with zero
        // source elements still yields a set, empty stcCarL on the target.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    final HCISimpleTrainCompositionCar item = ((HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcCarL.getStcCarLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    final HCISimpleTrainCompositionCar item = ((HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcCarL.getStcCarLItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
        }
        // HCISimpleTrainCompositionGroup elements go into stcGrpLItem, read from item when it is
        // set and from stcGrpLItem otherwise.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    final HCISimpleTrainCompositionGroup item = ((HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcGrpL.getStcGrpLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    final HCISimpleTrainCompositionGroup item = ((HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcGrpL.getStcGrpLItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // HCISimpleTrainCompositionLegendItem elements go into stcLiLItem; as elsewhere, a null
        // element in the source list would fail at getClass before any transformer is looked up.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    final HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcLiL.getStcLiLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    final HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcLiL.getStcLiLItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
        }
        // HCISimpleTrainCompositionOutput elements go into stcOLItem; with 5 source outputs of
        // which 2 transform to null, the target holds 3.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    final HCISimpleTrainCompositionOutput item = ((HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcOL.getStcOLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    final HCISimpleTrainCompositionOutput item = ((HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stcOL.getStcOLItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
        }
        // HCITrainCompositionCT elements go into tcctLItem with the same runtime-class lookup
        // against the target version and extension.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    final HCITrainCompositionCT item = ((HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcctL.getTcctLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    final HCITrainCompositionCT item = ((HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcctL.getTcctLItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }
        // HCITrainCompositionG elements go into tcgLItem; the target vector is set even when every
        // element transforms to null, leaving it empty.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    final HCITrainCompositionG item = ((HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcgL.getTcgLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    final HCITrainCompositionG item = ((HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcgL.getTcgLItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // HCITrainCompositionOC elements go into tcocLItem, read from the generic item list only
        // when the source vector reports it as set.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    final HCITrainCompositionOC item = ((HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcocL.getTcocLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    final HCITrainCompositionOC item = ((HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcocL.getTcocLItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }
        // HCITrainCompositionPD elements go into tcpdLItem; non-null results keep their source
        // order.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    final HCITrainCompositionPD item = ((HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    final HCITrainCompositionPD item = ((HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // HCITrainCompositionTC elements go into tctcLItem, using the same lookup, cast and null
        // filtering as the lists above.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    final HCITrainCompositionTC item = ((HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tctcL.getTctcLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    final HCITrainCompositionTC item = ((HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        tctcL.getTctcLItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
        }
        // URLs are the last list copied into the target, going into urlLItem, before customization
        // sees the object.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter : source.getUrlL().getItem()) {
                    final HCIUrl item = ((HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        urlL.getUrlLItem().add(item);
                    }
                }
            } else {
                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    final HCIUrl item = ((HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        urlL.getUrlLItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL);
        }
        // Customization runs only after all twenty-one lists are in place, so it sees the fully
        // copied target along with the same source, variants and flags. Its return value, cast to
        // HCICommon, replaces target and may be null, which the check below allows for.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result rather than on the plain copy, and is skipped
        // when that result is null.
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        // The result is null when the source was null or when callCustomization returned null, and
        // is otherwise whatever customization produced.
        return target;
    }

}

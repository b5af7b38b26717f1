/*
 * Copies an HCICommon into a new HCICommon for a target variant by rebuilding each of its
 * list-valued fields one element at a time. transform is the only public entry point. For every
 * list whose isSet flag is true, it creates a fresh vector. For each element, it looks up a
 * transformer by the element's runtime class and the target variant's version and extension, and
 * adds every non-null result to the vector. When all lists are built, the copy passes through the
 * inherited callCustomization hook and then, if the caller asked, through checkRequiredFields. The
 * class declares no fields, so each call depends only on its arguments and on what the inherited
 * helpers return.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCICommon through the HCITransformer type parameter; getTransformerFor and
 * callCustomization are not defined here and come from that base class.
 */
public class HCICommonTransformerV1_15POSTAUTO_5
    extends HCITransformer<HCICommon>
{

    /**
     * Protected, so instances are created from within this package or by subclasses. The registry
     * is passed unchanged to the HCITransformer constructor and is not kept in a field of this
     * class.
     */
    protected HCICommonTransformerV1_15POSTAUTO_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Receives the object returned by callCustomization. transform calls it only when the
     * checkRequiredFields flag is true and that object is non-null, so a null target never reaches
     * it.
     */
    private void checkRequiredFields(HCICommon target) {

    }

    /**
     * Works in a fixed sequence: null check, one block per list field, customization, then the
     * optional required-field check. sourceVariant is never inspected here; it is only forwarded
     * to the nested transformers and to callCustomization. The nested transformer is chosen by the
     * target variant's version and extension alone. Both boolean flags are passed down unchanged,
     * so every nested level of the copy runs with the same settings as this one.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any object is created, so neither callCustomization nor
        // checkRequiredFields runs and the caller receives null.
        if (source == null) {
            return null;
        }
        // A new object is created on every call and the source is only read. Every list stored on
        // the target is a new vector built in this method, never a source vector.
        HCICommon target = new HCICommon();
        // Guarded by isSetCrdSysL rather than by a null check. An unset list stays unset on the
        // target, while a list that is set but holds no entries still produces an empty vector
        // that setCrdSysL stores.
        if (source.isSetCrdSysL()) {
            HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
            // A source vector can hold its elements in either of two lists: the generic one read
            // by getItem, or the named one read by getCrdSysLItem. isSetItem picks exactly one of
            // them, and the other is ignored even if it has entries. Whichever list is read, this
            // method adds results only to the named list of the new vector.
            if (source.getCrdSysL().isSetItem()) {
                for (HCICoordSystem iter: source.getCrdSysL().getItem()) {
                    // The lookup runs once per element and uses iter.getClass(), so an element of
                    // a subclass gets the transformer for its own class rather than the one for
                    // HCICoordSystem. The cast throws ClassCastException if the returned
                    // transformer yields something else. A null element throws
                    // NullPointerException at getClass before any lookup.
                    HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored, so the target list can be
                    // shorter than the source. For example, three source entries where the second
                    // transforms to null give a two-entry list holding the first and third, in
                    // source order.
                    if (item!= null) {
                        crdSysL.getCrdSysLItem().add(item);
                    }
                }
            } else {
                // Runs the same per-element transform as the getItem branch, reading the named
                // list instead. Because the two loops are identical, the output does not depend on
                // which of the two lists the source used.
                for (HCICoordSystem iter: source.getCrdSysL().getCrdSysLItem()) {
                    HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        crdSysL.getCrdSysLItem().add(item);
                    }
                }
            }
            // The vector is stored only after its loop finishes. If a nested transform throws,
            // crdSysL is never set, the exception leaves transform, and no target is returned.
            target.setCrdSysL(crdSysL);
        }
        // evtL follows the same pattern with HCIEvent elements. Each list block is independent of
        // the others, so the order of the blocks only fixes the order in which nested transformers
        // are invoked.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter: source.getEvtL().getItem()) {
                    HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        evtL.getEvtLItem().add(item);
                    }
                }
            } else {
                for (HCIEvent iter: source.getEvtL().getEvtLItem()) {
                    HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        evtL.getEvtLItem().add(item);
                    }
                }
            }
            // Runs whether or not any HCIEvent survived the loop, so a set source list whose
            // entries all transform to null becomes a set, empty evtL.
            target.setEvtL(evtL);
        }
        // For himL, each HCIHimMessage is transformed on its own. Entries that come back null
        // vanish without changing the relative order of the rest.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter: source.getHimL().getItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessage iter: source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // For himMsgEdgeL, if isSetItem is true on the source vector, HCIHimMessageEdge entries
        // held only in getHimMsgEdgeLItem are never read.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter: source.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        himMsgEdgeL.getHimMsgEdgeLItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEdge iter: source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        himMsgEdgeL.getHimMsgEdgeLItem().add(item);
                    }
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // For himMsgEventL, the method reads either getItem or getHimMsgEventLItem, never both,
        // and writes only to getHimMsgEventLItem on the new vector. A chosen list with no entries
        // yields an empty but set himMsgEventL.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter: source.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        himMsgEventL.getHimMsgEventLItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEvent iter: source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        himMsgEventL.getHimMsgEventLItem().add(item);
                    }
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }
        // For himMsgRegionL, the transformer is looked up again for every HCIHimMessageRegion
        // rather than once per list, because the lookup key is each element's runtime class and
        // elements may differ.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter: source.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        himMsgRegionL.getHimMsgRegionLItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageRegion iter: source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        himMsgRegionL.getHimMsgRegionLItem().add(item);
                    }
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // For icoL, the result size equals the number of HCIIcon entries in the chosen source list
        // minus those whose transform returned null. For example, five entries with one null
        // result give four.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter: source.getIcoL().getItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            } else {
                for (HCIIcon iter: source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }
        // For layerL, copyDefaultValues is not read by this method itself; like
        // checkRequiredFields, it only reaches the nested HCILayer transformers and
        // callCustomization.
        if (source.isSetLayerL()) {
            HCIVectorHCILayer layerL = new HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                for (HCILayer iter: source.getLayerL().getItem()) {
                    HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        layerL.getLayerLItem().add(item);
                    }
                }
            } else {
                for (HCILayer iter: source.getLayerL().getLayerLItem()) {
                    HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        layerL.getLayerLItem().add(item);
                    }
                }
            }
            target.setLayerL(layerL);
        }
        // For locL, HCILocation entries are copied with the same guard. If locL is unset on the
        // source, the target's locL is left as the new HCICommon has it and setLocL is never
        // called.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter: source.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        locL.getLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        locL.getLocLItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // For opL, HCIOperator elements each go through the target-variant lookup. The cast is
        // checked at run time, so a transformer registered for a different result type fails here
        // rather than later.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter: source.getOpL().getItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        opL.getOpLItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter: source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        opL.getOpLItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // For polyL, HCIPolyline entries are rebuilt into a new HCIVectorHCIPolyline, so later
        // changes to the source vector do not alter the vector stored on the target.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter: source.getPolyL().getItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        polyL.getPolyLItem().add(item);
                    }
                }
            } else {
                for (HCIPolyline iter: source.getPolyL().getPolyLItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        polyL.getPolyLItem().add(item);
                    }
                }
            }
            target.setPolyL(polyL);
        }
        // For prodL, HCIProduct entries keep their source order, minus any that transform to null.
        // Positions in the target list can therefore differ from those in the source when nulls
        // are dropped.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter: source.getProdL().getItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            } else {
                for (HCIProduct iter: source.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // For prvL, each HCIProvider is transformed with the same variants and flags as every
        // other list. No per-field setting changes how an element is copied.
        if (source.isSetPrvL()) {
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter: source.getPrvL().getItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        prvL.getPrvLItem().add(item);
                    }
                }
            } else {
                for (HCIProvider iter: source.getPrvL().getPrvLItem()) {
                    HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        prvL.getPrvLItem().add(item);
                    }
                }
            }
            target.setPrvL(prvL);
        }
        // For remL, HCIRemark entries are handled like the other lists; a null entry in the chosen
        // source list throws at getClass before any transform.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter: source.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIRemark iter: source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // For revLocL, the vector type is HCIVectorHCIRevitalizedLocation, distinct from locL. The
        // two lists are copied separately, and neither affects the other.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter: source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            } else {
                for (HCIRevitalizedLocation iter: source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // For stcCarL, HCISimpleTrainCompositionCar elements go through the same lookup by runtime
        // class and the target variant's version and extension.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter: source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        stcCarL.getStcCarLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionCar iter: source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        stcCarL.getStcCarLItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
        }
        // For stcGrpL, HCISimpleTrainCompositionGroup entries are copied into a new vector that is
        // stored only after every entry has been handled.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        stcGrpL.getStcGrpLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        stcGrpL.getStcGrpLItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // stcLiL holds HCISimpleTrainCompositionLegendItem, the same element type as stcLiOrL
        // below, but each list gets its own new vector and is copied independently.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        stcLiL.getStcLiLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        stcLiL.getStcLiLItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
        }
        // For stcLiOrL, an object that appears in both stcLiL and stcLiOrL on the source is
        // transformed once for each list it appears in.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        stcLiOrL.getStcLiOrLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        stcLiOrL.getStcLiOrLItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // For stcOL, HCISimpleTrainCompositionOutput entries follow the same choice between
        // getItem and getStcOLItem on the source.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter: source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        stcOL.getStcOLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionOutput iter: source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        stcOL.getStcOLItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
        }
        // For tcctL, HCITrainCompositionCT entries are read from one of the two source lists and
        // written only to getTcctLItem on the new vector.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter: source.getTcctL().getItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tcctL.getTcctLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionCT iter: source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tcctL.getTcctLItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }
        // For tcgL, each HCITrainCompositionG is looked up and transformed in turn, and null
        // results are skipped.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter: source.getTcgL().getItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tcgL.getTcgLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionG iter: source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tcgL.getTcgLItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // For tcocL, the HCITrainCompositionOC elements are copied with the same guard, so an
        // unset tcocL is never created on the target.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter: source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tcocL.getTcocLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionOC iter: source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tcocL.getTcocLItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }
        // For tcpdL, HCITrainCompositionPD entries keep their relative order; only null results
        // are removed.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter: source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionPD iter: source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // For tctcL, HCITrainCompositionTC entries go through the same per-element lookup and cast
        // as every other list.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter: source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tctcL.getTctcLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionTC iter: source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tctcL.getTctcLItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
        }
        // urlL is the last list. Once this block ends, every list set on the source has a
        // counterpart on the target, and no other field of the target has been touched.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter: source.getUrlL().getItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        urlL.getUrlLItem().add(item);
                    }
                }
            } else {
                for (HCIUrl iter: source.getUrlL().getUrlLItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        urlL.getUrlLItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL);
        }
        // callCustomization receives the untouched source, the fully built target, and the same
        // variants and flags, and its result replaces target. The cast requires it to return an
        // HCICommon or null. Because it runs after all lists are copied, the hook sees the
        // complete copy and may return a different object.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check covers a customization that returns null. With the flag false, the check
        // is skipped entirely, and when it runs, it sees the customized object rather than the raw
        // copy.
        if ((checkRequiredFields&&(target!= null))) {
            checkRequiredFields(target);
        }
        // Returns whatever callCustomization produced, which may be a different object from the
        // one created above. The result is null when the source was null or when customization
        // returned null.
        return target;
    }

}

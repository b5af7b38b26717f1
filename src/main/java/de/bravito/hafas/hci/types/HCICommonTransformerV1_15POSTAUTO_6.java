/*
 * Converts an HCICommon for a target protocol variant by rebuilding each of its list-valued fields
 * one element at a time. For each list set on the source, transform reads the elements from
 * whichever of the source vector's two containers is in use. It passes each element to the
 * transformer that getTransformerFor returns for that element's class and the target's version and
 * extension. It then stores the non-null results in a new vector on a fresh target. The inherited
 * callCustomization hook may then replace the result, and only after that does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binding the base class to HCICommon is what lets transform take and return HCICommon. The class
 * keeps no state of its own, so one instance can serve any number of conversions.
 */
public class HCICommonTransformerV1_15POSTAUTO_6
extends HCITransformer<HCICommon> {
    /**
     * Protected, so instances come from subclasses or code in this package. The registries are
     * only handed to the superclass; this class stores no reference of its own.
     */
    protected HCICommonTransformerV1_15POSTAUTO_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the very end of transform, after customization, and only when the caller
     * asked for checks and the target is non-null. Any check placed here therefore sees the
     * customized object, not the raw copy built by transform.
     */
    private void checkRequiredFields(HCICommon target) {
    }

    /**
     * The two booleans are not read here except for the final check. Both are forwarded unchanged
     * to every element transform, so nested objects are converted under the same settings.
     * sourceVariant is only forwarded, while targetVariant both picks the element transformers and
     * is forwarded.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup or customization, so neither callCustomization
        // nor the required-field check is reached for a null input.
        if (source == null) {
            return null;
        }
        // The target starts with nothing set. A list absent on the source stays unset on the
        // target rather than becoming an empty vector, so the difference between absent and empty
        // survives the conversion.
        HCICommon target = new HCICommon();
        // Every block below follows the same pattern: if the source list is set, build a new
        // vector of the same type, fill it, and store it. A source list that is set but holds no
        // elements yields a set, empty target vector.
        if (source.isSetCrdSysL()) {
            HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
            // The source vector can hold its elements in either of two containers: the generic
            // item list when isSetItem is true, otherwise the field-specific crdSysLItem list.
            // Only one is read, so when item is set, anything in the field-specific list is
            // ignored. The target is always filled through its field-specific list, whichever
            // shape the source used.
            if (source.getCrdSysL().isSetItem()) {
                for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
                    // The transformer is looked up per element, keyed on the element's runtime
                    // class rather than the declared type, plus the target's version and
                    // extension. The cast requires the returned object to be an HCICoordSystem;
                    // any other type throws ClassCastException and aborts the whole conversion,
                    // leaving no partial result for the caller.
                    HCICoordSystem item = (HCICoordSystem)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops that element instead of inserting a null. For example,
                    // with three source elements where the second converts to null, the target
                    // holds two elements, the first and the third, in source order. Every position
                    // after a dropped element shifts down by one.
                    if (item == null) continue;
                    crdSysL.getCrdSysLItem().add(item);
                }
            } else {
                // This branch handles source vectors whose elements sit in the field-specific
                // list. The per-element handling is identical to the branch above, so the two
                // branches must be changed together.
                for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
                    HCICoordSystem item = (HCICoordSystem)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    crdSysL.getCrdSysLItem().add(item);
                }
            }
            // The vector is attached only after it is fully built, so a ClassCastException midway
            // leaves no half-filled list on the target.
            target.setCrdSysL(crdSysL);
        }
        // Events use the same two-container read, per-element lookup and null skipping as the
        // coordinate systems above.
        if (source.isSetEvtL()) {
            HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            // Each vector decides its own shape through its own isSetItem check. One source list
            // can use the generic item container while another in the same object uses its named
            // list.
            if (source.getEvtL().isSetItem()) {
                for (HCIEvent iter : source.getEvtL().getItem()) {
                    HCIEvent item = (HCIEvent)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    evtL.getEvtLItem().add(item);
                }
            } else {
                for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    HCIEvent item = (HCIEvent)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    evtL.getEvtLItem().add(item);
                }
            }
            target.setEvtL(evtL);
        }
        // Message lists are converted in isolation. Nothing here relates a message to entries of
        // other lists, and no index anywhere is rewritten when elements are dropped.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    HCIHimMessage item = (HCIHimMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    himL.getHimLItem().add(item);
                }
            } else {
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    himL.getHimLItem().add(item);
                }
            }
            target.setHimL(himL);
        }
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            // Message edges follow the same rule: the generic container wins when it is set, and
            // its field-specific sibling is then never read.
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    himMsgEdgeL.getHimMsgEdgeLItem().add(item);
                }
            } else {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    himMsgEdgeL.getHimMsgEdgeLItem().add(item);
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // The lookup is repeated for every message event rather than cached per list, so its cost
        // grows with the number of elements.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    himMsgEventL.getHimMsgEventLItem().add(item);
                }
            } else {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    himMsgEventL.getHimMsgEventLItem().add(item);
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }
        // Region entries are handled identically. A null from the element transformer drops only
        // that region, and later regions keep their relative order.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    himMsgRegionL.getHimMsgRegionLItem().add(item);
                }
            } else {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    himMsgRegionL.getHimMsgRegionLItem().add(item);
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // Icons: the new vector's type matches the source vector's type, so the setter receives
        // the same container class that the getter returned.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    HCIIcon item = (HCIIcon)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    icoL.getIcoLItem().add(item);
                }
            } else {
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    icoL.getIcoLItem().add(item);
                }
            }
            target.setIcoL(icoL);
        }
        // Layers, like every other list here, are read from the source and never modified. The
        // method creates new vectors and adds elements to them, and the source object keeps its
        // own containers.
        if (source.isSetLayerL()) {
            HCIVectorHCILayer layerL = new HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                for (HCILayer iter : source.getLayerL().getItem()) {
                    HCILayer item = (HCILayer)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    layerL.getLayerLItem().add(item);
                }
            } else {
                for (HCILayer iter : source.getLayerL().getLayerLItem()) {
                    HCILayer item = (HCILayer)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    layerL.getLayerLItem().add(item);
                }
            }
            target.setLayerL(layerL);
        }
        // Locations go through the same per-element lookup. If a location converts to null, any
        // position-based reference in another list is not adjusted by this method.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    locL.getLocLItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    locL.getLocLItem().add(item);
                }
            }
            target.setLocL(locL);
        }
        // Operators: the lookup uses only the target variant's version and extension; the source
        // variant plays no part in choosing the transformer.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = (HCIOperator)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    opL.getOpLItem().add(item);
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    opL.getOpLItem().add(item);
                }
            }
            target.setOpL(opL);
        }
        // Polylines are rebuilt element by element like the rest. An empty but set source list
        // still produces a set, empty polyline vector.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyL().getItem()) {
                    HCIPolyline item = (HCIPolyline)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    polyL.getPolyLItem().add(item);
                }
            } else {
                for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    HCIPolyline item = (HCIPolyline)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    polyL.getPolyLItem().add(item);
                }
            }
            target.setPolyL(polyL);
        }
        // Products: each element's runtime class drives the lookup, so a subclass instance reaches
        // whatever transformer is registered for that subclass key.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    HCIProduct item = (HCIProduct)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    prodL.getProdLItem().add(item);
                }
            } else {
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    prodL.getProdLItem().add(item);
                }
            }
            target.setProdL(prodL);
        }
        // Providers follow the shared pattern. Because the flags are forwarded, a nested provider
        // transform receives the same checkRequiredFields and copyDefaultValues the caller passed
        // in.
        if (source.isSetPrvL()) {
            HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (HCIProvider iter : source.getPrvL().getItem()) {
                    HCIProvider item = (HCIProvider)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    prvL.getPrvLItem().add(item);
                }
            } else {
                for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    HCIProvider item = (HCIProvider)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    prvL.getPrvLItem().add(item);
                }
            }
            target.setPrvL(prvL);
        }
        // Remarks: dropped elements shorten the target list exactly as described for coordinate
        // systems, with the survivors in source order.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    remL.getRemLItem().add(item);
                }
            } else {
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    remL.getRemLItem().add(item);
                }
            }
            target.setRemL(remL);
        }
        // This list uses its own vector and element type but the same two-container read and null
        // skipping as the others.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    revLocL.getRevLocLItem().add(item);
                }
            } else {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    revLocL.getRevLocLItem().add(item);
                }
            }
            target.setRevLocL(revLocL);
        }
        // The train composition car list is copied like the rest; only its container and element
        // types differ.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    stcCarL.getStcCarLItem().add(item);
                }
            } else {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    stcCarL.getStcCarLItem().add(item);
                }
            }
            target.setStcCarL(stcCarL);
        }
        // Group entries go through one lookup per element, with the result cast to the group type
        // before it is added.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    stcGrpL.getStcGrpLItem().add(item);
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    stcGrpL.getStcGrpLItem().add(item);
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // This list and the next share the element type HCISimpleTrainCompositionLegendItem, but
        // they are separate vectors filled from separate source lists. An element present in both
        // source lists is transformed twice, once for each.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    stcLiL.getStcLiLItem().add(item);
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    stcLiL.getStcLiLItem().add(item);
                }
            }
            target.setStcLiL(stcLiL);
        }
        // It is read through the accessors named for this field, not those of the preceding legend
        // list, so the two lists cannot be merged or swapped by this code.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    stcLiOrL.getStcLiOrLItem().add(item);
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    stcLiOrL.getStcLiOrLItem().add(item);
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // Output entries use the same pattern. A failing cast here aborts the conversion after all
        // earlier lists have already been built on the target.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    stcOL.getStcOLItem().add(item);
                }
            } else {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    stcOL.getStcOLItem().add(item);
                }
            }
            target.setStcOL(stcOL);
        }
        // The remaining composition lists, this one through tctcL, differ only in their vector and
        // element types; each is handled by its own block with the same logic.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    tcctL.getTcctLItem().add(item);
                }
            } else {
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    tcctL.getTcctLItem().add(item);
                }
            }
            target.setTcctL(tcctL);
        }
        // As with every list, whether the source uses the generic or the named container, the
        // target ends up with the named container populated.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    tcgL.getTcgLItem().add(item);
                }
            } else {
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    tcgL.getTcgLItem().add(item);
                }
            }
            target.setTcgL(tcgL);
        }
        // A null element result is skipped, not an error, so this list may come out shorter than
        // its source without any signal to the caller.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    tcocL.getTcocLItem().add(item);
                }
            } else {
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    tcocL.getTcocLItem().add(item);
                }
            }
            target.setTcocL(tcocL);
        }
        // The lookup again passes the target version and extension, so every nested element is
        // converted toward the same variant as the enclosing object.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    tcpdL.getTcpdLItem().add(item);
                }
            } else {
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    tcpdL.getTcpdLItem().add(item);
                }
            }
            target.setTcpdL(tcpdL);
        }
        // Same per-element conversion; the flags reach each nested transform unchanged.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    tctcL.getTctcLItem().add(item);
                }
            } else {
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    tctcL.getTctcLItem().add(item);
                }
            }
            target.setTctcL(tctcL);
        }
        // This is the last list handled. After its block, every list the source had set is present
        // on the target, possibly with fewer elements.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter : source.getUrlL().getItem()) {
                    HCIUrl item = (HCIUrl)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    urlL.getUrlLItem().add(item);
                }
            } else {
                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    HCIUrl item = (HCIUrl)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    urlL.getUrlLItem().add(item);
                }
            }
            target.setUrlL(urlL);
        }
        // Customization runs on the fully populated target, and its return value replaces target.
        // That value may be null or a different HCICommon, and the cast demands an HCICommon. The
        // source is passed as well, so a hook can read fields this method does not copy.
        target = (HCICommon)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test stops the required-field step from running on a target the customization
        // discarded.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // The caller gets null when the source was null or customization returned null; otherwise
        // it gets the converted, possibly customized object.
        return target;
    }
}

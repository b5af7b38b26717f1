/*
 * Converts one HCICommon object into a new HCICommon for a target protocol variant, one list field
 * at a time. For each list field the source reports as set, it builds a fresh vector and fills it.
 * Each element goes through the transformer that getTransformerFor picks for that element's
 * runtime class and the target variant's version and extension. Elements that transform to null
 * are dropped. After all lists are copied, callCustomization may adjust or replace the result.
 * Only then does the optional required-field check run, so it always sees the final object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only the list-valued fields of HCICommon. Every element is handed to a nested
 * transformer, so the actual conversion of each entry type is done elsewhere and this class only
 * decides which lists are copied and in what shape. It holds no state of its own beyond what the
 * superclass keeps, so one instance can serve many transform calls.
 */
public class HCICommonTransformerV1_15HCSS_1_11 extends HCITransformer<HCICommon> {

    /**
     * The registry is passed straight to the superclass and is not stored here. The transformer
     * lookups inside transform go through inherited methods, so which nested transformer each
     * element gets depends on what this registry holds.
     */
    protected HCICommonTransformerV1_15HCSS_1_11(HCIRegistry registries) {
        super(registries);
    }

     /**
      * Runs only from transform, after customization, and only when the caller asked for checks
      * and the customized target is not null. Its body has no statements, so calling it changes
      * nothing and throws nothing.
      */
     private void checkRequiredFields(final HCICommon target) {
     } 

    /**
     * Walks twenty-two list fields in a fixed order, each block reading one source field and
     * writing only the matching target field, so no block depends on another's result.
     * sourceVariant, checkRequiredFields and copyDefaultValues are never inspected here. They are
     * only forwarded to each nested transform and to callCustomization. The target variant's
     * version and extension pick the nested transformers. Fields of HCICommon that are not lists
     * are not touched here. They appear in the result only if the customization step sets them.
     */
    @Override
    public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits before any target is built, so neither customization nor
        // the required-field check runs and the caller receives null.
        if (source == null) { return null; }
        // The result starts empty. A list field ends up set only if its block below runs, so an
        // unset source list leaves the matching target field unset rather than empty.
        HCICommon target = new HCICommon();
        // This gate decides between an unset and a set-but-empty target field. If the source list
        // is set but holds no elements, a new empty vector is still built and assigned below, so
        // the target reports the field as set.
        if (source.isSetCrdSysL()) {
            final HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
            // A source vector can hold its elements in two places. When the generic item list is
            // set, it is the only one read, and anything in the named crdSysL item list is
            // ignored. Whichever list was read, the results always go into the named list of the
            // new vector, so the target never uses the generic item list.
            if (source.getCrdSysL().isSetItem()) {
                for (final HCICoordSystem iter : source.getCrdSysL().getItem()) {
                    // The transformer is chosen per element from the element's runtime class, not
                    // the declared element type. A subclass instance is therefore converted by
                    // whatever the registry holds for that subclass. A null element would fail at
                    // getClass with a NullPointerException before any lookup. The lookup is
                    // repeated for every element.
                    final HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transform may return null, and such results are skipped instead of
                    // stored. The target list can be shorter than the source. For example, three
                    // source entries with the middle one returning null give a two-entry list
                    // whose second entry came from source position two.
                    if (item != null) {
                        crdSysL.getCrdSysLItem().add(item);
                    }
                }
            } else {
                // Used when the generic item list is not set. The named list is then the source of
                // elements, and the output goes to the same-named list of the new vector, so in
                // this branch the shape is carried over unchanged apart from dropped nulls.
                for (final HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
                    final HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdSysL.getCrdSysLItem().add(item);
                    }
                }
            }
            // The target receives the new vector, not the source's vector object. Whether the
            // elements inside are new objects depends on what each nested transformer returns.
            target.setCrdSysL(crdSysL);
        }
        // Events follow the same copy pattern as coordinate systems. Because every block reads
        // only its own source field, moving or removing this block would not change any other
        // field of the result.
        if (source.isSetEvtL()) {
            final HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (final HCIEvent iter : source.getEvtL().getItem()) {
                    // The nested result is cast back to HCIEvent. If the registry maps this
                    // element class to a transformer that returns some other type, the cast throws
                    // ClassCastException and the whole transform stops with the target only partly
                    // filled.
                    final HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getEvtLItem().add(item);
                    }
                }
            } else {
                for (final HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    final HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getEvtLItem().add(item);
                    }
                }
            }
            target.setEvtL(evtL);
        }
        // Message list. Like every block, it runs only when the source reports the field as set,
        // and the field is assigned a new vector even if all nested transforms return null.
        if (source.isSetHimL()) {
            final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (final HCIHimMessage iter : source.getHimL().getItem()) {
                    final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Message edges have their own element type and vector class, separate from the message
        // list above. Each is looked up and transformed independently.
        if (source.isSetHimMsgEdgeL()) {
            final HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    final HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getHimMsgEdgeLItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    final HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getHimMsgEdgeLItem().add(item);
                    }
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // Message events are copied with the same item-or-named-list choice. An element dropped
        // here has no effect on the message or edge lists already copied.
        if (source.isSetHimMsgEventL()) {
            final HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    final HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getHimMsgEventLItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    final HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getHimMsgEventLItem().add(item);
                    }
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }
        // Message regions complete the three message-related side lists. Each of the three is
        // gated by its own set flag, so any subset of them may appear in the result.
        if (source.isSetHimMsgRegionL()) {
            final HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    final HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getHimMsgRegionLItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    final HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getHimMsgRegionLItem().add(item);
                    }
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // Icon list, copied element by element through the icon type's registered transformer.
        if (source.isSetIcoL()) {
            final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (final HCIIcon iter : source.getIcoL().getItem()) {
                    final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            } else {
                for (final HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }
        // Layer list, gated and filled the same way. An empty set source list still yields a set,
        // empty target list.
        if (source.isSetLayerL()) {
            final HCIVectorHCILayer layerL = new HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                for (final HCILayer iter : source.getLayerL().getItem()) {
                    final HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        layerL.getLayerLItem().add(item);
                    }
                }
            } else {
                for (final HCILayer iter : source.getLayerL().getLayerLItem()) {
                    final HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        layerL.getLayerLItem().add(item);
                    }
                }
            }
            target.setLayerL(layerL);
        }
        // Locations. This list and the revitalized location list further down are separate fields
        // with different element types. Copying one never reads or fills the other.
        if (source.isSetLocL()) {
            final HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (final HCILocation iter : source.getLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getLocL().getLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // Operator list. Each operator element is converted by the transformer registered for its
        // own class under the target version and extension.
        if (source.isSetOpL()) {
            final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (final HCIOperator iter : source.getOpL().getItem()) {
                    final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getOpLItem().add(item);
                    }
                }
            } else {
                for (final HCIOperator iter : source.getOpL().getOpLItem()) {
                    final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getOpLItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // Polyline list. The number of target entries equals the source count minus the entries
        // whose nested transform returned null.
        if (source.isSetPolyL()) {
            final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (final HCIPolyline iter : source.getPolyL().getItem()) {
                    final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getPolyLItem().add(item);
                    }
                }
            } else {
                for (final HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getPolyLItem().add(item);
                    }
                }
            }
            target.setPolyL(polyL);
        }
        // Product list, copied with the same choice between the generic item list and the named
        // product list.
        if (source.isSetProdL()) {
            final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (final HCIProduct iter : source.getProdL().getItem()) {
                    final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            } else {
                for (final HCIProduct iter : source.getProdL().getProdLItem()) {
                    final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Provider list. Nothing here links providers to operators or products. Each list is
        // converted on its own.
        if (source.isSetPrvL()) {
            final HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (final HCIProvider iter : source.getPrvL().getItem()) {
                    final HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getPrvLItem().add(item);
                    }
                }
            } else {
                for (final HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    final HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getPrvLItem().add(item);
                    }
                }
            }
            target.setPrvL(prvL);
        }
        // Remark list. Order is kept among the entries that survive, because each non-null result
        // is appended in the order the source list yields them.
        if (source.isSetRemL()) {
            final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (final HCIRemark iter : source.getRemL().getItem()) {
                    final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (final HCIRemark iter : source.getRemL().getRemLItem()) {
                    final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Revitalized locations use their own element type and vector class, independent of the
        // plain location list handled earlier.
        if (source.isSetRevLocL()) {
            final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (final HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            } else {
                for (final HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // First of five lists whose element types share the SimpleTrainComposition prefix. Each
        // has its own vector class and set flag.
        if (source.isSetStcCarL()) {
            final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getStcCarLItem().add(item);
                    }
                }
            } else {
                for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getStcCarLItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
        }
        // Group entries of that family, copied independently of the car list.
        if (source.isSetStcGrpL()) {
            final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getStcGrpLItem().add(item);
                    }
                }
            } else {
                for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getStcGrpLItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // This list and the next one share both element type and vector class. They are still
        // separate fields, each filled only from its own source list and each gated by its own set
        // flag.
        if (source.isSetStcLiL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getStcLiLItem().add(item);
                    }
                }
            } else {
                // In the fallback branch this block reads the source's stcLiL item list. The next
                // block reads the stcLiOrL item list of a vector of the same class, so the two
                // never mix even though their types match.
                for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getStcLiLItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
        }
        // Second list of legend items. Its own set flag alone decides whether it appears,
        // regardless of whether the preceding legend list was set.
        if (source.isSetStcLiOrL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getStcLiOrLItem().add(item);
                    }
                }
            } else {
                for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getStcLiOrLItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // Output entries of the same family, converted through the transformer registered for
        // their runtime class.
        if (source.isSetStcOL()) {
            final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getStcOLItem().add(item);
                    }
                }
            } else {
                for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getStcOLItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
        }
        // First of five lists whose element types share the TrainComposition prefix, each a
        // distinct type with its own vector class.
        if (source.isSetTcctL()) {
            final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (final HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getTcctLItem().add(item);
                    }
                }
            } else {
                for (final HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getTcctLItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }
        // Next list of that group. Like the others, each element's transformer is looked up anew,
        // so one list may be served by several transformers if its elements have different runtime
        // classes.
        if (source.isSetTcgL()) {
            final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (final HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getTcgLItem().add(item);
                    }
                }
            } else {
                for (final HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getTcgLItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // Another list of the same group, following the identical gate, branch and drop-null
        // pattern.
        if (source.isSetTcocL()) {
            final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (final HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getTcocLItem().add(item);
                    }
                }
            } else {
                for (final HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getTcocLItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }
        // Fourth list of the group. A failure in any nested transform here propagates out of
        // transform before later fields such as the URL list are copied.
        if (source.isSetTcpdL()) {
            final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (final HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            } else {
                for (final HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // Last list of the group, copied the same way as the four before it.
        if (source.isSetTctcL()) {
            final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (final HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getTctcLItem().add(item);
                    }
                }
            } else {
                for (final HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getTctcLItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
        }
        // URL list, the final list field. After this block every set source list has a counterpart
        // in the target, minus dropped null entries.
        if (source.isSetUrlL()) {
            final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (final HCIUrl iter : source.getUrlL().getItem()) {
                    final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getUrlLItem().add(item);
                    }
                }
            } else {
                for (final HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getUrlLItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL);
        }
        // Customization runs after all lists are filled, so it sees the complete target together
        // with the untouched source and can add, change or replace values. Its result is cast back
        // to HCICommon and becomes the returned object. The null check below shows that a null
        // result is handled.
        target = (HCICommon)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check is skipped when the flag is false. It runs on the object
        // returned by customization rather than the one built above, so changes made during
        // customization are what get checked.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        // Returns null if the source was null or if customization returned null. Otherwise it
        // returns the target holding every set list field.
        return target;
    }

}

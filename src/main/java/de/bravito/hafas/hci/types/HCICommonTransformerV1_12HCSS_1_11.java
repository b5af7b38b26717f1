/*
 * Converts an HCICommon from one HCI variant to another by building a new HCICommon and filling it
 * one list field at a time from the source. For each of the twenty-one list fields the source
 * sets, a new vector is created. Each element goes to the transformer that the inherited
 * getTransformerFor returns for that element's runtime class and the target variant's version and
 * extension, and the non-null results are appended. After all lists are copied, the inherited
 * callCustomization may adjust or replace the result. Only then does the optional required-field
 * check run, and both boolean flags are forwarded unchanged to every element transform.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specializes the generic HCITransformer for HCICommon and declares no fields of its own, so all
 * per-element work goes back through the inherited lookup.
 */
public class HCICommonTransformerV1_12HCSS_1_11 extends HCITransformer<HCICommon> {
    /**
     * Protected, so instances are created from this package or from subclasses; the registry is
     * only passed to the superclass constructor and is not read directly anywhere in this class.
     */
    protected HCICommonTransformerV1_12HCSS_1_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs after customization when the caller asks for required-field checks; its body holds no
     * statements, so for HCICommon such a request throws nothing and changes nothing here.
     */
    private void checkRequiredFields(HCICommon target) {
    }

    /**
     * Builds and returns a new HCICommon instead of changing source; this method itself calls only
     * isSet checks and getters on source. List fields the source leaves unset stay unset on the
     * target, so absence survives the conversion. Any exception from a nested transform propagates
     * out, and the partly built target is never returned.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null without consulting any transformer or the customization hook,
        // so callers must handle a null result.
        if (source == null) {
            return null;
        }
        // Starts with nothing assigned; only list fields whose source counterpart is set are
        // assigned below, so an unset list stays unset rather than becoming an empty vector.
        HCICommon target = new HCICommon();
        // A himL that is set but empty still produces an empty vector on the target, because the
        // vector is created and assigned no matter how many items survive.
        if (source.isSetHimL()) {
            // A fresh vector is made on every call, so the target never holds the source's vector
            // object, whatever the element transformers return.
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            // The source vector can carry its entries either in the generic item list or in the
            // field-specific himLItem list. The generic list wins whenever it reports set, and the
            // other list is then not read at all. Both branches write into himLItem on the target.
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage s : source.getHimL().getItem()) {
                    // The transformer is looked up per element from its runtime class, so a list
                    // that mixes subclasses can send each entry to a different transformer.
                    // Elements must be non-null because getClass is called on them, and the
                    // returned object must be an HCIHimMessage to pass the cast. The lookup uses
                    // only the target variant; sourceVariant is just forwarded.
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored. For three source messages where
                    // the second transforms to null, the target list holds the first and third, in
                    // their original order.
                    if (item != null) {
                        // Appends to the target's field-specific list, whichever source list the
                        // entry came from.
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // Fallback for a source that keeps its messages in himLItem instead of the generic
                // list; each element is handled exactly as in the branch above.
                for (HCIHimMessage s : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // Assigned only once the vector is complete; if a nested transform throws, control
            // leaves the method before this line.
            target.setHimL(himL);
        }
        // Edge entries follow the same rules as himL: the generic item list first, the
        // field-specific list as fallback, null results skipped, and the output always in
        // himMsgEdgeLItem.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge s : source.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getHimMsgEdgeLItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEdge s : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getHimMsgEdgeLItem().add(item);
                    }
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // Event entries: each block reads only its own source field and writes only its own target
        // field, so the blocks do not feed into one another.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent s : source.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getHimMsgEventLItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageEvent s : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getHimMsgEventLItem().add(item);
                    }
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }
        // Region entries: an unset himMsgRegionL leaves the target field unset, while an empty one
        // yields an empty vector, so the two cases stay distinct after conversion.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion s : source.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getHimMsgRegionLItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageRegion s : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getHimMsgRegionLItem().add(item);
                    }
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // Icons: the element transformer is fetched again for every entry, with no caching in this
        // method, so a list of n icons makes n lookups.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon s : source.getIcoL().getItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            } else {
                for (HCIIcon s : source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }
        // Locations: whenever the generic list reports set, entries held only in locLItem are not
        // read. A source whose generic list has two entries and whose locLItem has three yields a
        // target with at most two locations.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation s : source.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation s : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // Operators: copyDefaultValues is not examined anywhere in this method; it reaches only
        // the element transformers through these calls.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator s : source.getOpL().getItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getOpLItem().add(item);
                    }
                }
            } else {
                for (HCIOperator s : source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getOpLItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // Polylines: the output order matches the iteration order of whichever source list is
        // chosen, since each converted entry is appended at the end.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline s : source.getPolyL().getItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getPolyLItem().add(item);
                    }
                }
            } else {
                for (HCIPolyline s : source.getPolyL().getPolyLItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getPolyLItem().add(item);
                    }
                }
            }
            target.setPolyL(polyL);
        }
        // Products: the cast after transform expects the looked-up transformer to return an
        // HCIProduct. Any other type raises ClassCastException and ends the whole conversion.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct s : source.getProdL().getItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            } else {
                for (HCIProduct s : source.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Remarks: the result length is the source length minus the entries whose transform
        // returned null, so four remarks with one null result give three.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark s : source.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIRemark s : source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Revitalized locations are handled like plain locations above, with their own vector type
        // and revLocLItem as the destination list.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation s : source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            } else {
                for (HCIRevitalizedLocation s : source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // Train composition cars: this and every remaining list repeat the same steps of choosing
        // the source list, transforming, skipping nulls and assigning, each for its own element
        // type.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar s : source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getStcCarLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionCar s : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getStcCarLItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
        }
        // Groups: checkRequiredFields is passed down unchanged, so each element transformer
        // receives the same request as the top-level call.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup s : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getStcGrpLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionGroup s : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getStcGrpLItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // Legend items: nothing here catches exceptions, so a failure on one element skips the
        // rest of this list and every later list.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem s : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getStcLiLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem s : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getStcLiLItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
        }
        // Outputs: entries reach stcOLItem on the target even when they came from the generic list
        // on the source.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput s : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getStcOLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionOutput s : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getStcOLItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
        }
        // Composition CT entries come from the generic list when it is set, and otherwise from
        // tcctLItem.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT s : source.getTcctL().getItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getTcctLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionCT s : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getTcctLItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }
        // Composition G entries: a null element in either source list would fail at getClass, so
        // the source lists are expected to hold no nulls.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG s : source.getTcgL().getItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getTcgLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionG s : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getTcgLItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // Composition OC entries: the output vector is filled only through getTcocLItem, so its
        // generic item list is never written here.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC s : source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getTcocLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionOC s : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getTcocLItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }
        // Composition PD entries: sourceVariant plays no part in choosing the transformer and is
        // only forwarded to it.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD s : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionPD s : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // Composition TC entries: as with every list, an unset tctcL on the source means setTctcL
        // is never called on the target.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC s : source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getTctcLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionTC s : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getTctcLItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
        }
        // URLs are the last list copied, so by the customization step below every set list field
        // already holds its converted entries.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl s : source.getUrlL().getItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getUrlLItem().add(item);
                    }
                }
            } else {
                for (HCIUrl s : source.getUrlL().getUrlLItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(s.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getUrlLItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL);
        }
        // The customization hook receives both the original source and the fully built target and
        // may return a different object or null. Its result replaces target, which is why the null
        // check follows. It runs before the required-field check, so that check sees the
        // customized value.
        target = (HCICommon)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped when the caller did not request it or when customization returned
        // null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // For a non-null source, null comes back only if the customization hook returned null.
        return target;
    }
}

/*
 * Builds a new HCICommon for a target variant by rebuilding, one element at a time, each
 * list-valued field that the source has set. For each element it looks up a transformer by the
 * element's runtime class and the target variant's version and extension, and runs it with both
 * variants and both flags. The non-null results go into a fresh vector, which is then set on the
 * result. Only lists are copied here. The source and the partly built result then go to
 * callCustomization, whose return value is what gets checked, when checking was asked for, and
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only from its arguments and the
 * lookups it inherits from HCITransformer.
 */
public class HCICommonTransformerV1_15POSTAUTO_8 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances come from this package or subclasses. The registry goes straight to
     * HCITransformer and nothing else is set up here.
     */
    protected HCICommonTransformerV1_15POSTAUTO_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from transform, on the object it is about to return: after customization, only
     * when the checkRequiredFields flag is true and that object is non-null. It receives the
     * target-side result, never the source.
     */
    private void checkRequiredFields(HCICommon input) {

    }

    /**
     * Lists are handled in a fixed order, crdSysL through urlL. A field is written to the result
     * only when the source reports it set, so an unset source list stays unset in the result.
     * sourceVariant plays no part in choosing a transformer. It is only forwarded, with both
     * flags, to every nested call and to callCustomization, so each nested element is converted
     * under the same variants and settings as this object.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning here keeps a null source away from callCustomization and the required-field
        // check, so null in always gives null out with no lookups made.
        if (source == null) {
            return null;
        }
        // Starts empty, and only the list fields are filled below. Anything else on the result is
        // left to callCustomization.
        HCICommon result = new HCICommon();

        // Each list is read from its generic item list if that is set, otherwise from its own item list.
        if(source.isSetCrdSysL()) {
            // Worked case: the generic item list holds three coordinate systems and the
            // transformer for the second returns null. The new vector then ends with two entries,
            // the first and the third, in their original order.
            HCIVectorHCICoordSystem vector = new HCIVectorHCICoordSystem();
            // When both source item lists are filled, only the generic one is read and the
            // specific one is ignored for this field. isSetItem is asked only after isSetCrdSysL
            // has passed, so getCrdSysL() is never called for an unset field.
            if(source.getCrdSysL().isSetItem()) {
                for(HCICoordSystem element : source.getCrdSysL().getItem()) {
                    // The lookup is repeated for every element using its runtime class, so a list
                    // mixing subclasses gets the matching transformer for each entry. The element
                    // must be non-null because getClass is called on it. The cast throws
                    // ClassCastException if the transformer returns another type.
                    HCICoordSystem converted = (HCICoordSystem) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null conversion is dropped rather than stored, so the output list can be
                    // shorter than the input but holds no null entries.
                    if(converted != null) {
                        // Whichever source list was read, results go into the specific crdSysL
                        // item list of the new vector and never into its generic item list. Every
                        // block below follows the same rule.
                        vector.getCrdSysLItem().add(converted);
                    }
                }
            } else {
                for(HCICoordSystem element : source.getCrdSysL().getCrdSysLItem()) {
                    HCICoordSystem converted = (HCICoordSystem) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getCrdSysLItem().add(converted);
                    }
                }
            }
            // Reached whenever the source list is set, so a set but empty source list still gives
            // the result an empty vector rather than none.
            result.setCrdSysL(vector);
        }
        // Event handling is independent of the coordinate systems above: the set or unset state of
        // one list has no effect on whether another is copied.
        if(source.isSetEvtL()) {
            HCIVectorHCIEvent vector = new HCIVectorHCIEvent();
            if(source.getEvtL().isSetItem()) {
                for(HCIEvent element : source.getEvtL().getItem()) {
                    // Only the target's version and extension enter the lookup. The same element
                    // class therefore gets the same transformer whatever sourceVariant is.
                    HCIEvent converted = (HCIEvent) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getEvtLItem().add(converted);
                    }
                }
            } else {
                // Reached only when the generic item list of the source vector is not set. The
                // specific list is then iterated as it stands.
                for(HCIEvent element : source.getEvtL().getEvtLItem()) {
                    HCIEvent converted = (HCIEvent) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getEvtLItem().add(converted);
                    }
                }
            }
            // The vector is attached only after its loop ends. An exception from any element
            // transformer aborts the whole call, so neither this list nor any later one is set and
            // no result is returned.
            result.setEvtL(vector);
        }
        if(source.isSetHimL()) {
            HCIVectorHCIHimMessage vector = new HCIVectorHCIHimMessage();
            // The parent check comes first so that getHimL() is read only when the field is
            // present. The item-list choice is then made per field, on that field's own vector.
            if(source.getHimL().isSetItem()) {
                for(HCIHimMessage element : source.getHimL().getItem()) {
                    // This class never looks inside an element. All per-item work, including any
                    // lists nested in a message, belongs to the transformer returned by the
                    // lookup.
                    HCIHimMessage converted = (HCIHimMessage) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getHimLItem().add(converted);
                    }
                }
            } else {
                for(HCIHimMessage element : source.getHimL().getHimLItem()) {
                    HCIHimMessage converted = (HCIHimMessage) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getHimLItem().add(converted);
                    }
                }
            }
            result.setHimL(vector);
        }
        // Edge elements are matched to transformers by their own class, not by the class of the
        // messages above. A transformer for HCIHimMessage does not cover HCIHimMessageEdge unless
        // the lookup returns it for that class.
        if(source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge vector = new HCIVectorHCIHimMessageEdge();
            if(source.getHimMsgEdgeL().isSetItem()) {
                for(HCIHimMessageEdge element : source.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge converted = (HCIHimMessageEdge) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getHimMsgEdgeLItem().add(converted);
                    }
                }
            } else {
                for(HCIHimMessageEdge element : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge converted = (HCIHimMessageEdge) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getHimMsgEdgeLItem().add(converted);
                    }
                }
            }
            // Each setter receives a vector created in this method, so the result never shares a
            // vector object with the source. The elements inside are whatever the nested
            // transformers returned.
            result.setHimMsgEdgeL(vector);
        }
        // With checkRequiredFields true, each event's own transformer receives that flag too, so
        // required-field checks can reach nested elements and not only this object.
        if(source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent vector = new HCIVectorHCIHimMessageEvent();
            if(source.getHimMsgEventL().isSetItem()) {
                for(HCIHimMessageEvent element : source.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent converted = (HCIHimMessageEvent) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getHimMsgEventLItem().add(converted);
                    }
                }
            } else {
                for(HCIHimMessageEvent element : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent converted = (HCIHimMessageEvent) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getHimMsgEventLItem().add(converted);
                    }
                }
            }
            result.setHimMsgEventL(vector);
        }
        if(source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion vector = new HCIVectorHCIHimMessageRegion();
            if(source.getHimMsgRegionL().isSetItem()) {
                for(HCIHimMessageRegion element : source.getHimMsgRegionL().getItem()) {
                    // The cast to HCIHimMessageRegion assumes the looked-up transformer keeps the
                    // element type. Any other return type stops the whole conversion with
                    // ClassCastException.
                    HCIHimMessageRegion converted = (HCIHimMessageRegion) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getHimMsgRegionLItem().add(converted);
                    }
                }
            } else {
                for(HCIHimMessageRegion element : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion converted = (HCIHimMessageRegion) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getHimMsgRegionLItem().add(converted);
                    }
                }
            }
            result.setHimMsgRegionL(vector);
        }
        // Example: a source icon list set with no entries in either item list yields an empty icon
        // vector on the result, while a missing icon list leaves the result without one.
        if(source.isSetIcoL()) {
            HCIVectorHCIIcon vector = new HCIVectorHCIIcon();
            if(source.getIcoL().isSetItem()) {
                for(HCIIcon element : source.getIcoL().getItem()) {
                    // copyDefaultValues is not evaluated anywhere in this method. It is only
                    // passed on, as here, to element transformers and to callCustomization, which
                    // decide what it does.
                    HCIIcon converted = (HCIIcon) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getIcoLItem().add(converted);
                    }
                }
            } else {
                for(HCIIcon element : source.getIcoL().getIcoLItem()) {
                    HCIIcon converted = (HCIIcon) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getIcoLItem().add(converted);
                    }
                }
            }
            result.setIcoL(vector);
        }
        // Layers go through the same steps as the other lists: presence check, choice of item
        // list, per-element lookup, null filtering, then one setter call at the end.
        if(source.isSetLayerL()) {
            HCIVectorHCILayer vector = new HCIVectorHCILayer();
            if(source.getLayerL().isSetItem()) {
                for(HCILayer element : source.getLayerL().getItem()) {
                    HCILayer converted = (HCILayer) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getLayerLItem().add(converted);
                    }
                }
            } else {
                for(HCILayer element : source.getLayerL().getLayerLItem()) {
                    HCILayer converted = (HCILayer) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getLayerLItem().add(converted);
                    }
                }
            }
            result.setLayerL(vector);
        }
        // The lookup runs once per entry, not once per list, so a location list with n entries
        // makes n lookups and n nested transform calls.
        if(source.isSetLocL()) {
            HCIVectorHCILocation vector = new HCIVectorHCILocation();
            if(source.getLocL().isSetItem()) {
                for(HCILocation element : source.getLocL().getItem()) {
                    // A location whose transformer returns null disappears from the result list,
                    // and later entries move up by one position.
                    HCILocation converted = (HCILocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getLocLItem().add(converted);
                    }
                }
            } else {
                for(HCILocation element : source.getLocL().getLocLItem()) {
                    HCILocation converted = (HCILocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getLocLItem().add(converted);
                    }
                }
            }
            result.setLocL(vector);
        }
        // Operators are not cross-checked against any other list. Each block reads one source
        // field and writes one result field.
        if(source.isSetOpL()) {
            HCIVectorHCIOperator vector = new HCIVectorHCIOperator();
            if(source.getOpL().isSetItem()) {
                for(HCIOperator element : source.getOpL().getItem()) {
                    HCIOperator converted = (HCIOperator) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getOpLItem().add(converted);
                    }
                }
            } else {
                for(HCIOperator element : source.getOpL().getOpLItem()) {
                    HCIOperator converted = (HCIOperator) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getOpLItem().add(converted);
                    }
                }
            }
            result.setOpL(vector);
        }
        // Polylines are converted as whole elements. Whatever they contain is left to their
        // transformer, and they are not tied here to the coordinate systems converted earlier.
        if(source.isSetPolyL()) {
            HCIVectorHCIPolyline vector = new HCIVectorHCIPolyline();
            if(source.getPolyL().isSetItem()) {
                for(HCIPolyline element : source.getPolyL().getItem()) {
                    HCIPolyline converted = (HCIPolyline) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getPolyLItem().add(converted);
                    }
                }
            } else {
                for(HCIPolyline element : source.getPolyL().getPolyLItem()) {
                    HCIPolyline converted = (HCIPolyline) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getPolyLItem().add(converted);
                    }
                }
            }
            result.setPolyL(vector);
        }
        // Products are read from the generic list only when that list reports itself set. An unset
        // generic list with a filled specific list takes the branch below.
        if(source.isSetProdL()) {
            HCIVectorHCIProduct vector = new HCIVectorHCIProduct();
            if(source.getProdL().isSetItem()) {
                for(HCIProduct element : source.getProdL().getItem()) {
                    HCIProduct converted = (HCIProduct) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getProdLItem().add(converted);
                    }
                }
            } else {
                for(HCIProduct element : source.getProdL().getProdLItem()) {
                    HCIProduct converted = (HCIProduct) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getProdLItem().add(converted);
                    }
                }
            }
            result.setProdL(vector);
        }
        // Provider conversion runs after the products, but nothing in the product block feeds into
        // it. Reordering these blocks changes only the order of the setter calls on the result.
        if(source.isSetPrvL()) {
            HCIVectorHCIProvider vector = new HCIVectorHCIProvider();
            if(source.getPrvL().isSetItem()) {
                for(HCIProvider element : source.getPrvL().getItem()) {
                    HCIProvider converted = (HCIProvider) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getPrvLItem().add(converted);
                    }
                }
            } else {
                for(HCIProvider element : source.getPrvL().getPrvLItem()) {
                    HCIProvider converted = (HCIProvider) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getPrvLItem().add(converted);
                    }
                }
            }
            result.setPrvL(vector);
        }
        // Remarks use the same null filtering: a remark whose transformer returns null is left out
        // instead of being written as an empty slot.
        if(source.isSetRemL()) {
            HCIVectorHCIRemark vector = new HCIVectorHCIRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIRemark element : source.getRemL().getItem()) {
                    HCIRemark converted = (HCIRemark) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getRemLItem().add(converted);
                    }
                }
            } else {
                for(HCIRemark element : source.getRemL().getRemLItem()) {
                    HCIRemark converted = (HCIRemark) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getRemLItem().add(converted);
                    }
                }
            }
            result.setRemL(vector);
        }
        // The revitalized-location vector type differs from the plain location vector above, so
        // the two are built and set independently even though their names are close.
        if(source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation vector = new HCIVectorHCIRevitalizedLocation();
            if(source.getRevLocL().isSetItem()) {
                for(HCIRevitalizedLocation element : source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation converted = (HCIRevitalizedLocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getRevLocLItem().add(converted);
                    }
                }
            } else {
                for(HCIRevitalizedLocation element : source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation converted = (HCIRevitalizedLocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getRevLocLItem().add(converted);
                    }
                }
            }
            result.setRevLocL(vector);
        }
        // Train-composition car entries are converted through their own transformer. Nothing here
        // links them to the group entries handled next.
        if(source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar vector = new HCIVectorHCISimpleTrainCompositionCar();
            if(source.getStcCarL().isSetItem()) {
                for(HCISimpleTrainCompositionCar element : source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar converted = (HCISimpleTrainCompositionCar) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getStcCarLItem().add(converted);
                    }
                }
            } else {
                for(HCISimpleTrainCompositionCar element : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar converted = (HCISimpleTrainCompositionCar) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getStcCarLItem().add(converted);
                    }
                }
            }
            result.setStcCarL(vector);
        }
        // Groups are copied only when isSetStcGrpL is true. An absent group list leaves the
        // result's group field untouched, whatever the car list held.
        if(source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup vector = new HCIVectorHCISimpleTrainCompositionGroup();
            if(source.getStcGrpL().isSetItem()) {
                for(HCISimpleTrainCompositionGroup element : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup converted = (HCISimpleTrainCompositionGroup) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getStcGrpLItem().add(converted);
                    }
                }
            } else {
                for(HCISimpleTrainCompositionGroup element : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup converted = (HCISimpleTrainCompositionGroup) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getStcGrpLItem().add(converted);
                    }
                }
            }
            result.setStcGrpL(vector);
        }
        // stcLiL and stcLiOrL share one vector class. Each block reads and writes only its own
        // item accessor, which keeps the two legend lists apart as separate fields.
        if(source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem vector = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if(source.getStcLiL().isSetItem()) {
                for(HCISimpleTrainCompositionLegendItem element : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem converted = (HCISimpleTrainCompositionLegendItem) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getStcLiLItem().add(converted);
                    }
                }
            } else {
                for(HCISimpleTrainCompositionLegendItem element : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem converted = (HCISimpleTrainCompositionLegendItem) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getStcLiLItem().add(converted);
                    }
                }
            }
            result.setStcLiL(vector);
        }
        if(source.isSetStcLiOrL()) {
            // Same vector class as stcLiL above, but items are taken from and added to
            // getStcLiOrLItem. The two legend lists therefore never merge, even though their
            // elements have the same type.
            HCIVectorHCISimpleTrainCompositionLegendItem vector = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if(source.getStcLiOrL().isSetItem()) {
                for(HCISimpleTrainCompositionLegendItem element : source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem converted = (HCISimpleTrainCompositionLegendItem) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getStcLiOrLItem().add(converted);
                    }
                }
            } else {
                for(HCISimpleTrainCompositionLegendItem element : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem converted = (HCISimpleTrainCompositionLegendItem) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getStcLiOrLItem().add(converted);
                    }
                }
            }
            result.setStcLiOrL(vector);
        }
        // Composition outputs are rebuilt like the other lists. Their converted elements end up in
        // the specific item list of the new vector.
        if(source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput vector = new HCIVectorHCISimpleTrainCompositionOutput();
            if(source.getStcOL().isSetItem()) {
                for(HCISimpleTrainCompositionOutput element : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput converted = (HCISimpleTrainCompositionOutput) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getStcOLItem().add(converted);
                    }
                }
            } else {
                for(HCISimpleTrainCompositionOutput element : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput converted = (HCISimpleTrainCompositionOutput) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getStcOLItem().add(converted);
                    }
                }
            }
            result.setStcOL(vector);
        }
        // The train-composition lists from tcctL through tctcL each have their own element type.
        // Each element's runtime class still picks the transformer, so subclasses are resolved per
        // entry.
        if(source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT vector = new HCIVectorHCITrainCompositionCT();
            if(source.getTcctL().isSetItem()) {
                for(HCITrainCompositionCT element : source.getTcctL().getItem()) {
                    HCITrainCompositionCT converted = (HCITrainCompositionCT) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getTcctLItem().add(converted);
                    }
                }
            } else {
                for(HCITrainCompositionCT element : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT converted = (HCITrainCompositionCT) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getTcctLItem().add(converted);
                    }
                }
            }
            result.setTcctL(vector);
        }
        if(source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG vector = new HCIVectorHCITrainCompositionG();
            if(source.getTcgL().isSetItem()) {
                for(HCITrainCompositionG element : source.getTcgL().getItem()) {
                    HCITrainCompositionG converted = (HCITrainCompositionG) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getTcgLItem().add(converted);
                    }
                }
            } else {
                for(HCITrainCompositionG element : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG converted = (HCITrainCompositionG) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getTcgLItem().add(converted);
                    }
                }
            }
            result.setTcgL(vector);
        }
        // If the lookup found no transformer for an element's class, the call on its result would
        // fail on that element and stop the whole conversion. The shown code does not guard
        // against that.
        if(source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC vector = new HCIVectorHCITrainCompositionOC();
            if(source.getTcocL().isSetItem()) {
                for(HCITrainCompositionOC element : source.getTcocL().getItem()) {
                    HCITrainCompositionOC converted = (HCITrainCompositionOC) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getTcocLItem().add(converted);
                    }
                }
            } else {
                for(HCITrainCompositionOC element : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC converted = (HCITrainCompositionOC) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getTcocLItem().add(converted);
                    }
                }
            }
            result.setTcocL(vector);
        }
        if(source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD vector = new HCIVectorHCITrainCompositionPD();
            if(source.getTcpdL().isSetItem()) {
                for(HCITrainCompositionPD element : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD converted = (HCITrainCompositionPD) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getTcpdLItem().add(converted);
                    }
                }
            } else {
                for(HCITrainCompositionPD element : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD converted = (HCITrainCompositionPD) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getTcpdLItem().add(converted);
                    }
                }
            }
            result.setTcpdL(vector);
        }
        // Like every block, this one creates its vector only inside the isSet check, so no empty
        // vector is attached for an absent source list.
        if(source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC vector = new HCIVectorHCITrainCompositionTC();
            if(source.getTctcL().isSetItem()) {
                for(HCITrainCompositionTC element : source.getTctcL().getItem()) {
                    HCITrainCompositionTC converted = (HCITrainCompositionTC) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getTctcLItem().add(converted);
                    }
                }
            } else {
                for(HCITrainCompositionTC element : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC converted = (HCITrainCompositionTC) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getTctcLItem().add(converted);
                    }
                }
            }
            result.setTctcL(vector);
        }
        // Last list converted. After this block the result holds every list the source had set,
        // with null conversions filtered out, and nothing else from this method.
        if(source.isSetUrlL()) {
            HCIVectorHCIUrl vector = new HCIVectorHCIUrl();
            if(source.getUrlL().isSetItem()) {
                for(HCIUrl element : source.getUrlL().getItem()) {
                    HCIUrl converted = (HCIUrl) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getUrlLItem().add(converted);
                    }
                }
            } else {
                for(HCIUrl element : source.getUrlL().getUrlLItem()) {
                    HCIUrl converted = (HCIUrl) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getUrlLItem().add(converted);
                    }
                }
            }
            result.setUrlL(vector);
        }

        // callCustomization receives both the source and the list-only result, and its return
        // value replaces result after a cast to HCICommon. It can therefore fill further fields,
        // hand back a different object or return null.
        result = (HCICommon) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized object, so fields added by callCustomization are
        // covered. If customization returned null, the check is skipped and null is returned.
        if (checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }
        // For a non-null source this is a new object, unless callCustomization returned a
        // different one or null.
        return result;
    }

}

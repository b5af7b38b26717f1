/*
 * Converts an HCICommon between two HCI variants by building a new HCICommon and refilling each of
 * its list fields from the source. For every list set on the source, a fresh vector wrapper is
 * filled by handing each element to the transformer that the base class returns for that element's
 * runtime class and the target variant's version and extension. Elements for which the delegate
 * returns null are dropped. Once all lists are built, the base class customization hook may alter
 * or replace the result. The required-field check runs last, on that final object, when the caller
 * asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only the HCICommon type. Nested element types are converted by whatever transformers the
 * base class resolves, so this class fixes the list structure of the result but not the shape of
 * each element.
 */
public class HCICommonTransformerV1_12SBB_27 extends HCITransformer<HCICommon> {

    /**
     * Protected, so it is reachable only from this package or from subclasses. The registry is
     * passed unchanged to the base constructor, and this class keeps no fields of its own.
     */
    protected HCICommonTransformerV1_12SBB_27(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body, so calling transform with checkRequiredFields set to true adds no
     * validation for this type. It is only ever given the finished target, never the source.
     */
    private void checkRequiredFields(HCICommon source) {
    }

    /**
     * The casts on each delegated result assume the transformer looked up for an element's class
     * returns an object of that same element type. If a transformer returns another type, the cast
     * throws ClassCastException partway through building the target. The flags checkRequiredFields
     * and copyDefaultValues are not used by the list copying itself. They are passed into every
     * element transform and into callCustomization, so they take effect at those levels.
     */
    @SuppressWarnings("unchecked")
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so callCustomization and the required-field check
        // are skipped entirely for it.
        if(source == null) {
            return null;
        }
        // The result is always a new object, so the top-level source is never modified. The list
        // wrappers are new as well, while the elements in them are whatever the delegated
        // transformers return.
        HCICommon target = new HCICommon();
        
        // When a source list is not set, no setter is called on the target, so that field stays as
        // a newly built HCICommon holds it. Each of the list blocks below is independent of the
        // others, and their order does not affect the result.
        if (source.isSetHimL()) {
            // A new wrapper is built here rather than reusing the source's, so later changes to
            // the target's lists cannot reach back into the source.
            final HCIVectorHCIHimMessage HimL = new HCIVectorHCIHimMessage();
            // Chooses between the wrapper's generic item list and its named HimL item list. If the
            // generic list is set, only that list is read, even if the named list also holds
            // entries. Both branches write into the named list of the new wrapper. For example, a
            // source wrapper holding three messages only in its generic list produces a target
            // whose named list holds those three, less any that transform to null.
            if(source.getHimL().isSetItem()) {
                // A null element in either source list would throw a NullPointerException at
                // iter.getClass() before any transformer is looked up.
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    // The lookup uses the element's runtime class, so a subclass instance gets the
                    // transformer registered for that subclass. Only the target variant's version
                    // and extension select the transformer, while sourceVariant is simply passed
                    // through to it.
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, and the survivors keep their source order. For
                    // example, five source messages where the second and fourth transform to null
                    // give a three-element list holding the first, third and fifth.
                    if (item != null) {
                        HimL.getHimLItem().add(item);
                    }
                }
            } else {
                // Runs only when the generic item list is not set. In that case the named list is
                // the only source of elements, and each element goes through the same per-element
                // lookup as above.
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        HimL.getHimLItem().add(item);
                    }
                }
            }
            // The wrapper is set even when it ends up empty. A source list that is set but has
            // zero items, or whose items all transform to null, gives the target an empty list
            // rather than an unset one.
            target.setHimL(HimL);
        }
        
        // Icons follow the same pattern as messages. The generic list is read first if it is set,
        // otherwise the named IcoL list, and the output always goes into the named list.
        if (source.isSetIcoL()) {
            final HCIVectorHCIIcon IcoL = new HCIVectorHCIIcon();
            if(source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        IcoL.getIcoLItem().add(item);
                    }
                }
            } else {
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        IcoL.getIcoLItem().add(item);
                    }
                }
            }
            target.setIcoL(IcoL);
        }
        
        // Locations are converted one by one in the same way. Any links between a location and
        // other lists by position are kept only if no location transforms to null, because a
        // dropped element shifts every later one down by one slot.
        if (source.isSetLocL()) {
            final HCIVectorHCILocation LocL = new HCIVectorHCILocation();
            if(source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        LocL.getLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        LocL.getLocLItem().add(item);
                    }
                }
            }
            target.setLocL(LocL);
        }
        
        // Operators follow the same set-check, lookup and null-dropping steps as the lists above.
        if (source.isSetOpL()) {
            final HCIVectorHCIOperator OpL = new HCIVectorHCIOperator();
            if(source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        OpL.getOpLItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        OpL.getOpLItem().add(item);
                    }
                }
            }
            target.setOpL(OpL);
        }
        
        // Polylines are delegated per element in the same way. Any coordinate content inside each
        // polyline is left to the resolved polyline transformer.
        if (source.isSetPolyL()) {
            final HCIVectorHCIPolyline PolyL = new HCIVectorHCIPolyline();
            if(source.getPolyL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyL().getItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        PolyL.getPolyLItem().add(item);
                    }
                }
            } else {
                for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        PolyL.getPolyLItem().add(item);
                    }
                }
            }
            target.setPolyL(PolyL);
        }
        
        // Products use the same pattern. Dropping a null product shifts the positions of every
        // later product in the target list.
        if (source.isSetProdL()) {
            final HCIVectorHCIProduct ProdL = new HCIVectorHCIProduct();
            if(source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ProdL.getProdLItem().add(item);
                    }
                }
            } else {
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ProdL.getProdLItem().add(item);
                    }
                }
            }
            target.setProdL(ProdL);
        }
        
        // Remarks are copied with the same choice between the generic and the named item list.
        if (source.isSetRemL()) {
            final HCIVectorHCIRemark RemL = new HCIVectorHCIRemark();
            if(source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        RemL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        RemL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(RemL);
        }
        
        // Revitalized locations have their own list and wrapper type, separate from the plain
        // location list above, and are converted independently of it.
        if (source.isSetRevLocL()) {
            final HCIVectorHCIRevitalizedLocation RevLocL = new HCIVectorHCIRevitalizedLocation();
            if(source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        RevLocL.getRevLocLItem().add(item);
                    }
                }
            } else {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        RevLocL.getRevLocLItem().add(item);
                    }
                }
            }
            target.setRevLocL(RevLocL);
        }
        
        // Starts the group of simple train composition lists, which covers cars, groups, the two
        // legend lists and outputs. Each list is handled on its own, and nothing links them here.
        if (source.isSetStcCarL()) {
            final HCIVectorHCISimpleTrainCompositionCar StcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if(source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        StcCarL.getStcCarLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        StcCarL.getStcCarLItem().add(item);
                    }
                }
            }
            target.setStcCarL(StcCarL);
        }
        
        // Composition groups follow the same per-element delegation as the car list above.
        if (source.isSetStcGrpL()) {
            final HCIVectorHCISimpleTrainCompositionGroup StcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if(source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        StcGrpL.getStcGrpLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        StcGrpL.getStcGrpLItem().add(item);
                    }
                }
            }
            target.setStcGrpL(StcGrpL);
        }
        
        // Legend items share their element type and wrapper class with the list handled next. This
        // block must read and write the StcLiL accessors only, so the two lists stay separate.
        if (source.isSetStcLiL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem StcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if(source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        StcLiL.getStcLiLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        StcLiL.getStcLiLItem().add(item);
                    }
                }
            }
            target.setStcLiL(StcLiL);
        }
        
        if (source.isSetStcLiOrL()) {
            // Uses the same wrapper class as the legend list above but fills the StcLiOr named
            // list. If this accessor were switched with the one above, entries would end up in the
            // wrong list.
            final HCIVectorHCISimpleTrainCompositionLegendItem StcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if(source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        StcLiOrL.getStcLiOrLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        StcLiOrL.getStcLiOrLItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(StcLiOrL);
        }
        
        // Composition outputs are converted with the same generic-first choice and the same
        // dropping of null results.
        if (source.isSetStcOL()) {
            final HCIVectorHCISimpleTrainCompositionOutput StcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if(source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        StcOL.getStcOLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        StcOL.getStcOLItem().add(item);
                    }
                }
            }
            target.setStcOL(StcOL);
        }
        
        // Starts the train composition lists with the CT, G, OC, PD and TC types. Each has its own
        // wrapper type and follows the same steps as every list above.
        if (source.isSetTcctL()) {
            final HCIVectorHCITrainCompositionCT TcctL = new HCIVectorHCITrainCompositionCT();
            if(source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        TcctL.getTcctLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        TcctL.getTcctLItem().add(item);
                    }
                }
            }
            target.setTcctL(TcctL);
        }
        
        // Same pattern for the G composition list.
        if (source.isSetTcgL()) {
            final HCIVectorHCITrainCompositionG TcgL = new HCIVectorHCITrainCompositionG();
            if(source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        TcgL.getTcgLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        TcgL.getTcgLItem().add(item);
                    }
                }
            }
            target.setTcgL(TcgL);
        }
        
        // Same pattern for the OC composition list.
        if (source.isSetTcocL()) {
            final HCIVectorHCITrainCompositionOC TcocL = new HCIVectorHCITrainCompositionOC();
            if(source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        TcocL.getTcocLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        TcocL.getTcocLItem().add(item);
                    }
                }
            }
            target.setTcocL(TcocL);
        }
        
        // Same pattern for the PD composition list.
        if (source.isSetTcpdL()) {
            final HCIVectorHCITrainCompositionPD TcpdL = new HCIVectorHCITrainCompositionPD();
            if(source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        TcpdL.getTcpdLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        TcpdL.getTcpdLItem().add(item);
                    }
                }
            }
            target.setTcpdL(TcpdL);
        }
        
        // Same pattern for the TC composition list.
        if (source.isSetTctcL()) {
            final HCIVectorHCITrainCompositionTC TctcL = new HCIVectorHCITrainCompositionTC();
            if(source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        TctcL.getTctcLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        TctcL.getTctcLItem().add(item);
                    }
                }
            }
            target.setTctcL(TctcL);
        }
        
        // The URL list is the last list copied before customization, and it follows the same
        // generic-or-named choice.
        if (source.isSetUrlL()) {
            final HCIVectorHCIUrl UrlL = new HCIVectorHCIUrl();
            if(source.getUrlL().isSetItem()) {
                for (HCIUrl iter : source.getUrlL().getItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        UrlL.getUrlLItem().add(item);
                    }
                }
            } else {
                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        UrlL.getUrlLItem().add(item);
                    }
                }
            }
            target.setUrlL(UrlL);
        }
        
        // Runs only after every list has been built, so the hook sees the complete target next to
        // the untouched source. Its return value replaces the target and is cast back to
        // HCICommon, so the hook may return a different object or null.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard is needed because the customization result may be null. The check is
        // applied to the customized object rather than to the object built above.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May return null when the source was null or when the customization hook returned null.
        return target;
    }


}

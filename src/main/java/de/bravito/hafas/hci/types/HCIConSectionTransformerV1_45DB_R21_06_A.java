/*
 * Builds a fresh HCIConSection for a target HCI variant from a source HCIConSection, copying it
 * field by field. Values that are objects, lists or enums are not copied directly. Each goes to
 * the transformer that getTransformerFor finds for its runtime class and the target variant's
 * version and extension, and the result is cast back to the field's type. Primitive fields are
 * copied as is, and the default-value fields are either taken from the source or reset, depending
 * on copyDefaultValues. After all fields are set, callCustomization gets the source and the built
 * target and may hand back a different result, which is what the optional required-field check
 * sees and what transform returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_45DB_R21_06_A extends HCITransformer<HCIConSection> {
    
    /**
     * Only this package or a subclass can create an instance; the constructor just passes the
     * registry to HCITransformer.
     */
    protected HCIConSectionTransformerV1_45DB_R21_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked at the end of transform, after customization, and only when checking was requested
     * and a section was returned.
     */
    private  void checkRequiredFields(HCIConSection target) {
    }

    /**
     * Lookups use only the target variant's version and extension, while both variants and both
     * flags are forwarded to every nested transform call.
     */
    @Override
    public HCIConSection transform(@Nullable final HCIConSection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning null here skips customization entirely, so the hook sees only non-null
        // sources.
        if (source == null) {
            return null;
        }
        
        HCIConSection target = new HCIConSection();
        // Each single nested field is transformed only when the source marks it set; an unset
        // field stays as the new HCIConSection left it.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop)(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetChg()) {
            target.setChg((HCIChange)(getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // Elements are read from item when that is set and from childSecLItem otherwise. The
            // converted elements always go into the target's item, so the target uses one holder
            // whichever the source used.
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter : source.getChildSecL().getItem()) {
                    HCIConSection item = (HCIConSection)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // A nested transform that yields null leaves that element out: two child
                    // sections with one null result give a one-element list.
                    if (item!= null) {
                        childSecL.getItem().add(item);
                    }
                }
                
            } else {
                for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = (HCIConSection)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        childSecL.getItem().add(item);
                    }
                }
                
            }
            
            // Assigned whenever the source list was set, even if no element survived the loop.
            target.setChildSecL(childSecL);
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop)(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Error entries, messages and parallel journeys below follow the same scheme as child
        // sections. Each picks item or the type's own item collection, transforms each element and
        // drops null results.
        if (source.isSetErrL()) {
            HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();
            if (source.getErrL().isSetItem()) {
                for (HCIConSectionErrorType iter : source.getErrL().getItem()) {
                    HCIConSectionErrorType item = (HCIConSectionErrorType)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        errL.getItem().add(item);
                    }
                }
                
            } else {
                for (HCIConSectionErrorType iter : source.getErrL().getErrLItem()) {
                    HCIConSectionErrorType item = (HCIConSectionErrorType)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        errL.getItem().add(item);
                    }
                }
                
            }
            
            target.setErrL(errL);
        }
        if (source.isSetGis()) {
            target.setGis((HCIGisRoute)(getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetJny()) {
            target.setJny((HCIJourney)(getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
                
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
                
            }
            
            target.setMsgL(msgL);
        }
        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                for (HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item = (HCIJourney)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parJnyL.getItem().add(item);
                    }
                }
                
            } else {
                for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = (HCIJourney)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parJnyL.getItem().add(item);
                    }
                }
                
            }
            
            target.setParJnyL(parJnyL);
        }
        // copyDefaultValues decides the target's hide default: taken from the source when true,
        // forced to false when false. The same choice is made for the isPref default.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        // hide itself is a separate field, copied only when set, so it is not touched by the
        // default logic above.
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if (source.isSetMinChg()) {
            target.setMinChg(source.getMinChg());
        }
        // Edge and node ids are copied as plain values and only when set in the source, with no
        // transformer lookup.
        if (source.isSetPreEdgeId()) {
            target.setPreEdgeId(source.getPreEdgeId());
        }
        if (source.isSetPreNodeId()) {
            target.setPreNodeId(source.getPreNodeId());
        }
        // The reconstruction state is passed through the transformer for its class rather than
        // copied.
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState)(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            target.setResRecommendation((HCIReservationRecommendation)(getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // When defaults are not copied, the reservation state default is set to
        // HCIReservationState.U instead of the source's value, mirroring the recommendation
        // default above.
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        // Even enum values such as the reservation state and the section type are routed through
        // looked-up transformers, so the constant in the target is whatever that transformer
        // returns.
        if (source.isSetResState()) {
            target.setResState((HCIReservationState)(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetType()) {
            target.setType((HCIConSectionType)(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        /**
         * 
         * Call of customization code. Can overwrite the transform result.
         * 
         */
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // callCustomization can replace target, even with null, so the required-field check is
        // guarded; with checkRequiredFields false it never runs.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        // Callers must handle null: it comes back for a null source and whenever the customization
        // hook returns null.
        return target;
    }

}

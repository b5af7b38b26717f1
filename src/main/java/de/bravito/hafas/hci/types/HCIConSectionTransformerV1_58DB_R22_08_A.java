/*
 * Converts an HCIConSection into a new instance laid out for a target HCIVariant, one field at a
 * time. Each nested object or enum value that is set goes to the transformer the registry returns
 * for its runtime class and the target's version and extension. Because child sections are
 * HCIConSection too, the whole section tree is converted recursively. Lists are rebuilt into new
 * list objects, and the per-field default markers are either copied or reset depending on
 * copyDefaultValues. After all fields are mapped, the result passes through callCustomization and
 * then, when requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; the registry given to the constructor goes to HCITransformer, which
 * supplies getTransformerFor and callCustomization used below.
 */
public class HCIConSectionTransformerV1_58DB_R22_08_A extends HCITransformer<HCIConSection> {
       
    protected HCIConSectionTransformerV1_58DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConSection target) {
    }
    
    /**
     * Returns null for a null source and otherwise always returns what callCustomization produced.
     * sourceVariant is never used for lookups here; it is only passed on to nested transformers
     * and to customization.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        // Filled from scratch: a field the source leaves unset is not touched below and keeps
        // whatever the HCIConSection constructor gives it.
        HCIConSection target = new HCIConSection();
        
        // The transformer is picked by the value's runtime class under the target version and
        // extension, and its result is cast back to the field type, so a transformer returning
        // another type fails here with ClassCastException.
        if (source.isSetArr()) {
            target.setArr( (HCIJourneyStop)
            this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetChg()) {
            target.setChg( (HCIChange)
            this.getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Each child section is converted by a nested transform call, so recursion depth follows
        // the nesting depth of the source sections. The new list is set even when every item is
        // dropped and it ends up empty.
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // Items are read from getItem when that is set and otherwise from getChildSecLItem.
            // Either way they are written to getItem of the new list, so the target only ever uses
            // the item field.
            if(source.getChildSecL().isSetItem()) {

            for(HCIConSection iter : source.getChildSecL().getItem()) {
                HCIConSection item = (HCIConSection)
                    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // An item whose transformer returns null is dropped, not stored: a source list of
                // 3 where one converts to null yields a target list of 2.
                if(item != null) {
                    childSecL.getItem().add(item);
                }
            }
            } else {

            for(HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                HCIConSection item = (HCIConSection)
                    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    childSecL.getItem().add(item);
                }
            }
            }
            target.setChildSecL(childSecL);
        }

        if (source.isSetDep()) {
            target.setDep( (HCIJourneyStop)
            this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetEco()) {
            target.setEco( (HCIEco)
            this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Error types, messages and parallel journeys below follow the same pattern as child
        // sections: choose getItem or the field-specific list, convert each entry, and skip nulls.
        if (source.isSetErrL()) {
            HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();
            if(source.getErrL().isSetItem()) {

            for(HCIConSectionErrorType iter : source.getErrL().getItem()) {
                HCIConSectionErrorType item = (HCIConSectionErrorType)
                    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    errL.getItem().add(item);
                }
            }
            } else {

            for(HCIConSectionErrorType iter : source.getErrL().getErrLItem()) {
                HCIConSectionErrorType item = (HCIConSectionErrorType)
                    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    errL.getItem().add(item);
                }
            }
            }
            target.setErrL(errL);
        }

        if (source.isSetGis()) {
            target.setGis( (HCIGisRoute)
            this.getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetJny()) {
            target.setJny( (HCIJourney)
            this.getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {

            for(HCIMessage iter : source.getMsgL().getItem()) {
                HCIMessage item = (HCIMessage)
                    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    msgL.getItem().add(item);
                }
            }
            } else {

            for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                HCIMessage item = (HCIMessage)
                    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    msgL.getItem().add(item);
                }
            }
            }
            target.setMsgL(msgL);
        }

        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if(source.getParJnyL().isSetItem()) {

            for(HCIJourney iter : source.getParJnyL().getItem()) {
                HCIJourney item = (HCIJourney)
                    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    parJnyL.getItem().add(item);
                }
            }
            } else {

            for(HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                HCIJourney item = (HCIJourney)
                    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    parJnyL.getItem().add(item);
                }
            }
            }
            target.setParJnyL(parJnyL);
        }

        // With copyDefaultValues true the source's hideDefault is carried over; with false it is
        // forced to false whatever the source held. The isPref, resRecommendation and resState
        // defaults below follow the same rule, with U for the two enums.
        if(copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        // Plain values such as hide, isPref, minChg and the pre-node and pre-edge ids are copied
        // directly, with no transformer involved.
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }
        if(copyDefaultValues) {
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
        if (source.isSetPreEdgeId()) {
            target.setPreEdgeId(source.getPreEdgeId());
        }
        if (source.isSetPreNodeId()) {
            target.setPreNodeId(source.getPreNodeId());
        }
        if (source.isSetRecState()) {
            target.setRecState( (HCIReconstructionState)
            this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            // Enum values also go through getTransformerFor, so how they map onto the target
            // variant is decided by the transformer registered for the enum class.
            target.setResRecommendation( (HCIReservationRecommendation)
            this.getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState( (HCIReservationState)
            this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetType()) {
            target.setType( (HCIConSectionType)
            this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // callCustomization receives both source and the mapped target, and its result replaces
        // target. It may hand back a different object or null, which is why the required-field
        // check runs only on a non-null result.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}

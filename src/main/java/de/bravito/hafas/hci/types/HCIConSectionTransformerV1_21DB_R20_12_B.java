/*
 * Produces a new HCIConSection for a target HCIVariant from a source section, field by field.
 * transform touches a field only if the source reports it as set. Nested objects, enum values and
 * each list element are passed to the transformer that getTransformerFor finds for the value's
 * runtime class and the target variant's version and extension, with both variants and both flags
 * handed on unchanged. copyDefaultValues chooses, for each of the six fields with a Default
 * companion, between the source's default and a fixed value. The finished target goes through
 * callCustomization and then, if asked for, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; all lookups and the customization hook are inherited from
 * HCITransformer.
 */
public class HCIConSectionTransformerV1_21DB_R20_12_B extends HCITransformer<HCIConSection> {

    /**
     * The registry is handed to the base class only, and no copy is kept here.
     */
    protected HCIConSectionTransformerV1_21DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at the very end of transform, and only when checks were requested and
     * callCustomization gave back a non-null target. With an empty body it changes nothing and
     * throws nothing.
     */
    private void checkRequiredFields(HCIConSection target) {
    }

    /**
     * Always returns a new object, never the source. Unset source fields stay unset on the target,
     * except the six Default companions, which are written on every call.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returns null for a null source before any lookup. The list loops below count on this,
        // because they drop elements whose transform returns null.
        if (source == null) {
            return null;
        }
        HCIConSection target = new HCIConSection();
        // The transformer is chosen by the value's runtime class together with the target
        // variant's version and extension. sourceVariant is passed along but does not affect which
        // transformer is used.
        if (source.isSetArr()) {
            target.setArr(this.<HCIJourneyStop>getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetBg()) {
            target.setBg(this.<HCIColor>getTransformerFor(source.getBg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetBrd()) {
            target.setBrd(this.<HCIColor>getTransformerFor(source.getBrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A new list wrapper is built. Elements come from getItem when it is set, otherwise from
        // getChildSecLItem, and they are always added to the new wrapper's getItem. Example: four
        // children where two transform to null leave two in the target list.
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter: source.getChildSecL().getItem()) {
                    HCIConSection item = this.<HCIConSection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        childSecL.getItem().add(item);
                    }
                }
            } else {
                // Every element is looked up by its own runtime class, so a mixed list can use
                // several different transformers.
                for (HCIConSection iter: source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = this.<HCIConSection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
            // Set even when all elements were dropped, so a set but empty list in the source is
            // still set in the target.
            target.setChildSecL(childSecL);
        }
        if (source.isSetDep()) {
            target.setDep(this.<HCIJourneyStop>getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGis()) {
            target.setGis(this.<HCIGisRoute>getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJny()) {
            target.setJny(this.<HCIJourney>getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same item-or-fallback pattern as childSecL, applied to HCIMessage elements.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // The same pattern once more, for HCIJourney elements.
        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                for (HCIJourney iter: source.getParJnyL().getItem()) {
                    HCIJourney item = this.<HCIJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        parJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter: source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = this.<HCIJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        // Default companions are always written: the source's default when copyDefaultValues is
        // true, otherwise the constant in the else branch, here OK. err itself is written only if
        // the source has it set.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConSectionErrorType.OK);
        }
        if (source.isSetErr()) {
            // Enum values go through the registry rather than being copied, so the transformer
            // registered for the enum's class decides what the target holds.
            target.setErr(this.<HCIConSectionErrorType>getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        if (source.isSetHide()) {
            // Simple values such as hide, icoX, isPref and minChg are copied as they are, without
            // any transformer.
            target.setHide(source.isHide());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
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
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            // When defaults are not copied the fixed values are U for both reservation fields,
            // SOLID for sty and false for the two boolean flags.
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            target.setResRecommendation(this.<HCIReservationRecommendation>getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState(this.<HCIReservationState>getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setStyDefault(source.getStyDefault());
        } else {
            target.setStyDefault(HCIPolylineStyleType.SOLID);
        }
        if (source.isSetSty()) {
            target.setSty(this.<HCIPolylineStyleType>getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetType()) {
            target.setType(this.<HCIConSectionType>getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // callCustomization gets the source and the built target, and whatever it returns becomes
        // the target. The null test below covers the case where it returns null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if ((checkRequiredFields&&(target!= null))) {
            checkRequiredFields(target);
        }
        // May be null for a non-null source if callCustomization returned null.
        return target;
    }

}

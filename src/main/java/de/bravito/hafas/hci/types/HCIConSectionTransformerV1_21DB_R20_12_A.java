/*
 * Builds a new HCIConSection for a target HCIVariant by copying a source section field by field.
 * transform copies a field only when the source reports it as set. Nested objects, enum values and
 * every element of the three lists go to whatever transformer getTransformerFor returns for that
 * value's runtime class and the target variant's version and extension, and both variants and both
 * flags are passed down unchanged. For the six fields that have a Default companion,
 * copyDefaultValues decides whether the source's default or a fixed one is written. The assembled
 * target then passes through callCustomization, and only after that, when requested, through
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every transformer lookup and the customization hook come from
 * methods inherited from HCITransformer.
 */
public class HCIConSectionTransformerV1_21DB_R20_12_A extends HCITransformer<HCIConSection> {

    /**
     * The registry goes straight to the base class and this class keeps no copy of it.
     */
    protected HCIConSectionTransformerV1_21DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs last in transform, and only when the caller asked for checks and callCustomization
     * returned a non-null target. The body is empty, so it leaves the target unchanged and throws
     * nothing.
     */
    private void checkRequiredFields(HCIConSection target) {
    }

    /**
     * Returns a freshly built object, never the source itself. A field the source does not report
     * as set stays unset on the target, except the six Default companions, which are always
     * written.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null without consulting any transformer. The list loops below rely
        // on this, because they skip any element whose transform comes back null.
        if (source == null) {
            return null;
        }
        HCIConSection target = new HCIConSection();
        // The lookup key is the value's runtime class plus the target variant's version and
        // extension, so a subclass instance can get a different transformer. sourceVariant is only
        // forwarded and plays no part in the lookup.
        if (source.isSetArr()) {
            target.setArr(this.<HCIJourneyStop>getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetBg()) {
            target.setBg(this.<HCIColor>getTransformerFor(source.getBg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetBrd()) {
            target.setBrd(this.<HCIColor>getTransformerFor(source.getBrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Lists are rebuilt into a new wrapper. If the source's getItem list is set it is read,
        // otherwise getChildSecLItem is read, and in both cases results land in the new wrapper's
        // getItem. Example: three children, one of which transforms to null, give a target list of
        // two.
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter : source.getChildSecL().getItem()) {
                    HCIConSection item = this.<HCIConSection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            } else {
                // Each element is still looked up by its own runtime class, so a list that mixes
                // subclasses sends each element to its own transformer.
                for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = this.<HCIConSection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even if every element was dropped, so a set but empty source list
            // stays set on the target.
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
        // Same item-or-fallback scheme as childSecL, here with HCIMessage elements.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Same scheme again, with HCIJourney elements.
        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                for (HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item = this.<HCIJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = this.<HCIJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        // Each Default companion is written unconditionally: with copyDefaultValues it takes the
        // source's default, otherwise the fixed value in the else branch, here OK. err itself is
        // written only when the source has one.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConSectionErrorType.OK);
        }
        if (source.isSetErr()) {
            // Enum values also go through the registry instead of being copied, so whichever
            // transformer is registered for the enum's class decides the value written.
            target.setErr(this.<HCIConSectionErrorType>getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        if (source.isSetHide()) {
            // Plain values such as hide, icoX, isPref and minChg are copied directly, with no
            // transformer involved.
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
            // Fixed fallbacks when defaults are not copied are U for both reservation fields,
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
        // callCustomization receives both the source and the assembled target, and its return
        // value replaces target. The code allows that result to be null, which is why the check
        // below tests it.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if ((checkRequiredFields && (target!= null))) {
            checkRequiredFields(target);
        }
        // Can be null even for a non-null source when callCustomization returns null.
        return target;
    }

}

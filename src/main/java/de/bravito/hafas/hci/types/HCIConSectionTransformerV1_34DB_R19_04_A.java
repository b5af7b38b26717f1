/*
 * Builds a new HCIConSection for a target HCIVariant by copying a source section field by field.
 * Nested objects and enum values are each passed to a transformer fetched with getTransformerFor,
 * keyed on the value's runtime class and the target variant's version and extension. This makes
 * the conversion recurse through stops, journeys, routes, messages and child sections. List fields
 * are rebuilt into new wrappers, paired default fields are either copied or reset, and the
 * assembled object passes through callCustomization before an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_34DB_R19_04_A extends HCITransformer<HCIConSection> {


    /**
     * Protected, so only subclasses or classes in this package can create instances; the registry
     * goes unchanged to HCITransformer.
     */
    protected HCIConSectionTransformerV1_34DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConSection target) {


    }

    /**
     * A null source returns null before any lookup. Both boolean flags are forwarded unchanged
     * into every nested transform, so the same policy applies at each depth. sourceVariant is only
     * forwarded; every lookup here uses targetVariant.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIConSection target = new HCIConSection();
        // A field is carried over only when its isSet flag is true, so an unset arr leaves the
        // target's arr as the new HCIConSection created it.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetChildSecL()) {
            // A fresh wrapper is built instead of reusing the source's list object.
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            {
                // Entries are read from item when it is set, and from childSecLItem otherwise, but
                // are always written to item. For example, three entries under childSecLItem where
                // one transforms to null give two entries under item, in source order.
                if (source.getChildSecL().isSetItem()) {
                    for (HCIConSection iter : source.getChildSecL().getItem()) {
                        // Child entries are HCIConSection values, so nested sections are converted
                        // through the looked-up transformer as well.
                        HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion (), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            childSecL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                        HCIConSection item = (HCIConSection) getTransformerFor((Class<HCIConSection>)iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            childSecL.getItem().add(item);
                        }
                    }
                }
            }
            target.setChildSecL(childSecL);
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGis()) {
            target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJny()) {
            target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            {
                if (source.getMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion (), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor((Class<HCIMessage>)iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            {
                if (source.getParJnyL().isSetItem()) {
                    for (HCIJourney iter : source.getParJnyL().getItem()) {
                        HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion (), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            parJnyL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                        HCIJourney item = (HCIJourney) getTransformerFor((Class<HCIJourney>)iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            parJnyL.getItem().add(item);
                        }
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        // Each default field is written on every call, whether or not its paired value is set.
        // With copyDefaultValues the source default is taken directly, with no transformer.
        // Otherwise it is forced to a fixed value: OK here, false for the two booleans and U for
        // both reservation enums.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConSectionErrorType.OK);
        }
        if (source.isSetErr()) {
            // Unlike errDefault, err goes through a lookup keyed on its enum's runtime class.
            target.setErr((HCIConSectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        if (source.isSetHide()) {
            // hide and isPref are plain booleans assigned directly, still only when their isSet
            // flag is true.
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
        // minChg and both context fields are assigned without any transformer lookup.
        if (source.isSetMinChg()) {
            target.setMinChg(source.getMinChg());
        }
        if (source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetType()) {
            target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The hook receives source and the filled target and may return a different object or
        // null; that result replaces target and is what the method returns.
        target = callCustomization(source,target, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on the customized object and is skipped when the hook returned null.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        return target;
    }

}

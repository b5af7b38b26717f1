/*
 * Builds a new HCIConSection for the target variant from a source section, copying it field by
 * field. Each nested object, list entry and enum value is converted by the transformer that
 * getTransformerFor picks from the value's runtime class and the target variant's version and
 * extension. The primitive fields hide, icoX, isPref and minChg are copied directly.
 * callCustomization then gets the final say over the result, and the required Arr, Dep and Type
 * fields are checked on whatever it returns when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_16DB_R20_10_B extends HCITransformer<HCIConSection> {

    /**
     * Protected constructor; the registry goes straight to HCITransformer, and instances are
     * created from this package or a subclass.
     */
    protected HCIConSectionTransformerV1_16DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails fast with NullPointerException on the first missing field in the order Arr, Dep, Type;
     * later missing fields are not reported in the same call.
     */
    private void checkRequiredFields(final HCIConSection target) {
        Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
        Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
    }

    @Override
    public HCIConSection transform(@Nullable final HCIConSection source, @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source maps to null without running customization or any check.
        if (source == null) {
            return null;
        }
        HCIConSection target = new HCIConSection();
        // Arr is converted only if set; the cast throws ClassCastException if its transformer
        // returns anything other than an HCIJourneyStop.
        if (source.isSetArr()) {
            target.setArr(
                    (HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues)); // Required
        }
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // Entries are read from item when it is set and otherwise from childSecLItem; in both
            // cases the results are collected in the target's item list only.
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter : source.getChildSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // A null from an entry's transformer removes that entry, so a source list of
                    // four sections with two nulls becomes a target list of two.
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
            // The list is attached whenever the source had one, even if empty after filtering.
            target.setChildSecL(childSecL);
        }
        // Dep mirrors Arr, and its presence is enforced only by the check at the end.
        if (source.isSetDep()) {
            target.setDep(
                    (HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues)); // Required
        }
        // Gis and Jny are optional and are converted without further checks.
        if (source.isSetGis()) {
            target.setGis(
                    (HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJny()) {
            target.setJny(
                    (HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // Messages use the same choice between item and msgLItem and the same dropping of null
        // results.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Parallel journeys repeat that pattern, falling back to parJnyLItem.
        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                for (HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        // With copyDefaultValues false, every *Default value is reset (false for the two flags, U
        // for the two reservation enums) instead of copied; with it true, the source's value is
        // taken as is.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        // Primitives are copied only when set in the source; otherwise the target keeps whatever
        // value the new HCIConSection starts with.
        if (source.isSetHide()) {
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
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        // Reservation enums are converted through getTransformerFor by their runtime class, not
        // assigned directly.
        if (source.isSetResRecommendation()) {
            target.setResRecommendation(
                    (HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // Type is required, but like Arr and Dep it is set only when present; if it is missing,
        // the check after customization reports it.
        if (source.isSetType()) {
            target.setType(
                    (HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues)); // Required
        }

        // The customization may modify the target, replace it or return null, and its result
        // becomes the return value; anything other than an HCIConSection fails at this cast.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // Checking after customization lets it fill in Arr, Dep or Type; a null target skips the
        // check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}

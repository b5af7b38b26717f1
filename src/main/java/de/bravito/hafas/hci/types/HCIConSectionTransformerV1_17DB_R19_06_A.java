/*
 * Converts one connection-section object into a new copy shaped for a target variant, field by
 * field. Each nested object or list element goes to the transformer that getTransformerFor picks
 * from the value's runtime class and the target variant's version and extension. The same flags
 * are passed down, so the whole tree below the section is rebuilt recursively. Plain scalar fields
 * are copied as is, and default fields are either copied or reset to fixed values. A final
 * customization hook may adjust or replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_17DB_R19_06_A
    extends HCITransformer<HCIConSection>
{


    /**
     * Only hands the registry to the base class; this class declares no fields, so every input to
     * a conversion arrives through transform's parameters.
     */
    protected HCIConSectionTransformerV1_17DB_R19_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only at the end of transform, and only when the caller asked for it and the
     * customization hook returned a non-null section.
     */
    private void checkRequiredFields(HCIConSection target) {

    }

    /**
     * The source is only read and a new section is returned; sourceVariant is just forwarded to
     * nested transformers, while every lookup keys on targetVariant. A field left unset on the
     * source stays unset on the target.
     */
    @Override
    public HCIConSection transform(
        @Nullable
        HCIConSection source,
        @Nonnull
        HCIVariant sourceVariant,
        @Nonnull
        HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues) {
        // A null source gives null, so callers can pass optional children straight through.
        if (source == null) {
            return null;
        }
        HCIConSection target = new HCIConSection();
        // The transformer is chosen by the runtime class of the value, so a subclass instance is
        // converted by whatever is registered for that subclass; the result is cast back to
        // HCIJourneyStop.
        if (source.isSetArr()) {
            target.setArr(
                (HCIJourneyStop) getTransformerFor(
                        source.getArr().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // The source list may hold its elements under item or under childSecLItem; item wins
            // when it is set, but the target always stores them under item. Example: three
            // sections held only in childSecLItem end up, once converted, in the target's item
            // list.
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter: source.getChildSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    // A null conversion result is dropped and order is kept. Example: three
                    // children where the second converts to null give a list holding the first and
                    // third.
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter: source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
            // Set whenever the source list was set, even if every element dropped out and the list
            // is empty.
            target.setChildSecL(childSecL);
        }
        if (source.isSetDep()) {
            target.setDep(
                (HCIJourneyStop) getTransformerFor(
                        source.getDep().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetGis()) {
            target.setGis(
                (HCIGisRoute) getTransformerFor(
                        source.getGis().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetJny()) {
            target.setJny(
                (HCIJourney) getTransformerFor(
                        source.getJny().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }
        // Messages follow the same rule: read item, or else msgLItem, write item, and skip null
        // results.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // parJnyL likewise reads item, or else parJnyLItem, writes item, and skips null results.
        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                for (HCIJourney iter: source.getParJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter: source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        // Default fields are written whether or not the matching value is set: with
        // copyDefaultValues the source default is carried over, otherwise it is reset to a fixed
        // value, here HCIConSectionErrorType.OK.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConSectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr(
                (HCIConSectionErrorType) getTransformerFor(
                        source.getErr().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        // hide, icoX, isPref and minChg are plain values copied directly, with no transformer
        // lookup.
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
        // Without copyDefaultValues this default falls back to HCIReservationRecommendation.U, and
        // resStateDefault below falls back to HCIReservationState.U.
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            target.setResRecommendation(
                (HCIReservationRecommendation) getTransformerFor(
                        source.getResRecommendation().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState(
                (HCIReservationState) getTransformerFor(
                        source.getResState().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetType()) {
            target.setType(
                (HCIConSectionType) getTransformerFor(
                        source.getType().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }
        // The hook receives the source, the fully built target and both flags. Its return value
        // replaces target, so it may swap in another object or return null.
        target = (HCIConSection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test matters because the hook may return null; the check then runs on whatever
        // object the hook returned.
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}

/*
 * Builds a new HCIConSection for a target variant out of a source HCIConSection, copying only the
 * fields the source reports as set. Nested objects, enum-typed values and list entries each go to
 * the transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension, and every such call gets the same variants and flags. Plain
 * scalars are copied directly, and each default field is either carried over or reset to a fixed
 * value according to copyDefaultValues. The finished object then passes through callCustomization,
 * and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_17DB_R18_06_A extends HCITransformer<HCIConSection> {

    /**
     * The registry goes unchanged to HCITransformer; because the constructor is protected,
     * instances are created from this package or from a subclass.
     */
    protected HCIConSectionTransformerV1_17DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConSection target) {
    }

    @SuppressWarnings("Duplicates")
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any lookup, so optional nested values can be passed
        // straight in.
        if (source == null) {
            return null;
        }
        // Starts from a fresh object, so a field the source leaves unset is never written and
        // keeps whatever a new HCIConSection holds.
        HCIConSection target = new HCIConSection();
        if (source.isSetArr()) {
            // The transformer is chosen by the runtime class of the value and by the target
            // variant only; sourceVariant is forwarded but plays no part in the lookup.
            target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The child-section list is rebuilt: entries come from the generic item list when that is
        // set, otherwise from the childSecL-specific item list, and in both cases they are written
        // to the generic item list of a new HCIListHCIConSection.
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter : source.getChildSecL().getItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from transform is skipped, so three source sections of which
                    // one transforms to null give a target list of two, in their original order.
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
            // The new list is attached whenever the source list was set, even if no entry
            // survived.
            target.setChildSecL(childSecL);
        }
        if (source.isSetDep()) {
            target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGis()) {
            target.setGis(getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJny()) {
            target.setJny(getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages follow the same rule as child sections: generic items if set, else the
        // msgL-specific items, with null results dropped.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Parallel journeys are rebuilt the same way into a new HCIListHCIJourney.
        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                for (HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        // With copyDefaultValues the source's default is kept; without it the default is forced to
        // OK whatever the source holds, e.g. a source default other than OK with the flag false
        // still yields OK.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConSectionErrorType.OK);
        }
        // The err value itself is transformed separately and only when set, so the default and the
        // value are handled independently.
        if (source.isSetErr()) {
            target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hide default is either copied or reset to false; a source default of true with
        // copyDefaultValues false ends up false.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        // hide, icoX, isPref and minChg are copied as plain values without going through a
        // transformer.
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        // Like the other defaults, isPrefDefault falls back to false when defaults are not copied.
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
        // Reservation recommendation and reservation state defaults both fall back to U when
        // defaults are not copied, while their actual values are transformed only when set.
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            target.setResRecommendation(getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // type is an enum-typed value, yet it is still routed through a transformer looked up for
        // the target variant rather than copied directly.
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // callCustomization receives the source, the built target and the same variants and flags,
        // and its return value replaces target; the next line checks for null, so a null result is
        // returned to the caller as is.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when the caller asked for it and a target is left
        // after customization.
        if(checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}

/*
 * Produces a new HCIConSection for a target variant from a source HCIConSection, copying only the
 * fields marked as set in the source. Nested objects, enum-typed values and list entries are
 * handed to the transformer that getTransformerFor returns for each value's runtime class and the
 * target variant's version and extension, and every such call carries the same variants and flags.
 * Plain scalars are copied directly, while each default field is either carried over or reset to a
 * fixed value according to copyDefaultValues. The assembled object passes through
 * callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_17DB_R19_04_A extends HCITransformer<HCIConSection> {

    /**
     * The registry is passed unchanged to HCITransformer; with a protected constructor, instances
     * are made from this package or from a subclass.
     */
    protected HCIConSectionTransformerV1_17DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConSection target) {
    }

    @SuppressWarnings("Duplicates")
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any lookup, so callers may pass optional nested values
        // straight through.
        if (source == null) {
            return null;
        }
        // A fresh object is filled in, so any field the source leaves unset is not written and
        // keeps whatever a new HCIConSection holds.
        HCIConSection target = new HCIConSection();
        if (source.isSetArr()) {
            // The lookup uses the value's runtime class and the target variant's version and
            // extension; sourceVariant is forwarded but does not affect which transformer is
            // picked.
            target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The child-section list is rebuilt: entries come from the generic item list if it is set,
        // otherwise from the childSecL-specific item list, and in both cases go into the generic
        // item list of a new HCIListHCIConSection.
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter : source.getChildSecL().getItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries that transform to null are dropped, so two source sections of which
                    // one transforms to null give a one-entry target list.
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
            // The new list is set whenever the source list was set, even when it ends up empty.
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
        // Messages follow the child-section rule: generic items when set, else the msgL-specific
        // items, with null results skipped.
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
        // With copyDefaultValues the source's default is kept; otherwise the default is OK no
        // matter what the source holds.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConSectionErrorType.OK);
        }
        // The err value is transformed separately and only when set, so it does not depend on the
        // default.
        if (source.isSetErr()) {
            target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hide default is copied or reset to false; with the flag off, a source default of
        // true becomes false.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        // hide, icoX, isPref and minChg are copied as plain values rather than through a
        // transformer.
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        // isPrefDefault becomes false when defaults are not copied, like the other default fields.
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
        // Reservation recommendation and reservation state defaults both become U when defaults
        // are not copied, and their values are transformed only when set.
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
        // type is an enum-typed value, yet it still goes through a transformer looked up for the
        // target variant instead of being copied.
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // callCustomization receives the source, the built target and the same variants and flags,
        // and its result replaces target; since the next line checks for null, a null result is
        // returned as is.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested and only if a non-null target remains
        // after customization.
        if(checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}

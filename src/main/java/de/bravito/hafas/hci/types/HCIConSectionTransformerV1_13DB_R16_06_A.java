/*
 * Converts a connection section into the form for a target variant by building a new object field
 * by field. Nested objects and list items are handed to a transformer found by runtime class and
 * by the target version and extension. Null list results are dropped. Plain fields, including
 * minChg, are copied when set. The defaults for hide, isPref and reservation state are copied only
 * when copyDefaultValues is true, and otherwise reset to fixed values. A customization hook then
 * runs, and when checkRequiredFields is true the result must have Arr, Dep and Type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_13DB_R16_06_A extends HCITransformer<HCIConSection> {

    /**
     * Protected; passes the registries to the base transformer.
     */
    protected HCIConSectionTransformerV1_13DB_R16_06_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails with NullPointerException on the first missing field, checked in the order Arr, Dep,
     * Type.
     */
    private void checkRequiredFields(final HCIConSection target) {
        Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
        Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
    }

    @Override
    public HCIConSection transform(final @Nullable HCIConSection source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // A null source returns null at once; no hook runs and no check is made.
        if (source == null) {
            return null;
        }

        // Target fields are set only when the source has them set, so absence is preserved rather
        // than copied as null.
        HCIConSection target = new HCIConSection();
        if (source.isSetArr()) {
            target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A set source list always yields a target list, even when every item transforms to null
        // and the list ends up empty.
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // Source items are taken from the generic item list when it is set, otherwise from the
            // field-specific one; output always goes to the field-specific list.
            if(source.getChildSecL().isSetItem()) {
                for (final HCIConSection iter : source.getChildSecL().getItem()) {
                    // Each child is looked up by its own runtime class, so subclasses of section
                    // can get a different transformer than the parent.
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Nulls from the child transformer are not added: sources [a, b, c] with b
                    // giving null end as [a, c].
                    if(item != null) {
                        childSecL.getChildSecLItem().add(item);
                    }
                }
            } else {
                for (final HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childSecL.getChildSecLItem().add(item);
                    }
                }
            }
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
        // Messages follow the same rule of reading from either list and dropping null results.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Parallel journeys are rebuilt the same way through their own transformers.
        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if(source.getParJnyL().isSetItem()) {
                for (final HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnyL.getParJnyLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnyL.getParJnyLItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        // The hide default comes from the source only with copyDefaultValues; otherwise it is
        // false.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else{
            target.setHideDefault(false);
        }
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        // Same rule for the isPref default, with false as the fallback.
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else{
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // minChg, like hide, icoX and isPref, is copied without transformation.
        if (source.isSetMinChg()) {
            target.setMinChg(source.getMinChg());
        }
        // Without copyDefaultValues the reservation-state default is fixed to U rather than taken
        // from the source.
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else{
            target.setResStateDefault(HCIReservationState.U);
        }
        // The reservation state itself is an object and goes through the transformer for its
        // runtime class, unlike its default above, which is copied as is.
        if (source.isSetResState()) {
            target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook may replace the built target or return null, and its result is what the method
        // returns.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after the hook so the hook can supply Arr, Dep or Type; a null result
        // skips it.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}

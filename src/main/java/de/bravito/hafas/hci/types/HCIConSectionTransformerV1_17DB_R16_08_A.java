/*
 * Creates a new HCIConSection for the target variant, carrying over only the source fields that
 * report themselves as set. Each nested object, enum value and list element is converted by the
 * transformer the registry finds for its runtime class under the target variant's version and
 * extension. Nested child sections therefore recurse through the same mechanism. Four
 * default-value fields, the reservation-state default among them, are either copied or reset
 * depending on copyDefaultValues. callCustomization receives the assembled section and its result
 * is returned, with the required-field hook called afterwards when the flag asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_17DB_R16_08_A extends HCITransformer<HCIConSection> {
    /**
     * Being protected, the constructor is reachable only from this package and subclasses; it just
     * forwards the registry.
     */
    protected HCIConSectionTransformerV1_17DB_R16_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from transform, once customization has returned a non-null object and
     * checkRequiredFields is true.
     */
    private void checkRequiredFields(HCIConSection target) {
    }

    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, skipping every lookup and the customization call.
        if(source == null) return null;
        // Unset source fields remain unset on the new object; only the default-value fields are
        // written unconditionally.
        final HCIConSection target = new HCIConSection();
        if(source.isSetArr()) {
            // The resolved transformer depends on the runtime class and the target variant alone.
            // A wrong return type fails the cast with ClassCastException, and a null return is
            // stored as null.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getArr()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetChildSecL()) {
            // The target list is set even when empty after filtering, so the field never turns
            // from set to unset.
            HCIListHCIConSection chlidSecL = new HCIListHCIConSection();
            // getChildSecLItem serves as the element source whenever the item list is not marked
            // set; output always goes to getItem.
            if(source.getChildSecL().isSetItem()) {
                for(HCIConSection iter : source.getChildSecL().getItem()) {
                    // Child sections can resolve to this same class, recursing once per nesting
                    // level.
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null conversion result is left out: two children with one null result give
                    // a one-element list.
                    if(item != null) {
                        chlidSecL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        chlidSecL.getItem().add(item);
                    }
                }
            }
            target.setChildSecL(chlidSecL);
        }
        if(source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getDep()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetGis()) {
            target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getGis()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetJny()) {
            target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getJny()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages take the same route as child sections, falling back to getMsgLItem when item is
        // not marked set.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Parallel journeys are built the same way, with getParJnyLItem as the fallback source.
        if(source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if(source.getParJnyL().isSetItem()) {
                for(HCIJourney iter : source.getParJnyL().getItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        // Under copyDefaultValues the error default comes from the source even if err is unset;
        // otherwise it is fixed to OK.
        if(copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConSectionErrorType.OK);
        }
        if(source.isSetErr()) {
            target.setErr((HCIConSectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getErr()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hide default is copied from the source or forced to false.
        if(copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        // hide, icoX, isPref and minChg are plain values and are set directly, without the
        // registry.
        if(source.isSetHide()) {
            target.setHide(source.isHide());
        }
        if(source.isSetIcoX()) {
            target.setIcoX((source.getIcoX()));
        }
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if(source.isSetMinChg()) {
            target.setMinChg((source.getMinChg()));
        }
        // The reservation-state default is copied only when copyDefaultValues is true.
        if(copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            // Otherwise it becomes U, whatever default the source carried.
            target.setResStateDefault(HCIReservationState.U);
        }
        // The reservation state is an enum and goes through a resolved transformer, like err and
        // type.
        if(source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getResState()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetType()) {
            target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getType()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Customization may hand back a different section or null; that value, not target, is what
        // transform returns.
        final HCIConSection _target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard stops the required-field hook from running on a result that customization
        // dropped.
        if(checkRequiredFields && _target != null) {
            checkRequiredFields(_target);
        }

        return _target;
    }
}

/*
 * Converts an HCIConSection from one HCI variant to another by building a new target and copying
 * each field the source reports as set. Nested stops, journeys, messages, routes and child
 * sections are each passed to the transformer that getTransformerFor picks for their runtime class
 * and the target's version and extension. The same variant pair and flags are forwarded to each of
 * these calls, so the whole section tree is converted recursively. Once every field is copied,
 * callCustomization may adjust or replace the result, and only after that are the required fields
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; each transform call works only on a fresh target object.
 */
public class HCIConSectionTransformerV1_11DB_R21_06_A extends HCITransformer<HCIConSection> {

    /**
     * The registry is handed to the base class; transform reaches it only through
     * getTransformerFor.
     */
    protected HCIConSectionTransformerV1_11DB_R21_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first missing field in the order Arr, Dep, Type; a
     * section lacking both Arr and Type reports only Arr.
     */
    private void checkRequiredFields(HCIConSection target) {
        Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
        Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
    }

    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source maps to null whatever the flags are, which is why the list loops below
        // must tolerate null results.
        if (source == null) {
            return null;
        }
        HCIConSection target = new HCIConSection();

        if (source.isSetArr()) {
            // The lookup uses the stop's runtime class, not the declared type; if the nested
            // transform returns null, Arr stays null and a required check would reject it.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetChildSecL()) {
            // A new list wrapper is always built, so the target never shares the source's list
            // object.
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // Elements are read from getItem when that is set and otherwise from getChildSecLItem,
            // but are always written to the target's getChildSecLItem.
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter : source.getChildSecL().getItem()) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so three source sections with one mapping to null
                    // give a target list of two.
                    if (item != null) {
                        childSecL.getChildSecLItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childSecL.getChildSecLItem().add(item);
                    }
                }
            }
            // Assigned even if no element survived, leaving an empty list rather than none.
            target.setChildSecL(childSecL);
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFootMsgL()) {
            HCIListHCIMessage footMsgL = new HCIListHCIMessage();
            // Message lists follow the same getItem-else-typed-list rule as the child sections.
            if (source.getFootMsgL().isSetItem()) {
                for (HCIMessage iter : source.getFootMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        footMsgL.getFootMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getFootMsgL().getFootMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        footMsgL.getFootMsgLItem().add(item);
                    }
                }
            }
            target.setFootMsgL(footMsgL);
        }
        if (source.isSetGis()) {
            target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetHeadMsgL()) {
            HCIListHCIMessage headMsgL = new HCIListHCIMessage();
            if (source.getHeadMsgL().isSetItem()) {
                for (HCIMessage iter : source.getHeadMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headMsgL.getHeadMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getHeadMsgL().getHeadMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headMsgL.getHeadMsgLItem().add(item);
                    }
                }
            }
            target.setHeadMsgL(headMsgL);
        }
        if (source.isSetJny()) {
            target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            // Parallel journeys use the same rule, landing in getParJnyLItem.
            if (source.getParJnyL().isSetItem()) {
                for (HCIJourney iter : source.getParJnyL().getItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getParJnyLItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getParJnyLItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        // Without copyDefaultValues the hide default is forced to false instead of following the
        // source.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        // Likewise the reservation-state default becomes HCIReservationState.U unless source
        // defaults are copied.
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            // Even these enum-typed values go through getTransformerFor, so they can be remapped
            // for the target variant.
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetType()) {
            target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Runs on the fully copied target before validation, so it can still supply Arr, Dep or
        // Type; a null return skips the check and is returned.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}

/*
 * Builds a new HCIConSection for a target variant by copying a source section field by field. Each
 * nested object is converted by the transformer that the inherited getTransformerFor returns for
 * that object's runtime class and the target variant's version and extension. Lists are rebuilt
 * element by element, and plain flags are copied as they are. The two default fields depend on
 * copyDefaultValues. The finished section then goes through callCustomization, and only the object
 * that call returns is checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so each call to transform works only from its arguments and the inherited
 * lookups.
 */
public class HCIConSectionTransformerV1_11DB_R20_08_A extends HCITransformer<HCIConSection> {

    /**
     * Protected, so only this package or a subclass can create instances.
     */
    protected HCIConSectionTransformerV1_11DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first missing field, checked in the order Arr, Dep,
     * Type; a section lacking both Arr and Type reports only Arr.
     */
    private void checkRequiredFields(HCIConSection target) {
        Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
        Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
    }

    /**
     * Returns null for a null source. Both flags are passed unchanged to every nested transform,
     * so the whole tree follows the same checking and default rules.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null){
            return null;
        }
        // The target starts empty, so a field that is not set in the source stays unset here
        // rather than being copied as null.
        HCIConSection target = new HCIConSection();
        // If the looked-up transform returns null, Arr stays null, and the required-field check
        // below fails when it is enabled.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // The source list may hold its elements in either item or childSecLItem. Item is read
            // when it is set, but the result always stores elements in childSecLItem.
            if (source.getChildSecL().isSetItem()) {
                for(HCIConSection iter : source.getChildSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the result can be shorter than the source:
                    // three child sections where one transforms to null give a list of two.
                    if (item != null) {
                        childSecL.getChildSecLItem().add(item);
                    }
                }
            } else {
                for(HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childSecL.getChildSecLItem().add(item);
                    }
                }
            }
            // The list is attached even when it ends up empty, so a set but empty source list
            // still gives the target a list object.
            target.setChildSecL(childSecL);
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Foot messages follow the same pattern as child sections: read from item when set,
        // otherwise from footMsgLItem, with null results skipped.
        if (source.isSetFootMsgL()) {
            HCIListHCIMessage footMsgL = new HCIListHCIMessage();
            if (source.getFootMsgL().isSetItem()) {
                for(HCIMessage iter : source.getFootMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        footMsgL.getFootMsgLItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getFootMsgL().getFootMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
        // Head messages are handled the same way, landing in headMsgLItem whichever source list
        // they came from.
        if (source.isSetHeadMsgL()) {
            HCIListHCIMessage headMsgL = new HCIListHCIMessage();
            if (source.getHeadMsgL().isSetItem()) {
                for(HCIMessage iter : source.getHeadMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headMsgL.getHeadMsgLItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getHeadMsgL().getHeadMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
        // Parallel journeys are rebuilt like the message lists, each converted by the transformer
        // for its own runtime class.
        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                for(HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getParJnyLItem().add(item);
                    }
                }
            } else {
                for(HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getParJnyLItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        // With copyDefaultValues the source's hideDefault is kept; without it, the default is
        // forced to false whatever the source holds.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        // Hide and IcoX are copied as plain values, with no transformer lookup.
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        // When defaults are not copied, the reservation state default falls back to
        // HCIReservationState.U.
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        // Even the enum-typed ResState and Type are passed through a looked-up transformer, so the
        // stored value is whatever that transformer returns, not necessarily the source constant.
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetType()){
            target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Customization receives both the source and the built target, and its result replaces
        // target. It may return null, which the next check allows for.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required check runs only after customization, so a customization that supplies Arr,
        // Dep or Type lets an otherwise incomplete section pass. A null result skips the check.
        if (checkRequiredFields && (target != null)){
            checkRequiredFields(target);
        }
        return target;
    }
}

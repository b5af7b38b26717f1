/*
 * Copies a connection section from one interface variant into a new object for a target variant,
 * one field at a time. Each nested value goes to the transformer that the base class's
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. Stops, journeys, messages, routes and enums are therefore converted by their own
 * transformers, recursively. Simple values are copied directly, and two default fields are either
 * carried over or reset. A customization hook may then alter or replace the result, and required
 * fields are checked last when the caller asks.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all state a call depends on lives in the registry held by the
 * base class and in the arguments.
 */
public class HCIConSectionTransformerV1_10DB_R19_12_A extends HCITransformer<HCIConSection> {

    /**
     * Hands the registry to the base class, which getTransformerFor consults; the protected
     * constructor allows creation only from this package or a subclass.
     */
    protected HCIConSectionTransformerV1_10DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs on the finished target rather than the source, so a field that a nested transformer
     * returned as null, or that the customization cleared, still fails here. The first missing
     * field among Arr, Dep and Type throws a NullPointerException naming it, and the fields after
     * it are not checked.
     */
    private void checkRequiredFields(HCIConSection target) {

        Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
        Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
    }

    /**
     * Returns null for a null source and otherwise always builds a new object; this method's own
     * code only reads the source. Both flags are passed unchanged to every nested transform, so
     * default handling and required-field checks apply at every depth of the tree.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

        if (source == null) {
            return null;
        }
        HCIConSection target = new HCIConSection();


        // Only fields the source marks as set are transformed; unset fields keep whatever a new
        // HCIConSection starts with. Picking the transformer by runtime class lets a subclass
        // instance get its own transformer, and the result is cast back to the field's type.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // List fields accept two source forms: the generic item list when it is set, otherwise the
        // named item list. In both cases the results go into the named item list of a fresh list
        // object, and any null returned by the element transformer is dropped. For example, three
        // child sections of which one transforms to null give a target list of two, in their
        // original order.
        if (source.isSetChildSecL()) {


            HCIListHCIConSection childSecL = new HCIListHCIConSection();

            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter : source.getChildSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childSecL.getChildSecLItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childSecL.getChildSecLItem().add(item);
                    }
                }
            }

            // The target receives the list object even when no element survived, so a set but
            // empty source list still produces a list here.
            target.setChildSecL(childSecL);
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Same two-form handling as the child sections: messages are appended in source order,
        // minus any that transform to null.
        if (source.isSetFootMsgL()) {


            HCIListHCIMessage footMsgL = new HCIListHCIMessage();

            if (source.getFootMsgL().isSetItem()) {
                for (HCIMessage iter : source.getFootMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        footMsgL.getFootMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getFootMsgL().getFootMsgLItem()) {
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

        if (source.isSetHeadMsgL()) {


            HCIListHCIMessage headMsgL = new HCIListHCIMessage();

            if (source.getHeadMsgL().isSetItem()) {
                for (HCIMessage iter : source.getHeadMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headMsgL.getHeadMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getHeadMsgL().getHeadMsgLItem()) {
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

        if (source.isSetParJnyL()) {


            HCIListHCIJourney parJnyL = new HCIListHCIJourney();

            if (source.getParJnyL().isSetItem()) {
                for (HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getParJnyLItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getParJnyLItem().add(item);
                    }
                }
            }

            target.setParJnyL(parJnyL);
        }
        // With copyDefaultValues the source's hide default is carried over; otherwise it is reset
        // to false whatever the source holds.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        }
        else{
            target.setHideDefault(false);
        }
        // The hide flag and icon index are copied as they are, with no transformer lookup.
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        // Same choice for the reservation-state default: either the source's value or the fixed
        // reset value below.
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        }
        else{
            target.setResStateDefault(HCIReservationState.U);  // default is U
        }
        // Unlike its default, the reservation state itself goes through the transformer found for
        // its class.
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetType()) {
            target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Runs only after every field is filled, so the hook sees the complete target. Its return
        // value replaces the target and may be null.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Testing for null skips the check when the customization returned null, so the null is
        // passed back to the caller instead of failing inside the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}

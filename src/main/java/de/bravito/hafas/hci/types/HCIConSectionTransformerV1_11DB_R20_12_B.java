/*
 * Turns a source HCIConSection into a newly built HCIConSection shaped for a target variant. It
 * copies simple values directly and sends every structured field and list entry to a transformer
 * looked up by runtime class plus the target variant's version and extension. The flags that
 * control default copying and required-field checks are passed down to every such call. Once all
 * fields are built, a customization hook may adjust or swap the result, and the required-field
 * check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

/**
 * Holds no state of its own; a call uses only its parameters and the methods inherited from the
 * superclass.
 */
public class HCIConSectionTransformerV1_11DB_R20_12_B extends HCITransformer<HCIConSection> {

    /**
     * Protected construction limits creation to this package and subclasses; the registry is
     * simply forwarded to the superclass.
     */
    protected HCIConSectionTransformerV1_11DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException naming the first absent required field, checked in the order
     * Arr, Dep, Type. For example, a target missing both Dep and Type reports only Dep. Every
     * other field is optional here.
     */
    private void checkRequiredFields(HCIConSection target) {
        Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
        Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
    }

    /**
     * Builds the result field by field into a fresh object; a field absent from the source is left
     * untouched on the target rather than being cleared or filled.
     */
    @Override
    public HCIConSection transform(@javax.annotation.Nullable HCIConSection source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, which the list loops treat as an entry to omit.
        if (source == null) {
            return null;
        }
        HCIConSection target = new HCIConSection();
        // Arr is converted by whichever transformer matches its actual class, and the result is
        // cast back to HCIJourneyStop.
        if(source.isSetArr()) {
                target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Child sections are HCIConSection values themselves, so each is converted in turn and
        // deeper nesting is handled the same way.
        if(source.isSetChildSecL()) {
            final HCIListHCIConSection childSecL = new HCIListHCIConSection();
                // The source may keep entries in either the generic item list or the
                // field-specific list, and the generic one wins when set. The result is always
                // written to the field-specific list. Entries that transform to null are dropped,
                // so five children with two null results leave three.
                if(source.getChildSecL().isSetItem()) {
                    for(final HCIConSection iter : source.getChildSecL().getItem()) {
                        final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            childSecL.getChildSecLItem().add(item);
                        }
                    }
                } else {
                    for(final HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                        final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            childSecL.getChildSecLItem().add(item);
                        }
                    }
                }
            // A list whose entries were all dropped, or that had none, is still attached as an
            // empty list.
            target.setChildSecL(childSecL);

        }
        // Dep is converted like Arr and is one of the three fields checked at the end.
        if(source.isSetDep()) {
                target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Foot messages use the same read-either-list, write-specific-list rule, one HCIMessage at
        // a time.
        if(source.isSetFootMsgL()) {
            final HCIListHCIMessage footMsgL = new HCIListHCIMessage();
                if(source.getFootMsgL().isSetItem()) {
                    for(final HCIMessage iter : source.getFootMsgL().getItem()) {
                        final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            footMsgL.getFootMsgLItem().add(item);
                        }
                    }
                } else {
                    for(final HCIMessage iter : source.getFootMsgL().getFootMsgLItem()) {
                        final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            footMsgL.getFootMsgLItem().add(item);
                        }
                    }
                }
            target.setFootMsgL(footMsgL);

        }
        if(source.isSetGis()) {
                target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Head messages get a separate list built the same way.
        if(source.isSetHeadMsgL()) {
            final HCIListHCIMessage headMsgL = new HCIListHCIMessage();
                if(source.getHeadMsgL().isSetItem()) {
                    for(final HCIMessage iter : source.getHeadMsgL().getItem()) {
                        final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            headMsgL.getHeadMsgLItem().add(item);
                        }
                    }
                } else {
                    for(final HCIMessage iter : source.getHeadMsgL().getHeadMsgLItem()) {
                        final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            headMsgL.getHeadMsgLItem().add(item);
                        }
                    }
                }
            target.setHeadMsgL(headMsgL);

        }
        // The main journey goes through the transformer registered for its class.
        if(source.isSetJny()) {
                target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Parallel journeys are collected into getParJnyLItem by the same pattern, with null
        // results left out.
        if(source.isSetParJnyL()) {
            final HCIListHCIJourney parJnyL = new HCIListHCIJourney();
                if(source.getParJnyL().isSetItem()) {
                    for(final HCIJourney iter : source.getParJnyL().getItem()) {
                        final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            parJnyL.getParJnyLItem().add(item);
                        }
                    }
                } else {
                    for(final HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                        final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            parJnyL.getParJnyLItem().add(item);
                        }
                    }
                }
            target.setParJnyL(parJnyL);

        }
        // The hide default is copied only when copyDefaultValues is true; otherwise it is forced
        // to false regardless of the source.
        if(copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        // These two plain values are copied only when set and need no conversion.
        if(source.isSetHide()) {
            target.setHide(source.isHide());
        }
        if(source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        // When defaults are not copied, the reservation-state default is fixed at the constant U
        // instead of the source value.
        if(copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        // The reservation state itself, as opposed to its default, is passed through a looked-up
        // transformer.
        if(source.isSetResState()) {
                target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A source lacking Type produces a target lacking Type, which fails the later check when
        // checking is on.
        if(source.isSetType()) {
                target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook receives both source and finished target and may return a different object or
        // null; whatever it returns is what the rest of the method uses.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Because this runs after the hook, required fields the hook supplies count as present. A
        // null target bypasses the check entirely.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Nested conversions received the same two flags, so their own default and required-field
        // handling matches this call's settings.
        return target;
    }
}

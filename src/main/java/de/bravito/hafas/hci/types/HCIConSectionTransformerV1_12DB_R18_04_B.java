/*
 * Copies an HCIConSection into a new instance for a target variant, field by field. Each nested
 * object or list element goes to the transformer that getTransformerFor returns for its runtime
 * class and the target version and extension, and the same flags are passed down the whole tree.
 * The three default-value fields depend on copyDefaultValues. Plain values are copied as they are.
 * The result then goes through callCustomization, and only after that, when asked, through the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConSection that builds a new target object and leaves the source untouched by
 * its own code. Recursion into child sections, journeys, stops and messages goes through registry
 * lookups, not through direct calls to this class.
 */
public class HCIConSectionTransformerV1_12DB_R18_04_B extends HCITransformer<HCIConSection> {

    /**
     * The registry is only handed to the superclass, and this class keeps no state of its own.
     */
    protected HCIConSectionTransformerV1_12DB_R18_04_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Each check throws a NullPointerException whose message names the missing field, and it stops
     * at the first gap. Arr is checked before Dep and Type, so a target missing both Arr and Type
     * reports Arr.
     */
    private void checkRequiredFields(HCIConSection target) {
        Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
        Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
    }

    @Override()
    @SuppressWarnings({"unchecked", "rawtypes"})
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source ends the call at once: no target is built, no customization runs and no
        // check is made.
        if (source == null) {
            return null;
        }
        // Every field on the fresh target starts unset. Only the source fields whose isSet flag is
        // true are filled in below.
        HCIConSection target = new HCIConSection();
        if (source.isSetArr()) {
            // The transformer is chosen by the runtime class of the stop, so a subclass instance
            // gets the transformer registered for that subclass. The cast to HCIJourneyStop
            // assumes that transformer returns that type.
            target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetChildSecL()) {
            // A new list wrapper is always built, so target and source never share the wrapper
            // object.
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // The item list wins over childSecLItem. If items are set, any entries in the source's
            // childSecLItem are ignored, and the two lists are never merged. Both branches write
            // to childSecLItem.
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter: source.getChildSecL().getItem()) {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Children that transform to null are dropped. For example, three source
                    // sections of which one maps to null give a target list of two, in the same
                    // order.
                    if (item!= null) {
                        childSecL.getChildSecLItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter: source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        childSecL.getChildSecLItem().add(item);
                    }
                }
            }
            // The list is attached even when the source list was empty or every element was
            // dropped, so the target reports the field as present with no entries.
            target.setChildSecL(childSecL);
        }
        if (source.isSetDep()) {
            target.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Follows the same pattern as the child sections: item list first, otherwise footMsgLItem,
        // with null results dropped.
        if (source.isSetFootMsgL()) {
            HCIListHCIMessage footMsgL = new HCIListHCIMessage();
            if (source.getFootMsgL().isSetItem()) {
                for (HCIMessage iter: source.getFootMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        footMsgL.getFootMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getFootMsgL().getFootMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        footMsgL.getFootMsgLItem().add(item);
                    }
                }
            }
            target.setFootMsgL(footMsgL);
        }
        if (source.isSetGis()) {
            target.setGis(((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetHeadMsgL()) {
            HCIListHCIMessage headMsgL = new HCIListHCIMessage();
            if (source.getHeadMsgL().isSetItem()) {
                for (HCIMessage iter: source.getHeadMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        headMsgL.getHeadMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getHeadMsgL().getHeadMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        headMsgL.getHeadMsgLItem().add(item);
                    }
                }
            }
            target.setHeadMsgL(headMsgL);
        }
        if (source.isSetJny()) {
            // The journey goes through dispatch by its runtime class just like the stops. A
            // checkRequiredFields failure inside it propagates up from here.
            target.setJny(((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetParJnyL()) {
            // Parallel journeys follow the list pattern, and results are collected into
            // parJnyLItem.
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                for (HCIJourney iter: source.getParJnyL().getItem()) {
                    HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parJnyL.getParJnyLItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter: source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parJnyL.getParJnyLItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        // If copyDefaultValues is false, the default is reset to false instead of taken from the
        // source. This happens whether or not hide itself is set.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        if (source.isSetHide()) {
            // Unlike the object fields, booleans and the icon index are copied directly, with no
            // transformer lookup.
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
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            // With copyDefaultValues false, the reservation default becomes HCIReservationState.U,
            // not the source's value.
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            // Even the enum value goes through a looked-up transformer, so the target variant can
            // map it to a different constant.
            target.setResState(((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetType()) {
            target.setType(((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The customization hook receives both the source and the filled target and may replace
        // the target or return null. That is why the result is reassigned and null-checked.
        target = ((HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The check runs after customization, so the hook can supply Arr, Dep or Type first. For
        // example, a source without Arr and checkRequiredFields true throws unless the hook sets
        // Arr. A null from the hook skips the check and is returned.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}

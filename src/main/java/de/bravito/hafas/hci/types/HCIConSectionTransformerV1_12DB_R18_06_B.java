/*
 * Converts one HCIConSection into a new HCIConSection for a target variant, copying each field the
 * source reports as set and leaving the rest unset. Nested objects, enum values and list elements
 * are not shared. Each one is passed to the transformer that the inherited getTransformerFor
 * returns for its runtime class and the target variant's version and extension, so child sections
 * recurse through the same path. Once every field is filled, a customization hook may replace the
 * result, and only after that are the required fields checked, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; all it uses comes from the registry handed to the superclass and from
 * the arguments of transform.
 */
public class HCIConSectionTransformerV1_12DB_R18_06_B extends HCITransformer<HCIConSection> {

    /**
     * Protected, so instances are created from this package or from subclasses; the registry goes
     * unchanged to HCITransformer, whose lookup and customization methods transform calls.
     */
    protected HCIConSectionTransformerV1_12DB_R18_06_B(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first missing field in the order Arr, Dep, Type, so a
     * section lacking both Dep and Type reports only Dep; transform calls it only when
     * checkRequiredFields is true and the result is non-null.
     */
    private void checkRequiredFields(final HCIConSection target) {
        Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
        Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
    }

    @Override
    public HCIConSection transform(@Nullable final HCIConSection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null before any lookup or customization runs, so callers must
        // handle null whatever flags they pass.
        if (source == null) return null;
        // A new object is filled instead of the source being modified, so fields whose isSet check
        // fails keep whatever a fresh HCIConSection starts with.
        HCIConSection target = new HCIConSection();
        if (source.isSetArr()) {
            // The transformer is chosen by the stop's runtime class rather than its declared type,
            // and the cast expects that transformer to return an HCIJourneyStop.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The wrapper is rebuilt: elements are read from getItem() when that list is set and from
        // getChildSecLItem() otherwise, and both paths collect into the new wrapper's
        // getChildSecLItem().
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter : source.getChildSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are skipped, so a source list of three
                    // sections where one yields null gives a target list of two, and positions
                    // after it shift down by one.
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
            // The target receives a wrapper even when no element survived, so a set source list
            // can become an empty target list.
            target.setChildSecL(childSecL);
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Footer messages follow the same two-branch read, null filtering and unconditional
        // wrapper assignment as the child sections.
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
        // Header messages use the same list pattern as the footer messages.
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
        // Same list pattern again, here for the general message list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Parallel journeys are rebuilt with the same list pattern, each element through the
        // transformer for its own HCIJourney class.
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
        // Default fields have no isSet guard: with copyDefaultValues the source's value is copied,
        // otherwise it is forced to a fixed value, false here.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        // Hide and IcoX are plain values, so they are assigned directly, with no transformer, and
        // only when set.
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
        // Same rule as the other defaults, but the fixed fallback is HCIReservationState.U.
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            // The enum value is passed through a looked-up transformer rather than assigned
            // directly, so any change of constant between variants lives in that transformer.
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetType()) {
            target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook gets both the source and the filled target, and its return value replaces
        // target; it may be null, which the next check allows for.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Because the check runs after the hook, a customization can still supply Arr, Dep or
        // Type; a null result skips the check and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}

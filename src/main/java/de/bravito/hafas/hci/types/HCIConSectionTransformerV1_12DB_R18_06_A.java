/*
 * Builds a new HCIConSection from a source one for a given target variant. Stops, the journey, the
 * route and the enum values are converted by transformers that getTransformerFor looks up using
 * each value's runtime class and the target version and extension. The four lists are rebuilt
 * element by element. Flags, the icon index and the default fields are set directly.
 * callCustomization then gets the final say, and the optional required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCIConSection transformer whose only state is the registry held by its superclass. Nested values
 * reach other transformers through lookups, and that includes child sections of this same type.
 */
public class HCIConSectionTransformerV1_12DB_R18_06_A extends HCITransformer<HCIConSection> {

    /**
     * The constructor only forwards the registry to HCITransformer.
     */
    protected HCIConSectionTransformerV1_12DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Validates only the converted target. The first missing field among Arr, Dep and Type,
     * checked in that order, raises a NullPointerException naming it.
     */
    private void checkRequiredFields(HCIConSection target) {
        Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
        Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
    }

    @Override()
    @SuppressWarnings({"unchecked", "rawtypes"})
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input returns null straight away, before customization or any check.
        if (source == null) {
            return null;
        }
        // The target starts empty. Unset source fields stay unset on it, apart from the three
        // defaults written later.
        HCIConSection target = new HCIConSection();
        if (source.isSetArr()) {
            // Dispatch uses the arrival stop's own class, not the declared type. The result is
            // cast to HCIJourneyStop.
            target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetChildSecL()) {
            // A new wrapper is always created for the target list, so it never shares the wrapper
            // object with the source.
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // When the source's item list is set, it is the only one read and the childSecLItem
            // entries are ignored. Otherwise childSecLItem is read. Either way the output goes
            // into childSecLItem.
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter: source.getChildSecL().getItem()) {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // A null result removes that element rather than leaving a gap. For example,
                    // four children with the second mapping to null give three, keeping their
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
            // The wrapper is set even if no elements survived, so an empty list on the source
            // stays present on the target.
            target.setChildSecL(childSecL);
        }
        if (source.isSetDep()) {
            target.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Footer messages use the same either-or choice between item and footMsgLItem, and null
        // results are discarded.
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
            // The flags passed down mean required-field checks also apply to the journey and its
            // own nested values, and their exceptions surface here.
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
            // Parallel journeys are rebuilt with the same list rules and are gathered in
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
        // The default flag comes from the source only when copyDefaultValues is true, otherwise
        // false. This does not depend on whether hide is set.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        if (source.isSetHide()) {
            // The boolean and the icon index are plain values and are copied as they are.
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
            // Without default copying, the reservation default is fixed to HCIReservationState.U.
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            // The reservation state is converted through its own transformer, so the target
            // variant may map the constant.
            target.setResState(((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetType()) {
            target.setType(((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The hook may change or replace the built target, or return null. Its result is what the
        // check and the return use.
        target = ((HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Checking after the hook lets it fill Arr, Dep or Type. For example, a source with no Dep
        // and the flag true throws unless the hook sets Dep. A null target skips the check.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}

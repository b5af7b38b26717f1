/*
 * Builds a new HCIConSection for a target HCI variant from a source section, field by field.
 * Nested values and list elements are each passed to the transformer the base class looks up from
 * their runtime class and the target variant's version and extension, so stops, journeys, messages
 * and child sections convert recursively. Plain fields are copied only when set, default fields
 * follow the copyDefaultValues flag, and a customization hook runs before the required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_16DB_R18_04_A
    extends HCITransformer<HCIConSection>
{


    /**
     * The registry goes to the base class, whose lookups transform depends on.
     */
    protected HCIConSectionTransformerV1_16DB_R18_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only after customization and only when the caller asks for it; the first null among
     * Arr, Dep and Type, in that order, throws NullPointerException naming the field.
     */
    private void checkRequiredFields(HCIConSection target) {
                Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
                Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
                Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
    }

    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, so nested calls can also return null, and the list loops below
        // skip such results.
        if (source == null) {
             return null;
        }
        HCIConSection target = new HCIConSection();
        if (source.isSetArr()) {
            // Only the target variant picks the transformer; both variants are passed on. The
            // result is cast to HCIJourneyStop, so a lookup that returns another type fails with
            // ClassCastException.
            target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // An unset source list leaves the target list unset instead of creating an empty one.
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // Elements are read from getItem when that is set and otherwise from getChildSecLItem,
            // but are always written to the target's getItem.
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter: source.getChildSecL().getItem()) {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
// Null results are dropped: three source sections of which one converts to null give a target list
// of two.
if (item!= null) {
childSecL.getItem().add(item);
}
                }
            } else
            {
                for (HCIConSection iter: source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
if (item!= null) {
childSecL.getItem().add(item);
}
                }
            }
            target.setChildSecL(childSecL);
        }
        if (source.isSetDep()) {
            target.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetGis()) {
            target.setGis(((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetJny()) {
            target.setJny(((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Messages use the same two-accessor read and null filtering.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
if (item!= null) {
msgL.getItem().add(item);
}
                }
            } else
            {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
if (item!= null) {
msgL.getItem().add(item);
}
                }
            }
            target.setMsgL(msgL);
        }
        // So do parallel journeys.
        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                for (HCIJourney iter: source.getParJnyL().getItem()) {
                    HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
if (item!= null) {
parJnyL.getItem().add(item);
}
                }
            } else
            {
                for (HCIJourney iter: source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
if (item!= null) {
parJnyL.getItem().add(item);
}
                }
            }
            target.setParJnyL(parJnyL);
        }
// Without copyDefaultValues the default is reset to false rather than taken from the source; the
// hide value itself is copied below only when set.
if(copyDefaultValues) {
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
if(copyDefaultValues) {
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
// Without copyDefaultValues the state default becomes HCIReservationState.U whatever the source
// holds.
if(copyDefaultValues) {
target.setResStateDefault(source.getResStateDefault());
} else {
target.setResStateDefault(HCIReservationState.U);
}
        if (source.isSetResState()) {
            // Even this enum value goes through a looked-up transformer, so its conversion may
            // differ by target variant.
            target.setResState(((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetType()) {
            target.setType(((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The hook sees the fully filled target, and its return value, possibly another object or
        // null, replaces it.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after the hook lets it supply Arr, Dep or Type; a null result skips the check
        // and is returned.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}

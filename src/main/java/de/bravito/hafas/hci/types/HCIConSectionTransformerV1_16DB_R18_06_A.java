/*
 * Transforms a source HCIConSection into a new one for a target HCI variant. Nested values and
 * list elements are each converted by the transformer the base class returns for their runtime
 * class and the target variant's version and extension, so sections, stops, journeys and messages
 * convert recursively. Set plain fields are copied, the hide, preference,
 * reservation-recommendation and reservation-state defaults follow copyDefaultValues, and a
 * customization hook runs before required fields are checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields; everything it needs beyond its arguments comes from the base class through
 * getTransformerFor and callCustomization.
 */
public class HCIConSectionTransformerV1_16DB_R18_06_A
    extends HCITransformer<HCIConSection>
{


    /**
     * The registry is passed to the base class for the lookups done in transform.
     */
    protected HCIConSectionTransformerV1_16DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only runs when requested and after customization; Arr, Dep and Type are checked in that
     * order, and the first null throws NullPointerException naming it.
     */
    private void checkRequiredFields(HCIConSection target) {
                Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
                Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
                Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
    }

    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null maps to null, so any nested transform may return null, which the list loops skip.
        if (source == null) {
             return null;
        }
        HCIConSection target = new HCIConSection();
        if (source.isSetArr()) {
            // Lookup depends on the target variant alone, while both variants travel on; a result
            // not of type HCIJourneyStop fails the cast with ClassCastException.
            target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Only a set source list produces a target list, so an unset one stays unset.
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // getItem is read when set, otherwise getChildSecLItem; results always land in the
            // target's getItem.
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter: source.getChildSecL().getItem()) {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
// Nulls are skipped: four source sections with one converting to null yield three.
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
        // Messages are read and filtered the same way.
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
        // As are parallel journeys.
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
// With copyDefaultValues off, the default is forced to false; the hide flag itself is copied below
// only when set.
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
        // An unset minChg stays unset in the target.
        if (source.isSetMinChg()) {
target.setMinChg(source.getMinChg());
}
// With copyDefaultValues off, the recommendation default is HCIReservationRecommendation.U,
// whatever the source has.
if(copyDefaultValues) {
target.setResRecommendationDefault(source.getResRecommendationDefault());
} else {
target.setResRecommendationDefault(HCIReservationRecommendation.U);
}
        if (source.isSetResRecommendation()) {
            // Like the reservation state below, the recommendation is converted by a transformer
            // looked up for the target variant, not copied.
            target.setResRecommendation(((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
if(copyDefaultValues) {
target.setResStateDefault(source.getResStateDefault());
} else {
// Likewise the state default falls back to HCIReservationState.U.
target.setResStateDefault(HCIReservationState.U);
}
        if (source.isSetResState()) {
            // This enum value is converted per target variant rather than copied.
            target.setResState(((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetType()) {
            target.setType(((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The hook's return value, possibly another object or null, replaces the filled target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after the hook lets it supply Arr, Dep or Type; a null result is returned
        // unchecked.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}

/*
 * Builds a new HCIConSection for a target variant from a source section, transforming each
 * reference and list field the source flags as set and copying its plain values. Nested objects,
 * list entries and enum values go through whatever transformer getTransformerFor returns for the
 * value's runtime class and the target version and extension, so child sections recurse through
 * the same lookup. The four Default fields depend on copyDefaultValues. Then callCustomization may
 * adjust or replace the result before Arr, Dep and Type are checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * sourceVariant is never inspected here; it is only forwarded to nested transformers and to
 * callCustomization, while targetVariant's version and extension select every transformer.
 */
public class HCIConSectionTransformerV1_16DB_R21_06_A extends HCITransformer<HCIConSection> {
    protected HCIConSectionTransformerV1_16DB_R21_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Works on the transformed target, so it catches fields still absent after customization; the
     * order is Arr, Dep, Type, so a section missing both Arr and Type fails with the message
     * naming Arr.
     */
    private void checkRequiredFields(final HCIConSection target) {
        Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
        Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
    }

    @Override
    public HCIConSection transform(@Nullable final HCIConSection source, @Nonnull final HCIVariant sourceVariant,
                                @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null; the list loops below leave out any entry whose transformer
        // returns null.
        if (source == null){
            return null;
        }
        HCIConSection target = new HCIConSection();
        // A reference is transformed only when flagged as set, and the cast relies on the
        // transformer for the value's runtime class returning that same type.
        if (source.isSetArr()){
target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetChildSecL()){
HCIListHCIConSection childSecL = new HCIListHCIConSection();
// getItem is read when set, otherwise getChildSecLItem, and every result lands in the target's
// getItem; null results are dropped, so four entries with two null results give a list of two.
if (source.getChildSecL().isSetItem()){
for (HCIConSection iter: source.getChildSecL().getItem()) {
HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null){
childSecL.getItem().add(item);
}

}
} else {
for (HCIConSection iter: source.getChildSecL().getChildSecLItem()) {
HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null){
childSecL.getItem().add(item);
}

}
}
// Attached even if empty, so a set source list stays set on the target.
target.setChildSecL(childSecL);
        }
        if (source.isSetDep()){
target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGis()){
target.setGis((HCIGisRoute)getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJny()){
target.setJny((HCIJourney)getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()){
HCIListHCIMessage msgL = new HCIListHCIMessage();
if (source.getMsgL().isSetItem()){
for (HCIMessage iter: source.getMsgL().getItem()) {
HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null){
msgL.getItem().add(item);
}

}
} else {
for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null){
msgL.getItem().add(item);
}

}
}
target.setMsgL(msgL);
        }
        if (source.isSetParJnyL()){
HCIListHCIJourney parJnyL = new HCIListHCIJourney();
if (source.getParJnyL().isSetItem()){
for (HCIJourney iter: source.getParJnyL().getItem()) {
HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null){
parJnyL.getItem().add(item);
}

}
} else {
for (HCIJourney iter: source.getParJnyL().getParJnyLItem()) {
HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null){
parJnyL.getItem().add(item);
}

}
}
target.setParJnyL(parJnyL);
        }
        // Default fields are written in every case: without copyDefaultValues they become false or
        // U regardless of the source.
        if (copyDefaultValues){
target.setHideDefault(source.getHideDefault());
        } else {
target.setHideDefault(false);
        }
        // Plain values like Hide, IcoX, IsPref and MinChg need no transformer and are copied
        // directly.
        if (source.isSetHide()){
target.setHide(source.isHide());
        }
        if (source.isSetIcoX()){
target.setIcoX(source.getIcoX());
        }
        if (copyDefaultValues){
target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()){
target.setIsPref(source.isIsPref());
        }
        if (source.isSetMinChg()){
target.setMinChg(source.getMinChg());
        }
        if (copyDefaultValues){
target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        // Enum values are also transformed, so the target constant may differ from the source's.
        if (source.isSetResRecommendation()){
target.setResRecommendation((HCIReservationRecommendation)getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues){
target.setResStateDefault(source.getResStateDefault());
        } else {
target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()){
target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetType()){
target.setType((HCIConSectionType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook gets the complete target and its return value replaces it; it may be another
        // object or null.
        target = callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check follows customization, so a hook that supplies Arr, Dep or Type avoids the
        // failure; a null result bypasses the check and is returned unchanged.
        if (checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}

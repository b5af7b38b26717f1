/*
 * Builds a new HCIConSection for a target variant from a source section, carrying over each field
 * the source has set. Nested objects, enum values and list elements are not assigned directly.
 * Each is passed to a transformer looked up by its runtime class and the target variant's version
 * and extension, so child sections can pass through this same kind of transformer again. The
 * checkRequiredFields and copyDefaultValues flags reach every nested call unchanged. Once all
 * fields are filled, the customization hook receives source and target, and its result is what the
 * caller gets back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConSection. It declares no fields of its own, so the per-call state lives
 * only in the parameters of transform.
 */
public class HCIConSectionTransformerV1_36DB_R16_12_A extends HCITransformer<HCIConSection> {

    /**
     * Because the constructor is protected, instances come from this package or a subclass. The
     * registry goes straight to the base class.
     */
    protected HCIConSectionTransformerV1_36DB_R16_12_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConSection target) {
    }

    @Override
    public  HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result rather than an empty section. The list loops below
        // drop such nulls, so a missing element never becomes a null entry.
        if (source==null) {
            return null;
        }
            // The target starts fresh. Apart from the four default values written further down,
            // only fields the source marks as set are filled, so anything unset in the source
            // stays unset here.
            HCIConSection target = new HCIConSection();

            // The arrival stop is converted by whatever transformer is registered for its runtime
            // class and the target version and extension. The cast relies on that transformer
            // returning an HCIJourneyStop.
            if (source.isSetArr()) {
                target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Child sections are HCIConSection objects themselves, so each element can be routed
            // back to an HCIConSection transformer and a nested tree is converted depth first.
            if (source.isSetChildSecL()) {
                HCIListHCIConSection childSecL = new HCIListHCIConSection();
                // Elements are read from getItem when it is set and otherwise from
                // getChildSecLItem, but they are always written to getItem. An element that
                // transforms to null is skipped: three source sections with one null result give a
                // list of two.
                if (source.getChildSecL().isSetItem()) {
                    for (HCIConSection iter : source.getChildSecL().getItem()){
                        HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            childSecL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIConSection iter : source.getChildSecL().getChildSecLItem()){
                        HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            childSecL.getItem().add(item);
                        }
                    }
                }

                // The new list is attached even if every element was dropped and it is empty.
                target.setChildSecL(childSecL);
            }
            if (source.isSetDep()) {
                target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetGis()) {
                target.setGis((HCIGisRoute)getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetJny()) {
                target.setJny((HCIJourney)getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Messages follow the same read-either-store-getItem pattern as the child sections,
            // and null results are dropped in the same way.
            if (source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                if (source.getMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getMsgL().getItem()){
                        HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()){
                        HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            msgL.getItem().add(item);
                        }
                    }
                }

                target.setMsgL(msgL);
            }
            // Parallel journeys are handled like the two lists above. Each journey goes through
            // its own looked-up transformer.
            if (source.isSetParJnyL()) {
                HCIListHCIJourney parJnyL = new HCIListHCIJourney();
                if (source.getParJnyL().isSetItem()) {
                    for (HCIJourney iter : source.getParJnyL().getItem()){
                        HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            parJnyL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourney iter : source.getParJnyL().getParJnyLItem()){
                        HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            parJnyL.getItem().add(item);
                        }
                    }
                }

                target.setParJnyL(parJnyL);
            }
            // The err default is written whether or not err itself is set. It is copied from the
            // source when copyDefaultValues is true and forced to OK otherwise. Any explicit err
            // is applied afterwards.
            if (copyDefaultValues) {
                target.setErrDefault(source.getErrDefault());
            } else {
                target.setErrDefault(HCIConSectionErrorType.OK);
            }
            if (source.isSetErr()) {
                target.setErr((HCIConSectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // The hide default is either copied or reset to false, independent of whether hide is
            // set.
            if (copyDefaultValues) {
                target.setHideDefault(source.getHideDefault());
            } else {
                target.setHideDefault(false);
            }
            if (source.isSetHide()) {
                target.setHide(source.isHide());
            }
            // The isPref default follows the same rule: copied, or false when defaults are not
            // copied.
            if (copyDefaultValues) {
                target.setIsPrefDefault(source.getIsPrefDefault());
            } else {
                target.setIsPrefDefault(false);
            }
            if (source.isSetIsPref()) {
                target.setIsPref(source.isIsPref());
            }
            // From here to psCtxDepL the values are assigned as they are, with no transformer, and
            // each one only when the source has set it.
            if (source.isSetMinChg()) {
                target.setMinChg(source.getMinChg());
            }
            if (source.isSetPreEdgeId()) {
                target.setPreEdgeId(source.getPreEdgeId());
            }
            if (source.isSetPreNodeId()) {
                target.setPreNodeId(source.getPreNodeId());
            }
            if (source.isSetPsCtxArrE()) {
                target.setPsCtxArrE(source.getPsCtxArrE());
            }
            if (source.isSetPsCtxDepL()) {
                target.setPsCtxDepL(source.getPsCtxDepL());
            }
            // The reservation-state default falls back to U when source defaults are not copied.
            if (copyDefaultValues) {
                target.setResStateDefault(source.getResStateDefault());
            } else {
                target.setResStateDefault(HCIReservationState.U);
            }
            // The reservation state and the section type are enum values, but they still go
            // through a looked-up transformer. The target gets whatever that transformer returns,
            // not the source constant itself.
            if (source.isSetResState()) {
                target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetType()) {
                target.setType((HCIConSectionType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Customization runs last so that it sees a fully populated target. Its return value
            // replaces target and may be null.
            target =  (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The check runs only when the caller asked for it and customization returned a
            // section to check.
            if (checkRequiredFields&&(target!=null)) {
                checkRequiredFields(target);
            }
            return target;
    }

}

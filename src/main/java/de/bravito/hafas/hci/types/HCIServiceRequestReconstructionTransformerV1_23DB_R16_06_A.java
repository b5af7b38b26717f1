/*
 * Builds a new HCIServiceRequestReconstruction from a source one for a pair of variants, field by
 * field, so the result holds what the source had set plus default values chosen by the caller's
 * flag. Nested objects and list entries are not copied directly. For each one, getTransformerFor
 * finds the transformer for its runtime class and the target variant's version and extension, and
 * that transformer is asked to convert it with the same variants and both flags. After every field
 * is filled, callCustomization receives the source and the new target and may return a different
 * object, which becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_23DB_R16_06_A extends HCITransformer<HCIServiceRequestReconstruction> {

    /**
     * The registry goes straight to HCITransformer; this class keeps no fields of its own, so one
     * instance can serve any number of transform calls.
     */
    protected HCIServiceRequestReconstructionTransformerV1_23DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
    }

    /**
     * A null source yields null at once. Otherwise checkRequiredFields and copyDefaultValues are
     * forwarded unchanged to every nested transform, so a whole request tree is converted under
     * one setting.
     */
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        HCIServiceRequestReconstruction target;
        if (source == null) {
            return null;
        }
        // Starts from an empty object, so any optional field the source leaves unset is also left
        // unset here; only the default values below are written unconditionally.
        target = new HCIServiceRequestReconstruction();
        if (source.isSetEcoParams()) {
            HCIEcoParams sourceEcoParams = source.getEcoParams();
            // The lookup uses the value's runtime class and the target variant only; sourceVariant
            // is just passed along. The cast throws ClassCastException if the found transformer
            // returns another type. A null result is still stored.
            HCIEcoParams targetEcoParams = (HCIEcoParams) getTransformerFor(sourceEcoParams.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceEcoParams, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setEcoParams(targetEcoParams);
        }
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction sourceOutReconL = source.getOutReconL();
            HCIListHCIReconstruction targetOutReconL = new HCIListHCIReconstruction();
            // A source list keeps its entries either in item or in outReconLItem. Item is read
            // when set, otherwise the other one. Either way, this method only fills the target's
            // item list.
            if (sourceOutReconL.isSetItem()) {
                for (HCIReconstruction sourceItemIter : sourceOutReconL.getItem()) {
                    HCIReconstruction sourceItem = sourceItemIter;
                    HCIReconstruction targetItem = (HCIReconstruction) getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries that transform to null are dropped, so the target list can be
                    // shorter. For example, three source entries with one null result give two
                    // target entries.
                    if (targetItem != null) {
                        targetOutReconL.getItem().add(targetItem);
                    }
                }
            } else {
                for (HCIReconstruction sourceOutReconLItemIter : sourceOutReconL.getOutReconLItem()) {
                    HCIReconstruction sourceOutReconLItem = sourceOutReconLItemIter;
                    HCIReconstruction targetItem = (HCIReconstruction) getTransformerFor(sourceOutReconLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceOutReconLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetItem != null) {
                        targetOutReconL.getItem().add(targetItem);
                    }
                }
            }
            // Set whenever the source list was set, even if every entry was dropped and the list
            // is empty.
            target.setOutReconL(targetOutReconL);
        }
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction sourceRetReconL = source.getRetReconL();
            HCIListHCIReconstruction targetRetReconL = new HCIListHCIReconstruction();
            // Same rule as the outbound list: item first, else retReconLItem, with results always
            // added to the target's item list and null results skipped.
            if (sourceRetReconL.isSetItem()) {
                for (HCIReconstruction sourceItemIter : sourceRetReconL.getItem()) {
                    HCIReconstruction sourceItem = sourceItemIter;
                    HCIReconstruction targetItem = (HCIReconstruction) getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetItem != null) {
                        targetRetReconL.getItem().add(targetItem);
                    }
                }
            } else {
                for (HCIReconstruction sourceRetReconLItemIter : sourceRetReconL.getRetReconLItem()) {
                    HCIReconstruction sourceRetReconLItem = sourceRetReconLItemIter;
                    HCIReconstruction targetItem = (HCIReconstruction) getTransformerFor(sourceRetReconLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceRetReconLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetItem != null) {
                        targetRetReconL.getItem().add(targetItem);
                    }
                }
            }
            target.setRetReconL(targetRetReconL);
        }
        if (source.isSetTrfReq()) {
            HCITariffRequest sourceTrfReq = source.getTrfReq();
            // The tariff request goes through its own looked-up transformer in the same way as the
            // eco parameters, and a null result is stored as is.
            HCITariffRequest targetTrfReq = (HCITariffRequest) getTransformerFor(sourceTrfReq.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceTrfReq, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setTrfReq(targetTrfReq);
        }
        // The four Bf values are plain copies and are taken only when the source marks them as
        // set.
        if (source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // Each default follows one pattern. With copyDefaultValues true the source's default is
        // copied; with it false a fixed value is written instead. For example, with false
        // CMZEDefault becomes 720 whatever the source held.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        // The explicit value is independent of the default above and is copied only when set. A
        // source with CMZE unset therefore gives a target with CMZE unset but CMZEDefault filled.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // When not copying, CTFSDefault is 0.
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // GetTariffDefault is the only boolean default here that becomes true when not
            // copying; the other eleven boolean defaults become false.
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Program and StorageId are copied as they are, only when set, with no nested transform.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if (source.isSetStorageId()) {
            target.setStorageId(source.getStorageId());
        }
        // callCustomization may hand back a different object or null, and its result replaces the
        // target. The cast assumes it returns this same type.
        target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the object returned by the customization, not on the one built above.
        // A null result skips the check and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}

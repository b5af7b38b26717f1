package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps an HCIServiceRequestReconstruction for this target variant. The field handling matches the
 * neighbouring variant: nested values go through transformers chosen by runtime class and target
 * version and extension, and scalars are copied only when set.
 */
public class HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A extends HCITransformer<HCIServiceRequestReconstruction> {

    protected HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no required fields to enforce, so enabling checkRequiredFields never rejects a result
     * here.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction tgt) {
    }

    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction src, @Nonnull HCIVariant srcVersion, @Nonnull HCIVariant tgtVersion, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(src == null) {
            return null;
        }
        HCIServiceRequestReconstruction tgt = new HCIServiceRequestReconstruction();
        if(src.isSetEcoParams()) {
            // The nested transformer is picked by the runtime class of the value. A null result
            // from it is stored as is.
            tgt.setEcoParams((HCIEcoParams) getTransformerFor(src.getEcoParams().getClass(), tgtVersion.getVersion(), tgtVersion.getExtension()).transform(src.getEcoParams(), srcVersion, tgtVersion, checkRequiredFields, copyDefaultValues));
        }
        if(src.isSetJnyFltrL()) {
            // Whichever source shape is read, entries always land in the target's getItem().
            HCIListHCIJourneyFilter tgtJnyFltrL = new HCIListHCIJourneyFilter();
            // getItem() takes precedence when set; otherwise the field-named getJnyFltrLItem() is
            // read. The two are never combined.
            if(src.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter: src.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), tgtVersion.getVersion(), tgtVersion.getExtension()).transform(iter, srcVersion, tgtVersion, checkRequiredFields, copyDefaultValues);
                    // Entries whose transformer returns null are left out, so the target list may
                    // be shorter than the source or empty, yet it is still set.
                    if(item != null) {
                        tgtJnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter: src.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), tgtVersion.getVersion(), tgtVersion.getExtension()).transform(iter, srcVersion, tgtVersion, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tgtJnyFltrL.getItem().add(item);
                    }
                }
            }
            tgt.setJnyFltrL(tgtJnyFltrL);
        }
        if(src.isSetOutReconL()) {
            HCIListHCIReconstruction tgtOutReconL = new HCIListHCIReconstruction();
            // getItem() wins when set; otherwise getOutReconLItem() is read. Null results are
            // skipped.
            if(src.getOutReconL().isSetItem()) {
                for(HCIReconstruction iter: src.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), tgtVersion.getVersion(), tgtVersion.getExtension()).transform(iter, srcVersion, tgtVersion, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tgtOutReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter: src.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), tgtVersion.getVersion(), tgtVersion.getExtension()).transform(iter, srcVersion, tgtVersion, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tgtOutReconL.getItem().add(item);
                    }
                }
            }
            tgt.setOutReconL(tgtOutReconL);
        }
        if(src.isSetReconSettings()) {
            tgt.setReconSettings((HCIReconstructionSettings) getTransformerFor(src.getReconSettings().getClass(), tgtVersion.getVersion(), tgtVersion.getExtension()).transform(src.getReconSettings(), srcVersion, tgtVersion, checkRequiredFields, copyDefaultValues));
        }
        if(src.isSetRetReconL()) {
            HCIListHCIReconstruction tgtRetReconL = new HCIListHCIReconstruction();
            // Same selection for the return list, falling back to getRetReconLItem().
            if(src.getRetReconL().isSetItem()) {
                for(HCIReconstruction iter: src.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), tgtVersion.getVersion(), tgtVersion.getExtension()).transform(iter, srcVersion, tgtVersion, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tgtRetReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter: src.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), tgtVersion.getVersion(), tgtVersion.getExtension()).transform(iter, srcVersion, tgtVersion, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tgtRetReconL.getItem().add(item);
                    }
                }
            }
            tgt.setRetReconL(tgtRetReconL);
        }
        if(src.isSetTrfReq()) {
            tgt.setTrfReq((HCITariffRequest) getTransformerFor(src.getTrfReq().getClass(), tgtVersion.getVersion(), tgtVersion.getExtension()).transform(src.getTrfReq(), srcVersion, tgtVersion, checkRequiredFields, copyDefaultValues));
        }
        if(src.isSetBfAndroidEnd()) {
            tgt.setBfAndroidEnd(src.getBfAndroidEnd());
        }
        if(src.isSetBfAndroidStart()) {
            tgt.setBfAndroidStart(src.getBfAndroidStart());
        }
        if(src.isSetBfIOSEnd()) {
            tgt.setBfIOSEnd(src.getBfIOSEnd());
        }
        if(src.isSetBfIOSStart()) {
            tgt.setBfIOSStart(src.getBfIOSStart());
        }
        // copyDefaultValues decides whether the default holder mirrors the source or is reset to
        // this variant's value of 720. The explicit CMZE value is copied separately, only when
        // set.
        if(copyDefaultValues) {
            tgt.setCMZEDefault(src.getCMZEDefault());
        } else {
            tgt.setCMZEDefault(720);
        }
        if(src.isSetCMZE()) {
            tgt.setCMZE(src.getCMZE());
        }
        if(copyDefaultValues) {
            tgt.setCTFSDefault(src.getCTFSDefault());
        } else {
            tgt.setCTFSDefault(0);
        }
        if(src.isSetCTFS()) {
            tgt.setCTFS(src.getCTFS());
        }
        if(copyDefaultValues) {
            tgt.setGetAltCoordinatesDefault(src.getGetAltCoordinatesDefault());
        } else {
            tgt.setGetAltCoordinatesDefault(false);
        }
        if(src.isSetGetAltCoordinates()) {
            tgt.setGetAltCoordinates(src.isGetAltCoordinates());
        }
        if(copyDefaultValues) {
            tgt.setGetAnnotationsDefault(src.getGetAnnotationsDefault());
        } else {
            tgt.setGetAnnotationsDefault(false);
        }
        if(src.isSetGetAnnotations()) {
            tgt.setGetAnnotations(src.isGetAnnotations());
        }
        if(copyDefaultValues) {
            tgt.setGetEcoDefault(src.getGetEcoDefault());
        } else {
            tgt.setGetEcoDefault(false);
        }
        if(src.isSetGetEco()) {
            tgt.setGetEco(src.isGetEco());
        }
        if(copyDefaultValues) {
            tgt.setGetEcoCmpDefault(src.getGetEcoCmpDefault());
        } else {
            tgt.setGetEcoCmpDefault(false);
        }
        if(src.isSetGetEcoCmp()) {
            tgt.setGetEcoCmp(src.isGetEcoCmp());
        }
        if(copyDefaultValues) {
            tgt.setGetISTDefault(src.getGetISTDefault());
        } else {
            tgt.setGetISTDefault(false);
        }
        if(src.isSetGetIST()) {
            tgt.setGetIST(src.isGetIST());
        }
        if(copyDefaultValues) {
            tgt.setGetJourneyBoundsDefault(src.getGetJourneyBoundsDefault());
        } else {
            tgt.setGetJourneyBoundsDefault(false);
        }
        if(src.isSetGetJourneyBounds()) {
            tgt.setGetJourneyBounds(src.isGetJourneyBounds());
        }
        if(copyDefaultValues) {
            tgt.setGetLastPassDefault(src.getGetLastPassDefault());
        } else {
            tgt.setGetLastPassDefault(false);
        }
        if(src.isSetGetLastPass()) {
            tgt.setGetLastPass(src.isGetLastPass());
        }
        if(copyDefaultValues) {
            tgt.setGetPasslistDefault(src.getGetPasslistDefault());
        } else {
            tgt.setGetPasslistDefault(false);
        }
        if(src.isSetGetPasslist()) {
            tgt.setGetPasslist(src.isGetPasslist());
        }
        if(copyDefaultValues) {
            tgt.setGetPolylineDefault(src.getGetPolylineDefault());
        } else {
            tgt.setGetPolylineDefault(false);
        }
        if(src.isSetGetPolyline()) {
            tgt.setGetPolyline(src.isGetPolyline());
        }
        if(copyDefaultValues) {
            tgt.setGetSimpleTrainCompositionDefault(src.getGetSimpleTrainCompositionDefault());
        } else {
            tgt.setGetSimpleTrainCompositionDefault(false);
        }
        if(src.isSetGetSimpleTrainComposition()) {
            tgt.setGetSimpleTrainComposition(src.isGetSimpleTrainComposition());
        }
        // The tariff and traffic-message defaults are true in this variant, while the other flags
        // default to false. Callers relying on unset values get the tariff and traffic messages
        // unless the source says otherwise.
        if(copyDefaultValues) {
            tgt.setGetTariffDefault(src.getGetTariffDefault());
        } else {
            tgt.setGetTariffDefault(true);
        }
        if(src.isSetGetTariff()) {
            tgt.setGetTariff(src.isGetTariff());
        }
        if(copyDefaultValues) {
            tgt.setGetTrafficMsgDefault(src.getGetTrafficMsgDefault());
        } else {
            tgt.setGetTrafficMsgDefault(true);
        }
        if(src.isSetGetTrafficMsg()) {
            tgt.setGetTrafficMsg(src.isGetTrafficMsg());
        }
        if(copyDefaultValues) {
            tgt.setGetTrainCompositionDefault(src.getGetTrainCompositionDefault());
        } else {
            tgt.setGetTrainCompositionDefault(false);
        }
        if(src.isSetGetTrainComposition()) {
            tgt.setGetTrainComposition(src.isGetTrainComposition());
        }
        if(copyDefaultValues) {
            tgt.setPolySplittingDefault(src.getPolySplittingDefault());
        } else {
            tgt.setPolySplittingDefault(false);
        }
        if(src.isSetPolySplitting()) {
            tgt.setPolySplitting(src.isPolySplitting());
        }
        if(src.isSetProgram()) {
            tgt.setProgram(src.getProgram());
        }
        if(src.isSetStorageId()) {
            tgt.setStorageId(src.getStorageId());
        }
        // Runs last so the customization sees every copied field. It may swap or null the target,
        // and the required-field check is skipped when the result is null.
        tgt = (HCIServiceRequestReconstruction) callCustomization(src, tgt, srcVersion, tgtVersion, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && tgt != null) {
            checkRequiredFields(tgt);
        }
        return tgt;
    }
}

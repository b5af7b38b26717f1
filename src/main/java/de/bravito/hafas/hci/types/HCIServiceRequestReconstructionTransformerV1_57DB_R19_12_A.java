package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps an HCIServiceRequestReconstruction to a new instance for the target variant. Nested objects
 * and list items go through the transformer registered for their runtime class and the target
 * version and extension; scalar fields are copied only when set on the source.
 */
public class HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A extends HCITransformer<HCIServiceRequestReconstruction> {

    protected HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A(HCIRegistry registries) {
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
            // The nested transformer is chosen by the runtime class of the source value, so a
            // subclass can get its own mapping. Its result is stored even when it is null.
            tgt.setEcoParams((HCIEcoParams) getTransformerFor(src.getEcoParams().getClass(), tgtVersion.getVersion(), tgtVersion.getExtension()).transform(src.getEcoParams(), srcVersion, tgtVersion, checkRequiredFields, copyDefaultValues));
        }
        if(src.isSetJnyFltrL()) {
            // The target list always fills getItem(), whichever of the two source shapes was used,
            // so later readers need only look at getItem().
            HCIListHCIJourneyFilter tgtJnyFltrL = new HCIListHCIJourneyFilter();
            // A source list carries its entries either in getItem() or in the field-named
            // getJnyFltrLItem(). getItem() takes precedence when set, and the two are never
            // merged.
            if(src.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter: src.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), tgtVersion.getVersion(), tgtVersion.getExtension()).transform(iter, srcVersion, tgtVersion, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may drop an entry by returning null. Such entries are
                    // skipped, so the target list can be shorter than the source; an all-null
                    // result still yields an empty, set list.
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
            // Same rule as the journey filter list: getItem() wins when set, otherwise
            // getOutReconLItem() is read, and null results are dropped.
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
            // Same rule for the return list, with getRetReconLItem() as the fallback source.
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
        // Default holders are either carried over from the source when copyDefaultValues is true,
        // or reset to this variant's own default, here 720. The explicit CMZE value after it is
        // copied only when the source set it.
        if(copyDefaultValues) {
            tgt.setCMZEDefault(src.getCMZEDefault());
        } else {
            // This fixed value is what the target reports as the CMZE default whenever source
            // defaults are not copied.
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
        // Unlike most flags, the tariff and traffic-message defaults of this variant are true.
        // With copyDefaultValues false, an unset getTariff therefore falls back to true rather
        // than false.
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
        // Runs after all fields are copied, so a customization sees the complete target and may
        // replace it or return null. The required-field check applies only to a non-null result.
        tgt = (HCIServiceRequestReconstruction) callCustomization(src, tgt, srcVersion, tgtVersion, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && tgt != null) {
            checkRequiredFields(tgt);
        }
        return tgt;
    }
}

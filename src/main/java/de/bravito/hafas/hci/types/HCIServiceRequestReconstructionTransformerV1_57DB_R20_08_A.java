/*
 * Turns a source HCIServiceRequestReconstruction into a new instance shaped for the target
 * HCIVariant. Nested objects and every list element are handed to the transformer that
 * getTransformerFor finds for the value's runtime class and the target version and extension, so
 * conversion recurses. Scalars move across only when their isSet flag is on, and each defaulted
 * field gets either the source's default or a fixed constant, as copyDefaultValues decides. The
 * customization hook runs last, and its result is what the required-field check sees and what the
 * caller receives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic argument fixes both input and output of transform to
 * HCIServiceRequestReconstruction. Nested element types are found at run time.
 */
public class HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A extends HCITransformer<HCIServiceRequestReconstruction> {

    /**
     * The registry is passed straight to HCITransformer, and this class keeps no fields itself.
     */
    protected HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * This runs only when checkRequiredFields is true and the transformed object is non-null. With
     * its empty body, the flag has no effect on this type's result.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction tgt) {
    }

    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null with no lookup made, which is why nested results
        // are tested for null further down.
        if(source == null) {
            return null;
        }
        HCIServiceRequestReconstruction tgt = new HCIServiceRequestReconstruction();
        // The runtime class of the value, not the declared HCIEcoParams type, selects the
        // transformer. Its result is cast and stored even when null.
        if(source.isSetEcoParams()) {
            tgt.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Whichever form the source list uses, the target receives its elements through getItem.
        // The source's item list is read when it is set, and getJnyFltrLItem otherwise.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter tgtJnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tgtJnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from an element transformer drops that element. Two filters with one
                    // null result yield a one-element target list, and the order of the rest is
                    // kept.
                    if(item != null) {
                        tgtJnyFltrL.getItem().add(item);
                    }
                }
            }
            // The list is set on the target whenever the source field was set, even if it ended up
            // empty.
            tgt.setJnyFltrL(tgtJnyFltrL);
        }
        // The same item-or-fallback reading applies here, with getOutReconLItem as the alternative
        // source.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction tgtOutReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for(HCIReconstruction iter: source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tgtOutReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tgtOutReconL.getItem().add(item);
                    }
                }
            }
            tgt.setOutReconL(tgtOutReconL);
        }
        if(source.isSetReconSettings()) {
            tgt.setReconSettings((HCIReconstructionSettings) getTransformerFor(source.getReconSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReconSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // This is the return-direction list; its fallback accessor is getRetReconLItem.
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction tgtRetReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for(HCIReconstruction iter: source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tgtRetReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tgtRetReconL.getItem().add(item);
                    }
                }
            }
            tgt.setRetReconL(tgtRetReconL);
        }
        if(source.isSetTrfReq()) {
            tgt.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each scalar below is copied only when its isSet flag is on in the source, so an unset
        // value stays unset in the target.
        if(source.isSetBfAndroidEnd()) {
            tgt.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if(source.isSetBfAndroidStart()) {
            tgt.setBfAndroidStart(source.getBfAndroidStart());
        }
        if(source.isSetBfIOSEnd()) {
            tgt.setBfIOSEnd(source.getBfIOSEnd());
        }
        if(source.isSetBfIOSStart()) {
            tgt.setBfIOSStart(source.getBfIOSStart());
        }
        // Every default slot is written either way. copyDefaultValues carries over the source's
        // default, and otherwise a constant is used: 720 here, 0 for CTFS.
        if(copyDefaultValues) {
            tgt.setCMZEDefault(source.getCMZEDefault());
        } else {
            tgt.setCMZEDefault(720);
        }
        // The explicit value is independent of the default. If copyDefaultValues is false and the
        // source has CMZE unset, the target's CMZE stays unset and its default becomes 720.
        if(source.isSetCMZE()) {
            tgt.setCMZE(source.getCMZE());
        }
        if(copyDefaultValues) {
            tgt.setCTFSDefault(source.getCTFSDefault());
        } else {
            tgt.setCTFSDefault(0);
        }
        if(source.isSetCTFS()) {
            tgt.setCTFS(source.getCTFS());
        }
        // Boolean defaults fall back to false when not copied, except getTariff and getTrafficMsg.
        if(copyDefaultValues) {
            tgt.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            tgt.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()) {
            tgt.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues) {
            tgt.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            tgt.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()) {
            tgt.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues) {
            tgt.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            tgt.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
            tgt.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues) {
            tgt.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            tgt.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) {
            tgt.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues) {
            tgt.setGetISTDefault(source.getGetISTDefault());
        } else {
            tgt.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {
            tgt.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues) {
            tgt.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {
            tgt.setGetJourneyBoundsDefault(false);
        }
        if(source.isSetGetJourneyBounds()) {
            tgt.setGetJourneyBounds(source.isGetJourneyBounds());
        }
        if(copyDefaultValues) {
            tgt.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            tgt.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()) {
            tgt.setGetLastPass(source.isGetLastPass());
        }
        if(copyDefaultValues) {
            tgt.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            tgt.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
            tgt.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues) {
            tgt.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            tgt.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
            tgt.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues) {
            tgt.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            tgt.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
            tgt.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues) {
            tgt.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            tgt.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
            tgt.setGetTariff(source.isGetTariff());
        }
        // Like getTariff, this flag falls back to a default of true rather than false.
        if(copyDefaultValues) {
            tgt.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            tgt.setGetTrafficMsgDefault(true);
        }
        if(source.isSetGetTrafficMsg()) {
            tgt.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        if(copyDefaultValues) {
            tgt.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            tgt.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
            tgt.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues) {
            tgt.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            tgt.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting()) {
            tgt.setPolySplitting(source.isPolySplitting());
        }
        // Program and storage id carry no default and are copied only when set.
        if(source.isSetProgram()) {
            tgt.setProgram(source.getProgram());
        }
        if(source.isSetStorageId()) {
            tgt.setStorageId(source.getStorageId());
        }
        // The hook may modify tgt or return a different object, and whatever it returns replaces
        // tgt from here on.
        tgt = (HCIServiceRequestReconstruction) callCustomization(source, tgt, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test is needed because tgt now holds the hook's return value. The check runs
        // last so it sees the final object.
        if(checkRequiredFields && tgt != null) {
            checkRequiredFields(tgt);
        }
        return tgt;
    }
}

/*
 * Builds a fresh HCIServiceRequestReconstruction from a source instance for a target HCIVariant,
 * one field at a time. Nested objects and list elements are not shared with the source. Each is
 * passed to the transformer that getTransformerFor returns for the value's runtime class and the
 * target variant's version and extension, so conversion recurses down the object graph. Plain
 * values are copied only when their isSet flag is on, and each defaulted field gets either the
 * source's default or a fixed one, as copyDefaultValues decides. When every field is filled,
 * callCustomization may alter or replace the result, and the required-field check runs on whatever
 * it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type argument ties transform's input and output to HCIServiceRequestReconstruction. Nested
 * types are resolved at run time through the inherited lookup.
 */
public class HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A extends HCITransformer<HCIServiceRequestReconstruction> {

    /**
     * The registry goes to HCITransformer unchanged, and this class declares no fields of its own.
     */
    protected HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only transform calls this, and only when checkRequiredFields is true and the result is
     * non-null. Its body is empty, so for this type the flag does not change the output.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction tgt) {
    }

    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any lookup. Nested transforms can therefore yield
        // null, which the list loops below must handle.
        if(source == null) {
            return null;
        }
        HCIServiceRequestReconstruction tgt = new HCIServiceRequestReconstruction();
        // The transformer is picked by the value's runtime class, not by the declared HCIEcoParams
        // type, so a subclass gets its own conversion. Whatever it returns is cast and passed to
        // the setter as is.
        if(source.isSetEcoParams()) {
            tgt.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The target list is always filled through getItem, whatever form the source used. If the
        // source's item list is set, that list is read; otherwise the field-specific
        // getJnyFltrLItem accessor is read.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter tgtJnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the
                    // source's. For example, three filters where one transformer returns null give
                    // a target list of two, in the same order.
                    if(item != null) {
                        tgtJnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tgtJnyFltrL.getItem().add(item);
                    }
                }
            }
            // The new list is assigned whenever the source field is set, even if every element was
            // dropped.
            tgt.setJnyFltrL(tgtJnyFltrL);
        }
        // Outbound reconstructions use the same item-or-fallback reading, with getOutReconLItem as
        // the fallback.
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
        // Return-direction reconstructions follow the same pattern, with getRetReconLItem as the
        // fallback.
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
        // From here on, each scalar is copied only when it is set in the source, so an unset field
        // stays unset in the target.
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
        // Default pairs work like this: with copyDefaultValues the source's stored default is
        // carried over; without it a fixed constant is written, here 720 for CMZE and 0 for CTFS
        // below.
        if(copyDefaultValues) {
            tgt.setCMZEDefault(source.getCMZEDefault());
        } else {
            tgt.setCMZEDefault(720);
        }
        // The explicit value is copied independently of the default just written. A source with
        // CMZE set to 30 and copyDefaultValues false ends with CMZE 30 and default 720.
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
        // The boolean defaults follow the same rule and fall back to false, except getTariff and
        // getTrafficMsg.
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
        // This fallback default is true. If copyDefaultValues is false and getTariff is unset in
        // the source, the target's getTariff stays unset while its default is true.
        if(copyDefaultValues) {
            tgt.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            tgt.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
            tgt.setGetTariff(source.isGetTariff());
        }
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
        // Program and storage id have no default pair; they are copied only when set.
        if(source.isSetProgram()) {
            tgt.setProgram(source.getProgram());
        }
        if(source.isSetStorageId()) {
            tgt.setStorageId(source.getStorageId());
        }
        // The hook receives both the source and the filled target, and its return value replaces
        // tgt. Anything it changes or substitutes is what gets checked and returned.
        tgt = (HCIServiceRequestReconstruction) callCustomization(source, tgt, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // tgt is tested again because its value now comes from callCustomization. Running the
        // check after the hook means it validates the final object.
        if(checkRequiredFields && tgt != null) {
            checkRequiredFields(tgt);
        }
        return tgt;
    }
}

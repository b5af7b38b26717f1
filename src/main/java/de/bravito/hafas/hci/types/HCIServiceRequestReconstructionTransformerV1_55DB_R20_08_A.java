/*
 * Converts a source HCIServiceRequestReconstruction into a new instance for a target variant.
 * Nested objects and each list element are routed through the transformer found by
 * getTransformerFor for their runtime class and the target's version and extension. Scalars are
 * copied only when the source marks them as set. Every default slot is taken from the source or
 * from a fixed constant, depending on copyDefaultValues. Finally callCustomization may adjust or
 * replace the result, and the required-field check runs only on a non-null outcome.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the reconstruction request in this variant, reached through the HCITransformer
 * contract.
 */
public class HCIServiceRequestReconstructionTransformerV1_55DB_R20_08_A extends HCITransformer<HCIServiceRequestReconstruction> {

    /**
     * Hands the registry to the superclass and holds no mutable state, so repeated transform calls
     * do not affect each other.
     */
    protected HCIServiceRequestReconstructionTransformerV1_55DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only when checkRequiredFields is true and the target is non-null. No field is
     * required here, so nothing is rejected.
     */
    private void checkRequiredFields(final HCIServiceRequestReconstruction target) {
        // no required fields
    }


    /**
     * Returns null for a null source. Otherwise it returns the customization's output for the
     * newly built target. The source is only read, and the same variants and flags are passed down
     * to every nested transform.
     */
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable final HCIServiceRequestReconstruction source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null input returns at once, skipping lookups, customization and the required-field
        // check.
        if (source == null) {
            return null;
        }

        // Fields whose source isSet check is false are never written, so they remain unset in the
        // result.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

        //field: ecoParams
        if (source.isSetEcoParams()) {
            // Looked up by runtime class plus the target version and extension, then cast to
            // HCIEcoParams. A mismatched transformer would fail at this cast.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //field: outReconL
        if (source.isSetOutReconL()) {
            // A separate list object is created, so the target shares no list with the source.
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // The source may store its elements in getItem or in getOutReconLItem. getItem is
            // preferred whenever it is set.
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Null results are skipped. For example, four elements of which two transform
                    // to null leave two in the target.
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch whose elements are still written into the target's getItem, so
                // the target always uses that form.
                for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            // Assigned even when the resulting list is empty, which keeps the target's list marked
            // as present.
            target.setOutReconL(outReconL);
        }

        //field: reconSettings
        if (source.isSetReconSettings()) {
            // Delegated like ecoParams, with the result cast to HCIReconstructionSettings.
            target.setReconSettings((HCIReconstructionSettings) getTransformerFor(source.getReconSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getReconSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //field: retReconL
        if (source.isSetRetReconL()) {
            // Same pattern as outReconL, with getRetReconLItem as the fallback source.
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        //field: trfReq
        if (source.isSetTrfReq()) {
            // Nested tariff request delegated by class lookup, with the result cast to
            // HCITariffRequest.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //field: bfAndroidEnd
        if (source.isSetBfAndroidEnd()) {
            // Copied verbatim along with the next three values, with no transformer involved.
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        //field: bfAndroidStart
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }

        //field: bfIOSEnd
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }

        //field: bfIOSStart
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }

        //field: CMZE
        if (copyDefaultValues) {
            // When copyDefaultValues is true, the source's default wins. When it is false, a fixed
            // constant is written instead.
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // The constant default for CMZE is 720 when source defaults are not carried over.
            target.setCMZEDefault(720);
        }


        // The explicit value is written after the default and only if set, so the default never
        // overwrites a real value.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        //field: CTFS
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // CTFS gets 0 as its fallback default.
            target.setCTFSDefault(0);
        }


        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        //field: getAltCoordinates
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            // The boolean flags here default to false when not copied, apart from getTariff and
            // getTrafficMsg.
            target.setGetAltCoordinatesDefault(false);
        }


        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        //field: getAnnotations
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }


        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        //field: getEco
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }


        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        //field: getEcoCmp
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }


        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        //field: getIST
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }


        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        //field: getJourneyBounds
        if (copyDefaultValues) {
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {
            target.setGetJourneyBoundsDefault(false);
        }


        if (source.isSetGetJourneyBounds()) {
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }

        //field: getLastPass
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }


        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        //field: getPasslist
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }


        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        //field: getPolyline
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }


        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        //field: getSimpleTrainComposition
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }


        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        //field: getTariff
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // getTariff falls back to true instead of false.
            target.setGetTariffDefault(true);
        }


        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        //field: getTrafficMsg
        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            // getTrafficMsg also falls back to true.
            target.setGetTrafficMsgDefault(true);
        }


        if (source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }

        //field: getTrainComposition
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }


        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        //field: polySplitting
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }


        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        //field: program
        if (source.isSetProgram()) {
            // program and storageId have no default slots and are copied only when present.
            target.setProgram(source.getProgram());
        }

        //field: storageId
        if (source.isSetStorageId()) {
            target.setStorageId(source.getStorageId());
        }

        // Called last so the customization sees a fully populated target. It may return a
        // replacement object or null, which then becomes the result.
        target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


        if (checkRequiredFields) {
            // Skips the check when the customization returned null.
            if (target != null) {
                checkRequiredFields(target);
            }
        }

        // Returns the post-customization object, which may differ from the one constructed
        // earlier.
        return target;
    }
}

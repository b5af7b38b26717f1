/*
 * Builds a fresh HCIServiceRequestReconstruction from a source one for a given target variant,
 * copying field by field. Nested objects and list elements are not copied directly: each one is
 * handed to the transformer that getTransformerFor returns for its runtime class and the target
 * variant's version and extension. Plain values are copied only when the source marks them as set.
 * Each default slot is filled either from the source or from a fixed constant, depending on
 * copyDefaultValues. The result then goes through callCustomization, which may replace it, before
 * the required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one variant of the reconstruction request, used through the HCITransformer API
 * with the registry given at construction.
 */
public class HCIServiceRequestReconstructionTransformerV1_55DB_R19_12_A extends HCITransformer<HCIServiceRequestReconstruction> {

    /**
     * Passes the registry straight to the superclass and keeps no state of its own, so one
     * instance can serve any number of transform calls.
     */
    protected HCIServiceRequestReconstructionTransformerV1_55DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when checkRequiredFields is true and the target is non-null. This type has no
     * required fields, so the method accepts every target.
     */
    private void checkRequiredFields(final HCIServiceRequestReconstruction target) {
        // no required fields
    }


    /**
     * Returns null for a null source. Otherwise it returns whatever callCustomization yields for
     * the newly built target, and that result may itself be null. The source is only read, never
     * changed, and the nested transform calls receive the same variants and flags.
     */
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable final HCIServiceRequestReconstruction source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits before any lookup or customization, so null maps to null
        // without a required-field check.
        if (source == null) {
            return null;
        }

        // Target starts empty, so any field whose source isSet check fails stays unset in the
        // result.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

        //field: ecoParams
        if (source.isSetEcoParams()) {
            // The transformer is chosen by the nested object's runtime class and the target
            // variant's version and extension. Its result is cast to HCIEcoParams, so a lookup
            // returning a transformer for a different type fails here with a ClassCastException.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //field: outReconL
        if (source.isSetOutReconL()) {
            // A new list is always built rather than reusing the source list, so changing the
            // target's list never touches the source.
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // The source list may hold its elements in getItem or in getOutReconLItem. getItem
            // wins when it is set, and only one of the two is ever read.
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Elements that transform to null are dropped, so the target list can be
                    // shorter than the source: three source items with one null result give two
                    // target items.
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                // Fallback when getItem is unset. Elements from getOutReconLItem still land in the
                // target's getItem, so the target always uses the getItem form.
                for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            // Set whenever the source list was set, even if every element was dropped or the
            // source was empty, so the target then carries an empty list rather than none.
            target.setOutReconL(outReconL);
        }

        //field: reconSettings
        if (source.isSetReconSettings()) {
            // Same class-based lookup as ecoParams, with the result cast to
            // HCIReconstructionSettings.
            target.setReconSettings((HCIReconstructionSettings) getTransformerFor(source.getReconSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getReconSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //field: retReconL
        if (source.isSetRetReconL()) {
            // Mirrors outReconL: getItem is preferred, getRetReconLItem is the fallback, null
            // results are dropped, and the list is set even when empty.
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
            // Delegated the same way as the other nested objects, with the result cast to
            // HCITariffRequest.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //field: bfAndroidEnd
        if (source.isSetBfAndroidEnd()) {
            // This value and the three that follow are copied as they are, with no transformer and
            // no default slot.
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
            // With copyDefaultValues true, the source's own default is carried over. With it
            // false, the constant below is used regardless of the source.
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // Fixed fallback default for CMZE when defaults are not copied.
            target.setCMZEDefault(720);
        }


        // The explicit value is applied after the default, and only when set, so an unset source
        // leaves the target with just its default.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        //field: CTFS
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // CTFS falls back to 0 when defaults are not copied.
            target.setCTFSDefault(0);
        }


        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        //field: getAltCoordinates
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            // The boolean flags fall back to false when defaults are not copied, apart from
            // getTariff and getTrafficMsg.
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
            // getTariff is one of the two flags whose fallback default is true.
            target.setGetTariffDefault(true);
        }


        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        //field: getTrafficMsg
        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            // getTrafficMsg also falls back to true rather than false.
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
            // program and storageId are copied only when set and have no default slot.
            target.setProgram(source.getProgram());
        }

        //field: storageId
        if (source.isSetStorageId()) {
            target.setStorageId(source.getStorageId());
        }

        // Runs after every field is filled, so the customization sees the complete target. It may
        // return a different object or null, and its result replaces target.
        target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


        if (checkRequiredFields) {
            // Guards against the customization returning null, so the check only runs on an
            // existing object.
            if (target != null) {
                checkRequiredFields(target);
            }
        }

        // The value returned is the customization's result, not necessarily the object built
        // above.
        return target;
    }
}

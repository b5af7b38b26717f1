/*
 * Builds a new service reconstruction request for a target variant by mapping each field of a
 * source request. Nested objects (eco parameters, the tariff request and each reconstruction
 * entry) go to a transformer found by the object's runtime class plus the target variant's version
 * and extension. Plain values are assigned directly. Every nested call gets the same two variants
 * and the same two flags, so nested objects follow the caller's policy on required fields and
 * defaults. After all fields are mapped, callCustomization may replace the result, and the
 * required-field check runs only when requested and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; each call to transform builds a fresh target and reads the source
 * without writing to it.
 */
public class HCIServiceRequestReconstructionTransformerV1_18OEBB_13 extends HCITransformer<HCIServiceRequestReconstruction> {
    protected HCIServiceRequestReconstructionTransformerV1_18OEBB_13(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
    }

    /**
     * Source fields that are not set stay unset on the target, but every default flag below is
     * always written, so the result differs from an empty instance even when the source has
     * nothing set.
     */
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source,
                                                     @Nonnull HCIVariant sourceVariant,
                                                     @Nonnull HCIVariant targetVariant,
                                                     boolean checkRequiredFields,
                                                     boolean copyDefaultValues) {
        // A null source returns before callCustomization, so a customization is never called with
        // a null source.
        if (source == null) {
            return null;
        }
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

        // source: getEcoParams

        if (source.isSetEcoParams()) {
            // The transformer is chosen by the eco parameters' runtime class, not the declared
            // type, so a subclass gets its own mapping; the result is cast back, and a transformer
            // returning another type would throw ClassCastException here.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // source: getOutReconL

        if (source.isSetOutReconL()) {
            // A new list is built whenever the source list is set, even if it has no entries, so a
            // set-but-empty source list stays set on the target.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // Entries are read from item when that is set and otherwise from outReconLItem, but
            // they are always written into item; for example, three entries under outReconLItem
            // become three entries under item.
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries whose transform yields null are dropped, so three source entries
                    // with one null result give a target list of two.
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // source: getRetReconL

        if (source.isSetRetReconL()) {
            // The return list follows the same rules as the outbound list: read item, or else
            // retReconLItem, always write into item, and skip null results.
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // source: getTrfReq

        if (source.isSetTrfReq()) {
            // The tariff request is resolved the same way as the eco parameters, by runtime class
            // and target version and extension.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // source: getCtxRecon

        if (source.isSetCtxRecon()) {
            // The context value and the date are assigned as they are, without a transformer,
            // unlike the nested objects above.
            target.setCtxRecon(source.getCtxRecon());
        }
        // source: getDate

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // source: getGetAltCoordinates

        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }

        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        // source: getGetAnnotations

        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }

        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        // source: getGetEco

        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }

        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        // source: getGetEcoCmp

        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }

        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        // source: getGetIST

        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }

        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        // source: getGetJourneyBounds

        if (copyDefaultValues) {
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {
            target.setGetJourneyBoundsDefault(false);
        }

        if (source.isSetGetJourneyBounds()) {
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }
        // source: getGetLastPass

        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }

        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // source: getGetPasslist

        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }

        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        // source: getGetPolyline

        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }

        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        // source: getGetSimpleTrainComposition

        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // source: getGetTariff

        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // With defaults not copied, the tariff default becomes true instead of false; only
            // this flag and the poly splitting default do that, and every other default flag is
            // reset to false.
            target.setGetTariffDefault(true);
        }

        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        // source: getGetTrainComposition

        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }

        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // source: getPolySplitting

        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            // Poly splitting is the second flag that falls back to true when copyDefaultValues is
            // false.
            target.setPolySplittingDefault(true);
        }

        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // source: getProgram

        if (source.isSetProgram()) {
            // The program and storage id are assigned directly, like the context value and the
            // date.
            target.setProgram(source.getProgram());
        }
        // source: getStorageId

        if (source.isSetStorageId()) {
            target.setStorageId(source.getStorageId());
        }

        // This runs after every field is mapped, so a customization sees the fully built target
        // and may return a different object or null; the cast assumes it returns this type.
        target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // callCustomization may return null, so the check is guarded; required fields are checked
        // only when the caller asked for it.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}

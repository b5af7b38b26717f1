/*
 * Builds a new HCIServiceRequestReconstruction shaped for a target HCIVariant from a source
 * instance, acting as the HCITransformer for this variant. Nested parts (ecoParams, trfReq and
 * each element of the two reconstruction lists) are converted by transformers found through
 * getTransformerFor. Scalar values pass through only when set, and default fields are either taken
 * from the source or reset to fixed fallbacks. Unlike a method-wide suppression, deprecated list
 * accessors here are read through annotated local declarations. After all fields are filled,
 * callCustomization gets the last word, and the required-field check follows only if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * All state used during a conversion comes from the transform arguments and from the superclass;
 * no fields are declared here.
 */
public class HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_B
    extends HCITransformer<HCIServiceRequestReconstruction>
{

    /**
     * Only forwards the registry to HCITransformer.
     */
    protected HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * check elements required by xsd (mandatory elements) - this type has
     * no required elements
     * 
     */
    private void checkRequiredFields(final HCIServiceRequestReconstruction target) {
    }

    /**
     * 
     * @param source
     *            The source instance. If null, null is returned.
     * @param sourceVariant
     *            The version specifier of the source object.
     * @param targetVariant
     *            The version specifier for the next version.
     * @param checkRequiredFields
     *            If true, the required fields of the resulting object are
     *            checked.
     * @param copyDefaultValues
     *            If true, the default values are copied from the source;
     *            otherwise the schema defaults are set.
     * @return A representation of the source object in the target version.
     */
    @Override
    public HCIServiceRequestReconstruction transform(final @Nullable HCIServiceRequestReconstruction source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Returning early on null skips every lookup and customization for an absent source.
        if (source == null) {
            return null;
        }

        // A fresh object is filled below. Fields the source does not set are left untouched, so
        // the target keeps its own initial values for them.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

        // Transform ecoParams
        if (source.isSetEcoParams()) {
            // The lookup uses the runtime class of the nested value rather than the declared type,
            // so a subclass instance gets its own transformer for the target version and
            // extension.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transform outReconL
        if (source.isSetOutReconL()) {
            // Elements are converted one by one into this new wrapper; the source wrapper itself
            // is not carried over.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

            // Prefers the item collection when it is set, and otherwise falls back to the
            // deprecated outReconLItem accessor. Either way, converted elements land in getItem of
            // the new list.
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    // Every element is passed on with the same variants and flags as the outer
                    // call.
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source:
                    // four items with two null results give two.
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                // Reading the deprecated accessor into an annotated local scopes the deprecation
                // suppression to this one declaration, since transform itself carries no
                // method-level @SuppressWarnings.
                @SuppressWarnings("deprecation")
                List<de.bravito.hafas.hci.types.HCIReconstruction> _list = source.getOutReconL().getOutReconLItem();
                // Same per-element conversion as the non-deprecated branch, reading from the
                // fallback list instead.
                for (HCIReconstruction iter : _list) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            // Set even if nothing survived conversion, so a set source list never becomes unset on
            // the target.
            target.setOutReconL(outReconL);
        }

        // Transform retReconL
        if (source.isSetRetReconL()) {
            // retReconL repeats the outReconL steps exactly, with getRetReconLItem as its
            // fallback.
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                // The same scoped suppression as for outReconL, applied to the deprecated
                // retReconL accessor.
                @SuppressWarnings("deprecation")
                List<de.bravito.hafas.hci.types.HCIReconstruction> _list = source.getRetReconL().getRetReconLItem();
                for (HCIReconstruction iter : _list) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            // As with outReconL, the list is set even when it ended up empty.
            target.setRetReconL(retReconL);
        }

        // Transform trfReq
        if (source.isSetTrfReq()) {
            // trfReq is converted through a looked-up transformer in the same way as ecoParams.
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transform bfAndroidEnd
        if (source.isSetBfAndroidEnd()) {
            // The remaining scalar fields need no nested transformer and are only written when the
            // source reports them as set.
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        // Transform bfAndroidStart
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        // Transform bfIOSEnd
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        // Transform bfIOSStart
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // Transform CMZEDefault
        if (copyDefaultValues) {
            // When copyDefaultValues is true, the source default is carried over even if the
            // source never set it explicitly.
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // Without copyDefaultValues, the source default is ignored: a source CMZEDefault of 60
            // still yields 720 here.
            target.setCMZEDefault(720);
        }

        // Transform CMZE
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // Transform CTFSDefault
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // CTFSDefault resets to 0 when defaults are not copied.
            target.setCTFSDefault(0);
        }

        // Transform CTFS
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // Transform ctxRecon
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        // Transform date
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // Transform getAltCoordinatesDefault
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            // The fallback is false for every boolean default except getTariffDefault and
            // polySplittingDefault, which fall back to true.
            target.setGetAltCoordinatesDefault(false);
        }

        // Transform getAltCoordinates
        if (source.isSetGetAltCoordinates()) {
            // The explicit flag follows the source's isSet state, separately from the default
            // field set just above.
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        // Transform getAnnotationsDefault
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }

        // Transform getAnnotations
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        // Transform getEcoDefault
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }

        // Transform getEco
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        // Transform getEcoCmpDefault
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }

        // Transform getEcoCmp
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        // Transform getISTDefault
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }

        // Transform getIST
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        // Transform getLastPassDefault
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }

        // Transform getLastPass
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // Transform getPasslistDefault
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }

        // Transform getPasslist
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        // Transform getPolylineDefault
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }

        // Transform getPolyline
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        // Transform getSimpleTrainCompositionDefault
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        // Transform getSimpleTrainComposition
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // Transform getTariffDefault
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // A true fallback here means a target built with copyDefaultValues false reports
            // getTariffDefault true regardless of the source.
            target.setGetTariffDefault(true);
        }

        // Transform getTariff
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        // Transform getTrainCompositionDefault
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }

        // Transform getTrainComposition
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // Transform polySplittingDefault
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            // Like getTariffDefault, this default falls back to true rather than false.
            target.setPolySplittingDefault(true);
        }

        // Transform polySplitting
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Transform program
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // Transform storageId
        if (source.isSetStorageId()) {
            target.setStorageId(source.getStorageId());
        }
        // Customization runs last so it can see or override every converted field. Its result
        // replaces target and may differ from the object built above.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test covers a customization that returned no object, so the check is skipped
        // rather than run on null.
        if (checkRequiredFields && target != null) {
            // This type declares no mandatory elements, so the check returns without effect; the
            // flag still mattered for the nested transforms above.
            checkRequiredFields(target);
        }
        // Returns whatever the customization produced, which is null only if it returned null,
        // since the source was already known to be non-null.
        return target;
    }

}

/*
 * Converts an HCIServiceRequestReconstruction into a new instance for a target HCIVariant, as one
 * HCITransformer for this variant. transform fills the new object field by field in a fixed order.
 * Nested objects and list items go through transformers looked up by their runtime class and the
 * target version and extension. Plain values are carried over only when the source has them set.
 * Each default field gets either the source default or a fixed fallback, depending on
 * copyDefaultValues. The finished object then passes through callCustomization, which may replace
 * it, before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so everything a conversion needs arrives through the transform
 * arguments or through the registry held by the superclass.
 */
public class HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_A
    extends HCITransformer<HCIServiceRequestReconstruction>
{

    /**
     * The registry is handed unchanged to HCITransformer; this constructor adds no setup of its
     * own.
     */
    protected HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_A(HCIRegistry registries) {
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
    @SuppressWarnings("deprecation")
    public HCIServiceRequestReconstruction transform(final @Nullable HCIServiceRequestReconstruction source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns before any transformer lookup or customization, so
        // callCustomization is never reached from this path with a null source.
        if (source == null) {
            return null;
        }

        // The target starts empty, and every field below is written only from the source or from a
        // fallback default, so a value the source leaves unset also stays unset here.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

        // Transform ecoParams
        if (source.isSetEcoParams()) {
            // The nested transformer is chosen by the runtime class of ecoParams plus the target
            // version and extension, and it receives the same flags, so required-field checks and
            // default handling reach down the object tree.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transform outReconL
        if (source.isSetOutReconL()) {
            // A new list wrapper is built instead of reusing the source one, because each element
            // is converted separately.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

            // When the item collection is set it is read; otherwise the deprecated outReconLItem
            // accessor is used as the fallback. In both branches the results go into getItem of
            // the new list.
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    // Each element gets the transformer for its own runtime class, so a list that
                    // mixes subclasses is converted element by element.
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transform may return null, and such elements are dropped: three
                    // source items with one null result give a two-item target list.
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (@SuppressWarnings("deprecation") HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            // The list is set even when every element was dropped, so a set source list always
            // yields a set target list, which may be empty.
            target.setOutReconL(outReconL);
        }

        // Transform retReconL
        if (source.isSetRetReconL()) {
            // retReconL goes through the same steps as outReconL, with getRetReconLItem as the
            // fallback accessor.
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (final @SuppressWarnings("deprecation") HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        // Transform trfReq
        if (source.isSetTrfReq()) {
            // trfReq is converted by its own looked-up transformer, in the same way as ecoParams.
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transform bfAndroidEnd
        if (source.isSetBfAndroidEnd()) {
            // From here on, plain values are taken as they are, with no nested transformer, and
            // each is guarded by its isSet check.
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
            // With copyDefaultValues the source default is taken whatever it holds; without it the
            // fixed fallback applies, so a source default of 30 becomes 720 on the target.
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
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
            // When defaults are not copied, CTFSDefault falls back to 0.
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
            // Most boolean defaults fall back to false; getTariffDefault and polySplittingDefault
            // are the only two whose fallback is true.
            target.setGetAltCoordinatesDefault(false);
        }

        // Transform getAltCoordinates
        if (source.isSetGetAltCoordinates()) {
            // The specific flag is set only when the source has it, independently of the default
            // written just above.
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
            // Unlike its neighbours, this fallback is true, so without copied defaults the target
            // has getTariffDefault true even if the source default was false.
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
            // polySplittingDefault is the second boolean whose fallback is true rather than false.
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
        // Runs after every field is filled, so the customization sees the complete target. Its
        // return value replaces target, and the null check below guards the case where it returns
        // none.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            // This check has no body for this type, so the flag changes nothing at this level; the
            // nested transformers above have already received it.
            checkRequiredFields(target);
        }
        // Null only when the source was null or the customization returned null.
        return target;
    }

}

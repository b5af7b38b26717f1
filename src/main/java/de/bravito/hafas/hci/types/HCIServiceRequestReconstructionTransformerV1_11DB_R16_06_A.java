/*
 * Produces a new HCIServiceRequestReconstruction for a target HCIVariant, copying the source's set
 * fields and sending nested values and list elements to transformers found by runtime class and
 * the target's version and extension. The transform method keeps a fixed order: nested objects and
 * lists, plain values, each default beside its explicit value, the reconstruction behaviour, the
 * customization hook, and last the optional required-field check. Defaults come from the source
 * only when copyDefaultValues is true, otherwise from fixed values. A null source gives null, and
 * the class holds no fields of its own.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed so that transform takes and returns HCIServiceRequestReconstruction; nested fields rely on
 * casts of their own transformers' results.
 */
public class HCIServiceRequestReconstructionTransformerV1_11DB_R16_06_A
    extends
    HCITransformer<HCIServiceRequestReconstruction> {

    /**
     * The registry is passed unchanged to HCITransformer, which backs every getTransformerFor call
     * in transform.
     */
    protected HCIServiceRequestReconstructionTransformerV1_11DB_R16_06_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only after customization, and only for a non-null result when the
     * caller requested checking.
     */
    private void checkRequiredFields(final HCIServiceRequestReconstruction target) {
    }

    @Override
    public HCIServiceRequestReconstruction transform(final @Nullable HCIServiceRequestReconstruction source,
        final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields,
        final boolean copyDefaultValues) {
        // Null source short-circuits before any lookup, returning null instead of an empty object.
        if (source == null) {
            return null;
        }

        // All writes go to this new object; this method only reads from the source.
        HCIServiceRequestReconstruction transforming = new HCIServiceRequestReconstruction();

        if (source.isSetEcoParams()) {
            // The transformer is found by the value's runtime class, so subclasses of HCIEcoParams
            // can use their own; the result is cast back.
            transforming.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }

        if (source.isSetOutReconL()) {
            // Set on the target even if no element survives, so an empty but set source list stays
            // set.
            final HCIListHCIReconstruction transformingOutReconL = new HCIListHCIReconstruction();

            // getItem is used when set, otherwise getOutReconLItem; both branches write into the
            // target's getOutReconLItem.
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction transformingOutReconLItem = (HCIReconstruction) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    // Null element results are skipped, so five source items with one null give
                    // four on the target.
                    if (transformingOutReconLItem != null) {
                        transformingOutReconL.getOutReconLItem().add(transformingOutReconLItem);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction transformingOutReconLItem = (HCIReconstruction) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (transformingOutReconLItem != null) {
                        transformingOutReconL.getOutReconLItem().add(transformingOutReconLItem);
                    }
                }
            }

            transforming.setOutReconL(transformingOutReconL);
        }

        // Handled like the outbound list, preferring getItem and writing into the target's
        // getRetReconLItem.
        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction transformingRetReconL = new HCIListHCIReconstruction();

            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction transformingRetReconLItem = (HCIReconstruction) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (transformingRetReconLItem != null) {
                        transformingRetReconL.getRetReconLItem().add(transformingRetReconLItem);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction transformingRetReconLItem = (HCIReconstruction) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (transformingRetReconLItem != null) {
                        transformingRetReconL.getRetReconLItem().add(transformingRetReconLItem);
                    }
                }
            }

            transforming.setRetReconL(transformingRetReconL);
        }

        if (source.isSetTrfReq()) {
            // The tariff request is converted by its own transformer with the same variants and
            // flags.
            transforming.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }

        // Plain values are copied only if set, leaving unset fields unset on the target.
        if (source.isSetBfAndroidEnd()) {
            transforming.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        if (source.isSetBfAndroidStart()) {
            transforming.setBfAndroidStart(source.getBfAndroidStart());
        }


        if (source.isSetBfIOSEnd()) {
            transforming.setBfIOSEnd(source.getBfIOSEnd());
        }

        if (source.isSetBfIOSStart()) {
            transforming.setBfIOSStart(source.getBfIOSStart());
        }


        // The default is chosen by the flag alone: source default when copying, otherwise 720.
        // Example: flag false, source default 600, CMZE set to 300 gives target default 720 and
        // CMZE 300.
        if (copyDefaultValues) {
            transforming.setCMZEDefault(source.getCMZEDefault());
        } else {
            transforming.setCMZEDefault(720);
        }

        if (source.isSetCMZE()) {
            transforming.setCMZE(source.getCMZE());
        }


        // Without copying, the CTFS default becomes 0.
        if (copyDefaultValues) {
            transforming.setCTFSDefault(source.getCTFSDefault());
        } else {
            transforming.setCTFSDefault(0);
        }

        if (source.isSetCTFS()) {
            transforming.setCTFS(source.getCTFS());
        }

        if (source.isSetCtxRecon()) {
            transforming.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            transforming.setDate(source.getDate());
        }


        // Boolean defaults come either from the source or from a fixed value, independent of
        // whether the explicit flag is set.
        if (copyDefaultValues) {
            transforming.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            transforming.setGetEcoDefault(false);
        }

        if (source.isSetGetEco()) {
            transforming.setGetEco(source.isGetEco());
        }


        if (copyDefaultValues) {
            transforming.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            transforming.setGetEcoCmpDefault(false);
        }

        if (source.isSetGetEcoCmp()) {
            transforming.setGetEcoCmp(source.isGetEcoCmp());
        }


        if (copyDefaultValues) {
            transforming.setGetISTDefault(source.getGetISTDefault());
        } else {
            transforming.setGetISTDefault(false);
        }

        if (source.isSetGetIST()) {
            transforming.setGetIST(source.isGetIST());
        }


        if (copyDefaultValues) {
            transforming.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            transforming.setGetPasslistDefault(false);
        }

        if (source.isSetGetPasslist()) {
            transforming.setGetPasslist(source.isGetPasslist());
        }


        if (copyDefaultValues) {
            transforming.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            transforming.setGetPolylineDefault(false);
        }

        if (source.isSetGetPolyline()) {
            transforming.setGetPolyline(source.isGetPolyline());
        }


        if (copyDefaultValues) {
            transforming.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // The only boolean default in this method fixed at true; the others fall back to
            // false.
            transforming.setGetTariffDefault(true);
        }

        if (source.isSetGetTariff()) {
            transforming.setGetTariff(source.isGetTariff());
        }


        if (copyDefaultValues) {
            transforming.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            transforming.setGetTrainCompositionDefault(false);
        }

        if (source.isSetGetTrainComposition()) {
            transforming.setGetTrainComposition(source.isGetTrainComposition());
        }

        if (source.isSetProgram()) {
            transforming.setProgram(source.getProgram());
        }


        // With copyDefaultValues false, the behaviour default is fixed at the OC constant instead
        // of taken from the source.
        if (copyDefaultValues) {
            transforming.setRBhvDefault(source.getRBhvDefault());
        } else {
            transforming.setRBhvDefault(HCIReconstructionBehaviour.OC);
        }

        if (source.isSetRBhv()) {
            // Unlike the plain values above, the behaviour is passed through a transformer looked
            // up by its class, and the result is cast back to HCIReconstructionBehaviour.
            transforming.setRBhv((HCIReconstructionBehaviour) getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }

        // The hook can replace or null out the result, so its return value is kept; it sees the
        // source and the fully built target, including the behaviour.
        transforming = (HCIServiceRequestReconstruction) callCustomization(source, transforming, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // The check follows customization so it covers the returned object; a null from the hook
        // skips it.
        if (checkRequiredFields && (transforming != null)) {
            checkRequiredFields(transforming);
        }

        return transforming;
    }
}

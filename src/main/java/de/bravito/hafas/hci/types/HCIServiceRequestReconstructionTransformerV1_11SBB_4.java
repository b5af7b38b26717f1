/*
 * Produces a new HCIServiceRequestReconstruction from a source instance for a target HCIVariant.
 * Eco parameters, the tariff request, and each outbound and return reconstruction entry are
 * converted by transformers found from the object's runtime class plus the target variant's
 * version and extension, with both flags forwarded to them. Scalar fields are copied only when the
 * source reports them as set, while the *Default flags depend on copyDefaultValues. The result
 * passes through callCustomization, and the required-field check runs only on a non-null
 * customized result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_11SBB_4
    extends HCITransformer<HCIServiceRequestReconstruction>
{


    /**
     * The registry goes to the superclass; no state is kept in this class.
     */
    protected HCIServiceRequestReconstructionTransformerV1_11SBB_4(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestReconstruction target) {

    }

    /**
     * targetVariant's version and extension choose each nested transformer, while sourceVariant is
     * only forwarded to nested transforms and to callCustomization.
     */
    @Override
    public HCIServiceRequestReconstruction transform(
        @Nullable
        HCIServiceRequestReconstruction source,
        @Nonnull
        HCIVariant sourceVariant,
        @Nonnull
        HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Only the branches below populate this object, so whatever is unset in source remains
        // unset in the target.
        final HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

        if (source.isSetEcoParams()) {
            // The lookup uses the runtime class of the eco params, so a subclass gets its own
            // transformer. The cast fails with ClassCastException if a different type comes back.
            target.setEcoParams(
                ((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // Entries can sit in either item or outReconLItem of the source list, and isSetItem
            // decides which is read. Output always lands in outReconLItem.
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null transform result is skipped: four source entries with one null result
                    // yield three in the target.
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }

            // This is assigned whenever the source list is set, even if it is empty, so the target
            // keeps an empty list rather than none.
            target.setOutReconL(outReconL);
        }

        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            // This applies the same item/retReconLItem choice as the outbound list, writing into
            // retReconLItem.
            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }

            target.setRetReconL(retReconL);
        }

        if (source.isSetTrfReq()) {
            target.setTrfReq(
                ((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        if (source.isSetCtxRecon()) {
            // The value is handed straight to the setter, with no transformer involved.
            target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        // When copyDefaultValues is false, every default flag becomes false except the tariff one.
        // The matching explicit getEco value is copied afterwards, and only if set in source.
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }

        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }

        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }

        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }

        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }

        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // Unlike the other defaults, the tariff default is set to true here.
            target.setGetTariffDefault(true);
        }

        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }

        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        if (source.isSetProgram()) {
            target.setProgram(
                source.getProgram());
        }

        // callCustomization sees source and the built target and may return a different object or
        // null. Its return value is what this method returns.
        final HCIServiceRequestReconstruction customizedTarget = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null from customization skips the check and is returned as is, and the check runs only
        // when checkRequiredFields is true.
        if (checkRequiredFields &&(customizedTarget!= null)) {
            checkRequiredFields(customizedTarget);
        }

        return customizedTarget;
    }

}

/*
 * Builds a new HCIServiceRequestReconstruction from a source instance for a target HCIVariant.
 * Nested parts (eco parameters, tariff request, and the entries of the outbound and return
 * reconstruction lists) are converted by transformers looked up by each object's runtime class and
 * the target variant's version and extension, and the same flags are passed down to them. Plain
 * values are carried over only when the source marks them as set, and the *Default flags follow
 * copyDefaultValues. The built target then goes through callCustomization, and the required-field
 * check runs only on a non-null customized result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_11SBB_3
    extends HCITransformer<HCIServiceRequestReconstruction>
{


    /**
     * The registry is handed to the superclass; this class keeps no state of its own.
     */
    protected HCIServiceRequestReconstructionTransformerV1_11SBB_3(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestReconstruction target) {

    }

    /**
     * sourceVariant is only forwarded to nested transforms and to callCustomization, while
     * targetVariant's version and extension select every nested transformer.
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
        // A target field is filled only where a branch below fills it, so fields unset in source
        // stay unset here.
        final HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

        if (source.isSetEcoParams()) {
            // The transformer is chosen by the runtime class of the eco params, not the declared
            // type, so a subclass instance gets its own transformer. The cast throws
            // ClassCastException if that transformer returns another type.
            target.setEcoParams(
                ((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // The source list may hold its entries in either item or outReconLItem, and isSetItem
            // picks which one is read. Results always go into outReconLItem of the new list.
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the output can be shorter: three source entries
                    // where one transforms to null give two.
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

            // This is set whenever the source list is set, even with no entries, so an empty list
            // stays present in the target.
            target.setOutReconL(outReconL);
        }

        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            // This uses the same two-way read as the outbound list, but fills retReconLItem.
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
            // The value is passed to the setter without going through a transformer.
            target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        // With copyDefaultValues false, every default flag is reset to false except the tariff
        // one. The explicit getEco value is copied separately, and only when set.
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
            // The tariff default is forced to true, unlike the other defaults.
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

        // Customization receives both source and the built target and may return another object or
        // null. That return value, not target, is what the caller gets.
        final HCIServiceRequestReconstruction customizedTarget = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and the customized result is non-null, so a null from
        // customization is returned unchecked.
        if (checkRequiredFields &&(customizedTarget!= null)) {
            checkRequiredFields(customizedTarget);
        }

        return customizedTarget;
    }

}

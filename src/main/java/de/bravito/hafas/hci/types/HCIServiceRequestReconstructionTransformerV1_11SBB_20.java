/*
 * Builds a new HCIServiceRequestReconstruction for a target protocol variant from a source
 * instance, which is only read. Nested objects go to the transformer that the inherited
 * getTransformerFor returns for their runtime class and the target's version and extension. These
 * are the eco parameters, the tariff request and each entry of the outbound and return lists.
 * Plain values are assigned directly, and each boolean flag is copied only when set. The companion
 * default values are taken from the source or reset, depending on copyDefaultValues. The result
 * then passes through callCustomization, and the required-field hook runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_11SBB_20 extends HCITransformer<HCIServiceRequestReconstruction> {

    /**
     * Protected, so only this package or a subclass can create it; the registry goes straight to
     * HCITransformer.
     */
    protected HCIServiceRequestReconstructionTransformerV1_11SBB_20(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestReconstruction target) {

    }

    /**
     * Only targetVariant picks the nested transformers; sourceVariant is just passed on to them
     * and to callCustomization.
     */
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source gives null at once, with no customization or required-field check.
        if (source == null) {
            return null;
        }
        // Fields unset in the source stay unset here, except the default flags, which are always
        // assigned below.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

        /*                Start Transforming                 */
        if (source.isSetEcoParams()) {
            // The lookup uses the value's runtime class, so a subclass gets its own transformer,
            // and both flags pass down so nested objects follow the same rules.
            target.setEcoParams(
                    getTransformerFor(
                            source.getEcoParams().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            source.getEcoParams(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        if (source.isSetOutReconL()) {
            // Attached whenever the source list is set, even if every entry is dropped, in which
            // case the target carries an empty list.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) { // source holds its entries in the generic item list
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    // Null results are skipped, so three source entries with one mapped to null
                    // give a two-entry list in the same order.
                    if(item != null)
                        outReconL.getOutReconLItem().add(item);
                }
            }else {
                // Otherwise the entries come from outReconLItem; either way results go into
                // outReconLItem, so a source using the generic list comes out in the specific one.
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if(item != null)
                        outReconL.getOutReconLItem().add(item);
                }
            }
            target.setOutReconL(outReconL);
        }
        // Same handling as the outbound list: generic item list first, results into retReconLItem,
        // nulls dropped.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) { // source holds its entries in the generic item list
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if(item != null)
                        retReconL.getRetReconLItem().add(item);
                }
            }else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if(item != null)
                        retReconL.getRetReconLItem().add(item);
                }
            }
            target.setRetReconL(retReconL);
        }
        if (source.isSetTrfReq()) {
            target.setTrfReq(
                    getTransformerFor(
                            source.getTrfReq().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            source.getTrfReq(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        // ctxRecon, date and program are assigned as they are, with no nested transformer.
        if (source.isSetCtxRecon())
            target.setCtxRecon(source.getCtxRecon());

        if (source.isSetDate())
            target.setDate(source.getDate());

        // For each default/flag pair the default is either taken from the source or forced to a
        // fixed value, and the flag is copied only if set.
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco())
            target.setGetEco(source.isGetEco());

        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp())
            target.setGetEcoCmp(source.isGetEcoCmp());

        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST())
            target.setGetIST(source.isGetIST());

        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist())
            target.setGetPasslist(source.isGetPasslist());

        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline())
            target.setGetPolyline(source.isGetPolyline());

        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition())
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

        // Unlike the others, this default falls back to true: with copyDefaultValues false,
        // getEcoDefault ends false but getTariffDefault ends true.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff())
            target.setGetTariff(source.isGetTariff());

        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition())
            target.setGetTrainComposition(source.isGetTrainComposition());

        if (source.isSetProgram())
            target.setProgram(source.getProgram());

        // The customization result replaces target, hence the cast and the null check that
        // follows.
        target = (HCIServiceRequestReconstruction) callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs after customization, so it checks the final object.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}

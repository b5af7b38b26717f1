/*
 * Builds a new HCIServiceRequestReconstruction from a source instance for a given target variant,
 * copying each field only when the source marks it as set. Nested values (eco params, outbound and
 * return reconstruction lists, tariff request and reconstruction behaviour) are each converted by
 * the transformer that getTransformerFor finds for the value's runtime class and the target
 * variant's version and extension. Plain values are copied as they are. Each default value is
 * either carried over from the source or reset to a fixed value, depending on copyDefaultValues.
 * Once all fields are copied, callCustomization may adjust or replace the result, and only after
 * that does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_12DB_R16_10_A extends HCITransformer<HCIServiceRequestReconstruction> {

    /**
     * Hands the registry to HCITransformer, whose getTransformerFor is used below to look up the
     * transformers for nested values.
     */
    protected HCIServiceRequestReconstructionTransformerV1_12DB_R16_10_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Holds no checks, so passing checkRequiredFields as true does not change the result for this
     * type.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction target) {

    }

    /**
     * A null source returns null. Otherwise the result is a newly created object, and no setter is
     * ever called on the source.
     */
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Fields the source does not mark as set are never touched, so they keep the state a new
        // HCIServiceRequestReconstruction starts with.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        if (source.isSetEcoParams()) {
            // The transformer is chosen from the runtime class of the value rather than the
            // declared type. Both flags are passed on, so nested objects follow the same checking
            // and default policy.
            target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetOutReconL()) {
            // A new list container is built rather than reusing the source's, so the target holds
            // only converted entries.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // The source may carry its entries either in the generic item collection or in
            // outReconLItem. The generic one wins when it is set, and both paths write into
            // outReconLItem. For example, three generic items, one of which converts to null, give
            // an outReconLItem of two entries.
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Entries whose conversion yields null are dropped, so the list can shrink but
                    // never holds null.
                    if (item !=null) {
                        outReconL .getOutReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item !=null) {
                        outReconL .getOutReconLItem().add(item);
                    }
                }
            }
            // Set even when no entry survived, so a set but empty source list becomes a set, empty
            // target list.
            target.setOutReconL(outReconL);
        }
        if (source.isSetRetReconL()) {
            // Same two-source rule as the outbound list, with the converted entries written into
            // retReconLItem.
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item !=null) {
                        retReconL .getRetReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item !=null) {
                        retReconL .getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        if (source.isSetTrfReq()) {
            target.setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The four platform start and end values have no default handling and are copied only when
        // set.
        if (source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // With copyDefaultValues the source's default is carried over; otherwise the fixed
        // default for this variant is applied. The explicit value below is copied only when set,
        // so an unset CMZE leaves the default in charge.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // Follows the same pattern as CMZE, but the fixed default for CTFS is 0.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // Each boolean get flag below pairs a default that is always written with an explicit
        // value that is copied only when set.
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
            // getTariff is the only flag here whose fixed default is true. With copyDefaultValues
            // false and getTariff unset, the target's default is true and its explicit value stays
            // unset.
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
            target.setProgram(source.getProgram());
        }
        if (copyDefaultValues) {
            target.setRBhvDefault(source.getRBhvDefault());
        } else {
            // The default is set directly to the enum constant OC. The explicit value below, by
            // contrast, goes through a transformer.
            target.setRBhvDefault(HCIReconstructionBehaviour.OC);
        }
        if (source.isSetRBhv()) {
            target.setRBhv(((HCIReconstructionBehaviour) getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Runs after every field is copied and receives both the source and the filled target. Its
        // return value replaces the target and may be null, which is why the check below tests for
        // null.
        target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Running the check after customization means it judges the final object.
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}

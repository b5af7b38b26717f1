/*
 * Builds a new HCIServiceRequestReconstruction from an existing one for the 1.11_DB_R18.04.A
 * variant, copying each field only when the source marks it as set. Nested objects and list
 * elements go through transformers that the inherited getTransformerFor looks up by runtime class
 * plus the target variant's version and extension, with the same variants and flags passed down.
 * Default fields are either copied or reset to fixed values, then a customization hook may replace
 * the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Generated transformer for class HCIServiceRequestReconstruction
 * including dependencies (version 1.11_DB_R18.04.A).
 *
 */
public class HCIServiceRequestReconstructionTransformerV1_11DB_R18_04_A
    extends HCITransformer<HCIServiceRequestReconstruction> {

    /**
     * Instantiates a new transformer capable of converting instances of HCIServiceRequestReconstruction.
     *
     * @param registries the shared registry instance
     */
    protected HCIServiceRequestReconstructionTransformerV1_11DB_R18_04_A(final HCIRegistry registries) {
        // Holds no state of its own; the shared registry is handed straight to the HCITransformer
        // constructor.
        super(registries);
    }

    /**
     * Check required fields.
     *
     * @param target the target instance
     */
    private void checkRequiredFields(final HCIServiceRequestReconstruction target) {
    }

    /**
    * Transform an instance of HCIServiceRequestReconstruction from version 1.11_DB_R18.04.A into version 1.11_DB_R18.04.A.
    *
    * @param source the source instance
    * @param sourceVariant variant data from the source message
    * @param targetVariant variant data for the target message
    * @param checkRequiredFields check required fields
    * @param copyDefaultValues copy default values
    * @return the transformed instance
    */
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable final HCIServiceRequestReconstruction source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null before any lookup, so neither callCustomization nor the
        // required-field check runs for it.
        if (source == null) {
            return null;
        }

        // The target always starts as a fresh instance, and fields the source has not marked as
        // set are simply never written to it.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        if (source.isSetEcoParams()) { 
            // The lookup key is the value's runtime class plus the target version and extension,
            // and the nested transform receives the same source variant, target variant and both
            // flags.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
        }
        // When the source has outReconL set, a new list object is always created and passed to
        // setOutReconL, even if every element ends up dropped and the list is empty.
        if (source.isSetOutReconL()) { 
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction(); 
        // Elements are read from getItem when the source reports that as set, otherwise from
        // getOutReconLItem; both branches write into getOutReconLItem of the new list.
        if (source.getOutReconL().isSetItem()) { 
            for (final HCIReconstruction iter : source.getOutReconL().getItem()) { 
                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                // Elements whose transform returns null are skipped: three source elements where
                // one transform yields null give a target list of two, in the original order.
                if (item != null) { 
                    outReconL.getOutReconLItem().add(item); 
                } 
            } 
        } else { 
            for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) { 
                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                if (item != null) { 
                    outReconL.getOutReconLItem().add(item); 
                } 
            } 
        }target.setOutReconL(outReconL); 
        }
        // Same handling as outReconL, applied to retReconL and its getRetReconLItem accessor.
        if (source.isSetRetReconL()) { 
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction(); 
        if (source.getRetReconL().isSetItem()) { 
            for (final HCIReconstruction iter : source.getRetReconL().getItem()) { 
                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                if (item != null) { 
                    retReconL.getRetReconLItem().add(item); 
                } 
            } 
        } else { 
            for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) { 
                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                if (item != null) { 
                    retReconL.getRetReconLItem().add(item); 
                } 
            } 
        }target.setRetReconL(retReconL); 
        }
        if (source.isSetTrfReq()) { 
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
        }
        // These plain values are assigned directly from the source getter with no nested
        // transformer, again only when the source marks them as set.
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
        // Each default field is written unconditionally, either the source's default when
        // copyDefaultValues is true or a fixed value otherwise; with copyDefaultValues false and
        // CMZE unset, the target gets CMZEDefault 720 and no CMZE value.
        if (copyDefaultValues) { target.setCMZEDefault(source.getCMZEDefault()); }
        else { target.setCMZEDefault(720); }
        // The explicit value is copied separately from its default, so a set CMZE still travels
        // along when the default was replaced by the fixed 720.
        if (source.isSetCMZE()) { 
            target.setCMZE(source.getCMZE()); 
        }
        if (copyDefaultValues) { target.setCTFSDefault(source.getCTFSDefault()); }
        else { target.setCTFSDefault(0); }
        if (source.isSetCTFS()) { 
            target.setCTFS(source.getCTFS()); 
        }
        if (source.isSetCtxRecon()) { 
            target.setCtxRecon(source.getCtxRecon()); 
        }
        if (source.isSetDate()) { 
            target.setDate(source.getDate()); 
        }
        // Boolean flags follow the same default-then-value pattern, reading the value through
        // isGetEco rather than a get accessor.
        if (copyDefaultValues) { target.setGetEcoDefault(source.getGetEcoDefault()); }
        else { target.setGetEcoDefault(false); }
        if(source.isSetGetEco()) { 
            target.setGetEco(source.isGetEco()); 
        }
        if (copyDefaultValues) { target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); }
        else { target.setGetEcoCmpDefault(false); }
        if(source.isSetGetEcoCmp()) { 
            target.setGetEcoCmp(source.isGetEcoCmp()); 
        }
        if (copyDefaultValues) { target.setGetISTDefault(source.getGetISTDefault()); }
        else { target.setGetISTDefault(false); }
        if(source.isSetGetIST()) { 
            target.setGetIST(source.isGetIST()); 
        }
        if (copyDefaultValues) { target.setGetPasslistDefault(source.getGetPasslistDefault()); }
        else { target.setGetPasslistDefault(false); }
        if(source.isSetGetPasslist()) { 
            target.setGetPasslist(source.isGetPasslist()); 
        }
        if (copyDefaultValues) { target.setGetPolylineDefault(source.getGetPolylineDefault()); }
        else { target.setGetPolylineDefault(false); }
        if(source.isSetGetPolyline()) { 
            target.setGetPolyline(source.isGetPolyline()); 
        }
        // Unlike the other boolean defaults here, the fixed default for getTariff is true, so with
        // copyDefaultValues false the target's GetTariffDefault is true.
        if (copyDefaultValues) { target.setGetTariffDefault(source.getGetTariffDefault()); }
        else { target.setGetTariffDefault(true); }
        if(source.isSetGetTariff()) { 
            target.setGetTariff(source.isGetTariff()); 
        }
        if (copyDefaultValues) { target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); }
        else { target.setGetTrainCompositionDefault(false); }
        if(source.isSetGetTrainComposition()) { 
            target.setGetTrainComposition(source.isGetTrainComposition()); 
        }
        if (source.isSetProgram()) { 
            target.setProgram(source.getProgram()); 
        }
        // The enum default falls back to HCIReconstructionBehaviour.OC when defaults are not
        // copied.
        if (copyDefaultValues) { target.setRBhvDefault(source.getRBhvDefault()); }
        else { target.setRBhvDefault(HCIReconstructionBehaviour.OC); }
        if (source.isSetRBhv()) { 
            // The rBhv value goes through a looked-up transformer like the nested objects, while
            // its default above is assigned directly.
            target.setRBhv(getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
        }
        if (source.isSetStorageId()) { 
            target.setStorageId(source.getStorageId()); 
        }

        // The hook runs after every field is filled and its return value replaces target, so it
        // can substitute another object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test covers a hook that returned null; the check runs only when the caller
        // asked for it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Can be null here when the hook returned null, even for a non-null source.
        return target;
    }
}

/*
 * Builds a new HCIServiceRequestReconstruction for a target variant from one in a source variant,
 * and returns null when the source is null. Nested objects are each passed to the transformer that
 * getTransformerFor returns for their runtime class and the target's version and extension, with
 * the same variants and flags. These are the eco parameters, both reconstruction lists, the tariff
 * request and the reconstruction behaviour. Plain values are copied only when the source's isSet
 * check passes. Each default is either taken from the source or reset to a fixed constant,
 * depending on copyDefaultValues. The finished object then goes through callCustomization and, if
 * requested, the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_11DB_R22_08_A
extends HCITransformer<HCIServiceRequestReconstruction>
{


    protected HCIServiceRequestReconstructionTransformerV1_11DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * This type has no required fields, so there is nothing to verify; transform still calls this
     * when checkRequiredFields is true and the customized target is not null.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
        //no required fields
    }

    @Override
    public HCIServiceRequestReconstruction transform(
            @Nullable  HCIServiceRequestReconstruction source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues
        ){
        if (source == null) {
            return null;
        }
        // The target starts empty, so a field left unset in the source stays unset in the target;
        // only the default fields are written on every path.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

        // The nested transformer is chosen by the value's runtime class rather than the declared
        // HCIEcoParams type, so a subclass instance gets the transformer found for its own class.
        // The cast restores the declared type.
        if (source.isSetEcoParams()) {
            target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        if (source.isSetOutReconL()) {
            // A new list is filled instead of reusing the source's, so source and target never
            // share the list object.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            
            // Items are read from getItem() when that is set and from getOutReconLItem()
            // otherwise, but they always land in getOutReconLItem(). For example, two items in the
            // source's getItem() give a target getOutReconLItem() holding their two transformed
            // copies.
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getOutReconL().getItem()) {
                    HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Null results are dropped, so the target list can be shorter than the source:
                    // if one of three items transforms to null, two remain.
                    if (item!= null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            // This is set even when no item survived the loop, so a source list that is set but
            // empty stays set, and empty, in the target.
            target.setOutReconL(outReconL);
        }
        
        if (source.isSetRetReconL()) {
            // Uses the same selection rule as the outbound list, but collects the results in
            // getRetReconLItem().
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getRetReconL().getItem()) {
                    HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        
        if (source.isSetTrfReq()) {
            target.setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // From here on, single values are copied unchanged and only when the source marks them as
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
        // Each default is written on every path. With copyDefaultValues the source's default is
        // carried over; without it the default is reset to 720 whatever the source held. CMZE
        // itself is still copied only when set.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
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
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // getTariff is the only flag whose default resets to true; every other Get default in
            // this method resets to false.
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
            // Without copyDefaultValues the rBhv default resets to HCIReconstructionBehaviour.OC.
            target.setRBhvDefault(HCIReconstructionBehaviour.OC);
        }
        if (source.isSetRBhv()) {
            // Unlike the other single values, rBhv goes through a transformer looked up by its
            // runtime class, in the same way as the nested objects above.
            target.setRBhv(((HCIReconstructionBehaviour) getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetStorageId()) {
            target.setStorageId(source.getStorageId());
        }
        // This runs only after every field is filled, so the customization sees the complete
        // target; whatever it returns, null included, replaces target.
        target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
        // The required-field check sees the customized object, not the raw copy, and it is skipped
        // when the customization returned null.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}

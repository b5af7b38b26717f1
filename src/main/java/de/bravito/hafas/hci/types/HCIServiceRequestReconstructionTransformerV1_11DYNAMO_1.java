/*
 * Copies an HCIServiceRequestReconstruction from a source variant into a newly built one for a
 * target variant, and returns null for a null source. The eco parameters, the outbound and return
 * reconstruction lists and the tariff request are delegated to transformers looked up by runtime
 * class plus the target's version and extension. The remaining values are copied when set, and
 * their defaults depend on copyDefaultValues. This variant also maps the getRouteXml flag.
 * Customization runs on the finished object, and the optional required-field check runs after it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_11DYNAMO_1
extends HCITransformer<HCIServiceRequestReconstruction>
{


    protected HCIServiceRequestReconstructionTransformerV1_11DYNAMO_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * This type has no required fields, so the check is a no-op; transform reaches it only with
     * checkRequiredFields true and a non-null customized target.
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
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

        if (source.isSetEcoParams()) {
            // Looking up by getClass() means the transformer matches the actual eco-parameter
            // object, not just its declared type.
            target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        if (source.isSetOutReconL()) {
            // Building a fresh list keeps the target's list independent of the source's list
            // object.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            
            // The source list may hold its entries in getItem() or in getOutReconLItem();
            // getItem() wins when it is set. Either way the transformed entries go into
            // getOutReconLItem().
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getOutReconL().getItem()) {
                    HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Entries that transform to null are skipped, so three source entries with one
                    // null result leave two in the target.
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
            // This is assigned even if the loop added nothing, so an empty list that is set in the
            // source is still set in the target.
            target.setOutReconL(outReconL);
        }
        
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            
            // Uses the same getItem()-first rule as outReconL, with entries collected into
            // getRetReconLItem().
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
        // Single values below are taken over unchanged, and only when set in the source.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // The default is always written. If copyDefaultValues is false, a source default of true
        // still becomes false here, while the getEco value itself is copied only when set.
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
            target.setGetRouteXmlDefault(source.getGetRouteXmlDefault());
        } else {
            target.setGetRouteXmlDefault(false);
        }
        if (source.isSetGetRouteXml()) {
            target.setGetRouteXml(source.isGetRouteXml());
        }
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // Among the flag defaults this is the only one reset to true; getRouteXml and the rest
            // reset to false.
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
        // This runs after all fields are copied so the customization works on the full target; its
        // return value, which may be null, becomes the result.
        target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
        // The required fields are checked on the customized object, and the check is skipped if
        // customization returned null.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}

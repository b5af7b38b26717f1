/*
 * Transforms a reconstruction request to the target variant. The tariff request goes through the
 * registry transformer for its class and the target version and extension, while ctxRecon and
 * program are copied as they are. Each of the five optional flags pairs with a default that is
 * either copied or reset. After the customization hook, ctxRecon is checked when checks are
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_10 extends HCITransformer<HCIServiceRequestReconstruction> {

    protected HCIServiceRequestReconstructionTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
        // Throws NullPointerException when ctxRecon is null, for example when source lacks it and
        // the customization hook does not set it.
        Objects.requireNonNull(target.getCtxRecon(), "Required field in HCIServiceRequestReconstruction is missing: CtxRecon");
    }

    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCIServiceRequestReconstruction target = new  HCIServiceRequestReconstruction();

     	if(source.isSetTrfReq()) {
     		target.setTrfReq(((HCITariffRequest) 
                     this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))); 
     	}
     	if(source.isSetCtxRecon()) {
     		target.setCtxRecon(source.getCtxRecon());
     	}
     	// With copyDefaultValues false, each default is reset instead of copied: the eco, IST,
     	// passlist and polyline defaults become false, and the tariff default becomes true. So a
     	// source tariff default of false still yields true.
     	if(copyDefaultValues) {
     		target.setGetEcoDefault(source.getGetEcoDefault());
     	} else {
     		target.setGetEcoDefault(false);
     	}
     	// Each flag is copied only when set on source, independent of its default, so an unset
     	// getEco on source leaves the target's getEco unassigned here.
     	if(source.isSetGetEco()) {
     		target.setGetEco(source.isGetEco());
     	}
     	if(copyDefaultValues) {
     		target.setGetISTDefault(source.getGetISTDefault());
     	} else {
     		target.setGetISTDefault(false);
     	}
     	if(source.isSetGetIST()) {
     		target.setGetIST(source.isGetIST());
     	}
     	if(copyDefaultValues) {
     		target.setGetPasslistDefault(source.getGetPasslistDefault());
     	} else {
     		target.setGetPasslistDefault(false);
     	}
     	if(source.isSetGetPasslist()) {
     		target.setGetPasslist(source.isGetPasslist());
     	}
     	if(copyDefaultValues) {
     		target.setGetPolylineDefault(source.getGetPolylineDefault());
     	} else {
     		target.setGetPolylineDefault(false);
     	}
     	if(source.isSetGetPolyline()) {
     		target.setGetPolyline(source.isGetPolyline());
     	}
     	if(copyDefaultValues) {
     		target.setGetTariffDefault(source.getGetTariffDefault());
     	} else {
     		target.setGetTariffDefault(true);
     	}
     	if(source.isSetGetTariff()) {
     		target.setGetTariff(source.isGetTariff());
     	}
     	if(source.isSetProgram()) {
     		target.setProgram(source.getProgram());
     	}

       // Customization runs after all copies, so it sees the filled target and may override any of
       // these values before the required check.
       target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}

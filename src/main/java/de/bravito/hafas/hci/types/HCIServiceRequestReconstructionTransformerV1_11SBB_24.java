/*
 * Turns a source HCIServiceRequestReconstruction into a newly built one for a target HCI variant.
 * Only fields the source marks as set are copied. Nested objects and list elements are converted
 * by whatever transformer getTransformerFor gives for their runtime class under the target version
 * and extension. Default flags depend on copyDefaultValues. Once every field is filled,
 * callCustomization may swap in a different target, and the required-field check runs on that
 * result only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_11SBB_24 extends HCITransformer<HCIServiceRequestReconstruction> {
    
    protected HCIServiceRequestReconstructionTransformerV1_11SBB_24(HCIRegistry registries) {
        super(registries);
    }
    
    
    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
        
    }
    
    @Override
	public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull  final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in gives null out straight away, with no customization call and no check.
		if (source == null) {
			return null;
		} else {
		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
			if (source.isSetEcoParams()) {
        // The transformer is chosen by the nested object's runtime class, not its declared type.
        // The cast throws ClassCastException if the result is not an HCIEcoParams.
        target.setEcoParams(
        (HCIEcoParams) this.getTransformerFor(
        source.getEcoParams()
        .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
        
        );
            }
			if (source.isSetOutReconL()) {
        // The new list is set even when no element survives, so a set but empty source list
        // becomes an empty list on the target.
        final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
         
         
         // The source is read from item if that is set, else from outReconLItem, yet results are
         // always added to outReconLItem. For example, two entries in item become up to two
         // entries in outReconLItem.
         if(source.getOutReconL().isSetItem()){
            for(HCIReconstruction iter: source.getOutReconL().getItem()) {
            
                final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
                // Null results are left out, so the target list may hold fewer entries than the
                // source and indexes can shift.
                if (item != null) {
                    outReconL.getOutReconLItem().add(item);
                }
            }
        }
        else {
            for(HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
            
                final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
                if (item != null) {
                    outReconL.getOutReconLItem().add(item);
                }
            }
        }
        target.setOutReconL(outReconL);
            }
			if (source.isSetRetReconL()) {
        // Handled like outReconL: item is read first when set, results go into retReconLItem, and
        // null results are skipped.
        final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
         
         
         if(source.getRetReconL().isSetItem()){
            for(HCIReconstruction iter: source.getRetReconL().getItem()) {
            
                final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
                if (item != null) {
                    retReconL.getRetReconLItem().add(item);
                }
            }
        }
        else {
            for(HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
            
                final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
                if (item != null) {
                    retReconL.getRetReconLItem().add(item);
                }
            }
        }
        target.setRetReconL(retReconL);
            }
			if (source.isSetTrfReq()) {
        // Uses the same lookup as ecoParams; the result must be an HCITariffRequest or the cast
        // fails.
        target.setTrfReq(
        (HCITariffRequest) this.getTransformerFor(
        source.getTrfReq()
        .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
        
        );
            }
			if (source.isSetCtxRecon()) {
        // ctxRecon, date and program are taken directly from the source getters, without any
        // nested transformer.
        target.setCtxRecon(source.getCtxRecon());
            }
			if (source.isSetDate()) {
        target.setDate(source.getDate());
            }
        // copyDefaultValues decides between carrying the source default over and resetting it. For
        // example, copyDefaultValues false turns a source getEcoDefault of true into false on the
        // target.
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else {
            target.setGetEcoDefault(false);
        }
			// Copied only when the source marks it set; an unset source flag leaves the target's
			// flag alone.
			if (source.isSetGetEco()) {
        target.setGetEco(source.isGetEco());
            }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else {
            target.setGetEcoCmpDefault(false);
        }
			if (source.isSetGetEcoCmp()) {
        target.setGetEcoCmp(source.isGetEcoCmp());
            }
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else {
            target.setGetISTDefault(false);
        }
			if (source.isSetGetIST()) {
        target.setGetIST(source.isGetIST());
            }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else {
            target.setGetPasslistDefault(false);
        }
			if (source.isSetGetPasslist()) {
        target.setGetPasslist(source.isGetPasslist());
            }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else {
            target.setGetPolylineDefault(false);
        }
			if (source.isSetGetPolyline()) {
        target.setGetPolyline(source.isGetPolyline());
            }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
			if (source.isSetGetSimpleTrainComposition()) {
        target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else {
            // This default alone resets to true, not false, when defaults are not copied.
            target.setGetTariffDefault(true);
        }
			if (source.isSetGetTariff()) {
        target.setGetTariff(source.isGetTariff());
            }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else {
            target.setGetTrainCompositionDefault(false);
        }
			if (source.isSetGetTrainComposition()) {
        target.setGetTrainComposition(source.isGetTrainComposition());
            }
			if (source.isSetProgram()) {
        target.setProgram(source.getProgram());
            }
		// The hook sees both objects and the same flags, and whatever it returns becomes target. A
		// null return skips the check and is returned directly.
		target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
		}
	}
}

/*
 * Builds a fresh HCIServiceRequestReconstruction from a source one for a target variant, field by
 * field. Nested objects are each handed to the transformer that getTransformerFor returns for
 * their runtime class and the target version and extension. These are the eco parameters, the
 * tariff request, the reconstruction behaviour and every reconstruction in the outward and return
 * lists. Plain values are set on the target directly. Each default-valued field gets either the
 * source's default or a fixed value, depending on copyDefaultValues. The result then goes through
 * callCustomization, and required-field checking runs last, only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_18DB_R19_04_A extends HCITransformer<HCIServiceRequestReconstruction> { 
	protected HCIServiceRequestReconstructionTransformerV1_18DB_R19_04_A(HCIRegistry registries) { 
		super(registries);
	}
	
	private void checkRequiredFields(HCIServiceRequestReconstruction target) {
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source , @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)  {
		// A null source yields null rather than an empty request, so callers that pass null get
		// null back without customization or checks.
		if (source == null) { 
			return null;
		}
		
		// The target starts empty and only receives values the steps below set, so an unset source
		// field stays unset on the target.
		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
		
		if (source.isSetEcoParams()) { 
			// The lookup uses the runtime class of the source value, so a subclass instance is
			// routed to the transformer registered for that subclass and the same variant and
			// flags travel down with it.
			target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		
		
		
		// A set list always produces a target list, even if it ends up empty, for instance when
		// the source holds no items or every nested transform returns null.
		if (source.isSetOutReconL()) { 
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			// The source list may hold its entries in either of two collections; the general item
			// collection wins when set, otherwise the list-specific one is read, and both feed the
			// target's general item collection.
			if (source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results from the nested transformer are dropped, so three source
					// entries with one null result give a target list of two, in the original
					// order.
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				// Reached when the general item collection is unset; each entry still passes
				// through its own transformer before being added.
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			// The return list below repeats this same pattern, choosing between the general and
			// the return-specific item collections.
			target.setOutReconL(outReconL);
		}
		
		if (source.isSetRetReconL()) { 
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		
		// The tariff request is transformed rather than assigned so that it is converted for the
		// target variant like the other nested objects.
		if (source.isSetTrfReq()) { 
			target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// From here on, scalar values are assigned as returned by the source getters, each guarded
		// by its isSet check.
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
		
		
		// Every default field is written no matter whether the matching value is set; with
		// copyDefaultValues the source's default is carried over, otherwise a fixed default is
		// used.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// With copyDefaultValues false, this default becomes 720 even if the source default
			// held another number.
			target.setCMZEDefault(720);
		}
		
		// The explicit value is copied only when set, so a target can carry a default while its
		// value stays unset.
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
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		
		if (source.isSetGetAltCoordinates()) { 
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		
		
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		
		if (source.isSetGetAnnotations()) { 
			target.setGetAnnotations(source.isGetAnnotations());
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
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		
		if (source.isSetGetLastPass()) { 
			target.setGetLastPass(source.isGetLastPass());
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
			// Unlike most boolean flags here, which fall back to false, this one and the
			// polyline-splitting flag fall back to true when defaults are not copied.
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
		
		
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		}
		
		if (source.isSetPolySplitting()) { 
			target.setPolySplitting(source.isPolySplitting());
		}
		
		
		if (source.isSetProgram()) { 
			target.setProgram(source.getProgram());
		}
		
		
		if (copyDefaultValues) {
			target.setRBhvDefault(source.getRBhvDefault());
		} else {
			// The fixed fallback for the reconstruction behaviour default is the OC constant.
			target.setRBhvDefault(HCIReconstructionBehaviour.OC);
		}
		
		// The behaviour value itself goes through a transformer, while its default above is
		// assigned directly.
		if (source.isSetRBhv()) { 
			target.setRBhv((HCIReconstructionBehaviour)getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		if (source.isSetStorageId()) { 
			target.setStorageId(source.getStorageId());
		}
		
		
		// The customization hook receives the source and the assembled target together with both
		// variants and flags, and its return value replaces the target.
		target = callCustomization((HCIServiceRequestReconstruction)source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		if (checkRequiredFields) {
			// The null check covers a customization that returns null, so no check is run on a
			// missing target.
			if (target!=null) {
				checkRequiredFields(target);
			}
		}
		
		// May be null if the customization step returned null.
		return target;
	}
	
}

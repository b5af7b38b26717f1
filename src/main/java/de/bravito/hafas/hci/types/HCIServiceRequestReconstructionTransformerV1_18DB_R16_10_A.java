/*
 * Converts an HCIServiceRequestReconstruction into a new instance shaped for a target HCI variant.
 * transform copies each set field in a fixed order. Nested objects and list elements go through
 * the transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension, while plain values are copied as they are. A field with a default first
 * gets that default, either copied from the source or fixed here, and then its explicit value if
 * the source has one. The result passes through callCustomization and, when requested,
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"unchecked", "rawtypes"})
public class HCIServiceRequestReconstructionTransformerV1_18DB_R16_10_A extends HCITransformer<HCIServiceRequestReconstruction> {

	// Protected, so instances come only from this package or a subclass; the registry is handed to
	// the HCITransformer base unchanged.
	protected HCIServiceRequestReconstructionTransformerV1_18DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}
	
	// Holds no checks for this type, so the checkRequiredFields flag matters here only because it
	// is passed on to nested transforms.
	private void checkRequiredFields(HCIServiceRequestReconstruction target) {
	}
	
	@Override
	public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		
		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
		// The nested transformer is chosen by the value's runtime class, not its declared type, so
		// a subclass instance reaches its own transformer; the result is cast back to
		// HCIEcoParams.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutReconL()) {
			// A new list object is built, so the target does not share the source's list instance.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			// The generic item list is read when it is set, and getOutReconLItem is read
			// otherwise; in both branches each converted element goes into the new list's generic
			// item list.
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform yields null are dropped, so the target list can be
					// shorter: three source elements with one null result give a two-element list.
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else { // for correct transformation from generic type to a specific type
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		if (source.isSetRetReconL()) {
			// The return list goes through the same steps as outReconL, falling back to
			// getRetReconLItem when the generic item list is unset.
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else { // for correct transformation from generic type to a specific type
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetBfAndroidEnd()) {
			// Plain values like these are assigned directly, with no conversion between variants.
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
		// With copyDefaultValues the source's default is carried over; without it the target gets
		// this class's fixed default, so a source default of 300 becomes 720. The explicit CMZE is
		// set afterwards and only if the source has one, so an unset CMZE leaves the target with
		// just its default.
		if ((copyDefaultValues)) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			 target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if ((copyDefaultValues)) {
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
		// When defaults are not copied, this flag and the get flags that follow default to false,
		// except getTariff and polySplitting, which default to true.
		if ((copyDefaultValues)) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			 target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if ((copyDefaultValues)) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			 target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if ((copyDefaultValues)) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			 target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if ((copyDefaultValues)) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			 target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if ((copyDefaultValues)) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			 target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if ((copyDefaultValues)) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			 target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		if ((copyDefaultValues)) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			 target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if ((copyDefaultValues)) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			 target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if ((copyDefaultValues)) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			 target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if ((copyDefaultValues)) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			 target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if ((copyDefaultValues)) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			 target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if ((copyDefaultValues)) {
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
		if ((copyDefaultValues)) {
			target.setRBhvDefault(source.getRBhvDefault());
		} else {
			 // The fixed default is OC; unlike the other scalar fields, an explicit rBhv goes
			 // through a transformer looked up by its runtime class.
			 target.setRBhvDefault(HCIReconstructionBehaviour.OC);
		}
		if (source.isSetRBhv()) {
			target.setRBhv((HCIReconstructionBehaviour) getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStorageId()) {
			target.setStorageId(source.getStorageId());
		}
		// call manually created postprocessor
		target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// target is replaced by whatever callCustomization returns, so it is checked for null
		// before checkRequiredFields runs.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		// Since the source was non-null, a null result here can come only from callCustomization.
		return target;
	}
}

/*
 * Builds a new HCIServiceRequestReconstruction for a target variant from a source instance,
 * copying each field the source reports as set. Nested objects are not copied directly: the eco
 * parameters, reconstruction settings, tariff request and each reconstruction in the outbound and
 * return lists go to the transformer that the inherited getTransformerFor returns for their
 * runtime class and the target variant's version and extension. Each scalar flag has a default
 * value beside its explicit value, and copyDefaultValues decides whether defaults come from the
 * source or from constants fixed in this class. Once every field is filled, callCustomization may
 * adjust or replace the result before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_B extends HCITransformer<HCIServiceRequestReconstruction> {

	/**
	 * Protected, so instances come from this package or subclasses; the registry is passed
	 * unchanged to the superclass constructor.
	 */
	protected HCIServiceRequestReconstructionTransformerV1_27DB_R20_12_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only when transform's checkRequiredFields flag is true and the customized target is
	 * non-null.
	 */
	private void checkRequiredFields(HCIServiceRequestReconstruction target) {
	}

	@Override
	public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns null before any nested transformer or customization is consulted,
		// so callers must accept a null result.
		if (source == null) {
			return null;
		}
		// Fields the source never set stay unset on this fresh target instead of being copied as
		// nulls.
		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

		if (source.isSetEcoParams()) {
			// The nested transformer is picked by the eco parameters' runtime class, not the
			// declared type, so a subclass instance gets its own transformer; the result is cast
			// back and stored even if null.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetOutReconL()) {
			// The outbound list is rebuilt rather than shared, and elements that transform to null
			// are dropped, so the target list can be shorter than the source list.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			// If the source list has its item field set, that field is read; otherwise elements
			// come from getOutReconLItem. Either way they are added to the target's item field
			// only.
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outReconL.getItem().add(item);
				}	
			}else {
			for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
				HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) outReconL.getItem().add(item);
			}
			}
			target.setOutReconL(outReconL);
		}

		// Reconstruction settings are transformed by runtime class in the same way as the eco
		// parameters.
		if (source.isSetReconSettings()) {
			target.setReconSettings((HCIReconstructionSettings) getTransformerFor(source.getReconSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReconSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetRetReconL()) {
			// The return list follows the same rules as the outbound list: rebuilt, item field
			// preferred, null results dropped.
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retReconL.getItem().add(item);
				}	
			}else {
			for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
				HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) retReconL.getItem().add(item);
			}
			}
			target.setRetReconL(retReconL);
		}

		// The tariff request goes through its own nested transformer, chosen by its runtime class
		// and the target version and extension.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// From here on values are copied without any nested transformation.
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

		// With copyDefaultValues true the source's default is taken over; otherwise it is reset to
		// 720. A source whose CMZE default is 30 yields 30 when copying and 720 when not.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else { target.setCMZEDefault(720); }

		// The explicit CMZE is separate from its default and is copied only when set, leaving the
		// target with just the default chosen above otherwise.
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}

		// Without copying, the CTFS default is reset to 0.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else { target.setCTFSDefault(0); }

		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}

		// The boolean defaults from here on follow the same pattern and reset to false when not
		// copying, except the tariff default.
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else { target.setGetAltCoordinatesDefault(false); }

		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else { target.setGetAnnotationsDefault(false); }

		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else { target.setGetEcoDefault(false); }

		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else { target.setGetEcoCmpDefault(false); }

		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else { target.setGetISTDefault(false); }

		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else { target.setGetLastPassDefault(false); }

		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}

		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else { target.setGetPasslistDefault(false); }

		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else { target.setGetPolylineDefault(false); }

		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else { target.setGetSimpleTrainCompositionDefault(false); }

		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		// The tariff default is the only boolean default in this method that resets to true
		// instead of false.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else { target.setGetTariffDefault(true); }

		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else { target.setGetTrainCompositionDefault(false); }

		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else { target.setPolySplittingDefault(false); }

		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		// Program and storage id carry no default and are copied only when set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		if (source.isSetStorageId()) {
			target.setStorageId(source.getStorageId());
		}
		// The customization gets the source, the filled target and both flags, and its return
		// value replaces the target; the null test below guards against it returning null.
		target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result may be null when the source was null or the customization returned null.
		return target;
	}

}

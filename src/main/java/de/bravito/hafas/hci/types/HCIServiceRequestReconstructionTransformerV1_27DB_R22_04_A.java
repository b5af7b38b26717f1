/*
 * Creates a new HCIServiceRequestReconstruction from a source instance for a target variant.
 * Nested values (eco params, reconstruction settings, tariff request and every entry of the two
 * reconstruction lists) are delegated to the transformer that getTransformerFor returns for the
 * value's runtime class and the target variant's version and extension. Simple fields are copied
 * only when the source marks them as set. Default-value fields are written in every case, from the
 * source or from constants. The result is passed to callCustomization, and the required-field hook
 * runs afterwards, only if requested and only on a non-null object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps a HCIServiceRequestReconstruction to a new HCIServiceRequestReconstruction for the target
 * variant.
 */
public class HCIServiceRequestReconstructionTransformerV1_27DB_R22_04_A extends
		HCITransformer<HCIServiceRequestReconstruction> {
	/**
	 * Protected constructor. The registry goes to the superclass and nothing else is stored.
	 */
	protected HCIServiceRequestReconstructionTransformerV1_27DB_R22_04_A(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, after customization, when checkRequiredFields is true
	 * and the result is not null. Its body contains no checks.
	 */
	private void checkRequiredFields(HCIServiceRequestReconstruction target) {
	}

	/**
	 * transform the input source into an output of class
	 * {@link HCIServiceRequestReconstruction}
	 * <p>
	 * 
	 * 
	 * @param source
	 *            an instance of {@link HCIServiceRequestReconstruction}, may be
	 *            <code>null</code>, in which case <code>null</code> is returned
	 * @param checkRequiredFields
	 *            if <code>true</code> implied required fields of the version
	 *            are checked
	 * @param copyDefaultValues
	 *            if true, default values of this version are set to the new
	 *            object explicitly.<br>
	 *            example: if you transform an version that has a field
	 *            "MaxDistance" with default value "7", then the new Object will
	 *            return 7 on getMaxDistance() if set to true.
	 * @param sourceVariant
	 *            description of the source version
	 * @param targetVariant
	 *            description of the destination version
	 * @return
	 * 		  	an object of type {@link HCIServiceRequestReconstruction}
	 */
	@Override
	public HCIServiceRequestReconstruction transform(
			@Nullable HCIServiceRequestReconstruction source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {

		// This early return also means callCustomization is not called for a null source.
		if (source == null) {
			return null;
		}

		// Fields the source has not set stay unset on this object, except the default-value fields
		// written below.
		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

		// The transformer is picked from the value's runtime class, so subclasses get their own
		// transformer. The result is cast to HCIEcoParams.
		if (source.isSetEcoParams()) {
							target.setEcoParams((HCIEcoParams)(getTransformerFor(
					source.getEcoParams()
							.getClass(), targetVariant
							.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues)));
		}
		// A new list is built. Entries are read from getItem if set, else from getOutReconLItem,
		// and are always added to getItem. Null results are skipped, so 4 entries with 2 null
		// results yield 2 entries.
		if (source.isSetOutReconL()) {
								final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL()
					.isSetItem()) {
				for (HCIReconstruction iter : source
						.getOutReconL()
						.getItem()) {
					HCIReconstruction item = (HCIReconstruction) (getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				// Fallback accessor used when the item field is not marked as set.
				for (HCIReconstruction iter : source
						.getOutReconL()
						.getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) (getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			// Set even when the rebuilt list ends up empty.
			target.setOutReconL(outReconL);
		}
		// Dispatches the same way as the eco params, with the result cast to
		// HCIReconstructionSettings.
		if (source.isSetReconSettings()) {
							target.setReconSettings((HCIReconstructionSettings)(getTransformerFor(
					source.getReconSettings()
							.getClass(), targetVariant
							.getVersion(), targetVariant.getExtension())
					.transform(source.getReconSettings(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues)));
		}
		// Same handling as the outbound list, with getRetReconLItem as the fallback source.
		if (source.isSetRetReconL()) {
								final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL()
					.isSetItem()) {
				for (HCIReconstruction iter : source
						.getRetReconL()
						.getItem()) {
					HCIReconstruction item = (HCIReconstruction) (getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source
						.getRetReconL()
						.getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) (getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// The tariff request is delegated through its runtime-class transformer and cast to
		// HCITariffRequest.
		if (source.isSetTrfReq()) {
							target.setTrfReq((HCITariffRequest)(getTransformerFor(
					source.getTrfReq()
							.getClass(), targetVariant
							.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfReq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)));
		}
		// These values are copied as they are, only when set.
		if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd((source.getBfAndroidEnd()));
		}
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart((source.getBfAndroidStart()));
		}
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd((source.getBfIOSEnd()));
		}
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart((source.getBfIOSStart()));
		}
		// Always writes a default: the source's default when copyDefaultValues is true, else the
		// constant 720. If CMZE is unset in the source, only this default is carried.
		if (copyDefaultValues) {
			target.setCMZEDefault((source.getCMZEDefault()));
		} else {
			target.setCMZEDefault(((int) 720));
		}
		if (source.isSetCMZE()) {
			target.setCMZE((source.getCMZE()));
		}
		// The remaining default/value pairs follow the same order: the default first, then the
		// explicit value only if set.
		if (copyDefaultValues) {
			target.setCTFSDefault((source.getCTFSDefault()));
		} else {
			target.setCTFSDefault(((int) 0));
		}
		if (source.isSetCTFS()) {
			target.setCTFS((source.getCTFS()));
		}
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault((source.getGetAltCoordinatesDefault()));
		} else {
			target.setGetAltCoordinatesDefault(((boolean) false));
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates((source.isGetAltCoordinates()));
		}
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault((source.getGetAnnotationsDefault()));
		} else {
			target.setGetAnnotationsDefault(((boolean) false));
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations((source.isGetAnnotations()));
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault((source.getGetEcoDefault()));
		} else {
			target.setGetEcoDefault(((boolean) false));
		}
		if (source.isSetGetEco()) {
			target.setGetEco((source.isGetEco()));
		}
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault((source.getGetEcoCmpDefault()));
		} else {
			target.setGetEcoCmpDefault(((boolean) false));
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp((source.isGetEcoCmp()));
		}
		if (copyDefaultValues) {
			target.setGetISTDefault((source.getGetISTDefault()));
		} else {
			target.setGetISTDefault(((boolean) false));
		}
		if (source.isSetGetIST()) {
			target.setGetIST((source.isGetIST()));
		}
		if (copyDefaultValues) {
			target.setGetLastPassDefault((source.getGetLastPassDefault()));
		} else {
			target.setGetLastPassDefault(((boolean) false));
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass((source.isGetLastPass()));
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault((source.getGetPasslistDefault()));
		} else {
			target.setGetPasslistDefault(((boolean) false));
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist((source.isGetPasslist()));
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault((source.getGetPolylineDefault()));
		} else {
			target.setGetPolylineDefault(((boolean) false));
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline((source.isGetPolyline()));
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault((source.getGetSimpleTrainCompositionDefault()));
		} else {
			target.setGetSimpleTrainCompositionDefault(((boolean) false));
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition((source.isGetSimpleTrainComposition()));
		}
		// This is the one boolean default here that falls back to true rather than false.
		if (copyDefaultValues) {
			target.setGetTariffDefault((source.getGetTariffDefault()));
		} else {
			target.setGetTariffDefault(((boolean) true));
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff((source.isGetTariff()));
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault((source.getGetTrainCompositionDefault()));
		} else {
			target.setGetTrainCompositionDefault(((boolean) false));
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition((source.isGetTrainComposition()));
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault((source.getPolySplittingDefault()));
		} else {
			target.setPolySplittingDefault(((boolean) false));
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting((source.isPolySplitting()));
		}
		// Passed straight across, with no transformer lookup.
		if (source.isSetProgram()) {
			target.setProgram((source.getProgram()));
		}
		if (source.isSetStorageId()) {
			target.setStorageId((source.getStorageId()));
		}

		// The return value of callCustomization replaces target and may be null, which the check
		// below accounts for.
		target = (HCIServiceRequestReconstruction)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// Runs after customization, on the final object.
		if ((checkRequiredFields) && (target != null )) {
			checkRequiredFields(target);
		}
		
		return target;
	}

}

/*
 * Turns an HCIServiceRequestReconstruction into a fresh copy for a given target variant. Nested
 * values, such as eco parameters, reconstruction settings, tariff request and each reconstruction
 * in the outbound and return lists, are run through the transformer that getTransformerFor finds
 * for their runtime class and the target variant. Simple fields move across only when set on the
 * source. Defaults come from the source or from fixed constants, according to copyDefaultValues.
 * Last, callCustomization gets the chance to alter or replace the result before the required-field
 * check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_55DB_R18_04_B extends HCITransformer<HCIServiceRequestReconstruction> {

	/**
	 * Hands the registry to HCITransformer, which supplies the transformer lookup and
	 * customization hook used by transform.
	 */
	protected HCIServiceRequestReconstructionTransformerV1_55DB_R18_04_B(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceRequestReconstruction target) {
		/* Do nothing */
	}

	/**
	 * Returns null for a null source; otherwise fills a new target step by step and returns
	 * whatever the customization hook gives back.
	 */
	@Override
	public HCIServiceRequestReconstruction transform(@Nullable final HCIServiceRequestReconstruction source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}


		 // The target starts empty, and only fields whose source isSet check passes are written,
		 // so unset source fields remain unset.
		 @SuppressWarnings("unused")
		 HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

		// The eco parameters are transformed, not shared, by the transformer found for their class
		// under the target version and extension.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Once the source list is set, the target receives a list even if no element survives
		// transformation.
		if (source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			// Elements are read from the item collection when it is set, else from the per-field
			// collection; either way they end up in the target's item collection.
			if (source.getOutReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result from the element transformer leaves that element out, so the
					// target list can be shorter than the source list.
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL); }
		if (source.isSetReconSettings()) {
			target.setReconSettings((HCIReconstructionSettings) getTransformerFor(source.getReconSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getReconSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Handled like the outbound list: one of two source collections is read, every element is
		// transformed, and nulls are skipped.
		if (source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL); }
		// The tariff request is converted through the registry lookup, just like the
		// reconstruction settings above.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Copied unchanged and only when set, with no default involved.
		if (source.isSetBfAndroidEnd()) { target.setBfAndroidEnd(source.getBfAndroidEnd()); }
		if (source.isSetBfAndroidStart()) { target.setBfAndroidStart(source.getBfAndroidStart()); }
		if (source.isSetBfIOSEnd()) { target.setBfIOSEnd(source.getBfIOSEnd()); }
		if (source.isSetBfIOSStart()) { target.setBfIOSStart(source.getBfIOSStart()); }
		// Default fields are either copied from the source or reset to a constant; for instance,
		// copyDefaultValues false sets CTFSDefault to 0 below, whatever the source held, while a
		// set CTFS still copies across.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) { target.setCMZE(source.getCMZE()); }
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) { target.setCTFS(source.getCTFS()); }
		// Boolean defaults reset to false when not copied, except the tariff and traffic-message
		// defaults, which reset to true.
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) { target.setGetAltCoordinates(source.isGetAltCoordinates()); }
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) { target.setGetAnnotations(source.isGetAnnotations()); }
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) { target.setGetEco(source.isGetEco()); }
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) { target.setGetEcoCmp(source.isGetEcoCmp()); }
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) { target.setGetIST(source.isGetIST()); }
		if (copyDefaultValues) {
			target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		} else {
			target.setGetJourneyBoundsDefault(false);
		}
		if (source.isSetGetJourneyBounds()) { target.setGetJourneyBounds(source.isGetJourneyBounds()); }
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) { target.setGetLastPass(source.isGetLastPass()); }
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) { target.setGetPasslist(source.isGetPasslist()); }
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) { target.setGetPolyline(source.isGetPolyline()); }
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) { target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition()); }
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) { target.setGetTariff(source.isGetTariff()); }
		// With copyDefaultValues false the traffic-message default becomes true, even if the
		// source's default was false.
		if (copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
			target.setGetTrafficMsgDefault(true);
		}
		if (source.isSetGetTrafficMsg()) { target.setGetTrafficMsg(source.isGetTrafficMsg()); }
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) { target.setGetTrainComposition(source.isGetTrainComposition()); }
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) { target.setPolySplitting(source.isPolySplitting()); }
		// The program and storage id are copied only when set; no default exists for them.
		if (source.isSetProgram()) { target.setProgram(source.getProgram()); }
		if (source.isSetStorageId()) { target.setStorageId(source.getStorageId()); }

		// The hook may swap the target for another object or null, which is why the result is
		// assigned back to target.
		target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null target from the hook is returned as is, and the check is skipped for it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}

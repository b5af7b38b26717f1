/*
 * Builds a new HCIServiceRequestReconstruction for a target variant from a source one, copying
 * each field only when the source reports it as set. Nested values (eco parameters, tariff
 * request, and each reconstruction in the outward and return lists) go to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension, with the same flags passed down. The copyDefaultValues flag decides whether default
 * slots come from the source or are reset to fixed constants. The finished target then passes
 * through callCustomization and, if asked, the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_15DB_R15_06_A extends HCITransformer<HCIServiceRequestReconstruction> {

	/**
	 * The registry is handed straight to HCITransformer; this class declares no fields of its own.
	 */
	protected HCIServiceRequestReconstructionTransformerV1_15DB_R15_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty body, so even with checkRequiredFields true no field of this type is enforced here.
	 */
	private void checkRequiredFields(HCIServiceRequestReconstruction target) {



	}

	@Override
	public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before any nested transformer or the customization hook runs.
		if (source == null) {
			return null;
		}

		// Fields the source leaves unset are never assigned, so they stay unset on this fresh
		// target instead of being copied as empty values.
		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

		if (source.isSetEcoParams()) {
			// Dispatch uses the value's runtime class, so a subclass instance gets its own
			// transformer; its result is stored as is, even if null.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		};

		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			// Entries may sit in the generic item sequence or in outReconLItem; the item sequence
			// wins when set, and both paths fill outReconLItem of the new list. For example, a
			// source whose item sequence holds three entries yields a target with up to three
			// outReconLItem entries and no item sequence.
			if (source.getOutReconL().isSetItem()) { //sequence element
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the target list can be shorter than the source
					// while keeping the order of the rest.
					if (item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			}
			// The list is set even when every entry was dropped, so an empty but set list stays
			// distinct from an absent one.
			target.setOutReconL(outReconL);
		}

		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			// Same choice as for the outward list, writing into retReconLItem.
			if (source.getRetReconL().isSetItem()) { //sequence element
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}

		if (source.isSetTrfReq()) {
			// The tariff request uses the same runtime-class dispatch as the eco parameters.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		};

		if (source.isSetBfAndroidEnd()) {
			// Plain values are copied straight from the getter with no conversion.
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		};
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		};
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		};
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		};
		// Each default slot is written whether or not the value is set: copied from the source, or
		// reset to a constant, here 720, whatever the source's default was.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
;
		// The explicit value is copied independently of the default, so a set value of 30 with
		// defaults reset leaves value 30 and default 720.
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		};
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			// Reset default here is 0.
			target.setCTFSDefault(0);
		}
;
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		};
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		};
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		};
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			// Boolean defaults reset to false unless copied; the explicit flag below is copied
			// only when set.
			target.setGetAltCoordinatesDefault(false);
		}
;
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		};
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
;
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		};
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
;
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		};
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
;
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		};
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
;
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		};
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
;
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		};
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
;
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		};
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
;
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		};
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// The tariff flag is the one boolean whose reset default is true rather than false.
			target.setGetTariffDefault(true);
		}
;
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		};
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
;
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		};
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
;
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		};
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		};

		// The hook may return a replacement or null, and whatever it returns becomes the result.
		target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization so fields it adds count, and is skipped when the hook
		// returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}

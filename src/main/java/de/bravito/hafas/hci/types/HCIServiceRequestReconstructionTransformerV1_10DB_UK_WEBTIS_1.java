/*
 * Builds a new HCIServiceRequestReconstruction for a target variant, carrying over only set
 * fields. This variant also copies two lists of HCIReconstruction entries, outbound and return.
 * Every list entry, and the tariff request, is converted by the transformer found for its runtime
 * class and the target's version and extension. Default slots follow copyDefaultValues. The result
 * passes through callCustomization and, if requested, a CtxRecon check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_10DB_UK_WEBTIS_1 extends HCITransformer<HCIServiceRequestReconstruction> {
	protected HCIServiceRequestReconstructionTransformerV1_10DB_UK_WEBTIS_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Fails with NullPointerException when CtxRecon is absent after transformation and
	 * customization.
	 */
	private void checkRequiredFields(HCIServiceRequestReconstruction target) {
		Objects.requireNonNull(target.getCtxRecon(), "Required field in HCIServiceRequestReconstruction is missing: CtxRecon");
	}

	@Override
	public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, 
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input returns null without touching the hook.
		if (source == null) {
			return null;
		}
		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
		// A set source list always yields a set target list, even when it has no entries.
		if (source.isSetOutReconL()) {
			 HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			// Entries are read from the item collection when it is set, otherwise from the list's
			// own entries. Either way they are written only to getOutReconLItem, so the target
			// never has item set. Entries that transform to null are dropped: three entries with
			// one null result give a two-entry list.
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL
			);
		}
		// Mirrors the outbound list: the same source choice and null dropping, written into
		// getRetReconLItem.
		if (source.isSetRetReconL()) {
			 HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL
			);
		}
		// The tariff request gets the same flags, so its copy obeys the same default and check
		// rules.
		if (source.isSetTrfReq()) {
			 target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), 
			 		targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCtxRecon()) {
			 target.setCtxRecon((source.getCtxRecon()));
		}
		// Defaults are written regardless of whether the value is set. With copyDefaultValues
		// false, the source default is replaced by false here and by true for GetTariff.
		if (copyDefaultValues) {
			 target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			 target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			 target.setGetEco((source.isGetEco()));
		}
		if (copyDefaultValues) {
			 target.setGetISTDefault(source.getGetISTDefault());
		} else {
			 target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			 target.setGetIST((source.isGetIST()));
		}
		if (copyDefaultValues) {
			 target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			 target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			 target.setGetPasslist((source.isGetPasslist()));
		}
		if (copyDefaultValues) {
			 target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			 target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			 target.setGetPolyline((source.isGetPolyline()));
		}
		if (copyDefaultValues) {
			 target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			 target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			 target.setGetTariff((source.isGetTariff()));
		}
		if (source.isSetProgram()) {
			 target.setProgram((source.getProgram()));
		}
		// The hook's return replaces target before validation, so the check sees only what it
		// returns and is skipped for null.
		target = (HCIServiceRequestReconstruction)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}

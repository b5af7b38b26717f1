/*
 * Builds a new HCIServiceRequestReconstruction for a target variant, copying only the fields the
 * source reports as set. The tariff request and the reconstruction behaviour go through the
 * transformer the base class looks up for their runtime class and the target variant's version and
 * extension. Each default slot is taken from the source or reset to a fixed value, depending on
 * copyDefaultValues. The filled object then passes through callCustomization and, if asked for,
 * the CtxRecon check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_10DB_R22_04_A extends HCITransformer<HCIServiceRequestReconstruction> {
	protected HCIServiceRequestReconstructionTransformerV1_10DB_R22_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming CtxRecon when the result lacks it; CtxRecon is the only
	 * field checked here.
	 */
	private void checkRequiredFields(HCIServiceRequestReconstruction target) {
		Objects.requireNonNull(target.getCtxRecon(), "Required field in HCIServiceRequestReconstruction is missing: CtxRecon");
	}

	@Override
	public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, 
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input yields null, and no customization or check runs.
		if (source == null) {
			return null;
		}
		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
		if (source.isSetTrfReq()) {
			 // The nested copy receives both flags, so it follows the same default and check rules
			 // as this object.
			 target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), 
			 		targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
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
		// Default slots are written whether or not the matching value is set. A source CMZE
		// default of 600 stays 600 when copyDefaultValues is true and becomes 720 when it is
		// false.
		if (copyDefaultValues) {
			 target.setCMZEDefault(source.getCMZEDefault());
		} else {
			 target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			 target.setCMZE((source.getCMZE()));
		}
		if (copyDefaultValues) {
			 target.setCTFSDefault(source.getCTFSDefault());
		} else {
			 target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			 target.setCTFS((source.getCTFS()));
		}
		if (source.isSetCtxRecon()) {
			 target.setCtxRecon((source.getCtxRecon()));
		}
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
			 // Among these flags, only GetTariff falls back to true instead of false.
			 target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			 target.setGetTariff((source.isGetTariff()));
		}
		if (source.isSetProgram()) {
			 target.setProgram((source.getProgram()));
		}
		if (copyDefaultValues) {
			 target.setRBhvDefault(source.getRBhvDefault());
		} else {
			 target.setRBhvDefault(HCIReconstructionBehaviour.OC);
		}
		if (source.isSetRBhv()) {
			 target.setRBhv((HCIReconstructionBehaviour) this.getTransformerFor(source.getRBhv().getClass(), 
			 		targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStorageId()) {
			 target.setStorageId((source.getStorageId()));
		}
		// The hook's result replaces target. The check runs after it, so a CtxRecon added here
		// passes. A null result skips the check and is returned.
		target = (HCIServiceRequestReconstruction)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}

/*
 * Produces a fresh HCIServiceRequestReconstruction for a target variant, copying each field only
 * when the source marks it set. The tariff request and the reconstruction behaviour are handed to
 * the transformer found for their runtime class and the target's version and extension. Default
 * slots are copied from the source or reset to fixed values according to copyDefaultValues. The
 * result passes through callCustomization and then an optional CtxRecon check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_10DB_R22_08_A extends HCITransformer<HCIServiceRequestReconstruction> {
	protected HCIServiceRequestReconstructionTransformerV1_10DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Uses Objects.requireNonNull, so a missing CtxRecon raises NullPointerException with this
	 * message.
	 */
	private void checkRequiredFields(HCIServiceRequestReconstruction target) {
		Objects.requireNonNull(target.getCtxRecon(), "Required field in HCIServiceRequestReconstruction is missing: CtxRecon");
	}

	@Override
	public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, 
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once.
		if (source == null) {
			return null;
		}
		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
		if (source.isSetTrfReq()) {
			 // The lookup uses the object's runtime class, not its declared type. Both flags
			 // travel down so the nested object is copied under the same rules.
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
		// Each default is set even when its value is absent. With copyDefaultValues false the
		// source's CTFS default is dropped for 0, and the CMZE default for 720.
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
			 // GetTariff is the one flag here whose fallback default is true.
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
		// The customization may replace or null out the target. Because the check runs afterwards,
		// it only validates what the hook returns, and it is skipped for null.
		target = (HCIServiceRequestReconstruction)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}

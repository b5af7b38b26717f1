/*
 * Builds a new HCIServiceRequestReconstruction from a source one. Fields the source marks as set
 * are copied, and the tariff request and reconstruction behaviour go through transformers found by
 * runtime class and the target's version and extension. Each default field is either taken from
 * the source or reset to a fixed value, depending on copyDefaultValues. The customization hook
 * then runs, followed by an optional CtxRecon check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a {@link HCIServiceRequestReconstruction} between HCI variants, transforming its nested types.
 * @see de.bravito.hafas.hci.model.HCITransformer
 */
public class HCIServiceRequestReconstructionTransformerV1_10DB_R20_10_A extends HCITransformer<HCIServiceRequestReconstruction> {
	
	/**
	 * Creates a new instance of a concrete transformer.
	 * @param registries The transformer registry associated with this transformer.
	 * @see de.bravito.hafas.hci.model.HCITransformer
	 */
	protected HCIServiceRequestReconstructionTransformerV1_10DB_R20_10_A(final HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Only CtxRecon is enforced: a null value raises NullPointerException naming the field, while
	 * all other fields may stay unset.
	 */
	private void checkRequiredFields(final HCIServiceRequestReconstruction target) {
		Objects.requireNonNull(target.getCtxRecon(), "Required field in HCIServiceRequestReconstruction is missing: CtxRecon");
	}
	
	/* (non-Javadoc)
	 * @see de.bravito.hafas.hci.model.HCITransformer#transform(java.lang.Object, de.bravito.hafas.hci.model.HCIVariant, de.bravito.hafas.hci.model.HCIVariant, boolean, boolean)
	 */
	@Override
	@SuppressWarnings("unchecked")
	public HCIServiceRequestReconstruction transform(
			@Nullable final HCIServiceRequestReconstruction source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues
		) {

		// A null source returns null at once, skipping both the customization hook and the
		// required-field check.
		if (source == null) {
			return null;
		}

		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
		if (source.isSetTrfReq()) {
			// The same two flags are passed down, so the nested request follows this call's
			// default and validation settings; the result is cast back.
			target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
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
		// Each default is written whether or not its value is set. With copyDefaultValues true the
		// source's default is kept; with false the fixed value is used, so a source CMZE default
		// of 300 becomes 720.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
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
		// Copied only when set; a source without it makes the later check throw if
		// checkRequiredFields is true.
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(Boolean.parseBoolean(("false")));
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(Boolean.parseBoolean(("false")));
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(Boolean.parseBoolean(("false")));
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(Boolean.parseBoolean(("false")));
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// GetTariff is the one boolean here whose fixed fallback is true; the others fall back
			// to false.
			target.setGetTariffDefault(Boolean.parseBoolean(("true")));
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if (copyDefaultValues) {
			target.setRBhvDefault(source.getRBhvDefault());
		} else {
			target.setRBhvDefault(HCIReconstructionBehaviour.valueOf(("OC")));
		}
		if (source.isSetRBhv()) {
			// Unlike the other scalar values, the behaviour goes through a looked-up transformer
			// just like the tariff request, and the result is cast back.
			target.setRBhv((HCIReconstructionBehaviour) this.getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStorageId()) {
			target.setStorageId(source.getStorageId());
		}

		// The hook's return value replaces target, so whatever it changes or substitutes is what
		// the required check below sees.
		target = (HCIServiceRequestReconstruction) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs only after customization and is skipped when the hook returned null.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}

		return target;
	}

}

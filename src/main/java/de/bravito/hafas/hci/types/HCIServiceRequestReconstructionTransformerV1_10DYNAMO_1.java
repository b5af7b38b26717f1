/*
 * Builds a new HCIServiceRequestReconstruction for a target variant, copying only the fields the
 * source marks set. The tariff request is converted by the transformer found for its runtime class
 * and the target's version and extension. Each default slot is copied from the source or reset to
 * a fixed value, depending on copyDefaultValues. The result passes through callCustomization, then
 * an optional CtxRecon check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_10DYNAMO_1 extends HCITransformer<HCIServiceRequestReconstruction> {
	protected HCIServiceRequestReconstructionTransformerV1_10DYNAMO_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with this message when CtxRecon is missing.
	 */
	private void checkRequiredFields(HCIServiceRequestReconstruction target) {
		Objects.requireNonNull(target.getCtxRecon(), "Required field in HCIServiceRequestReconstruction is missing: CtxRecon");
	}

	@Override
	public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, 
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits to null.
		if (source == null) {
			return null;
		}
		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
		if (source.isSetTrfReq()) {
			 // The nested transform receives both flags, so it follows the same default and check
			 // rules.
			 target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), 
			 		targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		// As with the other get* flags, the GetRouteXml fallback is false; only GetTariff below
		// falls back to true. A source default of true survives only when copyDefaultValues is
		// true.
		if (copyDefaultValues) {
			 target.setGetRouteXmlDefault(source.getGetRouteXmlDefault());
		} else {
			 target.setGetRouteXmlDefault(false);
		}
		if (source.isSetGetRouteXml()) {
			 target.setGetRouteXml((source.isGetRouteXml()));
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
		// The hook's return value becomes the result. The check runs on it afterwards and is
		// skipped when the hook returns null.
		target = (HCIServiceRequestReconstruction)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}

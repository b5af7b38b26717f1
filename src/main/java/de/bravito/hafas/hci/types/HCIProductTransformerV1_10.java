/*
 * Builds a new HCIProduct from a source one when converting between variants. Fields the source
 * reports as set are copied, and the nested product context is converted by a transformer looked
 * up for the target variant. ClsDefault is copied or cleared, then callCustomization may replace
 * the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

public class HCIProductTransformerV1_10 extends HCITransformer<HCIProduct> {

	protected HCIProductTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException, with a message naming the field, when Cls or Name is null.
	 */
	private void checkRequiredFields(HCIProduct target) {
		Objects.requireNonNull(target.getCls(), "Required field in HCIProduct is missing: Cls");
		Objects.requireNonNull(target.getName(), "Required field in HCIProduct is missing: Name");
	}

	@Override
	public HCIProduct transform(@javax.annotation.Nullable HCIProduct source,
			@javax.annotation.Nonnull HCIVariant sourceVariant,
			@javax.annotation.Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIProduct target = new HCIProduct();
		// The nested transformer is chosen by the context's runtime class and the target variant's
		// version and extension. It receives the same flags, so the context is converted under the
		// same checking and default rules.
		if (source.isSetProdCtx()) {
			target.setProdCtx((HCIContextProduct) getTransformerFor(
					source.getProdCtx().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getProdCtx(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// Without copyDefaultValues, ClsDefault becomes null rather than the source's value.
		if (copyDefaultValues) {
			target.setClsDefault(source.getClsDefault());
		} else {
			target.setClsDefault(null);
		}
		if (source.isSetCls()) {
			target.setCls(source.getCls());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (source.isSetLine()) {
			target.setLine(source.getLine());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		if (source.isSetNumber()) {
			target.setNumber(source.getNumber());
		}
		if (source.isSetOprX()) {
			target.setOprX(source.getOprX());
		}
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The null test skips the check when callCustomization returns null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}

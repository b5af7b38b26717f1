/*
 * Builds a new HCIProduct from a source one when converting between variants. Fields the source
 * reports as set are copied, the message id list is rebuilt, and the nested context and status are
 * converted by transformers looked up for the target variant. ClsDefault is copied or cleared,
 * then callCustomization may replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

public class HCIProductTransformerV1_13 extends HCITransformer<HCIProduct> {

	protected HCIProductTransformerV1_13(HCIRegistry registries) {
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
		// Items go into the target's himIdLItem list. They are taken from the source's item list
		// when that is set, otherwise from its himIdLItem list.
		if (source.isSetHimIdL()) {
			HCIListHCIString himIdL = new HCIListHCIString();
			if (source.getHimIdL().isSetItem()) {
				himIdL.getHimIdLItem().addAll(source.getHimIdL().getItem());
			} else {
				himIdL.getHimIdLItem().addAll(source.getHimIdL().getHimIdLItem());
			}
			target.setHimIdL(himIdL);
		}
		// The context and the status are each converted by a transformer chosen from their runtime
		// class and the target variant's version and extension. Both receive the same flags as
		// this call.
		if (source.isSetProdCtx()) {
			target.setProdCtx((HCIContextProduct) getTransformerFor(
					source.getProdCtx().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getProdCtx(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStat()) {
			target.setStat((HCIProductStatus) getTransformerFor(
					source.getStat().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getStat(), sourceVariant, targetVariant,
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
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		if (source.isSetNameS()) {
			target.setNameS(source.getNameS());
		}
		if (source.isSetNumber()) {
			target.setNumber(source.getNumber());
		}
		if (source.isSetOprX()) {
			target.setOprX(source.getOprX());
		}
		if (source.isSetPid()) {
			target.setPid(source.getPid());
		}
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The check runs on the customized result, and the null test skips it when
		// callCustomization returns null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}

/*
 * Builds a new HCIProduct from a source product for a target variant, copying each field only when
 * the source marks it set. Nested messages, context and status are handed to transformers found
 * through getTransformerFor by each object's runtime class and the target version and extension.
 * The filled target then goes through callCustomization, whose return value becomes the result,
 * and only after that is the required-field check applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIProductTransformerV1_17 extends HCITransformer<HCIProduct> {
	protected HCIProductTransformerV1_17(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the field when the product has no name.
	 */
	private void checkRequiredFields(HCIProduct target) {
		Objects.requireNonNull(target.getName(), "Required field in HCIProduct is missing: Name");
	}

	@Override
	public HCIProduct transform(@Nullable HCIProduct source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIProduct target = new HCIProduct();
		if (source.isSetHimIdL()) {
			HCIListHCIString himIdL = new HCIListHCIString();
			// Elements may be held in item or in himIdLItem; either way the copy puts them into
			// item of the new list.
			if (source.getHimIdL().isSetItem()) {
				himIdL.getItem().addAll(source.getHimIdL().getItem());
			} else {
				himIdL.getItem().addAll(source.getHimIdL().getHimIdLItem());
			}
			target.setHimIdL(himIdL);
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Messages that convert to null are dropped, so three source messages with one
					// null result give a two-item list.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetProdCtx()) {
			target.setProdCtx((HCIContextProduct) getTransformerFor(source.getProdCtx().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getProdCtx(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStat()) {
			target.setStat((HCIProductStatus) getTransformerFor(source.getStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// clsDefault has no isSet guard: without copyDefaultValues it is forced to 0, so a source
		// value of 5 becomes 0.
		if (copyDefaultValues) {
			target.setClsDefault(source.getClsDefault());
		} else {
			target.setClsDefault(0);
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
		// Customization runs before the check so it can still supply a name; a null result skips
		// the check and is returned as is.
		target = (HCIProduct) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields) {
			if (target != null) {
				checkRequiredFields(target);
			}
		}
		return target;
	}
}

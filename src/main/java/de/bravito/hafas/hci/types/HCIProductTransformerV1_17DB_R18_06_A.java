/*
 * Creates a new HCIProduct shaped for the target variant, copying addName and every other field
 * only when the source reports it set. Messages, context and status are not copied directly but
 * passed to the transformer getTransformerFor finds for their runtime class and the target version
 * and extension. What callCustomization returns becomes the result, and the required name is
 * checked on that object afterwards.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIProductTransformerV1_17DB_R18_06_A extends HCITransformer<HCIProduct> {
	protected HCIProductTransformerV1_17DB_R18_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException whose message names the field when the name is absent.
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
			// The list copy reads item when set and falls back to himIdLItem, but always writes
			// into item.
			if (source.getHimIdL().isSetItem()) {
				himIdL.getItem().addAll(source.getHimIdL().getItem());
			} else {
				himIdL.getItem().addAll(source.getHimIdL().getHimIdLItem());
			}
			target.setHimIdL(himIdL);
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// A null source element would fail at getClass; elements converting to null are not
			// added, so two messages with one null result leave one.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
		if (source.isSetAddName()) {
			target.setAddName(source.getAddName());
		}
		// clsDefault is set unconditionally: a source value of 3 is kept only with
		// copyDefaultValues, otherwise 0 is stored.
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
		// An unset name is not copied; unless customization adds one, the check below throws when
		// checkRequiredFields is true.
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
		// Customization sees the fully copied target and may return a different object or null;
		// null skips the check.
		target = (HCIProduct) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields) {
			if (target != null) {
				checkRequiredFields(target);
			}
		}
		return target;
	}
}

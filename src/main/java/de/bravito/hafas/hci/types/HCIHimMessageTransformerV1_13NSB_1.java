/*
 * Builds a new HCIHimMessage for the V1_13NSB_1 variant from a source message. It copies the
 * affected-product references, the set scalar fields (including FIdx and TIdx) and the default
 * fields. Each publication channel is passed through the transformer registered for the target
 * variant. The built message then goes to callCustomization, and the optional required-field check
 * of nine fields runs last, on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_13NSB_1 extends HCITransformer<HCIHimMessage> {

	protected HCIHimMessageTransformerV1_13NSB_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Fails fast with NullPointerException on the first missing field in this order; later fields
	 * are not checked once one fails.
	 */
	private void checkRequiredFields(HCIHimMessage target) {
		Objects.requireNonNull(target.isAct(), "Required field in HCIHimMessage is missing: Act");
		Objects.requireNonNull(target.getHead(), "Required field in HCIHimMessage is missing: Head");
		Objects.requireNonNull(target.getHid(), "Required field in HCIHimMessage is missing: Hid");
		Objects.requireNonNull(target.getIcoX(), "Required field in HCIHimMessage is missing: IcoX");
		Objects.requireNonNull(target.getLead(), "Required field in HCIHimMessage is missing: Lead");
		Objects.requireNonNull(target.getPrio(), "Required field in HCIHimMessage is missing: Prio");
		Objects.requireNonNull(target.getPub(), "Required field in HCIHimMessage is missing: Pub");
		Objects.requireNonNull(target.getTckr(), "Required field in HCIHimMessage is missing: Tckr");
		Objects.requireNonNull(target.getText(), "Required field in HCIHimMessage is missing: Text");
	}

	/**
	 * A null source yields null at once, and the customization hook is not invoked for it.
	 */
	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIHimMessage target = new HCIHimMessage();
		if (source.isSetAffProdRefL()) {
			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			// Entries come from the generic item list when it is set, otherwise from the named
			// list; either way the same product reference objects are added to a new named list.
			if (source.getAffProdRefL().isSetItem()) {
				affProdRefL.getAffProdRefLItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getAffProdRefLItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}
		if (source.isSetPubChL()) {
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if (source.getPubChL().isSetItem()) {
				for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					// The transformer is chosen per element from its runtime class plus the target
					// version and extension, and it receives the same flags as this call.
					HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped rather than stored, so the target channel list can
					// be shorter than the source one.
					if (item != null) {
						pubChL.getPubChLItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						pubChL.getPubChLItem().add(item);
					}
				}
			}
			target.setPubChL(pubChL);
		}
		// Default fields are written unconditionally: copied when copyDefaultValues is true, else
		// cleared to null for Act and Prio and to 0 for Cat and Prod.
		if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(null);
		}
		if (source.isSetAct()) {
			target.setAct(source.isAct());
		}
		if (source.isSetAltEnd()) {
			target.setAltEnd(source.getAltEnd());
		}
		if (source.isSetAltStart()) {
			target.setAltStart(source.getAltStart());
		}
		if (copyDefaultValues) {
			target.setCatDefault(source.getCatDefault());
		} else {
			target.setCatDefault(0);
		}
		if (source.isSetCat()) {
			target.setCat(source.getCat());
		}
		if (source.isSetComp()) {
			target.setComp(source.getComp());
		}
		if (source.isSetEDate()) {
			target.setEDate(source.getEDate());
		}
		if (source.isSetETime()) {
			target.setETime(source.getETime());
		}
		// Like the other plain fields, FIdx is written only if set in the source; otherwise the
		// target keeps its initial value.
		if (source.isSetFIdx()) {
			target.setFIdx(source.getFIdx());
		}
		if (source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}
		if (source.isSetHead()) {
			target.setHead(source.getHead());
		}
		if (source.isSetHid()) {
			target.setHid(source.getHid());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (source.isSetLModDate()) {
			target.setLModDate(source.getLModDate());
		}
		if (source.isSetLModTime()) {
			target.setLModTime(source.getLModTime());
		}
		if (source.isSetLead()) {
			target.setLead(source.getLead());
		}
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(null);
		}
		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		if (copyDefaultValues) {
			target.setProdDefault(source.getProdDefault());
		} else {
			target.setProdDefault(0);
		}
		if (source.isSetProd()) {
			target.setProd(source.getProd());
		}
		if (source.isSetPub()) {
			target.setPub(source.getPub());
		}
		if (source.isSetSDate()) {
			target.setSDate(source.getSDate());
		}
		if (source.isSetSTime()) {
			target.setSTime(source.getSTime());
		}
		if (source.isSetTIdx()) {
			target.setTIdx(source.getTIdx());
		}
		if (source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
		if (source.isSetTckr()) {
			target.setTckr(source.getTckr());
		}
		if (source.isSetText()) {
			target.setText(source.getText());
		}
		// The hook sees both source and built target and may return a different object or null,
		// which replaces the target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// Running the check after the hook lets customization fill mandatory fields; a null result
		// from the hook bypasses the check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}

/*
 * Builds a new HCIHimMessage for the V1_13LOROL_1 variant from a source message. It copies each
 * field the source marks as set, copies the affected-product and remark reference lists as they
 * are, and re-transforms each publication channel through the transformer for the target variant.
 * Depending on copyDefaultValues, it either copies the four default fields or resets them. The
 * result then goes through callCustomization, and only after that, if requested, does
 * checkRequiredFields reject a message that lacks any of nine mandatory fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_13LOROL_1 extends HCITransformer<HCIHimMessage> {

	protected HCIHimMessageTransformerV1_13LOROL_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException for the first missing field in the listed order, so a message
	 * lacking both Head and Text reports only Head.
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
	 * Returns null for a null source without calling callCustomization; otherwise any source field
	 * that is not set stays as a new HCIHimMessage holds it.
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
			// The source list may hold its entries in the generic item list or in the named one;
			// the generic list wins whenever it is set, and the target always stores the entries
			// in the named list.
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
					// Each channel goes through the transformer looked up by its runtime class and
					// the target version and extension, so nested objects follow the same variant
					// rules as the message.
					HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A channel whose transform returns null is dropped, so three source channels
					// with one null result give a target list of two.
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
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		// With copyDefaultValues false, the Act and Prio defaults become null and the Cat and Prod
		// defaults become 0; for example, a source CatDefault of 3 ends as 0.
		if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(null);
		}
		// Plain fields are copied only when set in the source, so a field that is absent there
		// stays unset here instead of taking the source getter's value.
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
		if (source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
		if (source.isSetTckr()) {
			target.setTckr(source.getTckr());
		}
		if (source.isSetText()) {
			target.setText(source.getText());
		}
		// The hook may change the built message, replace it or return null, and its result is what
		// the caller receives.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The check runs after customization so the hook can still supply mandatory fields, and it
		// is skipped when the hook returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}

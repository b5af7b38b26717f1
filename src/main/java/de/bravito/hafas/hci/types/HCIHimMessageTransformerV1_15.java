/*
 * Builds a new HCIHimMessage for the V1_15 variant from a source message. Reference lists for
 * affected products and remarks are copied as they are. Publication channels and the CDays and
 * VDays values are each passed through the transformer looked up for the target variant. Set
 * scalar fields are copied, and default fields are either copied or reset depending on
 * copyDefaultValues. After callCustomization, the optional required check enforces eight fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_15 extends HCITransformer<HCIHimMessage> {

	protected HCIHimMessageTransformerV1_15(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Enforces eight fields and stops at the first missing one with NullPointerException; Text is
	 * copied when set but is not required here.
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
	}

	/**
	 * Null in, null out, with no customization call; for a non-null source every nested transform
	 * gets the same variants and flags.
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
			// The generic item list is preferred when set, else the named list, and the entries
			// always land in the target's named list as the same objects.
			if (source.getAffProdRefL().isSetItem()) {
				affProdRefL.getAffProdRefLItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getAffProdRefLItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}
		// CDays is not copied directly but re-transformed for the target variant, and whatever
		// that transformer returns, null included, is stored.
		if (source.isSetCDays()) {
			target.setCDays(getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPubChL()) {
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if (source.getPubChL().isSetItem()) {
				for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					// Each channel's transformer is found by its runtime class and the target
					// version and extension.
					HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Channels that transform to null are omitted; for example, two source
					// channels with one null result leave one entry.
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
		// VDays is handled like CDays: a nested transform whose result, null included, is stored
		// as is.
		if (source.isSetVDays()) {
			target.setVDays(getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// With copyDefaultValues false, the Act and Prio defaults are set to null and the Cat and
		// Prod defaults to 0, whatever the source holds.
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
		// Prod is copied only when set; the ProdDefault value written just above is independent of
		// it.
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
		// The hook may adjust the built message, substitute another one or return null, and its
		// result is returned to the caller.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The check follows the hook so customization can supply the mandatory fields, and it is
		// skipped when the hook returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}

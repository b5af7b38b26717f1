/*
 * Copies a source HCIHimMessage into a new instance for the target variant, field by field, taking
 * only fields the source has set. Product references are copied as they are, while channels are
 * converted by transformers the registry selects by runtime class and target version and
 * extension. callCustomization runs after copying and may change or replace the result. The
 * required-field check is applied to that final result when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_12 extends HCITransformer<HCIHimMessage> {

	protected HCIHimMessageTransformerV1_12(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first null field in this order. Type is neither
	 * copied nor checked here.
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

	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null, not an empty message.
		if (source == null) {
			return null;
		}
		HCIHimMessage target = new HCIHimMessage();
		if (source.isSetAffProdRefL()) {
			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			// Product references are added to the new list as they are, without a per-item
			// transformer. Entries come from item when it is set and otherwise from affProdRefL
			// items.
			if (source.getAffProdRefL().isSetItem()) {
				affProdRefL.getAffProdRefLItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getAffProdRefLItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}
		if (source.isSetPubChL()) {
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			// The channel list may hold its entries in item or pubChLItem. item wins when set, and
			// output always goes to pubChLItem.
			if (source.getPubChL().isSetItem()) {
				for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					// Each channel is routed to the transformer for its runtime class. Null
					// results are dropped, so four channels with one null give three entries.
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						pubChL.getPubChLItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						pubChL.getPubChLItem().add(item);
					}
				}
			}
			// The list is set whenever the source had one, even if it ends up empty.
			target.setPubChL(pubChL);
		}
		// Without copyDefaultValues the Act and Prio defaults become null, while the Cat and Prod
		// defaults become 0.
		if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(null);
		}
		if (source.isSetAct()) {
			target.setAct(source.isAct());
		}
		if (copyDefaultValues) {
			target.setCatDefault(source.getCatDefault());
		} else {
			target.setCatDefault(0);
		}
		if (source.isSetCat()) {
			target.setCat(source.getCat());
		}
		// Unset source fields are left as a newly constructed HCIHimMessage has them.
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
		if (source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
		if (source.isSetTckr()) {
			target.setTckr(source.getTckr());
		}
		if (source.isSetText()) {
			target.setText(source.getText());
		}
		// The returned object, possibly null or a different instance, replaces target. The null
		// test below keeps the required check from running on null.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}

/*
 * Builds a new HCIHimMessage for the target variant by copying each field that is set on the
 * source. Nested channel and type objects go to transformers that the registry looks up by runtime
 * class and target version and extension. After copying, callCustomization may adjust or replace
 * the result. Required fields are checked on the final result only when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_11HCSS_1_11 extends HCITransformer<HCIHimMessage> {

	protected HCIHimMessageTransformerV1_11HCSS_1_11(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field in the order listed, so a target
	 * lacking both Lead and Text fails on Lead.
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
		Objects.requireNonNull(target.getType(), "Required field in HCIHimMessage is missing: Type");
	}

	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, not an empty message.
		if (source == null) {
			return null;
		}
		HCIHimMessage target = new HCIHimMessage();
		if (source.isSetPubChL()) {
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			// Source entries may sit in item or in pubChLItem. When item is set it is read
			// instead, and results always go to pubChLItem.
			if (source.getPubChL().isSetItem()) {
				for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					// Each channel is transformed by the transformer registered for its runtime
					// class. A null result is dropped, so three channels with one null result give
					// two entries.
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
			// Attached whenever the source had a list, even if every entry was dropped.
			target.setPubChL(pubChL);
		}
		// Without copyDefaultValues the Act and Prio defaults become null, while the Prod default
		// below becomes 0.
		if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(null);
		}
		if (source.isSetAct()) {
			target.setAct(source.isAct());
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
		if (source.isSetProd()) {
			target.setProd(source.getProd());
		}
		if (source.isSetPub()) {
			target.setPub(source.getPub());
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
		if (source.isSetType()) {
			// Type is transformed through the registry with the same variants and flags, not
			// copied by reference.
			target.setType((HCIHimMessageType) getTransformerFor(source.getType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The customization's return value replaces target and may be null. The null check below
		// then skips the required-field check.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}

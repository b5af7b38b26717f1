/*
 * Produces a fresh HCIHimMessage for the target variant from the fields the source has set.
 * Channel entries and the message type are delegated to transformers chosen from the registry by
 * their class and the target version and extension. Once copying is done, callCustomization can
 * alter or swap the result, and only then is the required-field check run when requested.
 * Default-value fields are copied or reset according to copyDefaultValues.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_11NSB_1 extends HCITransformer<HCIHimMessage> {

	protected HCIHimMessageTransformerV1_11NSB_1(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Fields are checked in order and the first null one throws NullPointerException with its
	 * name, for example Hid before IcoX.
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
		// Null input yields null instead of an empty message.
		if (source == null) {
			return null;
		}
		HCIHimMessage target = new HCIHimMessage();
		if (source.isSetPubChL()) {
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			// Entries are read from item when it is set and otherwise from pubChLItem. The
			// transformed results are written to pubChLItem in both cases.
			if (source.getPubChL().isSetItem()) {
				for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					// A null result from the channel's transformer is skipped, so the target list
					// may be shorter than the source list.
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
			// Set whenever the source had a channel list, even an empty result.
			target.setPubChL(pubChL);
		}
		// When defaults are not copied, Act and Prio defaults are cleared to null and the Prod
		// default is set to 0.
		if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(null);
		}
		if (source.isSetAct()) {
			target.setAct(source.isAct());
		}
		// Fields not set on the source stay as a new HCIHimMessage has them.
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
			// The type object passes through its own registered transformer with the same flags
			// rather than being shared.
			target.setType((HCIHimMessageType) getTransformerFor(source.getType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The customization may return a different object or null, and that value replaces target.
		// The required check then runs only on a non-null result.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}

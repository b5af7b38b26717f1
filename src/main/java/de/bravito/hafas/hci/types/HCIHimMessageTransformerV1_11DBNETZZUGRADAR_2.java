/*
 * Creates a new HCIHimMessage suited to a target variant, carrying over the source fields flagged
 * as set, among them FIdx and TIdx. Channel entries and the message type go through transformers
 * that getTransformerFor selects by class and by the target's version and extension. The copying
 * finishes before callCustomization runs, and the optional required-field check runs only on the
 * hook's result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_11DBNETZZUGRADAR_2 extends HCITransformer<HCIHimMessage> {

	protected HCIHimMessageTransformerV1_11DBNETZZUGRADAR_2(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws a NullPointerException for the first null among these ten fields in the order
	 * written; no fields are changed here.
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

	/**
	 * Null in, null out. The two flags travel unchanged into each nested transform call, so
	 * channel and type conversion obey them too.
	 */
	@Override
	public HCIHimMessage transform(@Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		if (source == null) {
			return null;
		}

		HCIHimMessage target = new HCIHimMessage();

		// A set source list always becomes a set target list, even when every element is filtered
		// out.
		if (source.isSetPubChL()) {
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			// Elements are read from getItem if it is set and from getPubChLItem otherwise, and
			// they are added only to getPubChLItem of the result.
			if (source.getPubChL().isSetItem()) {
				for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Entries the channel transformer maps to null are skipped, so the resulting
					// list may be shorter than the input.
					if (item != null) {
						pubChL.getPubChLItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						pubChL.getPubChLItem().add(item);
					}
				}
			}
			target.setPubChL(pubChL);
		}

		// Defaults are written every time, not only when set: copied with copyDefaultValues,
		// otherwise Act and Prio become null and Prod becomes zero.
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
		// A null result from the type transformer is still stored and fails the later Type check
		// when checking is enabled.
		if (source.isSetType()) {
			target.setType((HCIHimMessageType) getTransformerFor(source.getType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The hook's return value becomes the result and may be a different object or null.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// Validation is skipped when customization returned null, so callers can receive null for
		// a non-null source.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}

/*
 * Builds a new HCIJourneyStop from a source one for a target variant. Fields flagged as set on the
 * source are copied one at a time. Nested values are handed to transformers that getTransformerFor
 * picks by the value's runtime class and the target variant's version and extension; these are the
 * stations, the AProgType and DProgType values, and the messages. Each Default flag is either
 * copied or reset to a fixed value, depending on copyDefaultValues. The filled target then passes
 * through callCustomization, and only the object it returns is checked for LocX and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class transforms {@link HCIJourneyStop} objects from one to another variant.
 */
public class HCIJourneyStopTransformerV1_10DB_R15_04_A extends HCITransformer<HCIJourneyStop> {

	/**
	 * Being protected, instances come only from this package or a subclass; the registry goes
	 * straight to HCITransformer.
	 */
	protected HCIJourneyStopTransformerV1_10DB_R15_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * LocX is the only field enforced; a null LocX throws NullPointerException carrying this
	 * message.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
	}

	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source,
	                                @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
	                                boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once, never reaching callCustomization or the
		// required-field check.
		if (source == null) {
			return null;
		}
		HCIJourneyStop target = new HCIJourneyStop();
		if (source.isSetAStat()) {
			// The lookup uses the value's runtime class and only the target variant, while both
			// variants and both flags are passed on, so nested objects follow the same copy and
			// check rules.
			target.setAStat(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDStat()) {
			target.setDStat(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgListElement()) {
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			// Messages are read from the item list when it is set and from msgListElementItem
			// otherwise, but are always written into msgListElementItem of the new list.
			if (source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem() ) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so three source messages with one null result give
					// a list of two.
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem() ) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			// The new list object is attached even when no message survived the loop.
			target.setMsgListElement(msgListElement);
		}
		// The Default flag is written whether or not the value itself is set: copied from the
		// source when copyDefaultValues is true, otherwise reset to false.
		if (copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}
		if (source.isSetACaS()) {
			target.setACaS(source.isACaS());
		}
		if (copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		} else {
			target.setACnclDefault(false);
		}
		if (source.isSetACncl()) {
			target.setACncl(source.isACncl());
		}
		// Unlike the CaS and Cncl flags, the OutR and OutS defaults fall back to true when not
		// copied.
		if (copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			target.setAOutRDefault(true);
		}
		if (source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}
		if (copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			target.setAOutSDefault(true);
		}
		if (source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}
		// Platform, ProdX and time values are assigned only when set on the source; unset ones
		// keep what a new HCIJourneyStop holds.
		if (source.isSetAPlatfR()) {
			target.setAPlatfR(source.getAPlatfR());
		}
		if (source.isSetAPlatfS()) {
			target.setAPlatfS(source.getAPlatfS());
		}
		if (source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}
		if (source.isSetAProgType()) {
			target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetATimeR()) {
			target.setATimeR(source.getATimeR());
		}
		if (source.isSetATimeS()) {
			target.setATimeS(source.getATimeS());
		}
		if (copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			target.setDCaSDefault(false);
		}
		if (source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		}
		if (copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		} else {
			target.setDCnclDefault(false);
		}
		if (source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
		}
		if (copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		} else {
			target.setDInRDefault(true);
		}
		if (source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}
		if (copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		} else {
			target.setDInSDefault(true);
		}
		if (source.isSetDInS()) {
			target.setDInS(source.isDInS());
		}
		if (source.isSetDPlatfR()) {
			target.setDPlatfR(source.getDPlatfR());
		}
		if (source.isSetDPlatfS()) {
			target.setDPlatfS(source.getDPlatfS());
		}
		if (source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}
		if (source.isSetDProgType()) {
			target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDTimeR()) {
			target.setDTimeR(source.getDTimeR());
		}
		if (source.isSetDTimeS()) {
			target.setDTimeS(source.getDTimeS());
		}
		if (source.isSetIdx()) {
			target.setIdx(source.getIdx());
		}
		if (copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
			target.setIsAddDefault(false);
		}
		if (source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			target.setIsImpDefault(false);
		}
		if (source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		// Customization runs after every field is copied, so it sees the whole target; its result
		// replaces the target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard lets customization return null without a check, and a source lacking LocX
		// throws here unless customization supplied one.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

	
}

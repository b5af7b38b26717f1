/*
 * Produces a new HCIJourneyStop for a target variant from a source one, copying only the fields
 * the source reports as set. Nested statistics, prognosis types and messages are converted by
 * transformers chosen by each value's runtime class plus the target version and extension, with
 * both variants and flags passed down. Paired default flags are copied from the source or fixed to
 * false or true, depending on copyDefaultValues. The finished object passes through
 * callCustomization and then, if requested, a check that LocX is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_10DB_R22_08_A extends HCITransformer<HCIJourneyStop> {

	/**
	 * Creation is limited to the package and subclasses; the registry goes straight to
	 * HCITransformer.
	 */
	protected HCIJourneyStopTransformerV1_10DB_R22_08_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks that required fields in a transformed object are available.
	 * @param target the instance to check for complete output
	 * @throws NullPointerException if a required field in HCIJourneyStop is missing.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		// LocX is the sole required field, and a null LocX throws NullPointerException with this
		// message.
		Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
	}

	/**
	 * Fields the source never set stay unset on the target, except the default flags, which are
	 * always written.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null straight away, skipping customization and the LocX check.
		if (source == null) {
			return null;
		}
		HCIJourneyStop target = new HCIJourneyStop();
		if (source.isSetAStat()) {
			// Delegation is by concrete class, so each nested value is converted by the
			// transformer registered for its actual type and the target variant.
			target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Items are read from item when the source has set it, otherwise from msgListElementItem,
		// and always written to the target's msgListElementItem.
		if (source.isSetMsgListElement()) {
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if (source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results from a message transformer are skipped, so a source list of
					// three can yield two items.
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}
		// Each default is set before its value, and the value is copied only if set; with
		// copyDefaultValues true, the source's default carries over whatever it is.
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
		if (copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			// These inbound and outbound defaults are true when not copied, so an unset AOutR ends
			// with AOutRDefault true.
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
			target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
			target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		// target is reassigned because customization may return a different object or null.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check follows customization so that it validates the final object, and it is skipped
		// when that object is null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}

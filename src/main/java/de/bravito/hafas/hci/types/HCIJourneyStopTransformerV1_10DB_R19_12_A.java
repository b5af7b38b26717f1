/*
 * Produces a fresh HCIJourneyStop from a source instance for a target protocol variant. Each plain
 * field is copied only if the source reports it as set. Nested objects are delegated to the
 * transformer that getTransformerFor picks for their runtime class and the target variant's
 * version and extension, passing both flags on. copyDefaultValues decides whether default markers
 * come from the source or take fixed values. Finally callCustomization can change or swap the
 * result before the LocX requirement is checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_10DB_R19_12_A extends HCITransformer<HCIJourneyStop> {

	protected HCIJourneyStopTransformerV1_10DB_R19_12_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * LocX is the single required field. A null value makes Objects.requireNonNull throw a
	 * NullPointerException naming it.
	 */
	private void checkRequiredFields(final HCIJourneyStop target) {
		Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
	}

	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// For a null source nothing is built, and customization and validation are skipped.
		if (source == null) {
			return null;
		}
		HCIJourneyStop target = new HCIJourneyStop();
		if (source.isSetAStat()) {
			// The lookup uses the nested value's actual class rather than the declared one. The
			// returned object is cast to HCIJourneyStatistics, which the chosen transformer must
			// produce.
			target.setAStat(
					(HCIJourneyStatistics) this.getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if (source.isSetDStat()) {
			target.setDStat(
					(HCIJourneyStatistics) this.getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// Items are read from getItem if the source has it set, otherwise from
		// getMsgListElementItem. Either way they are written into the new list's
		// getMsgListElementItem.
		if (source.isSetMsgListElement()) {
			final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if (source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null transform result is skipped rather than added. For example, four
					// messages with two null results give a two-element list in the original
					// order.
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}
		// Without copyDefaultValues, the defaults are reset. ACaS, ACncl, DCaS, DCncl, IsAdd,
		// IsCncl and IsImp get false, while AOutR, AOutS, DInR and DInS get true. Each default is
		// set before its value.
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
			// This default resets to true, not false, like AOutS, DInR and DInS.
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
		// Fields the source has not set are not touched, leaving the new object's initial values
		// in place.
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
			target.setAProgType(
					(HCIJourneyProgType) this.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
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
			target.setDProgType(
					(HCIJourneyProgType) this.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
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
		// An unset LocX here means the required check can only pass if the new object or the
		// customization supplies one.
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		// The customization's return value becomes the result and may be a new object or null. The
		// check below therefore sees its changes.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Without the null test, a null from callCustomization would make getLocX fail. Instead
		// null is returned unchanged.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}

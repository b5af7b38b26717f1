/*
 * Converts an HCIJourneyStop into a new instance for a target HCI variant. Each field the source
 * has set is copied, and nested statistics, progress types and messages go to transformers looked
 * up through the registry by their runtime class and the target's version and extension. Default
 * flags come from the source or are reset to fixed values, depending on copyDefaultValues. After
 * mapping, a customization hook may adjust or replace the result, and then LocX is checked when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_10DB_R20_12_A extends HCITransformer<HCIJourneyStop> {

	protected HCIJourneyStopTransformerV1_10DB_R20_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming LocX when the finished stop lacks it; LocX
	 * is the only field checked here.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
	}

	/**
	 * Returns null for a null source; otherwise returns whatever the customization hook gives back
	 * for the freshly mapped target, so callers must still allow null.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIJourneyStop target = new HCIJourneyStop();
				// The lookup uses the runtime class, so a subclass of HCIJourneyStatistics gets
				// its own transformer; both flags are passed down so nested objects are checked
				// and defaulted the same way.
				if (source.isSetAStat()) {
					target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if (source.isSetDStat()) {
					target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if (source.isSetMsgListElement()) {
					final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
					// Messages are read from the item list when isSetItem reports it set,
					// otherwise from msgListElementItem; both paths write into msgListElementItem
					// of the new list.
					if (source.getMsgListElement().isSetItem()) {
						for (HCIMessage iter :  source.getMsgListElement().getItem()) {
							HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							// Null results are dropped, so three source messages with one mapped
							// to null yield a list of two.
							if (item != null) {
								msgListElement.getMsgListElementItem().add(item);
							}
						}
					} else {
						for (HCIMessage iter :  source.getMsgListElement().getMsgListElementItem()) {
							HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								msgListElement.getMsgListElementItem().add(item);
							}
						}
					}
					// The list is attached even if every message was dropped, so a set source list
					// stays set in the target.
					target.setMsgListElement(msgListElement);
				}
				// With copyDefaultValues false, each Default flag gets a fixed value instead:
				// false for the CaS, Cncl, IsAdd, IsCncl and IsImp flags, true for OutR, OutS, InR
				// and InS.
				if (copyDefaultValues) {
					target.setACaSDefault(source.getACaSDefault());
				} else {
					target.setACaSDefault(false);
				}
				// The explicit value is copied only when set, so with copyDefaultValues false and
				// ACaS unset the target has ACaSDefault false and no ACaS value.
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
				// Plain values are copied as they are and only when set, leaving the target's own
				// field untouched otherwise.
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
					target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
					target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		// The hook runs before the required check, so it can supply LocX, and its return value
		// replaces the target.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null result from the hook is returned without the check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}

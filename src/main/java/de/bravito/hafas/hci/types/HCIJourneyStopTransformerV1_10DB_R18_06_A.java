/*
 * Builds a new HCIJourneyStop for a target variant by copying each field the source has set.
 * Nested statistics, progress-type and message objects go through the transformer fetched by
 * getTransformerFor for their runtime class and the target version and extension. Each paired
 * Default flag is either copied or reset to a fixed value, depending on copyDefaultValues. Once
 * every field is filled, callCustomization may replace or drop the result, and only then is LocX
 * checked when checkRequiredFields is set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This HCITransformer Class transforms a HCIJourneyStop
 * object.
 */
public class HCIJourneyStopTransformerV1_10DB_R18_06_A extends HCITransformer<HCIJourneyStop> {

	protected HCIJourneyStopTransformerV1_10DB_R18_06_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only LocX is enforced. Objects.requireNonNull throws a NullPointerException with this
	 * message when LocX is null, so a failed check aborts the transform instead of returning a
	 * partial stop.
	 */
	private void checkRequiredFields(final HCIJourneyStop target) {
		Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
	}

	/**
	 * Transforms a HCIJourneyStop to a HCIJourneyStop.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null at once, before any lookup or customization hook runs.
		if(source == null) {
			return null;
		}
		HCIJourneyStop target = new HCIJourneyStop();
		
		if(source.isSetAStat()) {
			// The cast relies on the looked-up transformer returning HCIJourneyStatistics. Both
			// flags are passed on, so nested objects are checked and defaulted the same way as
			// this stop.
			target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgListElement()) {
			final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			// Items are read from getItem when it is set, otherwise from getMsgListElementItem.
			// Both paths fill only getMsgListElementItem of the new list and skip null results, so
			// three source messages with one null result give two entries.
			if(source.getMsgListElement().isSetItem()) {
				for(final HCIMessage iter : source.getMsgListElement().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for(final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			// The list is set even when no item survived, so a set source list yields a set but
			// possibly empty target list.
			target.setMsgListElement(msgListElement);
		}
		// When defaults are not copied, this flag gets a fixed false instead of the source's
		// value. The flag is written first, and the value itself is copied only if the source set
		// it.
		if(copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}
		if(source.isSetACaS()) {
			target.setACaS(source.isACaS());
		}
		if(copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		} else {
			target.setACnclDefault(false);
		}
		if(source.isSetACncl()) {
			target.setACncl(source.isACncl());
		}
		// This Default resets to true, not false. For example, with copyDefaultValues false and
		// AOutR unset, AOutRDefault ends true and AOutR stays untouched.
		if(copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			target.setAOutRDefault(true);
		}
		if(source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}
		if(copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			target.setAOutSDefault(true);
		}
		if(source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}
		if(source.isSetAPlatfR()) {
			target.setAPlatfR(source.getAPlatfR());
		}
		if(source.isSetAPlatfS()) {
			target.setAPlatfS(source.getAPlatfS());
		}
		if(source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}
		if(source.isSetAProgType()) {
			target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetATimeR()) {
			target.setATimeR(source.getATimeR());
		}
		if(source.isSetATimeS()) {
			target.setATimeS(source.getATimeS());
		}
		if(copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			target.setDCaSDefault(false);
		}
		if(source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		}
		if(copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		} else {
			target.setDCnclDefault(false);
		}
		if(source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
		}
		if(copyDefaultValues) {
			// DInR and DInS reset their Default to true, like AOutR and AOutS.
			target.setDInRDefault(source.getDInRDefault());
		} else {
			target.setDInRDefault(true);
		}
		if(source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}
		if(copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		} else {
			target.setDInSDefault(true);
		}
		if(source.isSetDInS()) {
			target.setDInS(source.isDInS());
		}
		if(source.isSetDPlatfR()) {
			target.setDPlatfR(source.getDPlatfR());
		}
		if(source.isSetDPlatfS()) {
			target.setDPlatfS(source.getDPlatfS());
		}
		if(source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}
		if(source.isSetDProgType()) {
			target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDTimeR()) {
			target.setDTimeR(source.getDTimeR());
		}
		if(source.isSetDTimeS()) {
			target.setDTimeS(source.getDTimeS());
		}
		if(source.isSetIdx()) {
			target.setIdx(source.getIdx());
		}
		// IsAdd, IsCncl and IsImp reset their Default to false when defaults are not copied.
		if(copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
			target.setIsAddDefault(false);
		}
		if(source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}
		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			target.setIsImpDefault(false);
		}
		if(source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}
		// An unset LocX stays null here, which fails the later check if checking is on.
		if(source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}

		// The hook runs on the fully filled target, and its result, possibly null, replaces it
		// before validation.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The null test keeps a dropped result away from the check. Because validation follows
		// customization, it sees the customized stop.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}

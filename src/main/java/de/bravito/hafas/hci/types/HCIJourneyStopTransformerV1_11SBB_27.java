/*
 * Builds a new HCIJourneyStop from a source stop for a target variant. Plain values are copied
 * directly. Each nested object, including every message in the message list, goes to the
 * transformer that getTransformerFor selects from the value's runtime class and the target
 * variant's version and extension. Each flag or offset with a default slot gets that default
 * either from the source or as a fixed value, and its actual value is copied only when the source
 * has it set. After all copying, callCustomization may adjust or replace the result, and only then
 * is LocX checked, when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_11SBB_27 extends HCITransformer<HCIJourneyStop> {

	/**
	 * Hands the registry to the base class; transform relies on the inherited getTransformerFor
	 * for every nested value.
	 */
	protected HCIJourneyStopTransformerV1_11SBB_27(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws a NullPointerException naming LocX when the finished stop has no LocX; transform
	 * calls it only when checkRequiredFields is true and the result is non-null.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
	}

	/**
	 * Returns null for a null source; otherwise this method only reads the source and fills a
	 * freshly created target. Both booleans are passed unchanged into every nested transform call,
	 * so the required-field check and the default handling apply at every depth of the tree.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,boolean checkRequiredFields,boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIJourneyStop target = new HCIJourneyStop();
		// A nested value is transformed only when set on the source; an unset one is simply left
		// unset on the target.
		if(source.isSetAStat()) {
			target.setAStat(this.<HCIJourneyStatistics, HCIJourneyStatistics> getTransformerFor(source.getAStat().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetATrnCmpSX()) {
			target.setATrnCmpSX(this.<HCITrainComposition, HCITrainComposition> getTransformerFor(source.getATrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetDStat()) {
			target.setDStat(this.<HCIJourneyStatistics, HCIJourneyStatistics> getTransformerFor(source.getDStat().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(this.<HCITrainComposition, HCITrainComposition> getTransformerFor(source.getDTrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// The source list can hold its messages in either of two collections: if its item
		// collection is set, that one is read, otherwise msgListElementItem is. The output always
		// goes into the new list's msgListElementItem collection.
		if(source.isSetMsgListElement()) {
			final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if(source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
						HCIMessage item = this.<HCIMessage,HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
						// A message whose transformer returns null is dropped, so the list can
						// shrink; three source messages with one mapped to null give a target list
						// of two.
						if (item != null) {
							msgListElement.getMsgListElementItem().add(item);
						}
				}
			} else {
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
						HCIMessage item = this.<HCIMessage,HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
						if (item != null) {
							msgListElement.getMsgListElementItem().add(item);
						}
				}
			}
			// The new list is attached whenever the source had a list set, even if it ends up
			// empty.
			target.setMsgListElement(msgListElement);
		}
		// With copyDefaultValues the source's default is carried over; otherwise the target
		// default is reset to a fixed value, false for this flag.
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
		// Unlike the cancel and platform-change flags, this flag's fixed default is true, as are
		// those of AOutS, DInR and DInS.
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
		if(copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
			target.setAPlatfChDefault(false);
		}
		if(source.isSetAPlatfCh()) {
			target.setAPlatfCh(source.isAPlatfCh());
		}
		// Platform, product and time values have no default slot and are copied as they are, only
		// when set.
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
			target.setAProgType(this.<HCIJourneyProgType, HCIJourneyProgType> getTransformerFor(source.getAProgType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Without copyDefaultValues, both time-zone offset defaults fall back to 0.
		if(copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			target.setATZOffsetDefault(0);
		}
		if(source.isSetATZOffset()) {
			target.setATZOffset(source.getATZOffset());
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
		if(copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		} else {
			target.setDPlatfChDefault(false);
		}
		if(source.isSetDPlatfCh()) {
			target.setDPlatfCh(source.isDPlatfCh());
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
			target.setDProgType(this.<HCIJourneyProgType, HCIJourneyProgType> getTransformerFor(source.getDProgType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			target.setDTZOffsetDefault(0);
		}
		if(source.isSetDTZOffset()) {
			target.setDTZOffset(source.getDTZOffset());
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
		if(copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
			target.setIsAddDefault(false);
		}
		if(source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}
		if(copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			target.setIsImpDefault(false);
		}
		if(source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}
		// LocX is copied only if set; if it is unset and checkRequiredFields is true, the later
		// check throws.
		if(source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		// The customization hook runs after all copying, and its return value replaces target, so
		// it can return a different object or null.
		target = callCustomization(source,target, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
		// A null returned by the hook skips the required-field check and is returned to the caller
		// as it is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}

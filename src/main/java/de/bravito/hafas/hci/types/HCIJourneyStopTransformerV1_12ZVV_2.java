/*
 * Builds a new HCIJourneyStop for a target variant by copying a source stop field by field. Nested
 * values are passed to the transformer that getTransformerFor returns for their runtime class and
 * the target's version and extension, so conversion recurses through the registry given to the
 * constructor. These nested values are the arrival and departure stations, the train compositions,
 * the progress types, the type and each message. Plain values are copied only when their isSet
 * flag is true. Flags that have a default get that default either copied or reset. Once copying is
 * done, callCustomization can adjust or replace the result, and only then is LocX checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* HCI transformer that transforms a {@link HCIJourneyStop} instance of one
* specific variant (1.12_ZVV_2) into any other variant of HCIJourneyStop.
*/
public class HCIJourneyStopTransformerV1_12ZVV_2 extends HCITransformer<HCIJourneyStop> {

	protected HCIJourneyStopTransformerV1_12ZVV_2(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only LocX is required. A null getLocX throws NullPointerException with this message. The
	 * check runs on the customized target, so a customization that supplies LocX satisfies it.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
	}

	/**
	 * Returns null for a null source. Both boolean flags are forwarded unchanged to every nested
	 * transform call, so required-field checks and default handling apply at every depth.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// The target starts empty, so any field not set in the source stays unset in the target
		// instead of being written as null.
		HCIJourneyStop target = new HCIJourneyStop();
			
		if (source.isSetAStat()) {
			// The nested transformer is chosen from the target variant's version and extension
			// plus the value's runtime class; sourceVariant is only forwarded, never used for the
			// lookup.
			target.setAStat(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

			
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

			
		if (source.isSetDStat()) {
			target.setDStat(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

			
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

			
		if (source.isSetMsgListElement()) {
			// Messages go into a new list rather than sharing the source's list object.
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			// If the source list reports isSetItem, items are read from getItem, otherwise from
			// getMsgListElementItem. Either way the results land in getMsgListElementItem of the
			// new list.
			if (source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result from a nested transformer is skipped. For example, three
					// source messages where one transforms to null give a two-item target list,
					// still in source order.
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}
			
		// With copyDefaultValues the source's default is carried over; without it the default is
		// reset to false. The flag's own value is copied separately, and only when it is set.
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
		if (source.isSetAIconRX()) {
			target.setAIconRX(source.getAIconRX());
		}
		// AOutR, AOutS, DInR and DInS differ from the other flags: their defaults reset to true,
		// not false, when defaults are not copied.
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
		if (copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
			target.setAPlatfChDefault(false);
		}
		if (source.isSetAPlatfCh()) {
			target.setAPlatfCh(source.isAPlatfCh());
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
			target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Time zone offset defaults reset to 0 when they are not copied; the actual offset is
		// copied only if set.
		if (copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			target.setATZOffsetDefault(0);
		}
		if (source.isSetATZOffset()) {
			target.setATZOffset(source.getATZOffset());
		}
		if (source.isSetATimeR()) {
			target.setATimeR(source.getATimeR());
		}
		if (source.isSetATimeS()) {
			target.setATimeS(source.getATimeS());
		}
		if (copyDefaultValues) {
			target.setBorderDefault(source.getBorderDefault());
		} else {
			target.setBorderDefault(false);
		}
		if (source.isSetBorder()) {
			target.setBorder(source.isBorder());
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
		if (source.isSetDIconRX()) {
			target.setDIconRX(source.getDIconRX());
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
		if (copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		} else {
			target.setDPlatfChDefault(false);
		}
		if (source.isSetDPlatfCh()) {
			target.setDPlatfCh(source.isDPlatfCh());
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
		if (copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			target.setDTZOffsetDefault(0);
		}
		if (source.isSetDTZOffset()) {
			target.setDTZOffset(source.getDTZOffset());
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
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			target.setIsImpDefault(false);
		}
		if (source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}
		// If LocX is unset in the source and no customization supplies it, the required-field
		// check below throws when checkRequiredFields is true.
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The customization hook sees both objects and both flags, and its return value replaces
		// target. That value may be null, and a null is returned as is.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped when the caller passes false or when the customization returned
		// null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}

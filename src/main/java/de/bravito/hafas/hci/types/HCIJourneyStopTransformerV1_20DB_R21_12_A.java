/*
 * Builds a new HCIJourneyStop from an existing one for the version 1.20, DB_R21.12.a target
 * variant, following the same field-by-field sequence as the DB_R21.06.a transformer in this
 * package. Null input returns null. Set plain fields are copied, nested objects and list messages
 * go to transformers resolved per runtime class and target variant, and each field with a default
 * has that default either taken from the source or reset, according to copyDefaultValues.
 * Customization may then replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* Transformer for the type: HCIJourneyStop, Version 1.20 and Extension DB_R21.12.a
*/
public class HCIJourneyStopTransformerV1_20DB_R21_12_A extends HCITransformer<HCIJourneyStop> {

	/**
	 * The registry given here is what the inherited getTransformerFor uses when this class
	 * resolves transformers for nested values.
	 */
	protected HCIJourneyStopTransformerV1_20DB_R21_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * required fields check
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
	}

	/**
	 * Only reads from source, and all writes go to the new target. checkRequiredFields and
	 * copyDefaultValues pass unchanged into each nested call, so the whole object tree is
	 * converted under one policy.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source,
	@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
	boolean checkRequiredFields, boolean copyDefaultValues) {
		 if (source == null) {
			return null;
		 }
		HCIJourneyStop target = new HCIJourneyStop();

		// Transform direct (non list) types which are not null
		if(source.isSetAStat()) {
			// The lookup keys on the value's runtime class plus the target version and extension,
			// and the cast narrows the generic result to HCIJourneyStatistics for the setter.
			target.setAStat(
				(HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(),targetVariant.getExtension())
				.transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetATrnCmpSX()) {
			target.setATrnCmpSX(
				(HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),targetVariant.getExtension())
				.transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetDStat()) {
			target.setDStat(
				(HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(),targetVariant.getExtension())
				.transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(
				(HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),targetVariant.getExtension())
				.transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The location is resolved the same way, so any conversion it needs happens in its own
		// transformer rather than here.
		if(source.isSetMcp()) {
			target.setMcp(
				(HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(),targetVariant.getExtension())
				.transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Transform list types which are not null
		if(source.isSetMsgL()) {
			// The target gets its own list object, so an empty source list still produces an empty
			// list that is set on the target.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Exactly one of the two source collections is read: item if it is set, otherwise
			// msgLItem. Messages from either end up in the target's item collection; this code
			// adds nothing to the target's msgLItem.
			if(source.getMsgL().isSetItem()) {
				Iterator<HCIMessage> it = source.getMsgL().getItem().iterator();
				while(it.hasNext()) {
					HCIMessage iter = it.next();
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Nulls from nested transforms are skipped, so for source messages m1, m2, m3
					// where m2 maps to null, the target list holds only the results for m1 and m3.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				Iterator<HCIMessage> it = source.getMsgL().getMsgLItem().iterator();
				while(it.hasNext()) {
					HCIMessage iter = it.next();
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// Each default is decided before the explicit value. copyDefaultValues true carries the
		// source default across, and false resets it, here to false. For example, with
		// copyDefaultValues false and ACaS unset on the source, the target ends with default false
		// and no explicit ACaS.
		if(copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			// force default to get default values
			target.setACaSDefault(false);
		}
		if(source.isSetACaS()) {
			target.setACaS(source.isACaS());
		}

		if(copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		} else {
			// force default to get default values
			target.setACnclDefault(false);
		}
		if(source.isSetACncl()) {
			target.setACncl(source.isACncl());
		}

		if(source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}

		if(copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
			// force default to get default values
			target.setADirGeoDefault(0);
		}
		if(source.isSetADirGeo()) {
			target.setADirGeo(source.getADirGeo());
		}

		if(source.isSetADirTxt()) {
			target.setADirTxt(source.getADirTxt());
		}

		if(copyDefaultValues) {
			target.setAHideDefault(source.getAHideDefault());
		} else {
			// force default to get default values
			target.setAHideDefault(false);
		}
		if(source.isSetAHide()) {
			target.setAHide(source.isAHide());
		}

		if(source.isSetAIconRX()) {
			target.setAIconRX(source.getAIconRX());
		}

		if(source.isSetALocX()) {
			target.setALocX(source.getALocX());
		}

		// The fallback default is true for this flag and for AOutS, DInR and DInS. ADirGeo,
		// DDirGeo and both time zone offsets reset to 0, and the remaining flags reset to false.
		if(copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			// force default to get default values
			target.setAOutRDefault(true);
		}
		if(source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}

		if(copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			// force default to get default values
			target.setAOutSDefault(true);
		}
		if(source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}

		if(copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
			// force default to get default values
			target.setAPlatfChDefault(false);
		}
		if(source.isSetAPlatfCh()) {
			target.setAPlatfCh(source.isAPlatfCh());
		}

		// Platform, time and similar plain fields have no default companion and are copied
		// directly, only when the source has set them.
		if(source.isSetAPlatfR()) {
			target.setAPlatfR(source.getAPlatfR());
		}

		if(source.isSetAPlatfS()) {
			target.setAPlatfS(source.getAPlatfS());
		}

		if(source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}

		// The progress type goes through a resolved transformer rather than a direct copy, as does
		// the departure progress type further down.
		if(source.isSetAProgType()) {
			target.setAProgType(
				(HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(),targetVariant.getExtension())
				.transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			// force default to get default values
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
			target.setATimeSChDefault(source.getATimeSChDefault());
		} else {
			// force default to get default values
			target.setATimeSChDefault(false);
		}
		if(source.isSetATimeSCh()) {
			target.setATimeSCh(source.isATimeSCh());
		}

		if(copyDefaultValues) {
			target.setBorderDefault(source.getBorderDefault());
		} else {
			// force default to get default values
			target.setBorderDefault(false);
		}
		if(source.isSetBorder()) {
			target.setBorder(source.isBorder());
		}

		if(copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			// force default to get default values
			target.setDCaSDefault(false);
		}
		if(source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		}

		if(copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		} else {
			// force default to get default values
			target.setDCnclDefault(false);
		}
		if(source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
		}

		if(source.isSetDDirFlg()) {
			target.setDDirFlg(source.getDDirFlg());
		}

		if(copyDefaultValues) {
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		} else {
			// force default to get default values
			target.setDDirGeoDefault(0);
		}
		if(source.isSetDDirGeo()) {
			target.setDDirGeo(source.getDDirGeo());
		}

		if(source.isSetDDirTxt()) {
			target.setDDirTxt(source.getDDirTxt());
		}

		if(copyDefaultValues) {
			target.setDHideDefault(source.getDHideDefault());
		} else {
			// force default to get default values
			target.setDHideDefault(false);
		}
		if(source.isSetDHide()) {
			target.setDHide(source.isDHide());
		}

		if(source.isSetDIconRX()) {
			target.setDIconRX(source.getDIconRX());
		}

		if(copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		} else {
			// force default to get default values
			target.setDInRDefault(true);
		}
		if(source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}

		if(copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		} else {
			// force default to get default values
			target.setDInSDefault(true);
		}
		if(source.isSetDInS()) {
			target.setDInS(source.isDInS());
		}

		if(source.isSetDLocX()) {
			target.setDLocX(source.getDLocX());
		}

		if(copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		} else {
			// force default to get default values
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
			target.setDProgType(
				(HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(),targetVariant.getExtension())
				.transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			// force default to get default values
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

		if(copyDefaultValues) {
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		} else {
			// force default to get default values
			target.setDTimeSChDefault(false);
		}
		if(source.isSetDTimeSCh()) {
			target.setDTimeSCh(source.isDTimeSCh());
		}

		// Idx is copied as it is when set; an unset source index leaves the target index
		// unwritten.
		if(source.isSetIdx()) {
			target.setIdx(source.getIdx());
		}

		if(copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
			// force default to get default values
			target.setIsAddDefault(false);
		}
		if(source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}

		if(copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			// force default to get default values
			target.setIsImpDefault(false);
		}
		if(source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}

		if(source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}

		// The type conversion is delegated like the other nested values, so its result depends on
		// the transformer registered for the target variant.
		if(source.isSetType()) {
			target.setType(
				(HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),targetVariant.getExtension())
				.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The customization hook sees both objects, and its result becomes the returned value,
		// which can be a different object or null.
		target = callCustomization(source, target,
		sourceVariant, targetVariant, checkRequiredFields,
		copyDefaultValues);

		// Checking happens after customization so that it inspects what will actually be returned.
		// It is skipped when not requested or when customization produced null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}

/*
 * Converts an HCIJourneyStop from one HCI variant to another by building a new stop and copying
 * its fields one at a time. Nested objects are handed to the transformer the base class returns
 * for the value's runtime class and the target variant's version and extension. Those objects are
 * the platforms, stations, train compositions, Mcp, prognosis types, Type and each message, so
 * conversion recurses through the whole stop. Plain values are copied only when the source reports
 * them set. Each Default companion is either taken from the source or reset to a fixed value,
 * depending on copyDefaultValues. A customization hook may then replace the result, and the
 * required-field check runs last, only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own, so every conversion is driven entirely by the arguments passed to
 * transform.
 */
public class HCIJourneyStopTransformerV1_23SBB_24 extends HCITransformer<HCIJourneyStop> {

	/**
	 * The constructor is protected, so instances can only be created by subclasses or by code in
	 * the same package.
	 */
	protected HCIJourneyStopTransformerV1_23SBB_24(HCIRegistry registries) {
		super(registries);
	}

	


	/**
	 * This is reached only when transform was asked to check and the final target is non-null, and
	 * it accepts every stop because this variant requires nothing.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		// this variant has no required fields to check
	}

	
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields a null target, so callers converting an optional nested stop need
		// no null check of their own.
		if (source == null) {
			return null;
		}
		// The target starts empty, so any field the source leaves unset also stays unset in the
		// target rather than being copied as a blank.
		HCIJourneyStop target = new HCIJourneyStop();


		// The transformer is chosen by the value's runtime class, not its declared type. Both
		// flags are passed down unchanged, so nested objects follow the same required-field and
		// default-value policy as the stop itself.
		if (source.isSetAPltfR()) {
			target.setAPltfR(getTransformerFor(source.getAPltfR().getClass()
				, targetVariant.getVersion()
				, targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetAPltfS()) {
			target.setAPltfS(getTransformerFor(source.getAPltfS().getClass()
				, targetVariant.getVersion()
				, targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetAStat()) {
			target.setAStat(getTransformerFor(source.getAStat().getClass()
				, targetVariant.getVersion()
				, targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass()
				, targetVariant.getVersion()
				, targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDPltfR()) {
			target.setDPltfR(getTransformerFor(source.getDPltfR().getClass()
				, targetVariant.getVersion()
				, targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDPltfS()) {
			target.setDPltfS(getTransformerFor(source.getDPltfS().getClass()
				, targetVariant.getVersion()
				, targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDStat()) {
			target.setDStat(getTransformerFor(source.getDStat().getClass()
				, targetVariant.getVersion()
				, targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass()
				, targetVariant.getVersion()
				, targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetMcp()) {
			target.setMcp(getTransformerFor(source.getMcp().getClass()
				, targetVariant.getVersion()
				, targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// A new list is built instead of reusing the source's. The list is still set on the target
		// even when it ends up empty.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The source list can hold its messages under item or under msgLItem. Whichever form
			// it uses, the converted messages are always written to the target's item list.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass()
						, targetVariant.getVersion()
						, targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Messages that convert to null are dropped, so three source messages with one
					// null result give a two-item target list.
					if (item!=null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass()
						, targetVariant.getVersion()
						, targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// With copyDefaultValues the source's default flag is carried over. Without it, the
		// default is reset to a fixed value. That value is false for most booleans, -1 for the
		// CnclRtSrcX pair, 0 for DirGeo and TZOffset, and true for the OutR, OutS, InR and InS
		// pairs.
		if (copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}

		// The value itself is copied only when the source marks it set, independently of how its
		// Default companion was handled above.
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

		// Without copyDefaultValues the default here resets to -1, not 0, unlike the other numeric
		// defaults in this method.
		if (copyDefaultValues) {
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		} else {
			target.setACnclRtSrcXDefault(-1);
		}

		if (source.isSetACnclRtSrcX()) {
			target.setACnclRtSrcX(source.getACnclRtSrcX());
		}

		// This value is assigned directly, with no transformer involved, like the other plain
		// strings and numbers here.
		if (source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}

		if (copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
			target.setADirGeoDefault(0);
		}

		if (source.isSetADirGeo()) {
			target.setADirGeo(source.getADirGeo());
		}

		if (source.isSetADirTxt()) {
			target.setADirTxt(source.getADirTxt());
		}

		if (copyDefaultValues) {
			target.setAHideDefault(source.getAHideDefault());
		} else {
			target.setAHideDefault(false);
		}

		if (source.isSetAHide()) {
			target.setAHide(source.isAHide());
		}

		if (source.isSetALocX()) {
			target.setALocX(source.getALocX());
		}

		// Arrival OutR and OutS reset their defaults to true rather than false when defaults are
		// not copied.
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

		if (source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}

		// Unlike the neighbouring plain fields, the prognosis type is converted by a looked-up
		// transformer.
		if (source.isSetAProgType()) {
			target.setAProgType(getTransformerFor(source.getAProgType().getClass()
				, targetVariant.getVersion()
				, targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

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
			target.setATimeSChDefault(source.getATimeSChDefault());
		} else {
			target.setATimeSChDefault(false);
		}

		if (source.isSetATimeSCh()) {
			target.setATimeSCh(source.isATimeSCh());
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

		// The departure side mirrors the arrival side: CnclRtSrcX resets to -1, DirGeo and
		// TZOffset to 0, and the remaining flags to false.
		if (copyDefaultValues) {
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		} else {
			target.setDCnclRtSrcXDefault(-1);
		}

		if (source.isSetDCnclRtSrcX()) {
			target.setDCnclRtSrcX(source.getDCnclRtSrcX());
		}

		if (source.isSetDDirFlg()) {
			target.setDDirFlg(source.getDDirFlg());
		}

		if (copyDefaultValues) {
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		} else {
			target.setDDirGeoDefault(0);
		}

		if (source.isSetDDirGeo()) {
			target.setDDirGeo(source.getDDirGeo());
		}

		if (source.isSetDDirTxt()) {
			target.setDDirTxt(source.getDDirTxt());
		}

		if (copyDefaultValues) {
			target.setDHideDefault(source.getDHideDefault());
		} else {
			target.setDHideDefault(false);
		}

		if (source.isSetDHide()) {
			target.setDHide(source.isDHide());
		}

		// Departure InR and InS reset their defaults to true when defaults are not copied,
		// matching arrival OutR and OutS.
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

		if (source.isSetDLocX()) {
			target.setDLocX(source.getDLocX());
		}

		if (copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		} else {
			target.setDPlatfChDefault(false);
		}

		if (source.isSetDPlatfCh()) {
			target.setDPlatfCh(source.isDPlatfCh());
		}

		if (source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}

		if (source.isSetDProgType()) {
			target.setDProgType(getTransformerFor(source.getDProgType().getClass()
				, targetVariant.getVersion()
				, targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

		if (copyDefaultValues) {
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		} else {
			target.setDTimeSChDefault(false);
		}

		if (source.isSetDTimeSCh()) {
			target.setDTimeSCh(source.isDTimeSCh());
		}

		// Idx is copied only when set, so an unset index stays unset instead of turning into zero.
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

		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}

		// Type is converted through the transformer for its runtime class, the same way as the
		// other nested fields.
		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass()
				, targetVariant.getVersion()
				, targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The hook receives the source, the fully copied target and the same flags, and its return
		// value replaces the target. The result can therefore be a different object or null.
		target = callCustomization(source, target,
                                   sourceVariant,
                                   targetVariant,
                                   checkRequiredFields,
                                   copyDefaultValues);
		// The check runs after customization so it sees the object that will actually be returned.
		// The null guard covers a hook that returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}

/*
 * Builds a new HCIJourneyStop for a target variant by copying the source field by field, and
 * leaves fields unset that the source does not set. Nested objects, and each entry of the message
 * list, go through a transformer looked up by the value's runtime class and the target variant's
 * version and extension, with both flags passed down unchanged. Scalar fields are copied directly.
 * Each field that has a default takes it from the source or from a fixed constant, depending on
 * copyDefaultValues. A customization hook then sees the result, and only after it is LocX checked
 * as required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_15DB_R19_12_A extends HCITransformer<HCIJourneyStop> {

	/**
	 * Protected, so only code in this package or a subclass can create one; the registry goes
	 * unchanged to the HCITransformer constructor.
	 */
	protected HCIJourneyStopTransformerV1_15DB_R19_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * LocX is the only field enforced: a null getLocX makes Objects.requireNonNull throw a
	 * NullPointerException whose message names LocX, while other unset fields pass.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
	}

	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before any lookup, customization or check, so asking for
		// checks still yields null rather than an exception.
		if (source == null) return null;
		// Starts empty, so a field whose isSet test fails on the source stays unset on the result
		// instead of being copied as null.
		HCIJourneyStop target = new HCIJourneyStop();
		// The nested transformer is picked by the value's runtime class, not its declared type,
		// and by the target variant; sourceVariant and both flags are forwarded so nested objects
		// follow the same check and default rules.
		if (source.isSetAStat()) {
			target.setAStat(this.getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX(this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDStat()) {
			target.setDStat(this.getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMcp()) {
			target.setMcp(this.getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The list is rebuilt, not reused: entries are read from getItem when isSetItem is true
		// and from getMsgLItem otherwise, but both branches add to getMsgLItem of the new list,
		// skipping any message whose transform returns null. Three source messages with the second
		// transforming to null give two entries, order kept.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getMsgLItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getMsgLItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		// Each default is settled before its value: copyDefaultValues takes the source's default
		// as is, otherwise a fixed constant, here false, is used; the value itself is copied only
		// when set, so an unset value leaves just the default on the target.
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
		// Plain values like this flag, texts, indices and times are copied directly with no nested
		// transformer or conversion.
		if (source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}
		if (copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
			// Numeric defaults, here and for DDirGeo, ATZOffset and DTZOffset, fall back to 0 when
			// source defaults are not copied.
			target.setADirGeoDefault(0);
		}
		if (source.isSetADirGeo()) {
			target.setADirGeo(source.getADirGeo());
		}
		if (source.isSetADirTxt()) {
			target.setADirTxt(source.getADirTxt());
		}
		if (source.isSetAIconRX()) {
			target.setAIconRX(source.getAIconRX());
		}
		if (source.isSetALocX()) {
			target.setALocX(source.getALocX());
		}
		if (copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			// Unlike the other boolean defaults, which fall back to false, AOutR, AOutS, DInR and
			// DInS fall back to true.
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
			// AProgType, DProgType and Type are nested objects like AStat, so each triggers its
			// own lookup and transform rather than a plain copy.
			target.setAProgType(this.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
			target.setDProgType(this.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		// LocX is copied only when set; if it stays unset and the hook does not supply it, the
		// check below throws when checks are on.
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		if (source.isSetType()) {
			target.setType(this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook gets the untouched source and the filled target, and its result replaces
		// target, so it may amend fields, return another object or return null; the cast expects
		// an HCIJourneyStop or null.
		target = (HCIJourneyStop) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking after the hook lets it supply LocX first; a null from the hook skips the check
		// and is returned.
		if (checkRequiredFields && target != null) this.checkRequiredFields(target);
		return target;
	}

}

/*
 * Produces a fresh HCIJourneyStop for a target HCIVariant by copying only those source fields that
 * report themselves as set. Simple values are assigned as they are. Nested objects go through a
 * transformer that getTransformerFor picks from the value's runtime class and the target version
 * and extension; these are journey statistics, train compositions, the location, program types,
 * the stop type and every message. The same source and target variants and both flags are passed
 * down to each nested call. Once all fields are filled, callCustomization may change or replace
 * the stop, and the LocX requirement is enforced afterwards if checkRequiredFields is set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_15DB_R20_10_A extends HCITransformer<HCIJourneyStop> {

	/**
	 * The registry is passed straight to HCITransformer, whose inherited getTransformerFor
	 * provides every nested transformer this class calls; protected access limits construction to
	 * this package and subclasses.
	 */
	protected HCIJourneyStopTransformerV1_15DB_R20_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only LocX is required; a null LocX makes Objects.requireNonNull throw a NullPointerException
	 * with the message below, while all other fields may be absent.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		Objects.requireNonNull(target.getLocX(),
				"Required field in HCIJourneyStop is missing: LocX");
	}

	@SuppressWarnings("unchecked")
	@Override	
	public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null at once, skipping both callCustomization and the
		// required-field check.
		if (source == null) {
			return null;
		}
		// Anything the source leaves unset is never assigned, so the target keeps the state of a
		// newly constructed HCIJourneyStop for those fields.
		HCIJourneyStop target = new HCIJourneyStop();
		if (source.isSetAStat()) {
			// Each nested value is rebuilt, not shared: the transformer depends on the value's
			// runtime class and the target version and extension, sourceVariant is forwarded
			// unchanged, and the result is cast to the field's type; a null result is stored as
			// null.
			target.setAStat((HCIJourneyStatistics)this.getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition)this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics)this.getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition)this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMcp()) {
			target.setMcp((HCILocation)this.getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The source list is read from item when that is set and from msgLItem otherwise, but
		// results always land in msgLItem. Null results are skipped, so four source messages with
		// two null results produce two target messages, and an empty source list still sets an
		// empty msgL.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Default fields come first and follow copyDefaultValues: true carries the source default
		// over, false resets it to a constant, here false; the matching value is then copied only
		// if set.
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
		if (source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}
		// Numeric defaults like ADirGeo reset to 0 when copyDefaultValues is false.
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
		if (source.isSetAIconRX()) {
			target.setAIconRX(source.getAIconRX());
		}
		if (source.isSetALocX()) {
			target.setALocX(source.getALocX());
		}
		// AOutR and AOutS are the boolean defaults that reset to true rather than false.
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
			target.setAProgType((HCIJourneyProgType)this.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The arrival time-zone offset default resets to 0 as well; the offset itself is copied
		// only when the source set it.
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
		// As with AOutR and AOutS, the DInR and DInS defaults reset to true.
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
			target.setDProgType((HCIJourneyProgType)this.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		// LocX is copied only when present; a stop without it fails the later required-field check
		// unless callCustomization fills it in.
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		if (source.isSetType()) {
			// The stop type is converted by its own transformer rather than copied directly.
			target.setType((HCIJourneyStopType)this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		// callCustomization receives both source and filled target and its result replaces target,
		// so it may return a different stop or null; the cast expects an HCIJourneyStop or null.
		target = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Checking after customization lets a customization supply LocX; a null from customization
		// skips the check and is returned as is.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}

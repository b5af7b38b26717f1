/*
 * Builds a fresh HCIJourneyStop for a target variant from a source stop, field by field. Plain
 * values are copied only where the source reports them as set. Nested objects and each message go
 * to the transformer that getTransformerFor returns for their runtime class and the target's
 * version and extension, and both flags are passed down unchanged. The flag copyDefaultValues
 * decides whether each Default value comes from the source or from a fixed constant. Once every
 * field is filled, callCustomization may adjust or replace the result, and only after that is the
 * LocX requirement checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; every nested lookup goes through the superclass built from the
 * registry.
 */
public class HCIJourneyStopTransformerV1_15ZVV_2 extends
		HCITransformer<HCIJourneyStop> {
	
	/**
	 * Protected, so only this package or subclasses can create it; the registry is handed to the
	 * superclass unchanged.
	 */
	protected HCIJourneyStopTransformerV1_15ZVV_2(HCIRegistry registries) {
		
		super(registries);
	}

	/**
	 * Enforces the single required field by throwing NullPointerException with the given message
	 * when LocX is null. It runs on the customized result, so a customization that clears LocX
	 * also fails here.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
	
	
		Objects.requireNonNull(target.getLocX(),
		"Required field in HCIJourneyStop is missing: LocX");
	}

	/**
	 * Returns null for a null source; otherwise returns whatever callCustomization returns, which
	 * may not be the object built here. sourceVariant is never used for lookups, only passed on to
	 * nested transforms and the customization.
	 */
	@Override
	public HCIJourneyStop transform(
		@Nullable
		HCIJourneyStop source,
		@Nonnull
		HCIVariant sourceVariant,
		@Nonnull
		HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues)
	{
		
		if (source== null) {
			return null;
		}
        
		// A new object, so the source is never modified, and any field the source leaves unset
		// keeps the value a fresh HCIJourneyStop starts with.
		final HCIJourneyStop target = new HCIJourneyStop();
        
		if (source.isSetAStat()) {
			// The transformer is chosen by the value's runtime class, so a subclass of
			// HCIJourneyStatistics can get its own transformer; the result is cast back to the
			// field's declared type.
			target.setAStat((HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetMcp()) {
			target.setMcp((HCILocation)getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The message list is rebuilt, not shared. Example: three source messages of which one
		// transforms to null give a target list of two, kept in source order.
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The source may hold its entries in either item or msgLItem; isSetItem decides which
			// one is read, but output always goes into msgLItem.
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Nested transformers may return null, and such messages are dropped rather
					// than stored as null entries.
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
			
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			
			}
			// Set even when no message survives, so the target gets a list, possibly empty,
			// whenever the source had one.
			target.setMsgL(msgL);
		
		}
		// With copyDefaultValues each Default value is taken from the source; without it a fixed
		// constant is written, here false. The Default is written before the matching value, and
		// that value is copied only when set.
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
		if (copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			// Unlike the false and 0 constants used elsewhere, this fallback and those for AOutS,
			// DInR and DInS are true.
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
			// HCIJourneyProgType is not copied as is but converted through its own looked-up
			// transformer, like the other nested objects.
			target.setAProgType((HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
			target.setDProgType((HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		// LocX is copied only when set; if it stays null and checkRequiredFields is true, the
		// check below throws unless the customization fills it in.
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		if (source.isSetType()) {
			target.setType((HCIJourneyStopType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Customization runs after every field is copied and before the required check, so it sees
		// the complete target and may add missing fields or return null.
		final HCIJourneyStop customized = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null from the customization skips the check, so even with checkRequiredFields true the
		// method can return null.
		if (checkRequiredFields && customized != null) {
			checkRequiredFields(customized);

		}
		return customized;
	}

}

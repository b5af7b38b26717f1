/*
 * Converts a source HCIJourneyStop into a new HCIJourneyStop for a target variant. Fields the
 * source marks as set are copied directly, while nested statistics, train compositions, locations,
 * messages, prog types and stop types are each sent through the transformer that getTransformerFor
 * picks for their runtime class and the target's version and extension. The copyDefaultValues flag
 * chooses between the source's Default values and fixed constants. The finished target then goes
 * through callCustomization, and the LocX check runs on whatever that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own; nested lookups rely on the superclass set up from the registry.
 */
public class HCIJourneyStopTransformerV1_15ZVV_3 extends
		HCITransformer<HCIJourneyStop> {
	
	/**
	 * Protected, so creation is limited to this package or subclasses; the registry passes to the
	 * superclass unchanged.
	 */
	protected HCIJourneyStopTransformerV1_15ZVV_3(HCIRegistry registries) {
		
		super(registries);
	}

	/**
	 * The only required field is LocX; a null LocX throws NullPointerException carrying the given
	 * message. It is called on the customized object, not on the freshly built target.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
	
	
		Objects.requireNonNull(target.getLocX(),
		"Required field in HCIJourneyStop is missing: LocX");
	}

	/**
	 * A null source yields null. Otherwise the result is the return value of callCustomization,
	 * which need not be the target built here. Only targetVariant drives transformer lookups;
	 * sourceVariant is just forwarded.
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
        
		// Always a new instance, so the source stays untouched and unset source fields leave the
		// target's initial values in place.
		final HCIJourneyStop target = new HCIJourneyStop();
        
		if (source.isSetAStat()) {
			// Lookup uses the runtime class of the nested value, so subclasses can map to their
			// own transformers; the cast restores the field's declared type.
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
		
		// A new list is built instead of reusing the source's. Example: four source messages where
		// two transform to null leave two entries, in their source order.
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Entries may live in either item or msgLItem in the source; isSetItem selects which
			// is read, and the result always lands in msgLItem.
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result from a nested transformer drops that message instead of adding
					// a null entry.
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
			// Assigned even if every message was dropped, so a source list always becomes a target
			// list, possibly empty.
			target.setMsgL(msgL);
		
		}
		// When copyDefaultValues is true the source's Default is copied; when false a constant
		// replaces it, here false. The Default is written first, and the matching value follows
		// only if the source has it set.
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
			// This fallback is true, as are those for AOutS, DInR and DInS, while the remaining
			// Default fallbacks are false or 0.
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
			// The prog type is converted through its own looked-up transformer rather than copied
			// by reference.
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
		// Copied only when set; a missing LocX makes the later check throw when
		// checkRequiredFields is true, unless the customization supplies it.
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		if (source.isSetType()) {
			target.setType((HCIJourneyStopType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Runs after all copying and before validation, so the customization sees the full target
		// and may fill in fields, replace the object or return null.
		final HCIJourneyStop customized = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped for a null customization result, so null can be returned even when
		// checkRequiredFields is true.
		if (checkRequiredFields && customized != null) {
			checkRequiredFields(customized);

		}
		return customized;
	}

}

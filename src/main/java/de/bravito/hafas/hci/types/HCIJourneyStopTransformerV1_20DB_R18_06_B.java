/*
 * Converts one HCIJourneyStop into a new instance for a target variant, field by field, and sets
 * on the result only the fields the source reports as set. Plain values are assigned directly.
 * Nested objects and each message go back through getTransformerFor, which is keyed by the value's
 * runtime class and the target variant's version and extension, and the result is cast back.
 * Default-value holders come either from the source or from fixed constants, depending on
 * copyDefaultValues. callCustomization then gets the finished object before the optional
 * required-field step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so each call works only from its arguments and what the base class provides.
 */
public class HCIJourneyStopTransformerV1_20DB_R18_06_B extends HCITransformer<HCIJourneyStop> {


	/**
	 * The registry is passed unchanged to the HCITransformer constructor.
	 */
	protected HCIJourneyStopTransformerV1_20DB_R18_06_B(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Called from transform only when checkRequiredFields is true and the object returned by
	 * customization is non-null. It receives the finished target, not the source.
	 */
	private void checkRequiredFields(final HCIJourneyStop target) 
	{

	}

	/**
	 * A null source gives null. Otherwise the result is a new HCIJourneyStop unless
	 * callCustomization returns something else. Both flags are passed unchanged into every nested
	 * transform, so the whole tree is converted under one setting.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, 
									@Nonnull HCIVariant sourceVariant,
									@Nonnull HCIVariant targetVariant,
									boolean checkRequiredFields, 
									boolean copyDefaultValues) 
	{	

		// Returns before any lookup or customization, so callCustomization is never reached with a
		// null source from here.
		if ( source == null ) {
			return null;
		}

		// The target starts empty, so a field whose isSet check fails on the source stays unset on
		// the target instead of receiving a value.
		HCIJourneyStop target = new HCIJourneyStop();
		
		// The transformer is chosen by the runtime class of the value, not the declared type, so a
		// subclass value uses whatever transformer is found for that class. The cast to
		// HCIJourneyStatistics throws ClassCastException if the returned object is not of that
		// type.
		if (source.isSetAStat() ) {
			target.setAStat((HCIJourneyStatistics)
					getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetATrnCmpSX() ) {
			target.setATrnCmpSX((HCITrainComposition)
					getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDStat() ) {
			target.setDStat((HCIJourneyStatistics)
					getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDTrnCmpSX() ) {
			target.setDTrnCmpSX((HCITrainComposition)
					getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// As with the other nested fields, an unset location causes no lookup and no getClass
		// call.
		if (source.isSetMcp() ) {
			target.setMcp((HCILocation)
					getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	// A new list is built instead of reusing the source's list. Messages whose transform returns
	// null are left out, so three source messages with one null result give a list of two. The
	// list is set on the target even when it ends up empty.
	if (source.isSetMsgL() ) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				// When the source list's item field is not set, messages are read from
				// getMsgLItem. They are still added to the new list's item, so the target always
				// carries them under item.
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
			// Default holders are written whether or not the matching value is set. When
			// copyDefaultValues is false, they take constants: false for most flags, 0 for the
			// DirGeo and TZOffset holders, and true for AOutR, AOutS, DInR and DInS.
			if (copyDefaultValues) {
				target.setACaSDefault(source.getACaSDefault());
			} else {
				target.setACaSDefault(false);
			}
	// The value and its default holder are copied independently, so the target can hold a default
	// of false next to a set value of true.
	if (source.isSetACaS() )
			target.setACaS(source.isACaS());
			if (copyDefaultValues) {
				target.setACnclDefault(source.getACnclDefault());
			} else {
				target.setACnclDefault(false);
			}
	if (source.isSetACncl() )
			target.setACncl(source.isACncl());
	if (source.isSetADirFlg() )
			target.setADirFlg(source.getADirFlg());
			if (copyDefaultValues) {
				target.setADirGeoDefault(source.getADirGeoDefault());
			} else {
				target.setADirGeoDefault(0);
			}
	if (source.isSetADirGeo() )
			target.setADirGeo(source.getADirGeo());
	if (source.isSetADirTxt() )
			target.setADirTxt(source.getADirTxt());
			if (copyDefaultValues) {
				target.setAHideDefault(source.getAHideDefault());
			} else {
				target.setAHideDefault(false);
			}
	if (source.isSetAHide() )
			target.setAHide(source.isAHide());
	if (source.isSetAIconRX() )
			target.setAIconRX(source.getAIconRX());
	if (source.isSetALocX() )
			target.setALocX(source.getALocX());
			if (copyDefaultValues) {
				target.setAOutRDefault(source.getAOutRDefault());
			} else {
				target.setAOutRDefault(true);
			}
	if (source.isSetAOutR() )
			target.setAOutR(source.isAOutR());
			if (copyDefaultValues) {
				target.setAOutSDefault(source.getAOutSDefault());
			} else {
				target.setAOutSDefault(true);
			}
	if (source.isSetAOutS() )
			target.setAOutS(source.isAOutS());
			if (copyDefaultValues) {
				target.setAPlatfChDefault(source.getAPlatfChDefault());
			} else {
				target.setAPlatfChDefault(false);
			}
	if (source.isSetAPlatfCh() )
			target.setAPlatfCh(source.isAPlatfCh());
	if (source.isSetAPlatfR() )
			target.setAPlatfR(source.getAPlatfR());
	if (source.isSetAPlatfS() )
			target.setAPlatfS(source.getAPlatfS());
	if (source.isSetAProdX() )
			target.setAProdX(source.getAProdX());
	// AProgType is handled as a nested object, resolved by its runtime class and transformed,
	// unlike the scalar fields around it.
	if (source.isSetAProgType() ) {
			target.setAProgType((HCIJourneyProgType)
					getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

			if (copyDefaultValues) {
				target.setATZOffsetDefault(source.getATZOffsetDefault());
			} else {
				target.setATZOffsetDefault(0);
			}
	if (source.isSetATZOffset() )
			target.setATZOffset(source.getATZOffset());
	if (source.isSetATimeR() )
			target.setATimeR(source.getATimeR());
	if (source.isSetATimeS() )
			target.setATimeS(source.getATimeS());
			if (copyDefaultValues) {
				target.setATimeSChDefault(source.getATimeSChDefault());
			} else {
				target.setATimeSChDefault(false);
			}
	if (source.isSetATimeSCh() )
			target.setATimeSCh(source.isATimeSCh());
			if (copyDefaultValues) {
				target.setBorderDefault(source.getBorderDefault());
			} else {
				target.setBorderDefault(false);
			}
	if (source.isSetBorder() )
			target.setBorder(source.isBorder());
			if (copyDefaultValues) {
				target.setDCaSDefault(source.getDCaSDefault());
			} else {
				target.setDCaSDefault(false);
			}
	if (source.isSetDCaS() )
			target.setDCaS(source.isDCaS());
			if (copyDefaultValues) {
				target.setDCnclDefault(source.getDCnclDefault());
			} else {
				target.setDCnclDefault(false);
			}
	if (source.isSetDCncl() )
			target.setDCncl(source.isDCncl());
	if (source.isSetDDirFlg() )
			target.setDDirFlg(source.getDDirFlg());
			if (copyDefaultValues) {
				target.setDDirGeoDefault(source.getDDirGeoDefault());
			} else {
				target.setDDirGeoDefault(0);
			}
	if (source.isSetDDirGeo() )
			target.setDDirGeo(source.getDDirGeo());
	if (source.isSetDDirTxt() )
			target.setDDirTxt(source.getDDirTxt());
			if (copyDefaultValues) {
				target.setDHideDefault(source.getDHideDefault());
			} else {
				target.setDHideDefault(false);
			}
	if (source.isSetDHide() )
			target.setDHide(source.isDHide());
	if (source.isSetDIconRX() )
			target.setDIconRX(source.getDIconRX());
			if (copyDefaultValues) {
				target.setDInRDefault(source.getDInRDefault());
			} else {
				target.setDInRDefault(true);
			}
	if (source.isSetDInR() )
			target.setDInR(source.isDInR());
			if (copyDefaultValues) {
				target.setDInSDefault(source.getDInSDefault());
			} else {
				target.setDInSDefault(true);
			}
	if (source.isSetDInS() )
			target.setDInS(source.isDInS());
	if (source.isSetDLocX() )
			target.setDLocX(source.getDLocX());
			if (copyDefaultValues) {
				target.setDPlatfChDefault(source.getDPlatfChDefault());
			} else {
				target.setDPlatfChDefault(false);
			}
	if (source.isSetDPlatfCh() )
			target.setDPlatfCh(source.isDPlatfCh());
	if (source.isSetDPlatfR() )
			target.setDPlatfR(source.getDPlatfR());
	if (source.isSetDPlatfS() )
			target.setDPlatfS(source.getDPlatfS());
	if (source.isSetDProdX() )
			target.setDProdX(source.getDProdX());
	if (source.isSetDProgType() ) {
			target.setDProgType((HCIJourneyProgType)
					getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

			if (copyDefaultValues) {
				target.setDTZOffsetDefault(source.getDTZOffsetDefault());
			} else {
				target.setDTZOffsetDefault(0);
			}
	if (source.isSetDTZOffset() )
			target.setDTZOffset(source.getDTZOffset());
	if (source.isSetDTimeR() )
			target.setDTimeR(source.getDTimeR());
	if (source.isSetDTimeS() )
			target.setDTimeS(source.getDTimeS());
			if (copyDefaultValues) {
				target.setDTimeSChDefault(source.getDTimeSChDefault());
			} else {
				target.setDTimeSChDefault(false);
			}
	if (source.isSetDTimeSCh() )
			target.setDTimeSCh(source.isDTimeSCh());
	// Idx has no default holder in this method, so copyDefaultValues does not affect it.
	if (source.isSetIdx() )
			target.setIdx(source.getIdx());
			if (copyDefaultValues) {
				target.setIsAddDefault(source.getIsAddDefault());
			} else {
				target.setIsAddDefault(false);
			}
	if (source.isSetIsAdd() )
			target.setIsAdd(source.isIsAdd());
			if (copyDefaultValues) {
				target.setIsImpDefault(source.getIsImpDefault());
			} else {
				target.setIsImpDefault(false);
			}
	if (source.isSetIsImp() )
			target.setIsImp(source.isIsImp());
	if (source.isSetLocX() )
			target.setLocX(source.getLocX());
	if (source.isSetType() ) {
			target.setType((HCIJourneyStopType)
					getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Runs after every field is copied, so the customization sees the complete result.
		// Whatever it returns, including null, becomes the return value.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Because of the null guard, a null from customization is returned as is, without the
		// required-field step.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target); 
		}
		return target;

	}
}

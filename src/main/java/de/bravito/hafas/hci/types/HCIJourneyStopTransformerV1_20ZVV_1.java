/*
 * Builds a new HCIJourneyStop from a source one for a given target variant, and never writes to
 * the source. Plain values and strings are copied only when the source marks them as set. Each
 * nested object, and each message in the list, is handed to the transformer that getTransformerFor
 * returns for its runtime class and the target's version and extension. Each paired default field
 * is either copied from the source or reset to a fixed value, depending on copyDefaultValues. The
 * filled target then goes through callCustomization, and the required-field hook runs last, on the
 * customized result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, and every nested lookup goes through getTransformerFor inherited
 * from HCITransformer.
 */
public  class HCIJourneyStopTransformerV1_20ZVV_1 extends HCITransformer<HCIJourneyStop> {
 /**
  * Protected, so only code in this package or a subclass can create one; the registries go
  * straight to HCITransformer.
  */
 protected HCIJourneyStopTransformerV1_20ZVV_1(HCIRegistry registries) { super(registries);  }
/**
 * Hook run at the end of transform when checkRequiredFields is true; its body holds no checks, so
 * for this type the flag never causes a failure.
 */
private void checkRequiredFields(HCIJourneyStop target) {
}
/**
 * Returns null for a null source, and otherwise whatever callCustomization makes of the filled
 * target. sourceVariant, targetVariant and both flags pass unchanged into every nested transform
 * call, so a whole object tree is converted under one setting.
 */
@Override
public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant,
		@Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	// Null in gives null out before any registry lookup, so callers can pass unset optional
	// children without checking first.
	if (source == null)	{
		return null;
	}
	// A new target rather than a copy of source, so any field not carried over below keeps
	// HCIJourneyStop's own initial value.
	final HCIJourneyStop target = new HCIJourneyStop();
	if (source.isSetAStat() ) { 
		// The transformer is looked up by the child's runtime class, not the declared type, and
		// its result is cast back; a transformer returning another type would throw
		// ClassCastException here, while a null result is stored as null.
		target.setAStat((HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetATrnCmpSX() ) { 
		target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetDStat() ) { 
		target.setDStat((HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetDTrnCmpSX() ) { 
		target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetMcp() ) { 
		target.setMcp((HCILocation)getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// Messages are rebuilt into a new list, so the target never holds the source's list object.
	if (source.isSetMsgL() ) {
		final HCIListHCIMessage msgL = new HCIListHCIMessage();
		// The source may hold its messages under getItem or getMsgLItem; getItem wins when set,
		// and only otherwise is getMsgLItem read, so messages are never taken from both.
		if (source.getMsgL().isSetItem()) {
			for (final HCIMessage iter : source.getMsgL().getItem()) {
				final HCIMessage item = (HCIMessage ) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Messages whose transformer returns null are dropped, so the target list can be
				// shorter: three source messages with one mapped to null give two items.
				if (item!=null) {
					msgL.getItem().add(item);
				}
			}
		} else {
			// Same per-message conversion, reading getMsgLItem, but results still go into getItem,
			// so the target carries its messages under that accessor either way.
			for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
				final HCIMessage item = (HCIMessage ) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null) {
					msgL.getItem().add(item);
				}
			}
		}
		// The target gets a list whenever the source's msgL is set, even if no items survive.
		target.setMsgL(msgL);
	}
	// Each default field is written before its value: with copyDefaultValues the source's default
	// is carried over, otherwise a fixed value is used, here false.
	if (copyDefaultValues) {
		target.setACaSDefault(source.getACaSDefault());
	} else {
		target.setACaSDefault(false);
	}
	// The value is copied only when set in the source, so an unset ACaS leaves the target with
	// just the default written above.
	if (source.isSetACaS() ) { 
		target.setACaS(source.isACaS());
	}
	if (copyDefaultValues) {
		target.setACnclDefault(source.getACnclDefault());
	} else {
		target.setACnclDefault(false);
	}
	if (source.isSetACncl() ) { 
		target.setACncl(source.isACncl());
	}
	if (source.isSetADirFlg() ) { 
		target.setADirFlg(source.getADirFlg());
	}
	if (copyDefaultValues) {
		target.setADirGeoDefault(source.getADirGeoDefault());
	} else {
		target.setADirGeoDefault(0);
	}
	if (source.isSetADirGeo() ) { 
		target.setADirGeo(source.getADirGeo());
	}
	if (source.isSetADirTxt() ) { 
		target.setADirTxt(source.getADirTxt());
	}
	if (copyDefaultValues) {
		target.setAHideDefault(source.getAHideDefault());
	} else {
		target.setAHideDefault(false);
	}
	if (source.isSetAHide() ) { 
		target.setAHide(source.isAHide());
	}
	if (source.isSetAIconRX() ) { 
		target.setAIconRX(source.getAIconRX());
	}
	if (source.isSetALocX() ) { 
		target.setALocX(source.getALocX());
	}
	// AOutR and AOutS reset to true rather than false when defaults are not copied; with
	// copyDefaultValues false and a source AOutR set to false, the target gets default true and
	// value false.
	if (copyDefaultValues) {
		target.setAOutRDefault(source.getAOutRDefault());
	} else {
		target.setAOutRDefault(true);
	}
	if (source.isSetAOutR() ) { 
		target.setAOutR(source.isAOutR());
	}
	if (copyDefaultValues) {
		target.setAOutSDefault(source.getAOutSDefault());
	} else {
		target.setAOutSDefault(true);
	}
	if (source.isSetAOutS() ) { 
		target.setAOutS(source.isAOutS());
	}
	if (copyDefaultValues) {
		target.setAPlatfChDefault(source.getAPlatfChDefault());
	} else {
		target.setAPlatfChDefault(false);
	}
	if (source.isSetAPlatfCh() ) { 
		target.setAPlatfCh(source.isAPlatfCh());
	}
	if (source.isSetAPlatfR() ) { 
		target.setAPlatfR(source.getAPlatfR());
	}
	if (source.isSetAPlatfS() ) { 
		target.setAPlatfS(source.getAPlatfS());
	}
	if (source.isSetAProdX() ) { 
		target.setAProdX(source.getAProdX());
	}
	// AProgType goes through its own transformer, like the statistics, composition and location
	// objects, rather than being copied as is.
	if (source.isSetAProgType() ) { 
		target.setAProgType((HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// The time zone offset defaults reset to the number 0 rather than to a boolean.
	if (copyDefaultValues) {
		target.setATZOffsetDefault(source.getATZOffsetDefault());
	} else {
		target.setATZOffsetDefault(0);
	}
	if (source.isSetATZOffset() ) { 
		target.setATZOffset(source.getATZOffset());
	}
	if (source.isSetATimeR() ) { 
		target.setATimeR(source.getATimeR());
	}
	if (source.isSetATimeS() ) { 
		target.setATimeS(source.getATimeS());
	}
	if (copyDefaultValues) {
		target.setATimeSChDefault(source.getATimeSChDefault());
	} else {
		target.setATimeSChDefault(false);
	}
	if (source.isSetATimeSCh() ) { 
		target.setATimeSCh(source.isATimeSCh());
	}
	if (copyDefaultValues) {
		target.setBorderDefault(source.getBorderDefault());
	} else {
		target.setBorderDefault(false);
	}
	if (source.isSetBorder() ) { 
		target.setBorder(source.isBorder());
	}
	if (copyDefaultValues) {
		target.setDCaSDefault(source.getDCaSDefault());
	} else {
		target.setDCaSDefault(false);
	}
	if (source.isSetDCaS() ) { 
		target.setDCaS(source.isDCaS());
	}
	if (copyDefaultValues) {
		target.setDCnclDefault(source.getDCnclDefault());
	} else {
		target.setDCnclDefault(false);
	}
	if (source.isSetDCncl() ) { 
		target.setDCncl(source.isDCncl());
	}
	if (source.isSetDDirFlg() ) { 
		target.setDDirFlg(source.getDDirFlg());
	}
	if (copyDefaultValues) {
		target.setDDirGeoDefault(source.getDDirGeoDefault());
	} else {
		target.setDDirGeoDefault(0);
	}
	if (source.isSetDDirGeo() ) { 
		target.setDDirGeo(source.getDDirGeo());
	}
	if (source.isSetDDirTxt() ) { 
		target.setDDirTxt(source.getDDirTxt());
	}
	if (copyDefaultValues) {
		target.setDHideDefault(source.getDHideDefault());
	} else {
		target.setDHideDefault(false);
	}
	if (source.isSetDHide() ) { 
		target.setDHide(source.isDHide());
	}
	if (source.isSetDIconRX() ) { 
		target.setDIconRX(source.getDIconRX());
	}
	if (copyDefaultValues) {
		target.setDInRDefault(source.getDInRDefault());
	} else {
		// DInR and DInS also reset to true, the only fields besides AOutR and AOutS that do.
		target.setDInRDefault(true);
	}
	if (source.isSetDInR() ) { 
		target.setDInR(source.isDInR());
	}
	if (copyDefaultValues) {
		target.setDInSDefault(source.getDInSDefault());
	} else {
		target.setDInSDefault(true);
	}
	if (source.isSetDInS() ) { 
		target.setDInS(source.isDInS());
	}
	if (source.isSetDLocX() ) { 
		target.setDLocX(source.getDLocX());
	}
	if (copyDefaultValues) {
		target.setDPlatfChDefault(source.getDPlatfChDefault());
	} else {
		target.setDPlatfChDefault(false);
	}
	if (source.isSetDPlatfCh() ) { 
		target.setDPlatfCh(source.isDPlatfCh());
	}
	if (source.isSetDPlatfR() ) { 
		target.setDPlatfR(source.getDPlatfR());
	}
	if (source.isSetDPlatfS() ) { 
		target.setDPlatfS(source.getDPlatfS());
	}
	if (source.isSetDProdX() ) { 
		target.setDProdX(source.getDProdX());
	}
	if (source.isSetDProgType() ) { 
		target.setDProgType((HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (copyDefaultValues) {
		target.setDTZOffsetDefault(source.getDTZOffsetDefault());
	} else {
		target.setDTZOffsetDefault(0);
	}
	if (source.isSetDTZOffset() ) { 
		target.setDTZOffset(source.getDTZOffset());
	}
	if (source.isSetDTimeR() ) { 
		target.setDTimeR(source.getDTimeR());
	}
	if (source.isSetDTimeS() ) { 
		target.setDTimeS(source.getDTimeS());
	}
	if (copyDefaultValues) {
		target.setDTimeSChDefault(source.getDTimeSChDefault());
	} else {
		target.setDTimeSChDefault(false);
	}
	if (source.isSetDTimeSCh() ) { 
		target.setDTimeSCh(source.isDTimeSCh());
	}
	if (source.isSetIdx() ) { 
		target.setIdx(source.getIdx());
	}
	if (copyDefaultValues) {
		target.setIsAddDefault(source.getIsAddDefault());
	} else {
		target.setIsAddDefault(false);
	}
	if (source.isSetIsAdd() ) { 
		target.setIsAdd(source.isIsAdd());
	}
	if (copyDefaultValues) {
		target.setIsImpDefault(source.getIsImpDefault());
	} else {
		target.setIsImpDefault(false);
	}
	if (source.isSetIsImp() ) { 
		target.setIsImp(source.isIsImp());
	}
	if (source.isSetLocX() ) { 
		target.setLocX(source.getLocX());
	}
	if (source.isSetType() ) { 
		target.setType((HCIJourneyStopType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// callCustomization receives both source and filled target, and its return value, not target,
	// becomes the result; the cast throws if it returns another type.
	final HCIJourneyStop result = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	// The hook is skipped when the flag is false or customization returned null, so a null result
	// comes back unchecked.
	if (checkRequiredFields && result != null) {
		checkRequiredFields(result);
	}
	return result;

}
}

/*
 * Builds a new HCIJourneyStop from an existing one, field by field, for the target variant. Nested
 * objects are not copied directly: the arrival and departure statistics, train compositions,
 * prognosis types, the location, the stop type and each message go to whatever transformer
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. That makes the conversion recurse through the object graph. Plain values are copied
 * only when the source reports them as set, while every paired default field is always written,
 * either from the source or from a fixed value. The result then passes through callCustomization,
 * which may replace it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to the HCIJourneyStop type. Its constructor is protected, so instances can
 * only be created from this package or from a subclass.
 */
public class HCIJourneyStopTransformerV1_20ZVV_5 extends HCITransformer<HCIJourneyStop> {


 
	/**
	 * Hands the registry unchanged to the HCITransformer constructor. This class declares no
	 * fields of its own.
	 */
	protected HCIJourneyStopTransformerV1_20ZVV_5(HCIRegistry registries) {
		super(registries);
	}

    
    private void checkRequiredFields(HCIJourneyStop target) {
	}

	/**
	 * Converts source into a fresh HCIJourneyStop. sourceVariant is only passed along to nested
	 * transforms and to the customization hook, while every transformer lookup uses targetVariant.
	 * Both flags are forwarded unchanged to each nested call, so one setting governs the whole
	 * object graph.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		//early return - we skip transforming objects the null value.
		if(source == null) {
            // callCustomization is not invoked for a null source, so no customization can turn a
            // null input into an object.
            return null;
        }

		// The target starts empty. A field left unset in the source stays unset here, except for
		// the default fields written further down.
		HCIJourneyStop target = new HCIJourneyStop();
	if(source.isSetAStat()){
		// The lookup is keyed on the value's runtime class, so a subclass gets its own
		// transformer. The cast assumes that transformer returns HCIJourneyStatistics and throws
		// ClassCastException otherwise.
		target.setAStat((HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
 
	if(source.isSetATrnCmpSX()){
		target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
 
	if(source.isSetDStat()){
		target.setDStat((HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
 
	if(source.isSetDTrnCmpSX()){
		target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
 
	if(source.isSetMcp()){
		target.setMcp((HCILocation)getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
 
	if(source.isSetMsgL()){
          // The message list is rebuilt rather than shared. A new HCIListHCIMessage collects the
          // transformed messages, and it is set on the target even if every element is dropped, so
          // a set but empty list stays set.
          HCIListHCIMessage msgLList = new HCIListHCIMessage();
		 // Reads the item list when the source marks it as set and otherwise falls back to
		 // getMsgLItem. Only one of the two is read, and either way the results go into the
		 // target's item list.
		 if(source.getMsgL().isSetItem()) {
	            for (HCIMessage iter : source.getMsgL().getItem()) {
	            	HCIMessage item =   (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                // Messages whose transform returns null are skipped. For example, with three
	                // source messages of which one comes back null, the target list holds the
	                // other two in their original order.
	                if(item != null) {
	                    msgLList.getItem().add(item);
	                }

	            }
		}else{
			 for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
             	HCIMessage item =   (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    msgLList.getItem().add(item);
                }

         }
		}
		target.setMsgL(msgLList);
	}
 
	// Default fields are written on every call, whether or not the matching value is set. With
	// copyDefaultValues the source's default is taken; otherwise a fixed value is used, here
	// false.
	if (copyDefaultValues) {
		target.setACaSDefault(source.getACaSDefault());
	} else {
		target.setACaSDefault(false);
	}
	// The value itself is copied only when set, so an unset ACaS in the source remains unset in
	// the target.
	if(source.isSetACaS()){
	target.setACaS(source.isACaS());
	}
	if (copyDefaultValues) {
		target.setACnclDefault(source.getACnclDefault());
	} else {
		target.setACnclDefault(false);
	}
	if(source.isSetACncl()){
	target.setACncl(source.isACncl());
	}
	if(source.isSetADirFlg()){
	target.setADirFlg(source.getADirFlg());
	}
	if (copyDefaultValues) {
		target.setADirGeoDefault(source.getADirGeoDefault());
	} else {
		// Numeric defaults such as ADirGeo fall back to 0 when defaults are not copied.
		target.setADirGeoDefault(0);
	}
	if(source.isSetADirGeo()){
	target.setADirGeo(source.getADirGeo());
	}
	if(source.isSetADirTxt()){
	target.setADirTxt(source.getADirTxt());
	}
	if (copyDefaultValues) {
		target.setAHideDefault(source.getAHideDefault());
	} else {
		target.setAHideDefault(false);
	}
	if(source.isSetAHide()){
	target.setAHide(source.isAHide());
	}
	if(source.isSetAIconRX()){
	target.setAIconRX(source.getAIconRX());
	}
	if(source.isSetALocX()){
	target.setALocX(source.getALocX());
	}
	if (copyDefaultValues) {
		target.setAOutRDefault(source.getAOutRDefault());
	} else {
		// AOutR falls back to true rather than false, and so do AOutS, DInR and DInS.
		target.setAOutRDefault(true);
	}
	if(source.isSetAOutR()){
	target.setAOutR(source.isAOutR());
	}
	if (copyDefaultValues) {
		target.setAOutSDefault(source.getAOutSDefault());
	} else {
		target.setAOutSDefault(true);
	}
	if(source.isSetAOutS()){
	target.setAOutS(source.isAOutS());
	}
	if (copyDefaultValues) {
		target.setAPlatfChDefault(source.getAPlatfChDefault());
	} else {
		target.setAPlatfChDefault(false);
	}
	if(source.isSetAPlatfCh()){
	target.setAPlatfCh(source.isAPlatfCh());
	}
	if(source.isSetAPlatfR()){
	target.setAPlatfR(source.getAPlatfR());
	}
	if(source.isSetAPlatfS()){
	target.setAPlatfS(source.getAPlatfS());
	}
	if(source.isSetAProdX()){
	target.setAProdX(source.getAProdX());
	}
 
	if(source.isSetAProgType()){
		// Like the other nested objects, the prognosis type comes from a transformer that may
		// return null, in which case null is what gets set here.
		target.setAProgType((HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (copyDefaultValues) {
		target.setATZOffsetDefault(source.getATZOffsetDefault());
	} else {
		target.setATZOffsetDefault(0);
	}
	if(source.isSetATZOffset()){
	target.setATZOffset(source.getATZOffset());
	}
	if(source.isSetATimeR()){
	target.setATimeR(source.getATimeR());
	}
	if(source.isSetATimeS()){
	target.setATimeS(source.getATimeS());
	}
	if (copyDefaultValues) {
		target.setATimeSChDefault(source.getATimeSChDefault());
	} else {
		target.setATimeSChDefault(false);
	}
	if(source.isSetATimeSCh()){
	target.setATimeSCh(source.isATimeSCh());
	}
	if (copyDefaultValues) {
		target.setBorderDefault(source.getBorderDefault());
	} else {
		target.setBorderDefault(false);
	}
	if(source.isSetBorder()){
	target.setBorder(source.isBorder());
	}
	if (copyDefaultValues) {
		target.setDCaSDefault(source.getDCaSDefault());
	} else {
		target.setDCaSDefault(false);
	}
	if(source.isSetDCaS()){
	target.setDCaS(source.isDCaS());
	}
	if (copyDefaultValues) {
		target.setDCnclDefault(source.getDCnclDefault());
	} else {
		target.setDCnclDefault(false);
	}
	if(source.isSetDCncl()){
	target.setDCncl(source.isDCncl());
	}
	if(source.isSetDDirFlg()){
	target.setDDirFlg(source.getDDirFlg());
	}
	if (copyDefaultValues) {
		target.setDDirGeoDefault(source.getDDirGeoDefault());
	} else {
		target.setDDirGeoDefault(0);
	}
	if(source.isSetDDirGeo()){
	target.setDDirGeo(source.getDDirGeo());
	}
	if(source.isSetDDirTxt()){
	target.setDDirTxt(source.getDDirTxt());
	}
	if (copyDefaultValues) {
		target.setDHideDefault(source.getDHideDefault());
	} else {
		target.setDHideDefault(false);
	}
	if(source.isSetDHide()){
	target.setDHide(source.isDHide());
	}
	if(source.isSetDIconRX()){
	target.setDIconRX(source.getDIconRX());
	}
	if (copyDefaultValues) {
		target.setDInRDefault(source.getDInRDefault());
	} else {
		target.setDInRDefault(true);
	}
	if(source.isSetDInR()){
	target.setDInR(source.isDInR());
	}
	if (copyDefaultValues) {
		target.setDInSDefault(source.getDInSDefault());
	} else {
		target.setDInSDefault(true);
	}
	if(source.isSetDInS()){
	target.setDInS(source.isDInS());
	}
	if(source.isSetDLocX()){
	target.setDLocX(source.getDLocX());
	}
	if (copyDefaultValues) {
		target.setDPlatfChDefault(source.getDPlatfChDefault());
	} else {
		target.setDPlatfChDefault(false);
	}
	if(source.isSetDPlatfCh()){
	target.setDPlatfCh(source.isDPlatfCh());
	}
	if(source.isSetDPlatfR()){
	target.setDPlatfR(source.getDPlatfR());
	}
	if(source.isSetDPlatfS()){
	target.setDPlatfS(source.getDPlatfS());
	}
	if(source.isSetDProdX()){
	target.setDProdX(source.getDProdX());
	}
 
	if(source.isSetDProgType()){
		target.setDProgType((HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (copyDefaultValues) {
		target.setDTZOffsetDefault(source.getDTZOffsetDefault());
	} else {
		target.setDTZOffsetDefault(0);
	}
	if(source.isSetDTZOffset()){
	target.setDTZOffset(source.getDTZOffset());
	}
	if(source.isSetDTimeR()){
	target.setDTimeR(source.getDTimeR());
	}
	if(source.isSetDTimeS()){
	target.setDTimeS(source.getDTimeS());
	}
	if (copyDefaultValues) {
		target.setDTimeSChDefault(source.getDTimeSChDefault());
	} else {
		target.setDTimeSChDefault(false);
	}
	if(source.isSetDTimeSCh()){
	target.setDTimeSCh(source.isDTimeSCh());
	}
	if(source.isSetIdx()){
	target.setIdx(source.getIdx());
	}
	if (copyDefaultValues) {
		target.setIsAddDefault(source.getIsAddDefault());
	} else {
		target.setIsAddDefault(false);
	}
	if(source.isSetIsAdd()){
	target.setIsAdd(source.isIsAdd());
	}
	if (copyDefaultValues) {
		target.setIsImpDefault(source.getIsImpDefault());
	} else {
		target.setIsImpDefault(false);
	}
	if(source.isSetIsImp()){
	target.setIsImp(source.isIsImp());
	}
	if(source.isSetLocX()){
	target.setLocX(source.getLocX());
	}
 
	if(source.isSetType()){
		// The stop type is the last field converted before customization sees the populated
		// target.
		target.setType((HCIJourneyStopType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
		// callCustomization receives the source and the populated target, and its result replaces
		// target, so the returned object may differ from the one built above or be null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when the flag is set and customization left a
		// non-null target.
		if(checkRequiredFields && target != null){
		checkRequiredFields(target);
	}
    //this may be null and has to be checked by the calling code.
	return target;
	}
}

/*
 * Builds a new HCIJourneyStop from a source stop for a target variant, copying it field by field.
 * Nested objects (platforms, statistics, train compositions, the location, progress types, the
 * stop type and each message) are not copied directly. Each one goes to the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension, so sub-objects are converted the same way. Plain values are copied only when their
 * isSet flag is true, and each property that has a Default slot gets that slot copied or reset
 * depending on copyDefaultValues. The finished target then passes through callCustomization, and
 * that result is what callers receive.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop. It declares no fields of its own and reads everything it needs
 * from the arguments to transform and from what HCITransformer inherits.
 */
public class HCIJourneyStopTransformerV1_38DB_R22_08_A extends  HCITransformer<HCIJourneyStop> {

  /**
   * The registry goes straight to the superclass, and transform reaches nested transformers
   * through the inherited getTransformerFor.
   */
  protected HCIJourneyStopTransformerV1_38DB_R22_08_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so calling it at the end of transform leaves the object unchanged and
   * throws nothing.
   */
  private void checkRequiredFields(HCIJourneyStop target) {
	  }

	/**
	 * Returns null for a null source and otherwise returns a new object. Both flags are passed
	 * unchanged into every nested transform call, so sub-objects follow the same required-field
	 * and default-copy settings as the stop itself.
	 */
	@Override
  public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	  // check source for null 
	  if (source == null) {
	  	// A null source returns immediately, so callCustomization is not called for it.
	  	return null;
	  }

	    // The target is always a new instance, and this method only reads from the source. Any
	    // field whose isSet flag is false keeps whatever a new HCIJourneyStop starts with.
	    final HCIJourneyStop target = new de.bravito.hafas.hci.types.HCIJourneyStop();
	    // field isSetAPltfR
	    if(source.isSetAPltfR()) {
	      // The transformer is chosen by the platform value's runtime class, not the declared
	      // type. The cast assumes that transformer returns an HCIPlatform, and the setter
	      // receives whatever it returns, including null.
	      target.setAPltfR((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(source.getAPltfR().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    // field isSetAPltfS
	    if(source.isSetAPltfS()) {
	      target.setAPltfS((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(source.getAPltfS().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    // field isSetAStat
	    if(source.isSetAStat()) {
	      // Statistics follow the same lookup-transform-cast pattern as the platforms, which is
	      // used for each nested object in this method.
	      target.setAStat((de.bravito.hafas.hci.types.HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    // field isSetATrnCmpSX
	    if(source.isSetATrnCmpSX()) {
	      // The train composition is looked up by the value's own class, so a subclass of
	      // HCITrainComposition gets its own transformer if one is registered for it.
	      target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    // field isSetDPltfR
	    if(source.isSetDPltfR()) {
	      target.setDPltfR((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(source.getDPltfR().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    // field isSetDPltfS
	    if(source.isSetDPltfS()) {
	      target.setDPltfS((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor(source.getDPltfS().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    // field isSetDStat
	    if(source.isSetDStat()) {
	      target.setDStat((de.bravito.hafas.hci.types.HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    // field isSetDTrnCmpSX
	    if(source.isSetDTrnCmpSX()) {
	      target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    // field isSetMcp
	    if(source.isSetMcp()) {
	      // The location is converted through its own transformer instead of being shared by
	      // reference with the source.
	      target.setMcp((de.bravito.hafas.hci.types.HCILocation) getTransformerFor(source.getMcp().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
      // List Type
      if(source.isSetMsgL())
      {
        // A new list is always built, and converted messages are added only to its Item
        // collection. The target therefore never has MsgLItem filled, even when the source used
        // it.
        final de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new HCIListHCIMessage();
      	// Check Item
      	if (source.getMsgL().isSetItem()) {
        // When the source list's Item collection is set, it is used and MsgLItem is ignored.
        for (final de.bravito.hafas.hci.types.HCIMessage iter :source.getMsgL().getItem())
        {
          final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A message whose transform returns null is left out, so the target list can be shorter
          // than the source. For example, three messages with one converting to null give two
          // items.
          if (item != null) {
        msgL.getItem().add(item);
        }
        }}
      	// Fall back to MsgLItem if Item is not set
      	else {
        // When Item is not set, entries are read from MsgLItem but still written into the target's
        // Item collection, which moves them into a single collection.
        for (final de.bravito.hafas.hci.types.HCIMessage iter :source.getMsgL().getMsgLItem())
        {
          final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
        msgL.getItem().add(item);
        }
        }}
        // The list is set even when no message survives. A source with an empty message list
        // yields an empty list on the target, not an unset one.
        target.setMsgL(msgL);
      }
      	// Handle defaults on basic property
	    if (copyDefaultValues) {
	      // When copyDefaultValues is true, the source's default slot is copied. Otherwise the
	      // slot is reset to a fixed value that is chosen for each property in these blocks. The
	      // default slot is set before the value itself, and this happens whether or not the
	      // source has the value set.
	      target.setACaSDefault(source.getACaSDefault());
	    } else {
	    	target.setACaSDefault(false);
	    }
	    // field isSetACaS
	    if(source.isSetACaS()) {
	      target.setACaS(source.isACaS());
	    }
      	// Handle defaults on basic property
	    if (copyDefaultValues) {
	      target.setACnclDefault(source.getACnclDefault());
	    } else {
	    	target.setACnclDefault(false);
	    }
	    // field isSetACncl
	    if(source.isSetACncl()) {
	      target.setACncl(source.isACncl());
	    }
      	// Handle defaults on basic property
	    if (copyDefaultValues) {
	      target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
	    } else {
	    	// Unlike the boolean properties, this numeric default resets to -1 rather than 0.
	    	target.setACnclRtSrcXDefault(-1);
	    }
	    // field isSetACnclRtSrcX
	    if(source.isSetACnclRtSrcX()) {
	      target.setACnclRtSrcX(source.getACnclRtSrcX());
	    }
	    // field isSetADirFlg
	    if(source.isSetADirFlg()) {
	      target.setADirFlg(source.getADirFlg());
	    }
      	// Handle defaults on basic property
	    if (copyDefaultValues) {
	      target.setADirGeoDefault(source.getADirGeoDefault());
	    } else {
	    	// The direction default resets to 0 when defaults are not copied.
	    	target.setADirGeoDefault(0);
	    }
	    // field isSetADirGeo
	    if(source.isSetADirGeo()) {
	      target.setADirGeo(source.getADirGeo());
	    }
	    // field isSetADirTxt
	    if(source.isSetADirTxt()) {
	      target.setADirTxt(source.getADirTxt());
	    }
      	// Handle defaults on basic property
	    if (copyDefaultValues) {
	      target.setAHideDefault(source.getAHideDefault());
	    } else {
	    	target.setAHideDefault(false);
	    }
	    // field isSetAHide
	    if(source.isSetAHide()) {
	      target.setAHide(source.isAHide());
	    }
	    // field isSetAIconRX
	    if(source.isSetAIconRX()) {
	      target.setAIconRX(source.getAIconRX());
	    }
	    // field isSetALocX
	    if(source.isSetALocX()) {
	      target.setALocX(source.getALocX());
	    }
      	// Handle defaults on basic property
	    if (copyDefaultValues) {
	      target.setAOutRDefault(source.getAOutRDefault());
	    } else {
	    	// This default resets to null, not false, so its slot must be a reference type. That
	    	// differs from the true reset used for AOutS just below.
	    	target.setAOutRDefault(null);
	    }
	    // field isSetAOutR
	    if(source.isSetAOutR()) {
	      target.setAOutR(source.isAOutR());
	    }
      	// Handle defaults on basic property
	    if (copyDefaultValues) {
	      target.setAOutSDefault(source.getAOutSDefault());
	    } else {
	    	// The default resets to true here, while the neighbouring boolean properties reset to
	    	// false or null.
	    	target.setAOutSDefault(true);
	    }
	    // field isSetAOutS
	    if(source.isSetAOutS()) {
	      target.setAOutS(source.isAOutS());
	    }
      	// Handle defaults on basic property
	    if (copyDefaultValues) {
	      target.setAPlatfChDefault(source.getAPlatfChDefault());
	    } else {
	    	target.setAPlatfChDefault(false);
	    }
	    // field isSetAPlatfCh
	    if(source.isSetAPlatfCh()) {
	      target.setAPlatfCh(source.isAPlatfCh());
	    }
	    // field isSetAProdX
	    if(source.isSetAProdX()) {
	      target.setAProdX(source.getAProdX());
	    }
	    // field isSetAProgType
	    if(source.isSetAProgType()) {
	      // The progress type is converted through a nested transformer and cast back to
	      // HCIJourneyProgType.
	      target.setAProgType((de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
      	// Handle defaults on basic property
	    if (copyDefaultValues) {
	      target.setATZOffsetDefault(source.getATZOffsetDefault());
	    } else {
	    	// The time-zone offset default resets to 0 when defaults are not copied, and the
	    	// offset value itself is copied only when set in the source.
	    	target.setATZOffsetDefault(0);
	    }
	    // field isSetATZOffset
	    if(source.isSetATZOffset()) {
	      target.setATZOffset(source.getATZOffset());
	    }
	    // field isSetATimeM
	    if(source.isSetATimeM()) {
	      target.setATimeM(source.getATimeM());
	    }
	    // field isSetATimeR
	    if(source.isSetATimeR()) {
	      target.setATimeR(source.getATimeR());
	    }
	    // field isSetATimeS
	    if(source.isSetATimeS()) {
	      target.setATimeS(source.getATimeS());
	    }
      	// Handle defaults on basic property
	    if (copyDefaultValues) {
	      target.setATimeSChDefault(source.getATimeSChDefault());
	    } else {
	    	target.setATimeSChDefault(false);
	    }
	    // field isSetATimeSCh
	    if(source.isSetATimeSCh()) {
	      target.setATimeSCh(source.isATimeSCh());
	    }
      	// Handle defaults on basic property
	    if (copyDefaultValues) {
	      target.setBorderDefault(source.getBorderDefault());
	    } else {
	    	target.setBorderDefault(false);
	    }
	    // field isSetBorder
	    if(source.isSetBorder()) {
	      target.setBorder(source.isBorder());
	    }
      	// Handle defaults on basic property
	    if (copyDefaultValues) {
	      target.setDCaSDefault(source.getDCaSDefault());
	    } else {
	    	target.setDCaSDefault(false);
	    }
	    // field isSetDCaS
	    if(source.isSetDCaS()) {
	      target.setDCaS(source.isDCaS());
	    }
      	// Handle defaults on basic property
	    if (copyDefaultValues) {
	      target.setDCnclDefault(source.getDCnclDefault());
	    } else {
	    	target.setDCnclDefault(false);
	    }
	    // field isSetDCncl
	    if(source.isSetDCncl()) {
	      target.setDCncl(source.isDCncl());
	    }
      	// Handle defaults on basic property
	    if (copyDefaultValues) {
	      target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
	    } else {
	    	// The departure side repeats the arrival rules. Its cancellation-source default resets
	    	// to -1, matching the arrival one.
	    	target.setDCnclRtSrcXDefault(-1);
	    }
	    // field isSetDCnclRtSrcX
	    if(source.isSetDCnclRtSrcX()) {
	      target.setDCnclRtSrcX(source.getDCnclRtSrcX());
	    }
	    // field isSetDDirFlg
	    if(source.isSetDDirFlg()) {
	      target.setDDirFlg(source.getDDirFlg());
	    }
      	// Handle defaults on basic property
	    if (copyDefaultValues) {
	      target.setDDirGeoDefault(source.getDDirGeoDefault());
	    } else {
	    	target.setDDirGeoDefault(0);
	    }
	    // field isSetDDirGeo
	    if(source.isSetDDirGeo()) {
	      target.setDDirGeo(source.getDDirGeo());
	    }
	    // field isSetDDirTxt
	    if(source.isSetDDirTxt()) {
	      target.setDDirTxt(source.getDDirTxt());
	    }
      	// Handle defaults on basic property
	    if (copyDefaultValues) {
	      target.setDHideDefault(source.getDHideDefault());
	    } else {
	    	target.setDHideDefault(false);
	    }
	    // field isSetDHide
	    if(source.isSetDHide()) {
	      target.setDHide(source.isDHide());
	    }
	    // field isSetDIconRX
	    if(source.isSetDIconRX()) {
	      target.setDIconRX(source.getDIconRX());
	    }
      	// Handle defaults on basic property
	    if (copyDefaultValues) {
	      target.setDInRDefault(source.getDInRDefault());
	    } else {
	    	// Like the arrival-side AOutR default, this one resets to null when defaults are not
	    	// copied.
	    	target.setDInRDefault(null);
	    }
	    // field isSetDInR
	    if(source.isSetDInR()) {
	      target.setDInR(source.isDInR());
	    }
      	// Handle defaults on basic property
	    if (copyDefaultValues) {
	      target.setDInSDefault(source.getDInSDefault());
	    } else {
	    	// This default resets to true, matching the arrival-side AOutS default.
	    	target.setDInSDefault(true);
	    }
	    // field isSetDInS
	    if(source.isSetDInS()) {
	      target.setDInS(source.isDInS());
	    }
	    // field isSetDLocX
	    if(source.isSetDLocX()) {
	      target.setDLocX(source.getDLocX());
	    }
      	// Handle defaults on basic property
	    if (copyDefaultValues) {
	      target.setDPlatfChDefault(source.getDPlatfChDefault());
	    } else {
	    	target.setDPlatfChDefault(false);
	    }
	    // field isSetDPlatfCh
	    if(source.isSetDPlatfCh()) {
	      target.setDPlatfCh(source.isDPlatfCh());
	    }
	    // field isSetDProdX
	    if(source.isSetDProdX()) {
	      target.setDProdX(source.getDProdX());
	    }
	    // field isSetDProgType
	    if(source.isSetDProgType()) {
	      target.setDProgType((de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
      	// Handle defaults on basic property
	    if (copyDefaultValues) {
	      target.setDTZOffsetDefault(source.getDTZOffsetDefault());
	    } else {
	    	target.setDTZOffsetDefault(0);
	    }
	    // field isSetDTZOffset
	    if(source.isSetDTZOffset()) {
	      target.setDTZOffset(source.getDTZOffset());
	    }
	    // field isSetDTimeM
	    if(source.isSetDTimeM()) {
	      target.setDTimeM(source.getDTimeM());
	    }
	    // field isSetDTimeR
	    if(source.isSetDTimeR()) {
	      target.setDTimeR(source.getDTimeR());
	    }
	    // field isSetDTimeS
	    if(source.isSetDTimeS()) {
	      target.setDTimeS(source.getDTimeS());
	    }
      	// Handle defaults on basic property
	    if (copyDefaultValues) {
	      target.setDTimeSChDefault(source.getDTimeSChDefault());
	    } else {
	    	target.setDTimeSChDefault(false);
	    }
	    // field isSetDTimeSCh
	    if(source.isSetDTimeSCh()) {
	      target.setDTimeSCh(source.isDTimeSCh());
	    }
	    // field isSetIdx
	    if(source.isSetIdx()) {
	      target.setIdx(source.getIdx());
	    }
      	// Handle defaults on basic property
	    if (copyDefaultValues) {
	      target.setIsAddDefault(source.getIsAddDefault());
	    } else {
	    	target.setIsAddDefault(false);
	    }
	    // field isSetIsAdd
	    if(source.isSetIsAdd()) {
	      target.setIsAdd(source.isIsAdd());
	    }
      	// Handle defaults on basic property
	    if (copyDefaultValues) {
	      target.setIsImpDefault(source.getIsImpDefault());
	    } else {
	    	target.setIsImpDefault(false);
	    }
	    // field isSetIsImp
	    if(source.isSetIsImp()) {
	      target.setIsImp(source.isIsImp());
	    }
	    // field isSetLocX
	    if(source.isSetLocX()) {
	      target.setLocX(source.getLocX());
	    }
	    // field isSetPsCtxArrE
	    if(source.isSetPsCtxArrE()) {
	      target.setPsCtxArrE(source.getPsCtxArrE());
	    }
	    // field isSetPsCtxDepL
	    if(source.isSetPsCtxDepL()) {
	      target.setPsCtxDepL(source.getPsCtxDepL());
	    }
	    // field isSetType
	    if(source.isSetType()) {
	      // The stop type is converted like the other nested objects, through the transformer
	      // found for its runtime class.
	      target.setType((de.bravito.hafas.hci.types.HCIJourneyStopType) getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    // Customization receives both the source and the filled target. Its return value replaces
	    // target for the rest of the method and can be a different object or null.
	    final HCIJourneyStop customObject = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

	    // The check runs only when the caller asks for it and customization returned an object. A
	    // null result skips the check.
	    if (checkRequiredFields && customObject != null) {
	    	checkRequiredFields(customObject);
	    }
	    // The customized object is returned, not the local target, so a null from customization
	    // reaches the caller as null.
	    return customObject;
	  }
	}

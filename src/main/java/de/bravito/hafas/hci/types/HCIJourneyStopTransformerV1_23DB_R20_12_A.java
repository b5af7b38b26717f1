/*
 * Builds a new HCIJourneyStop for a target HCI variant from a source stop. Nested objects, the
 * message list and the enum-like values are each passed to a transformer that is looked up by the
 * value's runtime class and the target variant's version and extension. Scalar and string fields
 * are copied only when the source reports them as set. Each "Default" companion field is either
 * copied from the source or reset to a fixed literal, depending on copyDefaultValues. The result
 * then goes through the customization hook, and a required-field check runs after that when one is
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop. It has no fields of its own, and every nested lookup goes
 * through the inherited getTransformerFor.
 */
public class HCIJourneyStopTransformerV1_23DB_R20_12_A extends HCITransformer<HCIJourneyStop> {

	/**
	 * Protected, so instances are created from within the package or by subclasses. The registry
	 * is handed unchanged to HCITransformer.
	 */
	protected HCIJourneyStopTransformerV1_23DB_R20_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only when checkRequiredFields is true and the target is non-null. The body is empty,
	 * so this call leaves the target untouched and never throws.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
	}

	@SuppressWarnings("rawtypes")
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returns before any lookup happens. A null result here is what lets the message loops
		// below skip null entries.
		if (source == null) {
			return null;
		}

		// Always a fresh instance, so the source is only read. A field the source does not have
		// set keeps the target's own initial value.
		HCIJourneyStop target = new HCIJourneyStop();

		// objects
		if (source.isSetAPltfR()) {target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAPltfR() ,sourceVariant , targetVariant ,checkRequiredFields, copyDefaultValues));}
		// Every nested object follows the same pattern. The transformer is chosen from the value's
		// runtime class, so a subclass gets its own transformer. The result is cast back to the
		// declared field type, and both flags pass down so nested levels behave the same way.
		if (source.isSetAPltfS()) {target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAPltfS() ,sourceVariant , targetVariant ,checkRequiredFields, copyDefaultValues));}
		if (source.isSetAStat()) {target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAStat() ,sourceVariant , targetVariant ,checkRequiredFields, copyDefaultValues));}
		if (source.isSetATrnCmpSX()) {target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATrnCmpSX() ,sourceVariant , targetVariant ,checkRequiredFields, copyDefaultValues));}
		if (source.isSetDPltfR()) {target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDPltfR() ,sourceVariant , targetVariant ,checkRequiredFields, copyDefaultValues));}
		if (source.isSetDPltfS()) {target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDPltfS() ,sourceVariant , targetVariant ,checkRequiredFields, copyDefaultValues));}
		if (source.isSetDStat()) {target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDStat() ,sourceVariant , targetVariant ,checkRequiredFields, copyDefaultValues));}
		if (source.isSetDTrnCmpSX()) {target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTrnCmpSX() ,sourceVariant , targetVariant ,checkRequiredFields, copyDefaultValues));}
		if (source.isSetMcp()) {target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMcp() ,sourceVariant , targetVariant ,checkRequiredFields, copyDefaultValues));}
		// The target gets a new list wrapper, so the source list is never shared with it.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The source may hold its messages in either item or msgLItem; item wins when it is
			// set. Both paths add to the target's item list only, so the target always uses the
			// item form.
			if(source.getMsgL().isSetItem()){
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null transform results are dropped. For example, 3 source messages with one
					// transforming to null yield a 2-element list.
					if (item != null){msgL.getItem().add(item);}
				}
			}else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){msgL.getItem().add(item);}
				}
			}
			// Set even when no item survived, so the target's msgL is present whenever the
			// source's was.
			target.setMsgL(msgL);
		}

		// primitives
		if (copyDefaultValues) {target.setACaSDefault(source.getACaSDefault());} else {target.setACaSDefault(false);}
         		// Every Default pair runs in this order: first the Default companion, then the
         		// value itself. With copyDefaultValues false and a source ACaSDefault of true, the
         		// target gets false. ACaS itself is copied only if isSetACaS is true, whatever the
         		// flag.
         		if(source.isSetACaS()) {target.setACaS(source.isACaS());}
		if (copyDefaultValues) {target.setACnclDefault(source.getACnclDefault());} else {target.setACnclDefault(false);}
         		if(source.isSetACncl()) {target.setACncl(source.isACncl());}
        		// Fields that have no Default companion are plain guarded copies; an unset source
        		// field leaves the target field at its initial state.
        		if(source.isSetADirFlg()) {target.setADirFlg(source.getADirFlg());}
		if (copyDefaultValues) {target.setADirGeoDefault(source.getADirGeoDefault());} else {target.setADirGeoDefault(0);}
        		if(source.isSetADirGeo()) {target.setADirGeo(source.getADirGeo());}
		        		if(source.isSetADirTxt()) {target.setADirTxt(source.getADirTxt());}
		if (copyDefaultValues) {target.setAHideDefault(source.getAHideDefault());} else {target.setAHideDefault(false);}
         		if(source.isSetAHide()) {target.setAHide(source.isAHide());}
		        		if(source.isSetAIconRX()) {target.setAIconRX(source.getAIconRX());}
		        		if(source.isSetALocX()) {target.setALocX(source.getALocX());}
		// Unlike most boolean companions, the arrival AOutR/AOutS and departure DInR/DInS Default
		// fields reset to true rather than false.
		if (copyDefaultValues) {target.setAOutRDefault(source.getAOutRDefault());} else {target.setAOutRDefault(true);}
         		if(source.isSetAOutR()) {target.setAOutR(source.isAOutR());}
		if (copyDefaultValues) {target.setAOutSDefault(source.getAOutSDefault());} else {target.setAOutSDefault(true);}
         		if(source.isSetAOutS()) {target.setAOutS(source.isAOutS());}
		if (copyDefaultValues) {target.setAPlatfChDefault(source.getAPlatfChDefault());} else {target.setAPlatfChDefault(false);}
         		if(source.isSetAPlatfCh()) {target.setAPlatfCh(source.isAPlatfCh());}
		        		if(source.isSetAProdX()) {target.setAProdX(source.getAProdX());}
		// The progress type is handed to a registry transformer, like the objects above, not
		// copied directly. It is a separate HCIJourneyProgType value that may differ per variant.
		if (source.isSetAProgType()) {target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAProgType() ,sourceVariant , targetVariant ,checkRequiredFields, copyDefaultValues));}
		// The time-zone offset Default resets to 0, like the direction Default fields above.
		if (copyDefaultValues) {target.setATZOffsetDefault(source.getATZOffsetDefault());} else {target.setATZOffsetDefault(0);}
        		if(source.isSetATZOffset()) {target.setATZOffset(source.getATZOffset());}
		        		if(source.isSetATimeR()) {target.setATimeR(source.getATimeR());}
		        		if(source.isSetATimeS()) {target.setATimeS(source.getATimeS());}
		if (copyDefaultValues) {target.setATimeSChDefault(source.getATimeSChDefault());} else {target.setATimeSChDefault(false);}
         		if(source.isSetATimeSCh()) {target.setATimeSCh(source.isATimeSCh());}
		if (copyDefaultValues) {target.setBorderDefault(source.getBorderDefault());} else {target.setBorderDefault(false);}
         		if(source.isSetBorder()) {target.setBorder(source.isBorder());}
		if (copyDefaultValues) {target.setDCaSDefault(source.getDCaSDefault());} else {target.setDCaSDefault(false);}
         		if(source.isSetDCaS()) {target.setDCaS(source.isDCaS());}
		if (copyDefaultValues) {target.setDCnclDefault(source.getDCnclDefault());} else {target.setDCnclDefault(false);}
         		if(source.isSetDCncl()) {target.setDCncl(source.isDCncl());}
        		if(source.isSetDDirFlg()) {target.setDDirFlg(source.getDDirFlg());}
		if (copyDefaultValues) {target.setDDirGeoDefault(source.getDDirGeoDefault());} else {target.setDDirGeoDefault(0);}
        		if(source.isSetDDirGeo()) {target.setDDirGeo(source.getDDirGeo());}
		        		if(source.isSetDDirTxt()) {target.setDDirTxt(source.getDDirTxt());}
		if (copyDefaultValues) {target.setDHideDefault(source.getDHideDefault());} else {target.setDHideDefault(false);}
         		if(source.isSetDHide()) {target.setDHide(source.isDHide());}
		        		if(source.isSetDIconRX()) {target.setDIconRX(source.getDIconRX());}
		// The departure-side In flags mirror the arrival-side Out flags and reset to true.
		if (copyDefaultValues) {target.setDInRDefault(source.getDInRDefault());} else {target.setDInRDefault(true);}
         		if(source.isSetDInR()) {target.setDInR(source.isDInR());}
		if (copyDefaultValues) {target.setDInSDefault(source.getDInSDefault());} else {target.setDInSDefault(true);}
         		if(source.isSetDInS()) {target.setDInS(source.isDInS());}
		        		if(source.isSetDLocX()) {target.setDLocX(source.getDLocX());}
		if (copyDefaultValues) {target.setDPlatfChDefault(source.getDPlatfChDefault());} else {target.setDPlatfChDefault(false);}
         		if(source.isSetDPlatfCh()) {target.setDPlatfCh(source.isDPlatfCh());}
		        		if(source.isSetDProdX()) {target.setDProdX(source.getDProdX());}
		// Same transformer lookup as AProgType, but for the departure side.
		if (source.isSetDProgType()) {target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDProgType() ,sourceVariant , targetVariant ,checkRequiredFields, copyDefaultValues));}
		if (copyDefaultValues) {target.setDTZOffsetDefault(source.getDTZOffsetDefault());} else {target.setDTZOffsetDefault(0);}
        		if(source.isSetDTZOffset()) {target.setDTZOffset(source.getDTZOffset());}
		        		if(source.isSetDTimeR()) {target.setDTimeR(source.getDTimeR());}
		        		if(source.isSetDTimeS()) {target.setDTimeS(source.getDTimeS());}
		if (copyDefaultValues) {target.setDTimeSChDefault(source.getDTimeSChDefault());} else {target.setDTimeSChDefault(false);}
         		if(source.isSetDTimeSCh()) {target.setDTimeSCh(source.isDTimeSCh());}
        		// The index has no Default companion and is copied only when set.
        		if(source.isSetIdx()) {target.setIdx(source.getIdx());}
		if (copyDefaultValues) {target.setIsAddDefault(source.getIsAddDefault());} else {target.setIsAddDefault(false);}
         		if(source.isSetIsAdd()) {target.setIsAdd(source.isIsAdd());}
		if (copyDefaultValues) {target.setIsImpDefault(source.getIsImpDefault());} else {target.setIsImpDefault(false);}
         		if(source.isSetIsImp()) {target.setIsImp(source.isIsImp());}
		        		if(source.isSetLocX()) {target.setLocX(source.getLocX());}
		// The stop type is also mapped through a transformer keyed on its runtime class and the
		// target variant.
		if (source.isSetType()) {target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType() ,sourceVariant , targetVariant ,checkRequiredFields, copyDefaultValues));}
		
		// customization
		target = (HCIJourneyStop) callCustomization( source,  target,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The customization step may replace the target, and its result may be null, which is why
		// the check is guarded. The required-field check runs after customization, so it sees the
		// final object.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// This may be the customized instance rather than the one built above, or null if
		// customization returned null.
		return target;
	}

}

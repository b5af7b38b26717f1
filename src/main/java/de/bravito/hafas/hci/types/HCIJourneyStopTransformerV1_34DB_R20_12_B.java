/*
 * Builds a new HCIJourneyStop for a target variant out of a source HCIJourneyStop. Each nested
 * object field (platforms, statistics, train compositions, Mcp, prog types, Type and each message)
 * goes to a transformer fetched by getTransformerFor with the value's runtime class and the target
 * variant's version and extension. Both variants and both flags are passed through, so the whole
 * object graph is converted in one recursive pass. Plain values are copied only when the source
 * reports them set, and every paired default field is either copied from the source or reset to a
 * fixed constant, depending on copyDefaultValues. The work follows a fixed order: field copying,
 * then callCustomization, which may replace the result, then the required-field hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so one instance can serve repeated transform calls; every nested
 * lookup goes through the inherited getTransformerFor.
 */
public class HCIJourneyStopTransformerV1_34DB_R20_12_B extends HCITransformer<HCIJourneyStop> {

	/**
	 * The registry is only handed to HCITransformer; this class keeps no reference to it.
	 */
	protected HCIJourneyStopTransformerV1_34DB_R20_12_B(HCIRegistry registries)  {
		super(registries);
	}

	private void checkRequiredFields(final HCIJourneyStop target) {
		
	}

	
	/**
	 *
	 * transforms {@link HCIJourneyStop}
	 * version: 1.34
	 * extend : DB.R20.12.b
	 *
	 * @param source source object of type {@link HCIJourneyStop}
	 * @param sourceVariant source variant
	 * @param targetVariant target variant
	 * @param checkRequiredFields if "true" check that all mandatory fields in the <b>target</b> variant must not be <b>null</b> after the transform. 
	 * @param copyDefaultValues  if "true", copy all default values from the <b>source</b> object
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before any lookup, so nested transformers called below can
		// also return null, which the message loop checks for.
		if (source == null) {
			return null;
		}
		// Fields that are skipped below keep whatever the HCIJourneyStop constructor gives them,
		// so an unset source field stays unset on the target.
		HCIJourneyStop target = new HCIJourneyStop();
				if (source.isSetAPltfR()) {
					// The transformer is chosen by the target variant, not the source variant, and
					// its result is cast to HCIPlatform; a different returned type would throw
					// ClassCastException here.
					target.setAPltfR((HCIPlatform)this.getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				// The R and S platform fields are converted independently, so a source with only
				// APltfS set yields a target with only APltfS set.
				if (source.isSetAPltfS()) {
					target.setAPltfS((HCIPlatform)this.getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if (source.isSetAStat()) {
					target.setAStat((HCIJourneyStatistics)this.getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if (source.isSetATrnCmpSX()) {
					target.setATrnCmpSX((HCITrainComposition)this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if (source.isSetDPltfR()) {
					target.setDPltfR((HCIPlatform)this.getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if (source.isSetDPltfS()) {
					target.setDPltfS((HCIPlatform)this.getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
				// A set MsgL always produces a new list on the target, even when it ends up empty.
				if (source.isSetMsgL()) {
					HCIListHCIMessage hciListHCIMessage = new HCIListHCIMessage();
							// Items are read from getItem when that is set, otherwise from
							// getMsgLItem, but in both branches they are written to getItem. For
							// example, a source with three messages only under MsgLItem takes the
							// else branch and ends with up to three entries under Item.
							if (source.getMsgL().isSetItem()) {
								for (HCIMessage iter : source.getMsgL().getItem()) {
						        	HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
										// Null results are dropped rather than stored, so the
										// target list can be shorter than the source and later
										// messages move to lower indices.
										if (item != null) {hciListHCIMessage.getItem().add(item);}
								}
							} else {
								for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
						        	HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
										if (item != null) {hciListHCIMessage.getItem().add(item);}
								}
							}
					target.setMsgL(hciListHCIMessage);
				}
				// Pattern used for each default field: with copyDefaultValues the source's default
				// is carried over, otherwise a fixed constant is set, and the value itself is then
				// copied only if set. With copyDefaultValues false and ACaS unset, the target gets
				// default false and ACaS stays unset.
				if (copyDefaultValues) {target.setACaSDefault(source.getACaSDefault());} else {target.setACaSDefault(false);} 
				if (source.isSetACaS()) {
					target.setACaS(source.isACaS());
				}
				if (copyDefaultValues) {target.setACnclDefault(source.getACnclDefault());} else {target.setACnclDefault(false);} 
				if (source.isSetACncl()) {
					target.setACncl(source.isACncl());
				}
				// The reset constant for the RtSrcX defaults is -1, not 0 or false.
				if (copyDefaultValues) {target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());} else {target.setACnclRtSrcXDefault(-1);} 
				if (source.isSetACnclRtSrcX()) {
					target.setACnclRtSrcX(source.getACnclRtSrcX());
				}
				if (source.isSetADirFlg()) {
					target.setADirFlg(source.getADirFlg());
				}
				// The reset constant for DirGeo defaults is 0.
				if (copyDefaultValues) {target.setADirGeoDefault(source.getADirGeoDefault());} else {target.setADirGeoDefault(0);} 
				if (source.isSetADirGeo()) {
					target.setADirGeo(source.getADirGeo());
				}
				if (source.isSetADirTxt()) {
					target.setADirTxt(source.getADirTxt());
				}
				if (copyDefaultValues) {target.setAHideDefault(source.getAHideDefault());} else {target.setAHideDefault(false);} 
				if (source.isSetAHide()) {
					target.setAHide(source.isAHide());
				}
				if (source.isSetAIconRX()) {
					target.setAIconRX(source.getAIconRX());
				}
				if (source.isSetALocX()) {
					target.setALocX(source.getALocX());
				}
				// The AOutR default is reset to null, unlike most boolean defaults, which are
				// reset to false.
				if (copyDefaultValues) {target.setAOutRDefault(source.getAOutRDefault());} else {target.setAOutRDefault(null);} 
				if (source.isSetAOutR()) {
					target.setAOutR(source.isAOutR());
				}
				// The AOutS default is reset to true, so a non-copying transform changes it from
				// false to true only where the source default was false.
				if (copyDefaultValues) {target.setAOutSDefault(source.getAOutSDefault());} else {target.setAOutSDefault(true);} 
				if (source.isSetAOutS()) {
					target.setAOutS(source.isAOutS());
				}
				if (copyDefaultValues) {target.setAPlatfChDefault(source.getAPlatfChDefault());} else {target.setAPlatfChDefault(false);} 
				if (source.isSetAPlatfCh()) {
					target.setAPlatfCh(source.isAPlatfCh());
				}
				if (source.isSetAProdX()) {
					target.setAProdX(source.getAProdX());
				}
				if (source.isSetAProgType()) {
					// Prog types go through a transformer like the object fields, not a direct
					// copy, and are cast to HCIJourneyProgType.
					target.setAProgType((HCIJourneyProgType)this.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				// The reset constant for TZOffset defaults is 0.
				if (copyDefaultValues) {target.setATZOffsetDefault(source.getATZOffsetDefault());} else {target.setATZOffsetDefault(0);} 
				if (source.isSetATZOffset()) {
					target.setATZOffset(source.getATZOffset());
				}
				if (source.isSetATimeM()) {
					target.setATimeM(source.getATimeM());
				}
				if (source.isSetATimeR()) {
					target.setATimeR(source.getATimeR());
				}
				if (source.isSetATimeS()) {
					target.setATimeS(source.getATimeS());
				}
				if (copyDefaultValues) {target.setATimeSChDefault(source.getATimeSChDefault());} else {target.setATimeSChDefault(false);} 
				if (source.isSetATimeSCh()) {
					target.setATimeSCh(source.isATimeSCh());
				}
				if (copyDefaultValues) {target.setBorderDefault(source.getBorderDefault());} else {target.setBorderDefault(false);} 
				if (source.isSetBorder()) {
					target.setBorder(source.isBorder());
				}
				// The D fields mirror the A fields with the same reset constants: -1 for
				// DCnclRtSrcX, 0 for DDirGeo and DTZOffset, null for DInR, true for DInS and false
				// for the rest.
				if (copyDefaultValues) {target.setDCaSDefault(source.getDCaSDefault());} else {target.setDCaSDefault(false);} 
				if (source.isSetDCaS()) {
					target.setDCaS(source.isDCaS());
				}
				if (copyDefaultValues) {target.setDCnclDefault(source.getDCnclDefault());} else {target.setDCnclDefault(false);} 
				if (source.isSetDCncl()) {
					target.setDCncl(source.isDCncl());
				}
				if (copyDefaultValues) {target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());} else {target.setDCnclRtSrcXDefault(-1);} 
				if (source.isSetDCnclRtSrcX()) {
					target.setDCnclRtSrcX(source.getDCnclRtSrcX());
				}
				if (source.isSetDDirFlg()) {
					target.setDDirFlg(source.getDDirFlg());
				}
				if (copyDefaultValues) {target.setDDirGeoDefault(source.getDDirGeoDefault());} else {target.setDDirGeoDefault(0);} 
				if (source.isSetDDirGeo()) {
					target.setDDirGeo(source.getDDirGeo());
				}
				if (source.isSetDDirTxt()) {
					target.setDDirTxt(source.getDDirTxt());
				}
				if (copyDefaultValues) {target.setDHideDefault(source.getDHideDefault());} else {target.setDHideDefault(false);} 
				if (source.isSetDHide()) {
					target.setDHide(source.isDHide());
				}
				if (source.isSetDIconRX()) {
					target.setDIconRX(source.getDIconRX());
				}
				// DInR pairs with AOutR and DInS with AOutS, which keeps the same null and true
				// reset values on both sides.
				if (copyDefaultValues) {target.setDInRDefault(source.getDInRDefault());} else {target.setDInRDefault(null);} 
				if (source.isSetDInR()) {
					target.setDInR(source.isDInR());
				}
				if (copyDefaultValues) {target.setDInSDefault(source.getDInSDefault());} else {target.setDInSDefault(true);} 
				if (source.isSetDInS()) {
					target.setDInS(source.isDInS());
				}
				if (source.isSetDLocX()) {
					target.setDLocX(source.getDLocX());
				}
				if (copyDefaultValues) {target.setDPlatfChDefault(source.getDPlatfChDefault());} else {target.setDPlatfChDefault(false);} 
				if (source.isSetDPlatfCh()) {
					target.setDPlatfCh(source.isDPlatfCh());
				}
				if (source.isSetDProdX()) {
					target.setDProdX(source.getDProdX());
				}
				if (source.isSetDProgType()) {
					target.setDProgType((HCIJourneyProgType)this.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if (copyDefaultValues) {target.setDTZOffsetDefault(source.getDTZOffsetDefault());} else {target.setDTZOffsetDefault(0);} 
				if (source.isSetDTZOffset()) {
					target.setDTZOffset(source.getDTZOffset());
				}
				if (source.isSetDTimeM()) {
					target.setDTimeM(source.getDTimeM());
				}
				if (source.isSetDTimeR()) {
					target.setDTimeR(source.getDTimeR());
				}
				if (source.isSetDTimeS()) {
					target.setDTimeS(source.getDTimeS());
				}
				if (copyDefaultValues) {target.setDTimeSChDefault(source.getDTimeSChDefault());} else {target.setDTimeSChDefault(false);} 
				if (source.isSetDTimeSCh()) {
					target.setDTimeSCh(source.isDTimeSCh());
				}
				// Idx is copied as is, with no check of its range or of its order among other
				// stops.
				if (source.isSetIdx()) {
					target.setIdx(source.getIdx());
				}
				// IsAdd and IsImp both reset their defaults to false when defaults are not copied.
				if (copyDefaultValues) {target.setIsAddDefault(source.getIsAddDefault());} else {target.setIsAddDefault(false);} 
				if (source.isSetIsAdd()) {
					target.setIsAdd(source.isIsAdd());
				}
				if (copyDefaultValues) {target.setIsImpDefault(source.getIsImpDefault());} else {target.setIsImpDefault(false);} 
				if (source.isSetIsImp()) {
					target.setIsImp(source.isIsImp());
				}
				if (source.isSetLocX()) {
					target.setLocX(source.getLocX());
				}
				if (source.isSetType()) {
					// Type is converted last among the fields and cast to HCIJourneyStopType.
					target.setType((HCIJourneyStopType)this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				// callCustomization sees the source and the fully populated target, and its return
				// value replaces target. That value may be null, which the guard below allows for.
				target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
				// The required-field hook runs only after customization and only on a non-null
				// result, so it checks the object that is actually returned.
				if (checkRequiredFields && target != null) {
					checkRequiredFields(target);
				}
		// The returned value is null for a null source or when customization returned null.
		return target;
	}

}

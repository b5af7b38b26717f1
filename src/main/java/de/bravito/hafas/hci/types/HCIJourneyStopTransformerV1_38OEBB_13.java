/*
 * Copies an HCIJourneyStop into a new instance shaped for a target variant, field by field. The
 * transform method handles each nested object (platforms, statistics, train compositions,
 * location, progress and stop types, messages) by asking getTransformerFor for a transformer
 * picked by the value's runtime class and the target variant's version and extension, then casting
 * the result back. Plain values are copied only when the source reports them set. Each paired
 * default is either copied or reset to a fixed constant, depending on copyDefaultValues. A
 * customization hook may then replace the result, and required-field checking runs last on
 * whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for journey stops built on HCITransformer, from which getTransformerFor and
 * callCustomization are inherited, since neither is declared or imported here.
 */
public class HCIJourneyStopTransformerV1_38OEBB_13 extends HCITransformer<HCIJourneyStop> {
    /**
     * Protected, so only this package or a subclass can create it; the registry goes straight to
     * the base class and this class keeps no state of its own.
     */
    protected HCIJourneyStopTransformerV1_38OEBB_13(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no body, so every target passes; transform calls it only when checkRequiredFields is
     * true and the customization left a non-null target.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }
    

    /**
     * Copies in a fixed order: nested objects first, then the message list, then flags and
     * scalars, and last the stop type. Both boolean arguments are passed unchanged to every nested
     * transform, so the whole tree uses the same settings.
     */
    @Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    	// A null source returns null at once, with no target built and no customization hook
    	// called.
    	if(source == null) return null;
		// The target starts as a new instance, so any field skipped below keeps whatever a new
		// HCIJourneyStop holds.
		HCIJourneyStop target = new HCIJourneyStop();
        if(source.isSetAPltfR()) {
            // The transformer is chosen from the value's runtime class rather than the declared
            // HCIPlatform type, so a subclass instance gets its own transformer. sourceVariant is
            // only passed along, while targetVariant's version and extension select the
            // transformer.
            target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetAPltfS()) {
            target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetAStat()) {
            target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDPltfR()) {
            target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDPltfS()) {
            target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMcp()) {
            // Same lookup as the platforms, with the result cast to HCILocation.
            target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()) {
            // A new list is built rather than reusing the source container, so adding to it never
            // touches the input.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Messages come from getItem when that is set, and from getMsgLItem otherwise; either
            // way they land in the target's getItem, so the output uses a single form.
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()){
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A message whose transformer returns null is dropped, so the target list can
                    // be shorter: three source messages with one null result give two items.
                    if(item != null)
                        msgL.getItem().add(item);
                }
            }
            else
            {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()){
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        msgL.getItem().add(item);
                }
            }
            // Assigned whenever the source list was set, even if no message survived
            // transformation.
            target.setMsgL(msgL);
        }
        // Each flag has a companion default. With copyDefaultValues the source's default is
        // copied; otherwise a fixed constant is written, here false.
        if(copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        }
        else {
            target.setACaSDefault(false);
        }
        // The value itself is copied only when the source marks it set, independently of how the
        // default was resolved above.
        if(source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }
        if(copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        }
        else {
            target.setACnclDefault(false);
        }
        if(source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }
        if(copyDefaultValues) {
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        }
        else {
            // With a source default of 3, the target gets 3 when copyDefaultValues is true but -1
            // when it is false; a set ACnclRtSrcX is copied unchanged in both cases.
            target.setACnclRtSrcXDefault(-1);
        }
        if(source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        if(source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        if(copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        }
        else {
            // The reset constant is 0 for this integer default, unlike the -1 used for the
            // cancellation source defaults.
            target.setADirGeoDefault(0);
        }
        if(source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());
        }
        if(source.isSetADirTxt()) {
            target.setADirTxt(source.getADirTxt());
        }
        if(copyDefaultValues) {
            target.setAHideDefault(source.getAHideDefault());
        }
        else {
            target.setAHideDefault(false);
        }
        if(source.isSetAHide()) {
            target.setAHide(source.isAHide());
        }
        if(source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }
        if(copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        }
        else {
            // Passing null means this default is a reference type that can be left empty, unlike
            // the primitive false written for most other flags.
            target.setAOutRDefault(null);
        }
        if(source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        if(copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        }
        else {
            // The reset value is true here, not false; the departure-side DInSDefault follows the
            // same rule.
            target.setAOutSDefault(true);
        }
        if(source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }
        if(copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        }
        else {
            target.setAPlatfChDefault(false);
        }
        if(source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }
        if(source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }
        if(source.isSetAProgType()) {
            // The progress type goes through its own nested transformer, found by runtime class
            // like the platforms.
            target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        }
        else {
            // The time zone offset default resets to 0 when defaults are not copied; a set offset
            // is still copied below.
            target.setATZOffsetDefault(0);
        }
        if(source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }
        if(source.isSetATimeM()) {
            target.setATimeM(source.getATimeM());
        }
        if(source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());
        }
        if(source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        }
        if(copyDefaultValues) {
            target.setATimeSChDefault(source.getATimeSChDefault());
        }
        else {
            target.setATimeSChDefault(false);
        }
        if(source.isSetATimeSCh()) {
            target.setATimeSCh(source.isATimeSCh());
        }
        if(copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        }
        else {
            // With copyDefaultValues false, a source default of true still becomes false here.
            target.setBorderDefault(false);
        }
        if(source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }
        if(copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        }
        else {
            target.setDCaSDefault(false);
        }
        if(source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }
        if(copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        }
        else {
            target.setDCnclDefault(false);
        }
        if(source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }
        if(copyDefaultValues) {
            target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        }
        else {
            // The departure side also resets this default to -1, matching ACnclRtSrcXDefault.
            target.setDCnclRtSrcXDefault(-1);
        }
        if(source.isSetDCnclRtSrcX()) {
            target.setDCnclRtSrcX(source.getDCnclRtSrcX());
        }
        if(source.isSetDDirFlg()) {
            target.setDDirFlg(source.getDDirFlg());
        }
        if(copyDefaultValues) {
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        }
        else {
            target.setDDirGeoDefault(0);
        }
        if(source.isSetDDirGeo()) {
            target.setDDirGeo(source.getDDirGeo());
        }
        if(source.isSetDDirTxt()) {
            target.setDDirTxt(source.getDDirTxt());
        }
        if(copyDefaultValues) {
            target.setDHideDefault(source.getDHideDefault());
        }
        else {
            target.setDHideDefault(false);
        }
        if(source.isSetDHide()) {
            target.setDHide(source.isDHide());
        }
        if(copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        }
        else {
            // Null again, as on the arrival side for AOutRDefault.
            target.setDInRDefault(null);
        }
        if(source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        if(copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        }
        else {
            // Reset to true, mirroring AOutSDefault.
            target.setDInSDefault(true);
        }
        if(source.isSetDInS()) {
            target.setDInS(source.isDInS());
        }
        if(source.isSetDLocX()) {
            target.setDLocX(source.getDLocX());
        }
        if(copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        }
        else {
            target.setDPlatfChDefault(false);
        }
        if(source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());
        }
        if(source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }
        if(source.isSetDProgType()) {
            target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        }
        else {
            target.setDTZOffsetDefault(0);
        }
        if(source.isSetDTZOffset()) {
            target.setDTZOffset(source.getDTZOffset());
        }
        if(source.isSetDTimeM()) {
            target.setDTimeM(source.getDTimeM());
        }
        if(source.isSetDTimeR()) {
            target.setDTimeR(source.getDTimeR());
        }
        if(source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());
        }
        if(copyDefaultValues) {
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        }
        else {
            target.setDTimeSChDefault(false);
        }
        if(source.isSetDTimeSCh()) {
            target.setDTimeSCh(source.isDTimeSCh());
        }
        // Idx is copied as is, with no adjustment.
        if(source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
        if(copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());
        }
        else {
            target.setIsAddDefault(false);
        }
        if(source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }
        if(copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        }
        else {
            target.setIsImpDefault(false);
        }
        if(source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }
        if(copyDefaultValues) {
            target.setIsLastContImpDefault(source.getIsLastContImpDefault());
        }
        else {
            target.setIsLastContImpDefault(false);
        }
        if(source.isSetIsLastContImp()) {
            target.setIsLastContImp(source.isIsLastContImp());
        }
        if(source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        if(source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if(source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        if(source.isSetType()) {
            // The stop type is transformed last among the fields, through the same runtime-class
            // lookup.
            target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook receives both the source and the filled target, and its return value replaces
        // target. It may return null, which is why the check below tests target before using it.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation runs on the customized result rather than the raw copy, and only when the
        // caller asks for it.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // This can be null even for a non-null source, if the customization hook returned null.
        return target;
	}
}

/*
 * Converts an HCIJourneyStop into a new instance for a target variant, carrying over only the
 * fields the source reports as set. Nested values are handed to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension, so one call can fan out into many. These nested values are statistics, train
 * compositions, progress types, the stop type and each message. Default-flag fields are either
 * copied from the source or reset to fixed values, depending on copyDefaultValues. After copying,
 * the base class's customization hook may alter or replace the result, and only then is the
 * required LocX field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_12SBB_16 extends HCITransformer<HCIJourneyStop> {
	/**
	 * Passes the registry straight to HCITransformer; this class declares no fields of its own.
	 */
	protected HCIJourneyStopTransformerV1_12SBB_16(HCIRegistry registries) {
		super(registries);
	}

    /**
     * LocX is the only field enforced here. Objects.requireNonNull throws a NullPointerException
     * with the given message when LocX is null, so a source without LocX fails only when
     * checkRequiredFields is true.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

	/**
	 * Both variants and both flags are forwarded unchanged into every nested transform call, so
	 * the whole object tree is converted with the same settings.
	 */
	@Override
	public HCIJourneyStop transform(
		@Nullable HCIJourneyStop source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues)
		{
		// A null source returns null before any lookup or customization runs, so neither the hook
		// nor the required-field check ever sees it.
		if(source == null)
		{
			return null;
		}
		
		// Fields never set on the source stay unset on this new object rather than receiving a
		// value.
		HCIJourneyStop target = new HCIJourneyStop();
		
		// The nested transformer is chosen by the value's runtime class, not its declared type,
		// and its result is cast back. A transformer returning another type would raise a
		// ClassCastException here.
		if(source.isSetAStat()) {
			target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The output list is always filled through getMsgListElementItem, whichever of the
		// source's two item lists is read.
		if(source.isSetMsgListElement()){
			HCIListHCIMessage msgListElementMember = new HCIListHCIMessage();
			// When the source's item list is set it takes precedence and getMsgListElementItem is
			// ignored; otherwise the latter is read.
			if(source.getMsgListElement().isSetItem()){
				for(HCIMessage iter: source.getMsgListElement().getItem()) {
					HCIMessage item = (HCIMessage)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					// Messages whose transform yields null are dropped, so three source messages
					// with one null result give a two-element list.
					if(item != null) {
						msgListElementMember.getMsgListElementItem().add(item);
					}
				}
			}else{
				for(HCIMessage iter: source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item = (HCIMessage)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(item != null) {
						msgListElementMember.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElementMember);
		}
		// Each default flag is written before its value. With copyDefaultValues the source's
		// default is kept; otherwise a fixed default is used, false for this flag.
		if (copyDefaultValues){
			target.setACaSDefault(source.getACaSDefault());
		}else{
			target.setACaSDefault(false);
		}
		if(source.isSetACaS()) {
			target.setACaS(source.isACaS());
		}
		if (copyDefaultValues){
			target.setACnclDefault(source.getACnclDefault());
		}else{
			target.setACnclDefault(false);
		}
		if(source.isSetACncl()) {
			target.setACncl(source.isACncl());
		}
		// Unlike the cancel, platform-change, border and add/imp flags, the fixed defaults for
		// AOutR, AOutS, DInR and DInS are true.
		if (copyDefaultValues){
			target.setAOutRDefault(source.getAOutRDefault());
		}else{
			target.setAOutRDefault(true);
		}
		if(source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}
		if (copyDefaultValues){
			target.setAOutSDefault(source.getAOutSDefault());
		}else{
			target.setAOutSDefault(true);
		}
		if(source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}
		if (copyDefaultValues){
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		}else{
			target.setAPlatfChDefault(false);
		}
		if(source.isSetAPlatfCh()) {
			target.setAPlatfCh(source.isAPlatfCh());
		}
		// Platforms, times, product index, Idx and LocX are assigned directly without going
		// through any nested transformer.
		if(source.isSetAPlatfR()) {
			target.setAPlatfR(source.getAPlatfR());
		}
		if(source.isSetAPlatfS()) {
			target.setAPlatfS(source.getAPlatfS());
		}
		if(source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}
		if(source.isSetAProgType()) {
			target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Time-zone offset defaults fall back to 0 when source defaults are not copied.
		if (copyDefaultValues){
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		}else{
			target.setATZOffsetDefault(0);
		}
		if(source.isSetATZOffset()) {
			target.setATZOffset(source.getATZOffset());
		}
		if(source.isSetATimeR()) {
			target.setATimeR(source.getATimeR());
		}
		if(source.isSetATimeS()) {
			target.setATimeS(source.getATimeS());
		}
		if (copyDefaultValues){
			target.setBorderDefault(source.getBorderDefault());
		}else{
			target.setBorderDefault(false);
		}
		if(source.isSetBorder()) {
			target.setBorder(source.isBorder());
		}
		if (copyDefaultValues){
			target.setDCaSDefault(source.getDCaSDefault());
		}else{
			target.setDCaSDefault(false);
		}
		if(source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		}
		if (copyDefaultValues){
			target.setDCnclDefault(source.getDCnclDefault());
		}else{
			target.setDCnclDefault(false);
		}
		if(source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
		}
		if (copyDefaultValues){
			target.setDInRDefault(source.getDInRDefault());
		}else{
			target.setDInRDefault(true);
		}
		if(source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}
		if (copyDefaultValues){
			target.setDInSDefault(source.getDInSDefault());
		}else{
			target.setDInSDefault(true);
		}
		if(source.isSetDInS()) {
			target.setDInS(source.isDInS());
		}
		if (copyDefaultValues){
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		}else{
			target.setDPlatfChDefault(false);
		}
		if(source.isSetDPlatfCh()) {
			target.setDPlatfCh(source.isDPlatfCh());
		}
		if(source.isSetDPlatfR()) {
			target.setDPlatfR(source.getDPlatfR());
		}
		if(source.isSetDPlatfS()) {
			target.setDPlatfS(source.getDPlatfS());
		}
		if(source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}
		if(source.isSetDProgType()) {
			target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues){
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		}else{
			target.setDTZOffsetDefault(0);
		}
		if(source.isSetDTZOffset()) {
			target.setDTZOffset(source.getDTZOffset());
		}
		if(source.isSetDTimeR()) {
			target.setDTimeR(source.getDTimeR());
		}
		if(source.isSetDTimeS()) {
			target.setDTimeS(source.getDTimeS());
		}
		if(source.isSetIdx()) {
			target.setIdx(source.getIdx());
		}
		if (copyDefaultValues){
			target.setIsAddDefault(source.getIsAddDefault());
		}else{
			target.setIsAddDefault(false);
		}
		if(source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}
		if (copyDefaultValues){
			target.setIsImpDefault(source.getIsImpDefault());
		}else{
			target.setIsImpDefault(false);
		}
		if(source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}
		// LocX is copied only when set, so a missing LocX stays missing until the required-field
		// check below.
		if(source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		if(source.isSetType()) {
			target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		/*call customization code*/
		target = (HCIJourneyStop) super.callCustomization (source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on the customized result, so a hook that fills LocX avoids the exception.
        // The null guard covers a hook that returns null; in that case null is returned unchecked.
        if(checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }

        // This value can be null only if the customization hook returned null, since a non-null
        // source always yields an object before the hook.
        return target;
	}
}

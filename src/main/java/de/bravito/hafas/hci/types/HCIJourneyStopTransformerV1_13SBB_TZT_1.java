/*
 * Builds a new HCIJourneyStop from a source stop for the target variant's version and extension,
 * one field at a time. Simple values are copied only when the source marks them as set. Nested
 * objects and every message in the message list are converted by transformers looked up by their
 * runtime class and the target variant. The copyDefaultValues flag decides whether default markers
 * come from the source or are reset to fixed values. callCustomization then gets the final say,
 * and its result is checked for LocX and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so every call to transform depends only on its arguments and the
 * base class.
 */
public class HCIJourneyStopTransformerV1_13SBB_TZT_1 extends HCITransformer<HCIJourneyStop> {

      /**
       * Protected, so only same-package code or subclasses can create instances; the registry goes
       * to the base class unchanged.
       */
      protected HCIJourneyStopTransformerV1_13SBB_TZT_1(HCIRegistry registries) {
            super(registries);
      }

    /**
     * Only LocX is required: Objects.requireNonNull throws a NullPointerException with this
     * message whenever getLocX on the target returns null.
     */
    private void checkRequiredFields(HCIJourneyStop target){

        Objects.requireNonNull(target.getLocX(),"Required field in HCIJourneyStop is missing: LocX");


    }

    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	  // A null source returns null straight away, so neither customization nor the required-field
	  // check runs for it.
	  if(source == null){
            return null;
        }
        // The target starts freshly constructed, and any field the source leaves unset keeps its
        // constructed state.
        HCIJourneyStop target = new HCIJourneyStop();
        
        // Nested values are converted by a transformer chosen from the value's runtime class and
        // the target variant's version and extension. Both variants and both flags go along so the
        // nested conversion follows the same settings, and its result, null included, is stored
        // directly.
        if(source.isSetAStat()){
            target.setAStat(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetATrnCmpSX()){
            target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDStat()){
            target.setDStat(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDTrnCmpSX()){
            target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMcp()){
            target.setMcp(getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The message list is built anew instead of reusing the source object, and converted
        // messages always land in getMsgLItem.
        if(source.isSetMsgL()){
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // If the source marks item as set, messages come from getItem; otherwise they come
            // from getMsgLItem. Only one source list is ever read.
            if(source.getMsgL().isSetItem()){
                for(HCIMessage iter :source.getMsgL().getItem()){
                    HCIMessage item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Null conversion results are skipped: four source messages with one mapping
                    // to null leave three in the target. A set but empty source list still yields
                    // an empty target list.
                    if(item != null)
						msgL.getMsgLItem().add(item);
                }
            }
            else {
                for(HCIMessage iter :source.getMsgL().getMsgLItem()){
                    HCIMessage item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null)
						msgL.getMsgLItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        // With copyDefaultValues true, each *Default marker mirrors the source; with false it is
        // reset to a fixed value, false for most markers. The actual value follows separately and
        // is copied only if set.
        if(copyDefaultValues){
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        if(source.isSetACaS()){
            target.setACaS(source.isACaS());
        }
        if(copyDefaultValues){
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }
        if(source.isSetACncl()){
            target.setACncl(source.isACncl());
        }
        if(source.isSetALocX()){
            target.setALocX(source.getALocX());
        }
        // The AOutR, AOutS, DInR and DInS default markers reset to true rather than false when
        // defaults are not copied.
        if(copyDefaultValues){
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault(true);
        }
        if(source.isSetAOutR()){
            target.setAOutR(source.isAOutR());
        }
        if(copyDefaultValues){
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            target.setAOutSDefault(true);
        }
        if(source.isSetAOutS()){
            target.setAOutS(source.isAOutS());
        }
        if(copyDefaultValues){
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
            target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Arrival and departure time zone offset defaults reset to 0 when defaults are not copied.
        if(copyDefaultValues){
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
        if(copyDefaultValues){
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if(source.isSetBorder()){
            target.setBorder(source.isBorder());
        }
        if(copyDefaultValues){
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }
        if(source.isSetDCaS()){
            target.setDCaS(source.isDCaS());
        }
        if(copyDefaultValues){
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }
        if(source.isSetDCncl()){
            target.setDCncl(source.isDCncl());
        }
        if(copyDefaultValues){
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(true);
        }
        if(source.isSetDInR()){
            target.setDInR(source.isDInR());
        }
        if(copyDefaultValues){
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
        if(copyDefaultValues){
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
        // The departure side reuses the arrival-side lookup pattern, based on the departure
        // value's own runtime class.
        if(source.isSetDProgType()){
            target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues){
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
        if(source.isSetIdx()){
            target.setIdx(source.getIdx());
        }
        if(copyDefaultValues){
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }
        if(source.isSetIsAdd()){
            target.setIsAdd(source.isIsAdd());
        }
        if(copyDefaultValues){
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }
        if(source.isSetIsImp()){
            target.setIsImp(source.isIsImp());
        }
        // LocX is copied only when set, but it is the field later enforced, so a source lacking it
        // fails the check unless customization provides it.
        if(source.isSetLocX()){
            target.setLocX(source.getLocX());
        }
        if(source.isSetType()){
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization hook sees both source and target and may return another object or
        // null; its return value replaces the target. Because it runs before the check, it can add
        // required fields.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped unless requested and also when customization returned null, in
        // which case null is returned without error.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}

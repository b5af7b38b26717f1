/*
 * Builds a new HCIJourneyStop from a source stop for the target variant's version and extension,
 * one field at a time. Plain values are copied only when the source reports them as set. Nested
 * objects, and each message in the message list, go through a transformer looked up by their
 * runtime class and the target variant. Default markers are either taken from the source or reset
 * to fixed values, depending on copyDefaultValues. The assembled stop then passes through
 * callCustomization, and that result is what gets checked for LocX and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call builds its result only from its arguments
 * and whatever the base class provides.
 */
public class HCIJourneyStopTransformerV1_13EMMA_1 extends HCITransformer<HCIJourneyStop> {

      /**
       * Protected, so only code in this package or a subclass can create it; the registry goes
       * unchanged to the base class.
       */
      protected HCIJourneyStopTransformerV1_13EMMA_1(HCIRegistry registries) {
            super(registries);
      }

    /**
     * LocX is the only field enforced here: Objects.requireNonNull throws a NullPointerException
     * carrying this message whenever the target's getLocX returns null.
     */
    private void checkRequiredFields(HCIJourneyStop target){

        Objects.requireNonNull(target.getLocX(),"Required field in HCIJourneyStop is missing: LocX");


    }

    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	  // A null source yields null at once, skipping callCustomization and the required-field
	  // check, so callers must accept a null result.
	  if(source == null){
            return null;
        }
        // Fields are filled only by the steps below, so anything the source leaves unset keeps
        // whatever a freshly constructed HCIJourneyStop holds.
        HCIJourneyStop target = new HCIJourneyStop();
        
        // For nested values, the transformer is chosen by the value's runtime class plus the
        // target variant's version and extension. Both variants and both flags are passed down so
        // the nested conversion follows the same settings, and its result is stored as returned,
        // even when that is null.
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
        // The message list is rebuilt rather than shared with the source, and the result always
        // goes into getMsgLItem.
        if(source.isSetMsgL()){
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source is read from getItem when that is marked set, otherwise from getMsgLItem,
            // so exactly one of the two source lists is used.
            if(source.getMsgL().isSetItem()){
                for(HCIMessage iter :source.getMsgL().getItem()){
                    HCIMessage item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Messages that transform to null are dropped: three source messages where the
                    // second maps to null give a two-element list. An empty source list still sets
                    // an empty list on the target.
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
        // Each *Default marker is copied from the source only when copyDefaultValues is true;
        // otherwise it is reset to a fixed value, false for most markers. The real value is
        // handled separately in the next step and copied only when set.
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
        // Unlike most markers, the AOutR, AOutS, DInR and DInS defaults reset to true when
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
        // The time zone offset defaults, here and for the departure side, reset to 0 when defaults
        // are not copied.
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
        // Departure-side nested values use the same lookup as the arrival side, keyed on the
        // departure value's own runtime class.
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
        // LocX is copied only when set, yet it is the one field checked later, so a source without
        // it fails the check unless customization supplies it.
        if(source.isSetLocX()){
            target.setLocX(source.getLocX());
        }
        if(source.isSetType()){
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization hook receives both source and partly built target and may return a
        // different object or null; whatever it returns becomes the result. Running it before the
        // check lets it fill required fields.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only on request and only on a non-null result, so a null returned by
        // customization is passed back without error.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}

/*
 * Copies an HCIJourneyStop from one HCI variant into a new instance for another variant, field by
 * field. Nested objects are handed to whatever transformer the inherited registry lookup returns
 * for their runtime class and the target variant's version and extension. These nested objects are
 * platforms, statistics, train compositions, locations, progress types, the stop type and each
 * message, so the copy recurses through the object graph. Plain values are copied as they are when
 * set in the source. Each field's default is either carried over or reset to a fixed value,
 * depending on copyDefaultValues. After copying, an inherited customization hook may alter or
 * replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* Transformer for HCIJourneyStop
**/
public class HCIJourneyStopTransformerV1_20RMV_8 extends HCITransformer<HCIJourneyStop>{

    /**
    * @param registries Reference to the registry
    **/
    protected HCIJourneyStopTransformerV1_20RMV_8(HCIRegistry registries) {
        // Hands the registry to the base class, which supplies the getTransformerFor lookup and
        // the callCustomization hook that transform relies on.
        super(registries);
    }

    /**
    * Utility method to check that all elements that have minOccurs=1 are set.
    * 
    * @param target The transformation target
    **/
    private void checkRequiredFields(HCIJourneyStop target){
        //no required fields to check
    }

    /**
    * Transform HCIJourneyStop
    * {@inheritDoc}
    **/
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once: no target is built, and neither the customization
        // hook nor the required-field check runs.
        if(source == null){
            return null;
        }
        // The copy is built into a fresh instance, so any field not set in the source is left at
        // whatever the new instance starts with.
        HCIJourneyStop target = new HCIJourneyStop();
        // Nested values are transformed, not shared. The transformer is chosen by the value's
        // runtime class plus the target variant's version and extension, and its result is cast to
        // the field's declared type. The same pattern repeats for every nested field below.
        if(source.isSetAPltfR()){
            target.setAPltfR((HCIPlatform) this.getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetAPltfS()){
            target.setAPltfS((HCIPlatform) this.getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Arrival statistics use the same lookup, so their own transformer decides how nested
        // content is converted.
        if(source.isSetAStat()){
            target.setAStat((HCIJourneyStatistics) this.getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetATrnCmpSX()){
            target.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDPltfR()){
            target.setDPltfR((HCIPlatform) this.getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDPltfS()){
            target.setDPltfS((HCIPlatform) this.getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDStat()){
            target.setDStat((HCIJourneyStatistics) this.getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDTrnCmpSX()){
            target.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The location is transformed through the registry like the platforms, not assigned by
        // reference.
        if(source.isSetMcp()){
            target.setMcp((HCILocation) this.getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The message list is rebuilt rather than copied. Source messages come from getItem when
        // that is set, otherwise from getMsgLItem, but both paths add into the target's getItem
        // list.
        if(source.isSetMsgL()){
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()){
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item;
                    item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A message whose transformer returns null is dropped, so the target list can
                    // be shorter than the source. For example, three source messages with one null
                    // result give a two-element list.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // This branch reads the alternative source collection when the item list is not
                // set, converting each element the same way.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item;
                    item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The list is attached once filled, even if every message was dropped and it ends up
            // empty.
            target.setMsgL(msgL);
        }
        // Default handling comes before the value copy. With copyDefaultValues true the source's
        // default is carried over; otherwise a fixed default is forced, false here. The explicit
        // value is then copied only if it is set in the source.
        if(copyDefaultValues){
            target.setACaSDefault(source.getACaSDefault());
        }else{
            target.setACaSDefault(false);
        }
        if(source.isSetACaS()){
            target.setACaS(source.isACaS());
        }
        if(copyDefaultValues){
            target.setACnclDefault(source.getACnclDefault());
        }else{
            target.setACnclDefault(false);
        }
        if(source.isSetACncl()){
            target.setACncl(source.isACncl());
        }
        // Flags, text, indices and times like this one are copied directly with no nested
        // transformation.
        if(source.isSetADirFlg()){
            target.setADirFlg(source.getADirFlg());
        }
        // Numeric defaults such as the arrival direction angle reset to 0 when defaults are not
        // copied.
        if(copyDefaultValues){
            target.setADirGeoDefault(source.getADirGeoDefault());
        }else{
            target.setADirGeoDefault(0);
        }
        if(source.isSetADirGeo()){
            target.setADirGeo(source.getADirGeo());
        }
        if(source.isSetADirTxt()){
            target.setADirTxt(source.getADirTxt());
        }
        if(copyDefaultValues){
            target.setAHideDefault(source.getAHideDefault());
        }else{
            target.setAHideDefault(false);
        }
        if(source.isSetAHide()){
            target.setAHide(source.isAHide());
        }
        if(source.isSetALocX()){
            target.setALocX(source.getALocX());
        }
        // Unlike most boolean defaults here, the reset value for this field is true, and the same
        // holds for aOutS, dInR and dInS. For example, with copyDefaultValues false and a source
        // aOutRDefault of false, the target's default becomes true.
        if(copyDefaultValues){
            target.setAOutRDefault(source.getAOutRDefault());
        }else{
            target.setAOutRDefault(true);
        }
        if(source.isSetAOutR()){
            target.setAOutR(source.isAOutR());
        }
        if(copyDefaultValues){
            target.setAOutSDefault(source.getAOutSDefault());
        }else{
            target.setAOutSDefault(true);
        }
        if(source.isSetAOutS()){
            target.setAOutS(source.isAOutS());
        }
        if(copyDefaultValues){
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        }else{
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
        // Progress types go through the registry lookup like other nested objects instead of being
        // assigned directly.
        if(source.isSetAProgType()){
            target.setAProgType((HCIJourneyProgType) this.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The time-zone offset default likewise resets to 0 unless defaults are copied.
        if(copyDefaultValues){
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        }else{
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
            target.setATimeSChDefault(source.getATimeSChDefault());
        }else{
            target.setATimeSChDefault(false);
        }
        if(source.isSetATimeSCh()){
            target.setATimeSCh(source.isATimeSCh());
        }
        // The border flag follows the same default-then-value order as the arrival and departure
        // booleans.
        if(copyDefaultValues){
            target.setBorderDefault(source.getBorderDefault());
        }else{
            target.setBorderDefault(false);
        }
        if(source.isSetBorder()){
            target.setBorder(source.isBorder());
        }
        if(copyDefaultValues){
            target.setDCaSDefault(source.getDCaSDefault());
        }else{
            target.setDCaSDefault(false);
        }
        if(source.isSetDCaS()){
            target.setDCaS(source.isDCaS());
        }
        if(copyDefaultValues){
            target.setDCnclDefault(source.getDCnclDefault());
        }else{
            target.setDCnclDefault(false);
        }
        if(source.isSetDCncl()){
            target.setDCncl(source.isDCncl());
        }
        // The departure fields mirror the arrival block above, with the same defaults except that
        // dInR and dInS reset to true.
        if(source.isSetDDirFlg()){
            target.setDDirFlg(source.getDDirFlg());
        }
        if(copyDefaultValues){
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        }else{
            target.setDDirGeoDefault(0);
        }
        if(source.isSetDDirGeo()){
            target.setDDirGeo(source.getDDirGeo());
        }
        if(source.isSetDDirTxt()){
            target.setDDirTxt(source.getDDirTxt());
        }
        if(copyDefaultValues){
            target.setDHideDefault(source.getDHideDefault());
        }else{
            target.setDHideDefault(false);
        }
        if(source.isSetDHide()){
            target.setDHide(source.isDHide());
        }
        // With copyDefaultValues false this default becomes true regardless of the source's own
        // default.
        if(copyDefaultValues){
            target.setDInRDefault(source.getDInRDefault());
        }else{
            target.setDInRDefault(true);
        }
        if(source.isSetDInR()){
            target.setDInR(source.isDInR());
        }
        if(copyDefaultValues){
            target.setDInSDefault(source.getDInSDefault());
        }else{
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
        }else{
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
        // The departure progress type is transformed through the registry, matching the arrival
        // one.
        if(source.isSetDProgType()){
            target.setDProgType((HCIJourneyProgType) this.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues){
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        }else{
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
        if(copyDefaultValues){
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        }else{
            target.setDTimeSChDefault(false);
        }
        if(source.isSetDTimeSCh()){
            target.setDTimeSCh(source.isDTimeSCh());
        }
        // The index is copied as a plain value only when set.
        if(source.isSetIdx()){
            target.setIdx(source.getIdx());
        }
        if(copyDefaultValues){
            target.setIsAddDefault(source.getIsAddDefault());
        }else{
            target.setIsAddDefault(false);
        }
        if(source.isSetIsAdd()){
            target.setIsAdd(source.isIsAdd());
        }
        if(copyDefaultValues){
            target.setIsImpDefault(source.getIsImpDefault());
        }else{
            target.setIsImpDefault(false);
        }
        if(source.isSetIsImp()){
            target.setIsImp(source.isIsImp());
        }
        if(source.isSetLocX()){
            target.setLocX(source.getLocX());
        }
        // The stop type is converted by its own transformer for the target variant.
        if(source.isSetType()){
            target.setType((HCIJourneyStopType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization hook receives both source and target, and its return value replaces
        // target. The null test below guards against it returning null.
        target = (HCIJourneyStop) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested and a target exists. For this type it
        // has nothing to verify, so it has no effect on the result.
        if(checkRequiredFields && target != null){
            this.checkRequiredFields(target);
        }
        // Returns whatever the customization step produced, which the check above allows to be
        // null.
        return target;
    }

}

/*
 * Converts an HCIJourney from one HCI variant into a new HCIJourney for a target variant. Each
 * nested object and each list element goes to the transformer the inherited getTransformerFor
 * lookup returns for its runtime class and the target variant's version and extension, so
 * conversion recurses down the object graph. Plain values are copied only when the source marks
 * them as set. For each field that has a default, p_copyDefaultValues decides whether the source's
 * default or a fixed fallback is written. A customization hook can then replace the result, and
 * required fields are checked last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney; every nested conversion goes through the same lookup and always
 * passes along both variants and both flags.
 */
public class HCIJourneyTransformerV1_10DB_R19_12_A extends HCITransformer<HCIJourney> {

  /**
   * The registry is handed unchanged to HCITransformer.
   */
  protected HCIJourneyTransformerV1_10DB_R19_12_A(HCIRegistry p_registries) {
    super(p_registries);
  }

  /**
   * Throws a NullPointerException naming the field if Jid or ProdX is null. It runs on the object
   * returned by the customization hook, not on the source.
   */
  private void checkRequiredFields(HCIJourney p_target) {
    Objects.requireNonNull(p_target.getJid(), "Required field in HCIJourney is missing: Jid");
    Objects.requireNonNull(p_target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    
  }

  @Override
  public HCIJourney transform(@Nullable HCIJourney p_source, @Nonnull HCIVariant p_sourceVariant, @Nonnull HCIVariant p_targetVariant, boolean p_checkRequiredFields, boolean p_copyDefaultValues) {
    if(p_source == null){
      return null;
    }
    var target = new HCIJourney();
    
    // The transformer is chosen from the value's runtime class, not from the declared type. Its
    // result is cast to HCIJourneyPath, so a transformer that returns another type fails here with
    // a ClassCastException. A null result is stored as null.
    if(p_source.isSetAni()) {
      
        target.setAni(
            (HCIJourneyPath) getTransformerFor(p_source.getAni().getClass(), p_targetVariant.getVersion(),
              p_targetVariant.getExtension()).transform(p_source.getAni(), p_sourceVariant, p_targetVariant,
          p_checkRequiredFields, p_copyDefaultValues));
    
    }
    
    
    // Same lookup-and-cast pattern as Ani, applied to the planned frequency.
    if(p_source.isSetFreq()) {
      
        target.setFreq(
            (HCIJourneyFreq) getTransformerFor(p_source.getFreq().getClass(), p_targetVariant.getVersion(),
              p_targetVariant.getExtension()).transform(p_source.getFreq(), p_sourceVariant, p_targetVariant,
          p_checkRequiredFields, p_copyDefaultValues));
    
    }
    
    
    // The real-time frequency uses the same HCIJourneyFreq type and transformer lookup as Freq.
    if(p_source.isSetFreqRT()) {
      
        target.setFreqRT(
            (HCIJourneyFreq) getTransformerFor(p_source.getFreqRT().getClass(), p_targetVariant.getVersion(),
              p_targetVariant.getExtension()).transform(p_source.getFreqRT(), p_sourceVariant, p_targetVariant,
          p_checkRequiredFields, p_copyDefaultValues));
    
    }
    
    
    // The source wrapper may keep its elements in the generic item list or in the HimL-specific
    // list; the generic list wins when it is set. Output always goes into HimLItem. Elements that
    // transform to null are dropped, so three source messages with one null result give a list of
    // two. An empty source list still sets an empty wrapper on the target.
    if(p_source.isSetHimL()) {
      
        var listType = new HCIListHCIJourneyHimMsg();
        
        
        // Each element is looked up by its own class, so mixed subclasses in one list each get
        // their own transformer.
        if(p_source.getHimL().isSetItem()){
          for(var iter : p_source.getHimL().getItem()){
            var item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(),
                  p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant,
              p_checkRequiredFields, p_copyDefaultValues);
            if(item != null){
              listType.getHimLItem().add(item);
            }
          }
        }else{
          for(var iter : p_source.getHimL().getHimLItem()){
            var item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(),
                  p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant,
              p_checkRequiredFields, p_copyDefaultValues);
            if(item != null){
              listType.getHimLItem().add(item);
            }
        }
        }
        target.setHimL(listType);
      
    }
    
    
    // Same two-source list handling as HimL: the generic items are used if set, otherwise
    // MsgListElementItem. Null results are skipped, and the output goes to MsgListElementItem.
    if(p_source.isSetMsgListElement()) {
      
        var listType = new HCIListHCIMessage();
        
        
        if(p_source.getMsgListElement().isSetItem()){
          for(var iter : p_source.getMsgListElement().getItem()){
            var item = (HCIMessage) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(),
                  p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant,
              p_checkRequiredFields, p_copyDefaultValues);
            if(item != null){
              listType.getMsgListElementItem().add(item);
            }
          }
        }else{
          for(var iter : p_source.getMsgListElement().getMsgListElementItem()){
            var item = (HCIMessage) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(),
                  p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant,
              p_checkRequiredFields, p_copyDefaultValues);
            if(item != null){
              listType.getMsgListElementItem().add(item);
            }
        }
        }
        target.setMsgListElement(listType);
      
    }
    
    
    // The polyline goes through its own transformer, picked by the runtime class of the value.
    if(p_source.isSetPoly()) {
      
        target.setPoly(
            (HCIPolyline) getTransformerFor(p_source.getPoly().getClass(), p_targetVariant.getVersion(),
              p_targetVariant.getExtension()).transform(p_source.getPoly(), p_sourceVariant, p_targetVariant,
          p_checkRequiredFields, p_copyDefaultValues));
    
    }
    
    
    // The position is converted as an HCICoord by the transformer found for its class.
    if(p_source.isSetPos()) {
      
        target.setPos(
            (HCICoord) getTransformerFor(p_source.getPos().getClass(), p_targetVariant.getVersion(),
              p_targetVariant.getExtension()).transform(p_source.getPos(), p_sourceVariant, p_targetVariant,
          p_checkRequiredFields, p_copyDefaultValues));
    
    }
    
    
    // Remarks follow the same list rules as HimL: generic items first, nulls dropped, results in
    // RemLItem.
    if(p_source.isSetRemL()) {
      
        var listType = new HCIListHCIJourneyRemark();
        
        
        if(p_source.getRemL().isSetItem()){
          for(var iter : p_source.getRemL().getItem()){
            var item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(),
                  p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant,
              p_checkRequiredFields, p_copyDefaultValues);
            if(item != null){
              listType.getRemLItem().add(item);
            }
          }
        }else{
          for(var iter : p_source.getRemL().getRemLItem()){
            var item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(),
                  p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant,
              p_checkRequiredFields, p_copyDefaultValues);
            if(item != null){
              listType.getRemLItem().add(item);
            }
        }
        }
        target.setRemL(listType);
      
    }
    
    
    // Service-day entries follow the same list rules, collected into SDaysLItem.
    if(p_source.isSetSDaysL()) {
      
        var listType = new HCIListHCIServiceDays();
        
        
        if(p_source.getSDaysL().isSetItem()){
          for(var iter : p_source.getSDaysL().getItem()){
            var item = (HCIServiceDays) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(),
                  p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant,
              p_checkRequiredFields, p_copyDefaultValues);
            if(item != null){
              listType.getSDaysLItem().add(item);
            }
          }
        }else{
          for(var iter : p_source.getSDaysL().getSDaysLItem()){
            var item = (HCIServiceDays) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(),
                  p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant,
              p_checkRequiredFields, p_copyDefaultValues);
            if(item != null){
              listType.getSDaysLItem().add(item);
            }
        }
        }
        target.setSDaysL(listType);
      
    }
    
    
    // The single stop is converted with the same lookup used for the entries of StopL.
    if(p_source.isSetStbStop()) {
      
        target.setStbStop(
            (HCIJourneyStop) getTransformerFor(p_source.getStbStop().getClass(), p_targetVariant.getVersion(),
              p_targetVariant.getExtension()).transform(p_source.getStbStop(), p_sourceVariant, p_targetVariant,
          p_checkRequiredFields, p_copyDefaultValues));
    
    }
    
    
    // The stop list follows the same list rules. Because nulls are dropped, a stop whose
    // transformer returns null is removed rather than kept as a gap, so positions in the target
    // list can shift against the source.
    if(p_source.isSetStopL()) {
      
        var listType = new HCIListHCIJourneyStop();
        
        
        if(p_source.getStopL().isSetItem()){
          for(var iter : p_source.getStopL().getItem()){
            var item = (HCIJourneyStop) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(),
                  p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant,
              p_checkRequiredFields, p_copyDefaultValues);
            if(item != null){
              listType.getStopLItem().add(item);
            }
          }
        }else{
          for(var iter : p_source.getStopL().getStopLItem()){
            var item = (HCIJourneyStop) getTransformerFor(iter.getClass(), p_targetVariant.getVersion(),
                  p_targetVariant.getExtension()).transform(iter, p_sourceVariant, p_targetVariant,
              p_checkRequiredFields, p_copyDefaultValues);
            if(item != null){
              listType.getStopLItem().add(item);
            }
        }
        }
        target.setStopL(listType);
      
    }
    
    
    // Each defaulted field has two steps. First the default slot is filled, from the source when
    // copying defaults and otherwise with a fixed fallback (false here). Then the actual value is
    // copied only if the source set it.
    if(p_copyDefaultValues){
      target.setApproxDelayDefault(p_source.getApproxDelayDefault());
    }else{
      target.setApproxDelayDefault(false);
    }
    
    if(p_source.isSetApproxDelay()) {
      
        target.setApproxDelay(p_source.isApproxDelay());
      
    }
    
    
    // The fallback for this numeric default is 0. Most numeric defaults below use 0 as well.
    if(p_copyDefaultValues){
      target.setChDurationDefault(p_source.getChDurationDefault());
    }else{
      target.setChDurationDefault(0);
    }
    
    if(p_source.isSetChDuration()) {
      
        target.setChDuration(p_source.getChDuration());
      
    }
    
    
    if(p_copyDefaultValues){
      target.setChRatingRTDefault(p_source.getChRatingRTDefault());
    }else{
      target.setChRatingRTDefault(0);
    }
    
    if(p_source.isSetChRatingRT()) {
      
        target.setChRatingRT(p_source.getChRatingRT());
      
    }
    
    
    if(p_copyDefaultValues){
      target.setChRatingSollDefault(p_source.getChRatingSollDefault());
    }else{
      target.setChRatingSollDefault(0);
    }
    
    if(p_source.isSetChRatingSoll()) {
      
        target.setChRatingSoll(p_source.getChRatingSoll());
      
    }
    
    
    // Fields without a default slot are copied only when set, with no fallback step.
    if(p_source.isSetCtxRecon()) {
      
        target.setCtxRecon(p_source.getCtxRecon());
      
    }
    
    
    if(p_source.isSetDate()) {
      
        target.setDate(p_source.getDate());
      
    }
    
    
    if(p_source.isSetDirFlg()) {
      
        target.setDirFlg(p_source.getDirFlg());
      
    }
    
    
    // The geographic direction default falls back to 0 when source defaults are not copied.
    if(p_copyDefaultValues){
      target.setDirGeoDefault(p_source.getDirGeoDefault());
    }else{
      target.setDirGeoDefault(0);
    }
    
    if(p_source.isSetDirGeo()) {
      
        target.setDirGeo(p_source.getDirGeo());
      
    }
    
    
    if(p_source.isSetDirTxt()) {
      
        target.setDirTxt(p_source.getDirTxt());
      
    }
    
    
    if(p_copyDefaultValues){
      target.setDistDefault(p_source.getDistDefault());
    }else{
      target.setDistDefault(0);
    }
    
    if(p_source.isSetDist()) {
      
        target.setDist(p_source.getDist());
      
    }
    
    
    // The boolean fallbacks are false for IsCncl, IsRedir and IsWait, but true for IsRchbl below.
    if(p_copyDefaultValues){
      target.setIsCnclDefault(p_source.getIsCnclDefault());
    }else{
      target.setIsCnclDefault(false);
    }
    
    if(p_source.isSetIsCncl()) {
      
        target.setIsCncl(p_source.isIsCncl());
      
    }
    
    
    // Unlike the other boolean defaults, the fallback here is true. With p_copyDefaultValues
    // false, the target's reachability default is true whatever the source holds.
    if(p_copyDefaultValues){
      target.setIsRchblDefault(p_source.getIsRchblDefault());
    }else{
      target.setIsRchblDefault(true);
    }
    
    if(p_source.isSetIsRchbl()) {
      
        target.setIsRchbl(p_source.isIsRchbl());
      
    }
    
    
    if(p_copyDefaultValues){
      target.setIsRedirDefault(p_source.getIsRedirDefault());
    }else{
      target.setIsRedirDefault(false);
    }
    
    if(p_source.isSetIsRedir()) {
      
        target.setIsRedir(p_source.isIsRedir());
      
    }
    
    
    if(p_copyDefaultValues){
      target.setIsWaitDefault(p_source.getIsWaitDefault());
    }else{
      target.setIsWaitDefault(false);
    }
    
    if(p_source.isSetIsWait()) {
      
        target.setIsWait(p_source.isIsWait());
      
    }
    
    
    // Jid is copied only if set, but it is a required field, so leaving it unset fails the later
    // check when p_checkRequiredFields is true.
    if(p_source.isSetJid()) {
      
        target.setJid(p_source.getJid());
      
    }
    
    
    if(p_source.isSetLPosReport()) {
      
        target.setLPosReport(p_source.getLPosReport());
      
    }
    
    
    // LStop, LStopRT, Mmr, Proc and ProcRT all use the same two-step pattern with a fallback of 0.
    if(p_copyDefaultValues){
      target.setLStopDefault(p_source.getLStopDefault());
    }else{
      target.setLStopDefault(0);
    }
    
    if(p_source.isSetLStop()) {
      
        target.setLStop(p_source.getLStop());
      
    }
    
    
    if(p_copyDefaultValues){
      target.setLStopRTDefault(p_source.getLStopRTDefault());
    }else{
      target.setLStopRTDefault(0);
    }
    
    if(p_source.isSetLStopRT()) {
      
        target.setLStopRT(p_source.getLStopRT());
      
    }
    
    
    if(p_copyDefaultValues){
      target.setMmrDefault(p_source.getMmrDefault());
    }else{
      target.setMmrDefault(0);
    }
    
    if(p_source.isSetMmr()) {
      
        target.setMmr(p_source.getMmr());
      
    }
    
    
    if(p_copyDefaultValues){
      target.setProcDefault(p_source.getProcDefault());
    }else{
      target.setProcDefault(0);
    }
    
    if(p_source.isSetProc()) {
      
        target.setProc(p_source.getProc());
      
    }
    
    
    if(p_copyDefaultValues){
      target.setProcRTDefault(p_source.getProcRTDefault());
    }else{
      target.setProcRTDefault(0);
    }
    
    if(p_source.isSetProcRT()) {
      
        target.setProcRT(p_source.getProcRT());
      
    }
    
    
    // ProdX is the second required field checked by checkRequiredFields.
    if(p_source.isSetProdX()) {
      
        target.setProdX(p_source.getProdX());
      
    }
    
    
    // The status is converted last among the nested objects, through the lookup for its runtime
    // class.
    if(p_source.isSetStatus()) {
      
        target.setStatus(
            (HCIJourneyStatus) getTransformerFor(p_source.getStatus().getClass(), p_targetVariant.getVersion(),
              p_targetVariant.getExtension()).transform(p_source.getStatus(), p_sourceVariant, p_targetVariant,
          p_checkRequiredFields, p_copyDefaultValues));
    
    }
    // The hook receives both source and the fully built target, and may return a different object
    // or null. Its result is cast back to HCIJourney and replaces the target.
    target = (HCIJourney) callCustomization(p_source, target, p_sourceVariant, p_targetVariant,  p_checkRequiredFields,  p_copyDefaultValues);

    // The check runs only when requested and only on a non-null result, so a hook that returns
    // null skips validation and null is returned.
    if(p_checkRequiredFields){
      if(target != null){
        checkRequiredFields(target);
      }
    }

    // The returned object may be the hook's replacement rather than the object built above.
    return target;
  }
}

/*
 * Builds a new HCIJourney for a target variant out of a source HCIJourney, copying only the fields
 * the source reports as set. Nested objects and the elements of each list field are passed one at
 * a time to the transformer that getTransformerFor returns for their runtime class and the target
 * version and extension, so the conversion recurses down the whole journey graph. Fields that
 * carry a default are filled from the source only when copyDefaultValues is true and otherwise get
 * fixed values. The finished target then goes through callCustomization, and that call's result is
 * what gets checked for Jid and ProdX and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney, selected when the target variant matches the version and extension
 * encoded in the class name; it holds no state of its own beyond what the superclass keeps.
 */
public class HCIJourneyTransformerV1_10DB_R15_12_B extends HCITransformer<HCIJourney> {

/**
 * The registry is handed straight to the superclass; the protected modifier limits construction to
 * this package and subclasses.
 */
protected HCIJourneyTransformerV1_10DB_R15_12_B(HCIRegistry registries) {
              super(registries);
        }

       /**
        * Fails fast with a NullPointerException whose message names the missing field, checking
        * Jid first and then ProdX; only these two fields are treated as required, and transform
        * runs this on the customized result, so a customization can still supply them.
        */
       private void checkRequiredFields(HCIJourney target) { 
                Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");  
                Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
        }
    
/**
 * Returns null for a null source, otherwise a new object; the two flags are forwarded unchanged to
 * every nested transformer call, so required-field checks and default copying apply at every depth
 * of the graph.
 */
@Override
        public HCIJourney transform(@Nullable
        HCIJourney source, @Nonnull
        HCIVariant sourceVariant, @Nonnull
        HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) { 
                // A null source short-circuits before callCustomization runs, so customizations
                // never see a null source.
                if (source == null) {
                        return null;
                }
                
                // Every field the source leaves unset keeps whatever value a new HCIJourney starts
                // with.
                final HCIJourney target = new HCIJourney();
            if (source.isSetAni()) {
                   // The transformer is chosen by the runtime class of the source value rather
                   // than its declared type, so a subclass instance is routed to its own
                   // transformer; the cast assumes that transformer returns an HCIJourneyPath.
                   target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
               // Planned and real-time frequency are converted separately through the same lookup,
               // each only when set in the source.
               if (source.isSetFreq()) {
                   target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
               if (source.isSetFreqRT()) {
                   target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
               if (source.isSetHimL()) {
                   
                        // A list wrapper can hold its elements in two places; when isSetItem is
                        // true the getItem list is read, otherwise getHimLItem is, but the
                        // converted elements always go into getHimLItem of the new wrapper.
                        final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                        if (source.getHimL().isSetItem()) {
                                for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                                 final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                 // Elements whose transformer returns null are dropped, so the
                                 // target list can be shorter than the source, e.g. three source
                                 // messages with one converting to null leave two in the target.
                                 if(item != null){
                                   
                                        himL.getHimLItem().add(item);
                                 }
                                }
                        } else {
                                for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                                 final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                 if(item != null){
                                   
                                        himL.getHimLItem().add(item);
                                 }
                                }
                        }
                        // The wrapper is assigned whenever the source list was set, even if every
                        // element was dropped, so a set but empty list stays set.
                        target.setHimL(himL);
                }
               if (source.isSetMsgListElement()) {
                   
                        // Messages follow the same two-source read as himL, collecting into
                        // getMsgListElementItem and dropping null results.
                        final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
                        if (source.getMsgListElement().isSetItem()) {
                                for (HCIMessage iter: source.getMsgListElement().getItem()) {
                                 final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                 if(item != null){
                                   
                                        msgListElement.getMsgListElementItem().add(item);
                                 }
                                }
                        } else {
                                for (HCIMessage iter: source.getMsgListElement().getMsgListElementItem()) {
                                 final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                 if(item != null){
                                   
                                        msgListElement.getMsgListElementItem().add(item);
                                 }
                                }
                        }
                        target.setMsgListElement(msgListElement);
                }
               if (source.isSetPoly()) {
                   // Polyline and position are single nested objects, each converted through the
                   // registry lookup only when set.
                   target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
               if (source.isSetPos()) {
                   target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
               if (source.isSetRemL()) {
                   
                        // Remarks use the same list pattern, reading getItem or getRemLItem and
                        // always writing to getRemLItem.
                        final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                        if (source.getRemL().isSetItem()) {
                                for (HCIJourneyRemark iter: source.getRemL().getItem()) {
                                 final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                 if(item != null){
                                   
                                        remL.getRemLItem().add(item);
                                 }
                                }
                        } else {
                                for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                                 final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                 if(item != null){
                                   
                                        remL.getRemLItem().add(item);
                                 }
                                }
                        }
                        target.setRemL(remL);
                }
               if (source.isSetSDaysL()) {
                   
                        // Service days use the same list pattern, reading getItem or getSDaysLItem
                        // and always writing to getSDaysLItem.
                        final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                        if (source.getSDaysL().isSetItem()) {
                                for (HCIServiceDays iter: source.getSDaysL().getItem()) {
                                 final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                 if(item != null){
                                   
                                        sDaysL.getSDaysLItem().add(item);
                                 }
                                }
                        } else {
                                for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                                 final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                 if(item != null){
                                   
                                        sDaysL.getSDaysLItem().add(item);
                                 }
                                }
                        }
                        target.setSDaysL(sDaysL);
                }
               if (source.isSetStbStop()) {
                   // The standalone stop is converted on its own, independently of the stop list
                   // that follows.
                   target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
               if (source.isSetStopL()) {
                   
                        // Stops use the same list pattern; since null results are skipped,
                        // positions in the target stop list can shift relative to the source.
                        final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                        if (source.getStopL().isSetItem()) {
                                for (HCIJourneyStop iter: source.getStopL().getItem()) {
                                 final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                 if(item != null){
                                   
                                        stopL.getStopLItem().add(item);
                                 }
                                }
                        } else {
                                for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                                 final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                 if(item != null){
                                   
                                        stopL.getStopLItem().add(item);
                                 }
                                }
                        }
                        target.setStopL(stopL);
                }
               // Each defaulted field is handled in two steps: the default slot is either copied
               // from the source or reset to a fixed value, here false, and then the explicit
               // value is copied only if the source set it.
               if(copyDefaultValues){
                       
                               target.setApproxDelayDefault(source.getApproxDelayDefault());
                          }else{
                       
                               target.setApproxDelayDefault(false);
                          }
                // The explicit value is copied independently of the default slot, so with
                // copyDefaultValues false and approxDelay set, the target gets default false plus
                // the source's explicit value.
                if(source.isSetApproxDelay()){
               
                                   target.setApproxDelay(source.isApproxDelay());
                          }
               if(copyDefaultValues){
                       
                               target.setChDurationDefault(source.getChDurationDefault());
                          }else{
                       
                               // Numeric defaults such as change duration reset to 0 when defaults
                               // are not copied.
                               target.setChDurationDefault(0);
                          }
                if(source.isSetChDuration()){
               
                                   target.setChDuration(source.getChDuration());
                          }
               if(copyDefaultValues){
                       
                               // Real-time and planned change ratings keep separate default slots,
                               // each reset to 0 when defaults are not copied.
                               target.setChRatingRTDefault(source.getChRatingRTDefault());
                          }else{
                       
                               target.setChRatingRTDefault(0);
                          }
                if(source.isSetChRatingRT()){
               
                                   target.setChRatingRT(source.getChRatingRT());
                          }
               if(copyDefaultValues){
                       
                               target.setChRatingSollDefault(source.getChRatingSollDefault());
                          }else{
                       
                               target.setChRatingSollDefault(0);
                          }
                if(source.isSetChRatingSoll()){
               
                                   target.setChRatingSoll(source.getChRatingSoll());
                          }
                // Fields without a default slot, such as ctxRecon, date and dirFlg, are assigned
                // straight from the source getter without a transformer call, and only when set.
                if(source.isSetCtxRecon()){
               
                                   target.setCtxRecon(source.getCtxRecon());
                          }
                if(source.isSetDate()){
               
                                   target.setDate(source.getDate());
                          }
                if(source.isSetDirFlg()){
               
                                   target.setDirFlg(source.getDirFlg());
                          }
               // The geographic direction default resets to 0; the direction text below has no
               // default slot.
               if(copyDefaultValues){
                       
                               target.setDirGeoDefault(source.getDirGeoDefault());
                          }else{
                       
                               target.setDirGeoDefault(0);
                          }
                if(source.isSetDirGeo()){
               
                                   target.setDirGeo(source.getDirGeo());
                          }
                if(source.isSetDirTxt()){
               
                                   target.setDirTxt(source.getDirTxt());
                          }
               // Distance follows the same default-then-value pair, resetting its default to 0.
               if(copyDefaultValues){
                       
                               target.setDistDefault(source.getDistDefault());
                          }else{
                       
                               target.setDistDefault(0);
                          }
                if(source.isSetDist()){
               
                                   target.setDist(source.getDist());
                          }
               if(copyDefaultValues){
                       
                               // Cancellation default resets to false when defaults are not
                               // copied.
                               target.setIsCnclDefault(source.getIsCnclDefault());
                          }else{
                       
                               target.setIsCnclDefault(false);
                          }
                if(source.isSetIsCncl()){
               
                                   target.setIsCncl(source.isIsCncl());
                          }
               if(copyDefaultValues){
                       
                               target.setIsRchblDefault(source.getIsRchblDefault());
                          }else{
                       
                               // Reachability is the one boolean default here that resets to true
                               // rather than false.
                               target.setIsRchblDefault(true);
                          }
                if(source.isSetIsRchbl()){
               
                                   target.setIsRchbl(source.isIsRchbl());
                          }
               if(copyDefaultValues){
                       
                               // Redirection and waiting defaults reset to false, like the other
                               // booleans except reachability.
                               target.setIsRedirDefault(source.getIsRedirDefault());
                          }else{
                       
                               target.setIsRedirDefault(false);
                          }
                if(source.isSetIsRedir()){
               
                                   target.setIsRedir(source.isIsRedir());
                          }
               if(copyDefaultValues){
                       
                               target.setIsWaitDefault(source.getIsWaitDefault());
                          }else{
                       
                               target.setIsWaitDefault(false);
                          }
                if(source.isSetIsWait()){
               
                                   target.setIsWait(source.isIsWait());
                          }
                // Jid is required; when it is unset here and checkRequiredFields is true, the
                // later check throws unless the customization fills it in.
                if(source.isSetJid()){
                       target.setJid(source.getJid());
                 }
                // lPosReport has no default slot and is copied only when set.
                if(source.isSetLPosReport()){
               
                                   target.setLPosReport(source.getLPosReport());
                          }
               if(copyDefaultValues){
                       
                               // First-stop and real-time first-stop defaults each reset to 0
                               // independently.
                               target.setLStopDefault(source.getLStopDefault());
                          }else{
                       
                               target.setLStopDefault(0);
                          }
                if(source.isSetLStop()){
               
                                   target.setLStop(source.getLStop());
                          }
               if(copyDefaultValues){
                       
                               target.setLStopRTDefault(source.getLStopRTDefault());
                          }else{
                       
                               target.setLStopRTDefault(0);
                          }
                if(source.isSetLStopRT()){
               
                                   target.setLStopRT(source.getLStopRT());
                          }
               if(copyDefaultValues){
                       
                               // The mmr default resets to 0 when defaults are not copied.
                               target.setMmrDefault(source.getMmrDefault());
                          }else{
                       
                               target.setMmrDefault(0);
                          }
                if(source.isSetMmr()){
               
                                   target.setMmr(source.getMmr());
                          }
               if(copyDefaultValues){
                       
                               // Planned and real-time proc defaults both reset to 0 when defaults
                               // are not copied.
                               target.setProcDefault(source.getProcDefault());
                          }else{
                       
                               target.setProcDefault(0);
                          }
                if(source.isSetProc()){
               
                                   target.setProc(source.getProc());
                          }
               if(copyDefaultValues){
                       
                               target.setProcRTDefault(source.getProcRTDefault());
                          }else{
                       
                               target.setProcRTDefault(0);
                          }
                if(source.isSetProcRT()){
               
                                   target.setProcRT(source.getProcRT());
                          }
                // ProdX is the second required field and is copied without a transformer, so it is
                // checked the same way as Jid.
                if(source.isSetProdX()){
                       target.setProdX(source.getProdX());
                 }
               // Status is the last nested object converted, after all scalar fields are in place.
               if (source.isSetStatus()) {
                   target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
                // The customization receives the untouched source and the filled target and may
                // return that target, a different object or null; its result replaces the target
                // from here on.
                @SuppressWarnings("unchecked") final HCIJourney result = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // The required-field check is skipped for a null result, so a customization
                // returning null makes transform return null without an exception.
                if(checkRequiredFields && result != null){ 
                 checkRequiredFields(result);
           }
          
                return result;
        }
}

/*
 * Copies an HCIHimMatchJourney into a new instance for a target variant, one field at a time.
 * Nested objects and the elements of most lists go through transformers that are looked up by the
 * value's runtime class and the target variant's version and extension. Plain values, and the URL
 * and train-composition lists, are taken over without a transformer. Each field that has a default
 * is either copied from the source or reset to a fixed value, depending on copyDefaultValues.
 * After every field is copied, callCustomization may adjust or replace the result, and only then
 * is the required MatchId check run, if it was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney, with the concrete version and extension given in the class
 * name; it holds no state of its own beyond what the base class keeps.
 */
public class HCIHimMatchJourneyTransformerV1_28DB_R15_06_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Hands the registry to HCITransformer, whose getTransformerFor is used throughout transform
     * to find the transformer for each nested value; being protected, the constructor is reachable
     * only from this package or subclasses.
     */
    protected HCIHimMatchJourneyTransformerV1_28DB_R15_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only MatchId is enforced; a null value throws NullPointerException with the message below,
     * and every other field may be absent.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Builds the target in a fixed order: nested objects and lists first, then scalar and default
     * fields, then the status and subscription objects, and finally customization and the
     * required-field check; nested transforms receive the same variants and flags, so those
     * settings apply to the whole tree.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        
        // A null source short-circuits everything: no customization hook and no required-field
        // check run, so null always maps to null.
        if (source == null) {
             return null;
        }
        
        // Fields whose isSet check is false in the source are never touched, so they keep whatever
        // state a freshly constructed HCIHimMatchJourney has.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // The transformer is chosen by the runtime class of the value rather than the declared
        // field type, so a subclass instance gets its own transformer; the result is cast back to
        // the declared type of the setter.
        if (source.isSetAni()) {
           target.setAni( (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)  );
        }
        // List fields follow one pattern: a new wrapper is built, its source elements are
        // transformed one by one, and the wrapper is set on the target even when it ends up empty.
        if (source.isSetChildJnyL()) {
           HCIListHCIJourney childJnyL = new HCIListHCIJourney();
           // The source wrapper can carry its elements in either of two accessors; the generic
           // item list wins when it is set, otherwise the field-specific childJnyLItem list is
           // read.
           if (source.getChildJnyL().isSetItem()) { 		
             for (HCIJourney iter : source.getChildJnyL().getItem()) {
               HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // Elements whose transformer returns null are dropped, so the target list can be
               // shorter than the source while keeping order; for example, three source journeys
               // with one null result give two target items.
               if (item != null) {
                 childJnyL.getItem().add(item);
               }
             }
           } else {
             // Fallback branch: even when the source used the field-specific list, results are
             // written to the target's generic item list, so the target always uses the item form.
             for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
               HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                 childJnyL.getItem().add(item);
               }
             }
           } 
           // A source list that is set but holds nothing still produces an empty, set list on the
           // target, rather than leaving the field unset.
           target.setChildJnyL(childJnyL);
        }
        // Direction list, handled with the same item-or-fallback reading and null filtering as
        // childJnyL.
        if (source.isSetDirL()) {
           HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
           if (source.getDirL().isSetItem()) { 		
             for (HCIJourneyDirection iter : source.getDirL().getItem()) {
               HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                 dirL.getItem().add(item);
               }
             }
           } else {
             for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
               HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                 dirL.getItem().add(item);
               }
             }
           } 
           target.setDirL(dirL);
        }
        // URL references are not passed through any transformer: the source elements themselves
        // are added to the new wrapper, and since addAll does no filtering, no null removal
        // happens here, unlike the transformed lists.
        if (source.isSetExtUrlL()) {
           HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
           if (source.getExtUrlL().isSetItem()) { 		
             extUrlL.getItem().addAll(source.getExtUrlL().getItem());
           } else {
             extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
           } 
           target.setExtUrlL(extUrlL);
        }
        // First stop, transformed like the other single nested objects: the lookup uses the
        // value's runtime class, and the result is cast to HCIJourneyStop.
        if (source.isSetFSt()) {
           target.setFSt( (HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)  );
        }
        // Planned and real-time frequency objects are transformed independently, so either one may
        // be present without the other.
        if (source.isSetFreq()) {
           target.setFreq( (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)  );
        }
        if (source.isSetFreqRT()) {
           target.setFreqRT( (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)  );
        }
        // Journey HIM messages: same transform-and-filter list pattern, falling back to himLItem
        // when the item list is not set.
        if (source.isSetHimL()) {
           HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
           if (source.getHimL().isSetItem()) { 		
             for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
               HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                 himL.getItem().add(item);
               }
             }
           } else {
             for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
               HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                 himL.getItem().add(item);
               }
             }
           } 
           target.setHimL(himL);
        }
        // Match-specific HIM messages, kept in their own list type separate from himL, but copied
        // with the same pattern.
        if (source.isSetHimMsgL()) {
           HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
           if (source.getHimMsgL().isSetItem()) { 		
             for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
               HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                 himMsgL.getItem().add(item);
               }
             }
           } else {
             for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
               HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                 himMsgL.getItem().add(item);
               }
             }
           } 
           target.setHimMsgL(himMsgL);
        }
        // Image URL references are copied as they are without a transformer, exactly like extUrlL.
        if (source.isSetImgUrlL()) {
           HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
           if (source.getImgUrlL().isSetItem()) { 		
             imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
           } else {
             imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
           } 
           target.setImgUrlL(imgUrlL);
        }
        // Each stop-valued field below is transformed on its own, so the same stop appearing in
        // several fields is converted once per field.
        if (source.isSetLPassSt()) {
           target.setLPassSt( (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)  );
        }
        if (source.isSetLPassStRT()) {
           target.setLPassStRT( (HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)  );
        }
        if (source.isSetLSt()) {
           target.setLSt( (HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)  );
        }
        // Match sections, transformed element by element and null-filtered like the other lists.
        if (source.isSetMatchSectL()) {
           HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
           if (source.getMatchSectL().isSetItem()) { 		
             for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
               HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                 matchSectL.getItem().add(item);
               }
             }
           } else {
             for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
               HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                 matchSectL.getItem().add(item);
               }
             }
           } 
           target.setMatchSectL(matchSectL);
        }
        // Messages; the fallback branch reads msgLItem when the generic item list is unset.
        if (source.isSetMsgL()) {
           HCIListHCIMessage msgL = new HCIListHCIMessage();
           if (source.getMsgL().isSetItem()) { 		
             for (HCIMessage iter : source.getMsgL().getItem()) {
               HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                 msgL.getItem().add(item);
               }
             }
           } else {
             for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
               HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                 msgL.getItem().add(item);
               }
             }
           } 
           target.setMsgL(msgL);
        }
        // Another single stop field, transformed like fSt and lSt.
        if (source.isSetNPassSt()) {
           target.setNPassSt( (HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)  );
        }
        // Polyline group and position are nested objects and go through their own transformers
        // rather than being copied.
        if (source.isSetPolyG()) {
           target.setPolyG( (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)  );
        }
        if (source.isSetPos()) {
           target.setPos( (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)  );
        }
        // Journey products, using the standard list pattern with null filtering.
        if (source.isSetProdL()) {
           HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
           if (source.getProdL().isSetItem()) { 		
             for (HCIJourneyProduct iter : source.getProdL().getItem()) {
               HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                 prodL.getItem().add(item);
               }
             }
           } else {
             for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
               HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                 prodL.getItem().add(item);
               }
             }
           } 
           target.setProdL(prodL);
        }
        // Remarks, transformed per element; the fallback reads remLItem.
        if (source.isSetRemL()) {
           HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
           if (source.getRemL().isSetItem()) { 		
             for (HCIJourneyRemark iter : source.getRemL().getItem()) {
               HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                 remL.getItem().add(item);
               }
             }
           } else {
             for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
               HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                 remL.getItem().add(item);
               }
             }
           } 
           target.setRemL(remL);
        }
        // Service days, transformed per element through the looked-up transformer.
        if (source.isSetSDaysL()) {
           HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
           if (source.getSDaysL().isSetItem()) { 		
             for (HCIServiceDays iter : source.getSDaysL().getItem()) {
               HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                 sDaysL.getItem().add(item);
               }
             }
           } else {
             for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
               HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                 sDaysL.getItem().add(item);
               }
             }
           } 
           target.setSDaysL(sDaysL);
        }
        // Stop for the station board, transformed like the other stop fields.
        if (source.isSetStbStop()) {
           target.setStbStop( (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)  );
        }
        // Full stop list; elements that transform to null are removed, so the count may differ
        // from the source.
        if (source.isSetStopL()) {
           HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
           if (source.getStopL().isSetItem()) { 		
             for (HCIJourneyStop iter : source.getStopL().getItem()) {
               HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                 stopL.getItem().add(item);
               }
             }
           } else {
             for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
               HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                 stopL.getItem().add(item);
               }
             }
           } 
           target.setStopL(stopL);
        }
        // Train composition references are carried over without transformation, in the same way as
        // the URL lists.
        if (source.isSetTcocXL()) {
           HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
           if (source.getTcocXL().isSetItem()) { 		
             tcocXL.getItem().addAll(source.getTcocXL().getItem());
           } else {
             tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
           } 
           target.setTcocXL(tcocXL);
        }
        // Transit status is a nested object and goes through its own transformer.
        if (source.isSetTransit()) {
           target.setTransit( (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)  );
        }
        // User list, the last list-valued field, following the same pattern as the others.
        if (source.isSetUserL()) {
           HCIListHCIUser userL = new HCIListHCIUser();
           if (source.getUserL().isSetItem()) { 		
             for (HCIUser iter : source.getUserL().getItem()) {
               HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                 userL.getItem().add(item);
               }
             }
           } else {
             for (HCIUser iter : source.getUserL().getUserLItem()) {
               HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                 userL.getItem().add(item);
               }
             }
           } 
           target.setUserL(userL);
        }
        // From here on, scalar values are copied directly when set, with no transformer and no
        // conversion.
        if (source.isSetAddNames()) {
           target.setAddNames(source.getAddNames());
        }
        // Default pattern: with copyDefaultValues the source's default is carried over, otherwise
        // a fixed default (false here) is written; the explicit value that follows is then copied
        // only if the source set it. For example, with copyDefaultValues false and a source
        // default of true, the target default becomes false.
        if (copyDefaultValues) {
           target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
           target.setApproxDelayDefault(false);
        }
        if (source.isSetApproxDelay()) {
           target.setApproxDelay(source.isApproxDelay());
        }
        // Numeric defaults are reset to 0 when copyDefaultValues is false.
        if (copyDefaultValues) {
           target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
           target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
           target.setChRatingRT(source.getChRatingRT());
        }
        // Same pattern as chRatingRT, with 0 as the fixed default.
        if (copyDefaultValues) {
           target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
           target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
           target.setChRatingSoll(source.getChRatingSoll());
        }
        // Same default handling, with 0 as the fixed value.
        if (copyDefaultValues) {
           target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
           target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
           target.setChgDurR(source.getChgDurR());
        }
        // Context, date and direction values are copied only when set and get no default handling.
        if (source.isSetCtxRecon()) {
           target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
           target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
           target.setDirFlg(source.getDirFlg());
        }
        // Geographic direction uses a numeric default of 0 when defaults are not copied.
        if (copyDefaultValues) {
           target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
           target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
           target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
           target.setDirTxt(source.getDirTxt());
        }
        // Unlike the numeric defaults above, the distance default is reset to null rather than 0
        // when defaults are not copied.
        if (copyDefaultValues) {
           target.setDistDefault(source.getDistDefault());
        } else {
           target.setDistDefault(null);
        }
        if (source.isSetDist()) {
           target.setDist(source.getDist());
        }
        // Copied only when present, with no default field.
        if (source.isSetDurS()) {
           target.setDurS(source.getDurS());
        }
        // The boolean flags below all reset their defaults to false, except isRchbl.
        if (copyDefaultValues) {
           target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
           target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
           target.setIsBase(source.isIsBase());
        }
        if (copyDefaultValues) {
           target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
           target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
           target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
           target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
           target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
           target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
           target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
           target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
           target.setIsPartCncl(source.isIsPartCncl());
        }
        // The fixed default here is true, unlike the other boolean flags, which reset to false.
        if (copyDefaultValues) {
           target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
           target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
           target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
           target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
           target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
           target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
           target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
           target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
           target.setIsWait(source.isIsWait());
        }
        // Copied as is when set; no transformer is applied.
        if (source.isSetJid()) {
           target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
           target.setLPosReport(source.getLPosReport());
        }
        // MatchId is copied only when set; if the source lacks it and checkRequiredFields is true,
        // the check at the end throws.
        if (source.isSetMatchId()) {
           target.setMatchId(source.getMatchId());
        }
        // Numeric default of 0 when defaults are not copied.
        if (copyDefaultValues) {
           target.setMmrDefault(source.getMmrDefault());
        } else {
           target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
           target.setMmr(source.getMmr());
        }
        // Planned and real-time proc values each have their own default, and both reset to 0.
        if (copyDefaultValues) {
           target.setProcDefault(source.getProcDefault());
        } else {
           target.setProcDefault(0);
        }
        if (source.isSetProc()) {
           target.setProc(source.getProc());
        }
        if (copyDefaultValues) {
           target.setProcRTDefault(source.getProcRTDefault());
        } else {
           target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
           target.setProcRT(source.getProcRT());
        }
        // Index-style values are copied unchanged and are not adjusted for the target variant.
        if (source.isSetProdX()) {
           target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
           target.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
           target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Status is a nested object, so it goes through a transformer even though the fields
        // around it are plain copies.
        if (source.isSetStatus()) {
           target.setStatus( (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)  );
        }
        // When defaults are not copied, the subscription default is reset to the enum constant U.
        if (copyDefaultValues) {
           target.setSubscrDefault(source.getSubscrDefault());
        } else {
           target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription value is an enum but is still routed through a transformer looked up by
        // its class, unlike the subscription default just above, which is copied directly.
        if (source.isSetSubscr()) {
           target.setSubscr( (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)  );
        }
        if (source.isSetSumLDrawStyleX()) {
           target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // The remaining date and traffic-day values are copied only when set.
        if (source.isSetTrainStartDate()) {
           target.setTrainStartDate(source.getTrainStartDate());
        }
        if (source.isSetTrfDays()) {
           target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
           target.setTrfDaysFld(source.getTrfDaysFld());
        }
        
        // The customization hook sees both the source and the fully populated target, and its
        // return value replaces the target, so it may return a different object or null; it runs
        // before the required-field check so that the check sees the customized result.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields) {
            // A null result from customization skips the check and is returned as null.
            if (target != null) {
                checkRequiredFields(target);
            }
        }

        // Returns the transformed, possibly customized, journey, or null if the customization step
        // produced null.
        return target;
    }
}

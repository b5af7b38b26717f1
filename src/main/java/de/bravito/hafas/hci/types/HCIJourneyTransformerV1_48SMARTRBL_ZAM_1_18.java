/*
 * Builds a new HCIJourney from a source journey for the target HCI variant. Each field is copied
 * only when the source marks it as set. Nested objects and the elements of most lists are handed
 * to the transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. Each list wrapper can hold its elements in either of two
 * collections, and both are gathered into the target's item collection. Default-value fields are
 * either copied or reset to fixed constants. At the end, a customization hook may replace the
 * result, and then the required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney in one variant. It depends on the registry passed to the superclass
 * to find transformers for the journey's child types.
 */
public class HCIJourneyTransformerV1_48SMARTRBL_ZAM_1_18 extends HCITransformer<HCIJourney> {

  /**
   * The registries are only passed up to HCITransformer, which getTransformerFor and
   * callCustomization rely on.
   */
  protected HCIJourneyTransformerV1_48SMARTRBL_ZAM_1_18(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only at the end of transform, when checkRequiredFields is true and the customized target
   * is not null. Its body makes no checks, so the target is returned unchanged.
   */
  private void checkRequiredFields(HCIJourney target) {
    // nothing to do here
  }
  
  /**
   * Builds the target field by field in one fixed order: nested objects and lists, then default
   * and scalar fields interleaved. The same sourceVariant, targetVariant and both flags are passed
   * to every nested transform, so a whole journey tree is converted with one setting.
   */
  @Override
  public HCIJourney transform(@Nullable final HCIJourney source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source gives a null result. The list loops below rely on this when they skip null
    // elements.
    if (source == null) {
      return null;
    }
    
    // The target starts empty, so any field the source has not set stays unset in the result
    // rather than being given a value.
    HCIJourney target = new HCIJourney();
    
    if (source.isSetAni()) {
      // The transformer is looked up by the runtime class of the value, not by the declared type
      // HCIJourneyPath. A subclass instance therefore gets its own transformer. The lookup uses
      // only the target variant; the source variant is just passed along.
      target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), 
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetChildJnyL()) {
      
      // Child journeys go through the same lookup, so a nested HCIJourney may reach this
      // transformer again, one level deeper per child.
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // When the wrapper's generic item collection is set, it is the only source read and
      // childJnyLItem is ignored. Otherwise childJnyLItem is read. Either way, the results are
      // written to the target's generic item collection.
      if (source.getChildJnyL().isSetItem()){
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          // Elements whose transform returns null are dropped. For example, three source children,
          // one of which yields null, give a target list of two, in the original order.
          if(item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if(item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // The wrapper is assigned even when every element was dropped or the source list was empty,
      // so the target then carries an empty list rather than no list.
      target.setChildJnyL(childJnyL);
    }
    
    if (source.isSetDirL()) {
      
      // Directions follow the same pattern as child journeys: the set item collection wins, the
      // rest is read from dirLItem, and null results are skipped.
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()){
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if(item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if(item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    
    if (source.isSetExtUrlL()) {
      
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()){
        // URL references are not passed through a transformer. The same element objects are added
        // to the new list, so the source and the target share them.
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      }
      else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    
    if (source.isSetFreq()) {
      // freq and freqRT are transformed separately, and each is handled only when its own set flag
      // is true, so one can be present without the other.
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), 
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), 
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetHimL()) {
      
      // Journey HIM messages use the same two-collection read and null filtering as the lists
      // above.
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()){
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if(item != null) {
            himL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if(item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    
    if (source.isSetImgUrlL()) {
      
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()){
        // Image URL references, like external ones, are added as the same objects without
        // transformation.
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      }
      else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    
    if (source.isSetLPassSt()) {
      // The planned and real-time last passed stops are independent optional fields, and each is
      // transformed on its own.
      target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), 
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), 
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetMsgL()) {
      
      // Messages are transformed one by one. The order of the surviving elements matches the
      // source collection.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()){
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    
    if (source.isSetParJnySegL()) {
      
      // Parallel journey segments follow the same read-then-filter pattern. An element that
      // transforms to null shortens the target list.
      HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
      if (source.getParJnySegL().isSetItem()){
        for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
          HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if(item != null) {
            parJnySegL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
          HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if(item != null) {
            parJnySegL.getItem().add(item);
          }
        }
      }
      target.setParJnySegL(parJnySegL);
    }
    
    if (source.isSetPolyG()) {
      // The polyline group and the position are single nested values, transformed through the
      // class-based lookup.
      target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), 
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetPos()) {
      target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), 
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetProdL()) {
      
      // Products are gathered from whichever collection is set, transformed, and filtered for
      // null.
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()){
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if(item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if(item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    
    if (source.isSetRefJnyL()) {
      
      // Referenced journeys use the same pattern as the other transformed lists.
      HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
      if (source.getRefJnyL().isSetItem()){
        for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
          HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if(item != null) {
            refJnyL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
          HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if(item != null) {
            refJnyL.getItem().add(item);
          }
        }
      }
      target.setRefJnyL(refJnyL);
    }
    
    if (source.isSetRemL()) {
      
      // Remarks, service days, stops and users below all repeat this list pattern. Only the
      // element type and the item-collection accessor change.
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()){
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if(item != null) {
            remL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if(item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    
    if (source.isSetSDaysL()) {
      
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()){
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if(item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if(item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    
    // The station board stop is transformed separately from the stop list that follows.
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), 
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetStopL()) {
      
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()){
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if(item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if(item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    
    if (source.isSetTcocXL()) {
      
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()){
        // Train composition references are copied by reference, like the URL lists, with no
        // per-element transform.
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      }
      else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    
    if (source.isSetTransit()) {
      // The transit status is converted through its class-specific transformer rather than
      // assigned directly.
      target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), 
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetUserL()) {
      
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()){
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
          );
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    
    // Each default field is written whether or not the value field is set. With copyDefaultValues
    // true, the source default is copied; otherwise a fixed constant is used, here 0. The real
    // value, if set, is copied separately just after.
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    
    // Plain scalar and string fields from here on are assigned directly, guarded only by their set
    // flag.
    if (source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
    
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    
    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    
    if (copyDefaultValues) {
      // With copyDefaultValues false, the geographic direction default is reset to 0, the same as
      // the change duration default.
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
    
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      // Unlike the numeric defaults, the distance default is reset to null, not 0.
      target.setDistDefault(null);
    }
    
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    
    if (source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }
    
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      // The boolean defaults in this block are reset to false when defaults are not copied, apart
      // from isRchbl further down.
      target.setIsBaseDefault(false);
    }
    
    if (source.isSetIsBase()) {
      // Boolean values are read through isIsX accessors, while their defaults come from
      // getIsXDefault.
      target.setIsBase(source.isIsBase());
    }
    
    if (source.isSetIsChangeAssured()) {
      target.setIsChangeAssured(source.isIsChangeAssured());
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
    
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // The reachability default is reset to true, the one boolean default here that is not reset
      // to false.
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
    
    // The journey id, position report, and the proc and prod fields that follow are copied as they
    // are, without conversion.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    
    if (copyDefaultValues) {
      target.setMinChgDurDefault(source.getMinChgDurDefault());
    } else {
      // The minimum change duration, mmr, proc and procRT defaults all reset to 0 when defaults
      // are not copied.
      target.setMinChgDurDefault(0);
    }
    
    if (source.isSetMinChgDur()) {
      target.setMinChgDur(source.getMinChgDur());
    }
    
    if (copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
    
    if (source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }
    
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
    
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    
    if (source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    
    if (source.isSetStatus()) {
      // The status is placed among the scalar fields but is still transformed through the
      // class-based lookup, like the other nested objects.
      target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), 
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // The two stop counts are copied independently, each under its own set flag.
    if (source.isSetStopCntR()) {
      target.setStopCntR(source.getStopCntR());
    }
    
    if (source.isSetStopCntS()) {
      target.setStopCntS(source.getStopCntS());
    }
    
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      // The subscription default resets to the enum constant U. This constant is assigned
      // directly, while the subscription value itself is passed through a transformer below.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    
    if (source.isSetSubscr()) {
      // The enum value is transformed through getTransformerFor, so its target representation
      // comes from the registry rather than being the same constant reused.
      target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), 
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    
    if (source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());
    }
    

    // The customization hook receives the fully built target along with the same variants and
    // flags. It may return a different object or null, which is why the cast result is reassigned
    // and the null check follows.
    target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // The required-field check is skipped when the caller turns it off or when customization
    // returned null. In that case, null is returned to the caller.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}

/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant without changing the
 * source object in this code. Nested objects and most list elements are handed to the transformer
 * that the inherited getTransformerFor picks for their runtime class and the target variant's
 * version and extension. Plain values and the URL and train-composition lists are copied across
 * unchanged. Each "...Default" value is either copied or reset to a fixed constant, depending on
 * copyDefaultValues. The result then passes through callCustomization and, if asked, a check that
 * matchId is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney; its transform method is the only entry point, and the
 * private check runs only from inside it.
 */
public class HCIHimMatchJourneyTransformerV1_54OEBB_11 extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Hands the registry to HCITransformer; every nested lookup below goes through the inherited
   * getTransformerFor rather than through a field of this class.
   */
  protected HCIHimMatchJourneyTransformerV1_54OEBB_11(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only matchId is enforced; when it is null, Objects.requireNonNull throws a
   * NullPointerException whose message names the field, and any other missing field passes.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(),"Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * sourceVariant, checkRequiredFields and copyDefaultValues are passed unchanged to every nested
   * transformer, so one call applies the same settings to the whole object tree; only
   * targetVariant's version and extension choose which nested transformer runs.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives a null result, before any lookup or required-field check, so a null
    // input never throws here.
    if (source == null) {
      return null;
    }
    // Fields that are not set on the source are left as a freshly constructed HCIHimMatchJourney
    // has them.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    
    // Single nested objects share one pattern: the transformer is chosen by the runtime class of
    // the value, and its result is cast to the field type. A null result is passed to the setter
    // as it is, not skipped.
    if(source.isSetAni()) {
      target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // List fields share one pattern: a new list wrapper is always built when the source list is
    // set, even if it ends up empty.
    if(source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // The source list may carry its elements in item or in a field-specific collection such as
      // getChildJnyLItem; item wins whenever it reports itself set, and the other collection is
      // then ignored.
      if(source.getChildJnyL().isSetItem()){
        for (HCIJourney iter:source.getChildJnyL().getItem()) {
            HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              // Elements that transform to null are dropped rather than added, so the target list
              // can be shorter: three source journeys with one null result give two in the target.
              childJnyL.getItem().add(item);
            }
          }
      }else {
        // Fallback branch: elements come from the field-specific collection, but they are still
        // written into the target's item collection, so the target always uses item.
        for (HCIJourney iter:source.getChildJnyL().getChildJnyLItem()) {
            HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              childJnyL.getItem().add(item);
            }
          }
      }
      // The wrapper is set even when no element survived, so the target reports this list as set
      // with zero items.
      target.setChildJnyL(childJnyL);
    }
    // The destination stop goes through the HCIJourneyStop transformer like every other stop field
    // here.
    if(source.isSetDestSt()) {
      target.setDestSt((HCIJourneyStop)getTransformerFor(source.getDestSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDestSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same item-or-alternate read as childJnyL, applied to direction entries; null results are
    // dropped.
    if(source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if(source.getDirL().isSetItem()){
        for (HCIJourneyDirection iter:source.getDirL().getItem()) {
            HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              dirL.getItem().add(item);
            }
          }
      }else {
        for (HCIJourneyDirection iter:source.getDirL().getDirLItem()) {
            HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              dirL.getItem().add(item);
            }
          }
      }
      target.setDirL(dirL);
    }
    // URL lists are not passed through any transformer; the same element objects from the source
    // are added to the new list.
    if(source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if(source.getExtUrlL().isSetItem()){
        // addAll keeps the source order; with item set, getExtUrlLItem is never read.
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      }else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // First-stop, frequency and real-time frequency values are each transformed separately;
    // setting freq does not touch freqRT.
    if(source.isSetFSt()) {
      target.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Journey HIM messages follow the list pattern: read from item if set, otherwise from
    // getHimLItem, and drop null results.
    if(source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if(source.getHimL().isSetItem()){
        for (HCIJourneyHimMsg iter:source.getHimL().getItem()) {
            HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              himL.getItem().add(item);
            }
          }
      }else {
        for (HCIJourneyHimMsg iter:source.getHimL().getHimLItem()) {
            HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              himL.getItem().add(item);
            }
          }
      }
      target.setHimL(himL);
    }
    // The matched HIM messages are transformed element by element through the
    // HCIHimMatchHimMessage transformer, with the same null-dropping rule.
    if(source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if(source.getHimMsgL().isSetItem()){
        for (HCIHimMatchHimMessage iter:source.getHimMsgL().getItem()) {
            HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              himMsgL.getItem().add(item);
            }
          }
      }else {
        for (HCIHimMatchHimMessage iter:source.getHimMsgL().getHimMsgLItem()) {
            HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              himMsgL.getItem().add(item);
            }
          }
      }
      target.setHimMsgL(himMsgL);
    }
    // Image URLs are copied by element reference like extUrlL, without any transformer.
    if(source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if(source.getImgUrlL().isSetItem()){
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      }else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    // The passed-stop fields and the last stop are single values, each transformed independently
    // of the stop list below.
    if(source.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassStRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetLSt()) {
      target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Match sections follow the list pattern; their order matches the source collection that was
    // read.
    if(source.isSetMatchSectL()) {
      HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if(source.getMatchSectL().isSetItem()){
        for (HCIHimMatchSection iter:source.getMatchSectL().getItem()) {
            HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              matchSectL.getItem().add(item);
            }
          }
      }else {
        for (HCIHimMatchSection iter:source.getMatchSectL().getMatchSectLItem()) {
            HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              matchSectL.getItem().add(item);
            }
          }
      }
      target.setMatchSectL(matchSectL);
    }
    // Messages follow the list pattern, read from item if set, otherwise from getMsgLItem.
    if(source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()){
        for (HCIMessage iter:source.getMsgL().getItem()) {
            HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              msgL.getItem().add(item);
            }
          }
      }else {
        for (HCIMessage iter:source.getMsgL().getMsgLItem()) {
            HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              msgL.getItem().add(item);
            }
          }
      }
      target.setMsgL(msgL);
    }
    // The next passed stop and the origin stop are transformed like the other stop fields.
    if(source.isSetNPassSt()) {
      target.setNPassSt((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getNPassSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetOrigSt()) {
      target.setOrigSt((HCIJourneyStop)getTransformerFor(source.getOrigSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getOrigSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetParJnySegL()) {
      HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
      if(source.getParJnySegL().isSetItem()){
        for (HCIParallelJourneySegment iter:source.getParJnySegL().getItem()) {
            HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              parJnySegL.getItem().add(item);
            }
          }
      }else {
        for (HCIParallelJourneySegment iter:source.getParJnySegL().getParJnySegLItem()) {
            HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              parJnySegL.getItem().add(item);
            }
          }
      }
      target.setParJnySegL(parJnySegL);
    }
    // The polyline group and the position are each passed to the transformer for their runtime
    // class; an unset source value leaves the target field untouched.
    if(source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetPos()) {
      target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Products follow the list pattern; a product that transforms to null is left out of the
    // target.
    if(source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if(source.getProdL().isSetItem()){
        for (HCIJourneyProduct iter:source.getProdL().getItem()) {
            HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              prodL.getItem().add(item);
            }
          }
      }else {
        for (HCIJourneyProduct iter:source.getProdL().getProdLItem()) {
            HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              prodL.getItem().add(item);
            }
          }
      }
      target.setProdL(prodL);
    }
    // Referenced journeys follow the list pattern, read from item or from getRefJnyLItem.
    if(source.isSetRefJnyL()) {
      HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
      if(source.getRefJnyL().isSetItem()){
        for (HCIReferencedJourney iter:source.getRefJnyL().getItem()) {
            HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              refJnyL.getItem().add(item);
            }
          }
      }else {
        for (HCIReferencedJourney iter:source.getRefJnyL().getRefJnyLItem()) {
            HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              refJnyL.getItem().add(item);
            }
          }
      }
      target.setRefJnyL(refJnyL);
    }
    // Remarks follow the list pattern, with null results dropped.
    if(source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if(source.getRemL().isSetItem()){
        for (HCIJourneyRemark iter:source.getRemL().getItem()) {
            HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              remL.getItem().add(item);
            }
          }
      }else {
        for (HCIJourneyRemark iter:source.getRemL().getRemLItem()) {
            HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              remL.getItem().add(item);
            }
          }
      }
      target.setRemL(remL);
    }
    // Service-day entries follow the list pattern, read from item or from getSDaysLItem.
    if(source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if(source.getSDaysL().isSetItem()){
        for (HCIServiceDays iter:source.getSDaysL().getItem()) {
            HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              sDaysL.getItem().add(item);
            }
          }
      }else {
        for (HCIServiceDays iter:source.getSDaysL().getSDaysLItem()) {
            HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              sDaysL.getItem().add(item);
            }
          }
      }
      target.setSDaysL(sDaysL);
    }
    // The stationboard stop is a single value, separate from the stop list below it.
    if(source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Stops follow the list pattern; an empty source list still yields a set, empty target list.
    if(source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if(source.getStopL().isSetItem()){
        for (HCIJourneyStop iter:source.getStopL().getItem()) {
            HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              stopL.getItem().add(item);
            }
          }
      }else {
        for (HCIJourneyStop iter:source.getStopL().getStopLItem()) {
            HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              stopL.getItem().add(item);
            }
          }
      }
      target.setStopL(stopL);
    }
    // Train-composition references are copied by element reference, like the URL lists, with no
    // transformer call.
    if(source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if(source.getTcocXL().isSetItem()){
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      }else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    // The transit status is transformed as a single nested object.
    if(source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Users follow the list pattern, the last list field handled.
    if(source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if(source.getUserL().isSetItem()){
        for (HCIUser iter:source.getUserL().getItem()) {
            HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              userL.getItem().add(item);
            }
          }
      }else {
        for (HCIUser iter:source.getUserL().getUserLItem()) {
            HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              userL.getItem().add(item);
            }
          }
      }
      target.setUserL(userL);
    }
    // From here, plain values are copied only when the source reports them set; an unset value
    // keeps the freshly constructed state.
    if(source.isSetAddNames())
      target.setAddNames(source.getAddNames());
    // Each default is written before its value, with no isSet check. With copyDefaultValues false
    // the source default is ignored: a source chgDurRDefault of 5 still gives 0 in the target.
    if(copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    }else{
      target.setChgDurRDefault(0);
    }
    // The value itself is copied only when set, independent of how the default was handled above.
    if(source.isSetChgDurR())
      target.setChgDurR(source.getChgDurR());
    if(source.isSetCtxRecon())
      target.setCtxRecon(source.getCtxRecon());
    if(source.isSetDate())
      target.setDate(source.getDate());
    if(source.isSetDirFlg())
      target.setDirFlg(source.getDirFlg());
    if(copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    }else{
      target.setDirGeoDefault(0);
    }
    if(source.isSetDirGeo())
      target.setDirGeo(source.getDirGeo());
    if(source.isSetDirTxt())
      target.setDirTxt(source.getDirTxt());
    // The distance default resets to null rather than to a number, unlike the other numeric
    // defaults here, which reset to 0.
    if(copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    }else{
      target.setDistDefault(null);
    }
    if(source.isSetDist())
      target.setDist(source.getDist());
    if(source.isSetDurS())
      target.setDurS(source.getDurS());
    // The boolean defaults for hasUncertainDelay, isBase, isCncl, isPartActv, isPartCncl, isRedir
    // and isWait all reset to false when defaults are not copied.
    if(copyDefaultValues) {
      target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
    }else{
      target.setHasUncertainDelayDefault(false);
    }
    if(source.isSetHasUncertainDelay())
      target.setHasUncertainDelay(source.isHasUncertainDelay());
    if(copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    }else{
      target.setIsBaseDefault(false);
    }
    if(source.isSetIsBase())
      target.setIsBase(source.isIsBase());
    if(source.isSetIsChangeAssured())
      target.setIsChangeAssured(source.isIsChangeAssured());
    if(copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    }else{
      target.setIsCnclDefault(false);
    }
    if(source.isSetIsCncl())
      target.setIsCncl(source.isIsCncl());
    if(copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    }else{
      target.setIsPartActvDefault(false);
    }
    if(source.isSetIsPartActv())
      target.setIsPartActv(source.isIsPartActv());
    if(copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    }else{
      target.setIsPartCnclDefault(false);
    }
    if(source.isSetIsPartCncl())
      target.setIsPartCncl(source.isIsPartCncl());
    // isRchbl is the one boolean default that resets to true instead of false.
    if(copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    }else{
      target.setIsRchblDefault(true);
    }
    if(source.isSetIsRchbl())
      target.setIsRchbl(source.isIsRchbl());
    if(copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    }else{
      target.setIsRedirDefault(false);
    }
    if(source.isSetIsRedir())
      target.setIsRedir(source.isIsRedir());
    if(copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    }else{
      target.setIsWaitDefault(false);
    }
    if(source.isSetIsWait())
      target.setIsWait(source.isIsWait());
    // Identifiers and the position-report value are copied as they are when set.
    if(source.isSetJid())
      target.setJid(source.getJid());
    if(source.isSetLPosReport())
      target.setLPosReport(source.getLPosReport());
    // This is the field the final required check inspects; if it is unset here, only
    // callCustomization can still supply it before the check.
    if(source.isSetMatchId())
      target.setMatchId(source.getMatchId());
    // The mmr, proc and procRT defaults each reset to 0 when defaults are not copied.
    if(copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    }else{
      target.setMmrDefault(0);
    }
    if(source.isSetMmr())
      target.setMmr(source.getMmr());
    if(copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    }else{
      target.setProcDefault(0);
    }
    if(source.isSetProc())
      target.setProc(source.getProc());
    if(copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    }else{
      target.setProcRTDefault(0);
    }
    if(source.isSetProcRT())
      target.setProcRT(source.getProcRT());
    if(source.isSetProdX())
      target.setProdX(source.getProdX());
    if(source.isSetPrvX())
      target.setPrvX(source.getPrvX());
    if(source.isSetResLDrawStyleX())
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    // Status appears among the plain values but, unlike them, goes through a nested transformer.
    if(source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetStopCntR())
      target.setStopCntR(source.getStopCntR());
    if(source.isSetStopCntS())
      target.setStopCntS(source.getStopCntS());
    // The subscription-state default resets to the enum constant U, not to null.
    if(copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    }else{
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // The subscription value is passed through the transformer for its runtime class and cast back
    // to HCIJourneySubscriptionState, while its default above is copied directly.
    if(source.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The remaining draw-style, date and traffic-day values are copied only when set.
    if(source.isSetSumLDrawStyleX())
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    if(source.isSetTrainStartDate())
      target.setTrainStartDate(source.getTrainStartDate());
    if(source.isSetTrfDays())
      target.setTrfDays(source.getTrfDays());
    if(source.isSetTrfDaysFld())
      target.setTrfDaysFld(source.getTrfDaysFld());
    // callCustomization receives both objects and the same flags, and its return value replaces
    // target, so it can adjust, replace or null the result.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so a matchId set there passes; a null result from
    // customization skips the check.
    if(checkRequiredFields && target !=null)
      checkRequiredFields(target);
    // Returns the customized target, which may be null only if callCustomization returned null.
    return target;
  }

}

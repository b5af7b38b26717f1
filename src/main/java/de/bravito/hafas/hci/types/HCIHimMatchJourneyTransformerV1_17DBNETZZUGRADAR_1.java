/*
 * Converts one HCIHimMatchJourney into a new instance for a target variant, field by field.
 * transform copies each field that the source reports as set. Plain values and the Integer and
 * HCIUrlRef lists are copied as they are. Each nested object, and each entry of the other lists,
 * goes to a transformer looked up by its runtime class and the target variant's version and
 * extension, and null results are dropped from lists. Default-value slots are either copied from
 * the source or reset to fixed constants, depending on copyDefaultValues. The result then passes
 * through callCustomization and, if requested, a check that MatchId is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so each transform call builds its result only from its arguments and what
 * the HCITransformer superclass provides.
 */
public class HCIHimMatchJourneyTransformerV1_17DBNETZZUGRADAR_1 extends HCITransformer<HCIHimMatchJourney> {
  /**
   * Protected, so only code in this package or a subclass can create an instance; the registry is
   * passed to HCITransformer unchanged.
   */
  protected HCIHimMatchJourneyTransformerV1_17DBNETZZUGRADAR_1(HCIRegistry registries) {
    super(registries);
  }
  /**
   * Only MatchId is treated as required here. If it is null, Objects.requireNonNull throws a
   * NullPointerException whose message names the field, which aborts transform after the whole
   * target has already been built.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }
  /**
   * Both boolean flags are passed unchanged to every nested transform call, so a required-field
   * check or default copying requested here applies down the whole object tree, not just at this
   * level.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives a null result; the list loops below skip any null that a nested
    // transform returns instead of adding it.
    if(source == null) return null;
    // Every value is written onto this new object; this method calls no setter on the source.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    //setting data to "Ani"
    if(source.isSetAni()) {
      // Single nested objects all follow this pattern. The transformer is looked up by the value's
      // runtime class rather than its declared type, so a subclass instance is keyed by its
      // subclass, and the result is cast back to the declared type. A null result is stored as it
      // is.
      target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    //setting data to "CfgGrpIdL"
    if(source.isSetCfgGrpIdL()) {
      // Integer lists go through no transformer; their values are copied into a new list wrapper.
      HCIListHCIInt cfgGrpIdL = new HCIListHCIInt();
      // A source list wrapper can hold its entries in one of two places: the generic item list or
      // a field-specific list. When isSetItem returns false, the field-specific list is read
      // instead. So a wrapper whose entries are only in getCfgGrpIdLItem still fills the target,
      // which always receives them in its generic item list.
      if(source.getCfgGrpIdL().isSetItem()){
        // addAll copies references, so the target list is a separate list holding the same Integer
        // objects; adding to or removing from one list leaves the other unchanged.
        cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getItem());
      } else {
        cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
      }
      // The setter is called even when no entries were copied, so an empty source list still gives
      // the target a wrapper.
      target.setCfgGrpIdL(cfgGrpIdL);
    }
    //setting data to "ChildJnyL"
    if(source.isSetChildJnyL()) {
      // Lists of nested objects get a new target wrapper and are filled item by item through
      // transformers, unlike the integer list above, which copies references.
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // As with the integer list, exactly one of the two source lists is read for this field.
      if(source.getChildJnyL().isSetItem()){
        for(HCIJourney iter : source.getChildJnyL().getItem()){
          // Each element is transformed separately, with the transformer looked up for that
          // element, so a list that mixes subclasses can use a different transformer for each
          // entry.
          HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Items whose nested transform returns null are dropped. With three source journeys and
          // one null result, the target list holds two, in the source's order.
          if(item != null)
            childJnyL.getItem().add(item);
        }
      } else {
        // This is the same per-item transform, reading the field-specific list because the generic
        // one is not set.
        for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){
          HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            childJnyL.getItem().add(item);
        }
      }
      // An empty wrapper is still set here even when every item was dropped.
      target.setChildJnyL(childJnyL);
    }
    //setting data to "DirL"
    if(source.isSetDirL()) {
      // Direction entries follow the same two-source pattern: the generic item list is used
      // whenever isSetItem returns true, and the field-specific list otherwise.
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if(source.getDirL().isSetItem()){
        for(HCIJourneyDirection iter : source.getDirL().getItem()){
          HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            dirL.getItem().add(item);
        }
      } else {
        for(HCIJourneyDirection iter : source.getDirL().getDirLItem()){
          HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            dirL.getItem().add(item);
        }
      }
      target.setDirL(dirL);
    }
    //setting data to "ExtUrlL"
    if(source.isSetExtUrlL()) {
      // URL references, like the integer list, go into the new wrapper by reference with no nested
      // transform, so target and source share the same HCIUrlRef objects.
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if(source.getExtUrlL().isSetItem()){
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    //setting data to "FMatchSt"
    if(source.isSetFMatchSt()) {
      // Each stop field (first match, first, last match, last pass, real-time last pass, last, and
      // StbStop) is transformed independently, with its own lookup and call.
      target.setFMatchSt((HCIJourneyStop)getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    //setting data to "FSt"
    if(source.isSetFSt()) {
      target.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    //setting data to "Freq"
    if(source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    //setting data to "FreqRT"
    if(source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    //setting data to "HimL"
    if(source.isSetHimL()) {
      // Journey messages are transformed per item, keeping source order and dropping null results.
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if(source.getHimL().isSetItem()){
        for(HCIJourneyHimMsg iter : source.getHimL().getItem()){
          HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            himL.getItem().add(item);
        }
      } else {
        for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
          HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            himL.getItem().add(item);
        }
      }
      target.setHimL(himL);
    }
    //setting data to "HimMsgL"
    if(source.isSetHimMsgL()) {
      // HIM match messages form a separate list with their own element type and are rebuilt
      // independently of HimL above.
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if(source.getHimMsgL().isSetItem()){
        for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()){
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            himMsgL.getItem().add(item);
        }
      } else {
        for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()){
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            himMsgL.getItem().add(item);
        }
      }
      target.setHimMsgL(himMsgL);
    }
    //setting data to "ImgUrlL"
    if(source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if(source.getImgUrlL().isSetItem()){
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    //setting data to "LMatchSt"
    if(source.isSetLMatchSt()) {
      target.setLMatchSt((HCIJourneyStop)getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    //setting data to "LPassSt"
    if(source.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    //setting data to "LPassStRT"
    if(source.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    //setting data to "LSt"
    if(source.isSetLSt()) {
      target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    //setting data to "MsgL"
    if(source.isSetMsgL()) {
      // The general message list uses the same per-item transform, keeping order and dropping
      // nulls.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()){
        for(HCIMessage iter : source.getMsgL().getItem()){
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            msgL.getItem().add(item);
        }
      } else {
        for(HCIMessage iter : source.getMsgL().getMsgLItem()){
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            msgL.getItem().add(item);
        }
      }
      target.setMsgL(msgL);
    }
    //setting data to "PolyG"
    if(source.isSetPolyG()) {
      // PolyG is a single polyline group transformed as one object; the alternatives in PolyGAltL
      // below are transformed item by item.
      target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    //setting data to "PolyGAltL"
    if(source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if(source.getPolyGAltL().isSetItem()){
        for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()){
          HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            polyGAltL.getItem().add(item);
        }
      } else {
        for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()){
          HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            polyGAltL.getItem().add(item);
        }
      }
      target.setPolyGAltL(polyGAltL);
    }
    //setting data to "Pos"
    if(source.isSetPos()) {
      // Pos is a coordinate object and, like the other nested types, is converted through a
      // looked-up transformer rather than assigned directly.
      target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    //setting data to "ProdL"
    if(source.isSetProdL()) {
      // Product entries are transformed one by one; a null result for any entry shortens the
      // target list by one.
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if(source.getProdL().isSetItem()){
        for(HCIJourneyProduct iter : source.getProdL().getItem()){
          HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            prodL.getItem().add(item);
        }
      } else {
        for(HCIJourneyProduct iter : source.getProdL().getProdLItem()){
          HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            prodL.getItem().add(item);
        }
      }
      target.setProdL(prodL);
    }
    //setting data to "RemL"
    if(source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if(source.getRemL().isSetItem()){
        for(HCIJourneyRemark iter : source.getRemL().getItem()){
          HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            remL.getItem().add(item);
        }
      } else {
        for(HCIJourneyRemark iter : source.getRemL().getRemLItem()){
          HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            remL.getItem().add(item);
        }
      }
      target.setRemL(remL);
    }
    //setting data to "SDaysL"
    if(source.isSetSDaysL()) {
      // Service-day entries are nested objects transformed per item, unlike TrfDays and
      // TrfDaysFld, which are assigned directly further below.
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if(source.getSDaysL().isSetItem()){
        for(HCIServiceDays iter : source.getSDaysL().getItem()){
          HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            sDaysL.getItem().add(item);
        }
      } else {
        for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
          HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            sDaysL.getItem().add(item);
        }
      }
      target.setSDaysL(sDaysL);
    }
    //setting data to "StbStop"
    if(source.isSetStbStop()) {
      // StbStop is transformed on its own, separately from any entry of StopL.
      target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    //setting data to "StopL"
    if(source.isSetStopL()) {
      // The stop list keeps source order, because items are appended one at a time in iteration
      // order.
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if(source.getStopL().isSetItem()){
        for(HCIJourneyStop iter : source.getStopL().getItem()){
          HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            stopL.getItem().add(item);
        }
      } else {
        for(HCIJourneyStop iter : source.getStopL().getStopLItem()){
          HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            stopL.getItem().add(item);
        }
      }
      target.setStopL(stopL);
    }
    //setting data to "Transit"
    if(source.isSetTransit()) {
      // The transit status is looked up by its runtime class, like any other nested object.
      target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    //setting data to "UserL"
    if(source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if(source.getUserL().isSetItem()){
        for(HCIUser iter : source.getUserL().getItem()){
          HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            userL.getItem().add(item);
        }
      } else {
        for(HCIUser iter : source.getUserL().getUserLItem()){
          HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            userL.getItem().add(item);
        }
      }
      target.setUserL(userL);
    }
    //setting data to "AddNames"
    if(source.isSetAddNames()) {
      // From here on, fields are assigned directly without a transformer, except Status and
      // Subscr.
      target.setAddNames(source.getAddNames());
    }
    //setting data to "ChgDurR"
    if(copyDefaultValues) {
      // Default slots are handled apart from values: the default is written on every call, whether
      // or not the source field is set. With copyDefaultValues true, the source's default is
      // carried over; with false, a fixed constant is written instead, which is 0 for the numeric
      // fields here.
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    // The explicit value is copied separately and only when set. With copyDefaultValues false and
    // ChgDurR set to 5 in the source, the target gets default 0 and value 5.
    if(source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
    //setting data to "CtxRecon"
    if(source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    //setting data to "Date"
    if(source.isSetDate()) {
      // Date is assigned directly with no transformer, as are the other plain values in this part.
      target.setDate(source.getDate());
    }
    //setting data to "DirFlg"
    if(source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    //setting data to "DirGeo"
    if(copyDefaultValues) {
      // DirGeo, like ChgDurR, resets its default to 0 when defaults are not copied.
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    if(source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }
    //setting data to "DirTxt"
    if(source.isSetDirTxt()) {
      target.setDirTxt(source.getDirTxt());
    }
    //setting data to "Dist"
    if(copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if(source.isSetDist()) {
      target.setDist(source.getDist());
    }
    //setting data to "IsBase"
    if(copyDefaultValues) {
      // Boolean default slots reset to false when defaults are not copied; IsRchbl below is the
      // one exception.
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    if(source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }
    //setting data to "IsCncl"
    if(copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if(source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
    //setting data to "IsDep"
    if(copyDefaultValues) {
      target.setIsDepDefault(source.getIsDepDefault());
    } else {
      target.setIsDepDefault(false);
    }
    if(source.isSetIsDep()) {
      target.setIsDep(source.isIsDep());
    }
    //setting data to "IsDepGeo"
    if(copyDefaultValues) {
      target.setIsDepGeoDefault(source.getIsDepGeoDefault());
    } else {
      target.setIsDepGeoDefault(false);
    }
    if(source.isSetIsDepGeo()) {
      target.setIsDepGeo(source.isIsDepGeo());
    }
    //setting data to "IsFallbackOnRepPos"
    if(copyDefaultValues) {
      target.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault());
    } else {
      target.setIsFallbackOnRepPosDefault(false);
    }
    if(source.isSetIsFallbackOnRepPos()) {
      target.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());
    }
    //setting data to "IsPartActv"
    if(copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }
    if(source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }
    //setting data to "IsPartCncl"
    if(copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }
    if(source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }
    //setting data to "IsPosRep"
    if(copyDefaultValues) {
      target.setIsPosRepDefault(source.getIsPosRepDefault());
    } else {
      target.setIsPosRepDefault(false);
    }
    if(source.isSetIsPosRep()) {
      target.setIsPosRep(source.isIsPosRep());
    }
    //setting data to "IsRchbl"
    if(copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // IsRchbl is the only boolean whose fixed default is true, so with copyDefaultValues false
      // this field's default differs from every other flag's.
      target.setIsRchblDefault(true);
    }
    if(source.isSetIsRchbl()) {
      // An explicit false in the source is still copied, because the test is isSetIsRchbl rather
      // than the value itself; the target can hold default true and value false together.
      target.setIsRchbl(source.isIsRchbl());
    }
    //setting data to "IsRedir"
    if(copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }
    if(source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }
    //setting data to "IsRepLate"
    if(copyDefaultValues) {
      target.setIsRepLateDefault(source.getIsRepLateDefault());
    } else {
      target.setIsRepLateDefault(false);
    }
    if(source.isSetIsRepLate()) {
      target.setIsRepLate(source.isIsRepLate());
    }
    //setting data to "IsRepPosNotOnStopL"
    if(copyDefaultValues) {
      target.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault());
    } else {
      target.setIsRepPosNotOnStopLDefault(false);
    }
    if(source.isSetIsRepPosNotOnStopL()) {
      target.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());
    }
    //setting data to "IsWait"
    if(copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    if(source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
    //setting data to "Jid"
    if(source.isSetJid()) {
      // Jid and the identifiers that follow are assigned without transformation.
      target.setJid(source.getJid());
    }
    //setting data to "LPosReport"
    if(source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    //setting data to "MatchId"
    if(source.isSetMatchId()) {
      // MatchId is copied only when set. If it is absent and checkRequiredFields is true, the
      // check after customization throws, unless callCustomization supplies a value.
      target.setMatchId(source.getMatchId());
    }
    //setting data to "Mmr"
    if(copyDefaultValues) {
      // Mmr, Proc and ProcRT use 0 as their fixed default, like the other numeric slots.
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
    if(source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }
    //setting data to "Proc"
    if(copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }
    if(source.isSetProc()) {
      target.setProc(source.getProc());
    }
    //setting data to "ProcRT"
    if(copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }
    if(source.isSetProcRT()) {
      target.setProcRT(source.getProcRT());
    }
    //setting data to "ProdX"
    if(source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    //setting data to "PrvX"
    if(source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    //setting data to "Status"
    if(source.isSetStatus()) {
      // Status sits among the direct copies but is a nested object, so it goes through a
      // transformer lookup.
      target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    //setting data to "Subscr"
    if(copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      // Without default copying, Subscr's default becomes the enum constant U.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if(source.isSetSubscr()) {
      // The explicit Subscr value goes through a transformer keyed on its enum class, while the
      // default above is written without any transform.
      target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    //setting data to "TrfDays"
    if(source.isSetTrfDays()) {
      // TrfDays and TrfDaysFld are each copied on their own presence check, so either can appear
      // on the target without the other.
      target.setTrfDays(source.getTrfDays());
    }
    //setting data to "TrfDaysFld"
    if(source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // callCustomization receives both the source and the built target, and its return value
    // replaces target, so it can adjust or swap the result; the null test on the next line allows
    // for it returning null.
    target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
   // The required-field check runs last, after customization, so a MatchId filled in there passes.
   // A null target skips the check.
   if(checkRequiredFields && target != null)
     checkRequiredFields(target);
   // The caller gets either the customized target or null, which comes from a null source or from
   // customization.
   return target;
  }
}

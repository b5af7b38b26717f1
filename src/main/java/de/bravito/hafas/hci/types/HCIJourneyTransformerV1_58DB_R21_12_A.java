/*
 * Builds a new HCIJourney for a target variant from a source journey, one field at a time, and
 * writes only the fields the source reports as set. Nested objects and most list elements go to
 * the transformer that getTransformerFor returns for their runtime class and for the target
 * variant's version and extension, so the conversion recurses through the whole journey graph.
 * Scalar fields are copied directly. Each field that has a default first receives either the
 * source default or a fixed fallback, depending on copyDefaultValues. The finished object then
 * passes through callCustomization and, when requested, the required-field check before it is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the HCIJourney type. It declares no fields of its own, so everything a call
 * needs arrives through the transform arguments and the superclass.
 */
public class HCIJourneyTransformerV1_58DB_R21_12_A extends HCITransformer<HCIJourney> {

  /**
   * The registry is passed only to the superclass; this class keeps no reference to it.
   */
  protected HCIJourneyTransformerV1_58DB_R21_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs from transform after customization, and only when checkRequiredFields is true and the
   * target is non-null. Its body declares no checks, so for this type the flag does not change the
   * returned object.
   */
  private void checkRequiredFields(HCIJourney target) {}

  /**
   * Returns null for a null source; otherwise it returns whatever callCustomization gives back for
   * a freshly built journey. Both flags are forwarded unchanged to every nested transform, so one
   * call applies the same required-field and default-copy policy to the whole graph. sourceVariant
   * is only forwarded. Every lookup is keyed on targetVariant's version and extension.
   */
  @Override
  @SuppressWarnings({"null", "unused"})
  public HCIJourney transform(
      @Nullable HCIJourney source,
      final @Nonnull HCIVariant sourceVariant,
      final @Nonnull HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source returns at once, before any lookup or customization runs.
    if (source == null) {
      return null;
    }
    // The target starts empty, and set-only fields the source lacks are never written to it. The
    // *Default fields further down are the exception, because each of them is written on every
    // call.
    var target = new HCIJourney();
    // The lookup uses the value's runtime class rather than the declared field type. The result is
    // cast back to the field type, so a transformer that returns another class fails here with
    // ClassCastException. The result is stored without a null check, unlike list elements.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(
        (HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields , copyDefaultValues ));
    }
    if (source.isSetAni()) {
      target.setAni(
        (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields , copyDefaultValues ));
    }
     // The source list may hold its elements either in item or in the field-specific
     // childJnyLItem. isSetItem decides which one is read, and the target always fills item only.
     // An empty source list still yields an empty target list, because setChildJnyL runs whenever
     // the source list is set.
     if (source.isSetChildJnyL()) {
       var childJnyL = new HCIListHCIJourney();
       if(source.getChildJnyL().isSetItem()) {
         for (var iter : source.getChildJnyL().getItem()) {
           // The transformer is looked up per element, so a list that mixes subclasses gets a
           // matching transformer for each element.
           var item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields,copyDefaultValues);
           // Elements whose transform returns null are dropped, so a source list of three journeys
           // in which one transforms to null yields a target list of two, in the original order.
           if (item != null) {
             childJnyL.getItem().add(item);
           }
         }
       }
       else {
         for (var iter : source.getChildJnyL().getChildJnyLItem()) {
           var item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields,copyDefaultValues);
           if (item != null) {
             childJnyL.getItem().add(item);
           }
         }
       }
       target.setChildJnyL(childJnyL);
     }
     // Combined products use the same rule: item wins over combProdLItem when set, and null
     // results are skipped.
     if (source.isSetCombProdL()) {
       var combProdL = new HCIListHCICombinedProduct();
       if(source.getCombProdL().isSetItem()) {
         for (var iter : source.getCombProdL().getItem()) {
           var item = (HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields,copyDefaultValues);
           if (item != null) {
             combProdL.getItem().add(item);
           }
         }
       }
       else {
         for (var iter : source.getCombProdL().getCombProdLItem()) {
           var item = (HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields,copyDefaultValues);
           if (item != null) {
             combProdL.getItem().add(item);
           }
         }
       }
       target.setCombProdL(combProdL);
     }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
        (HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields , copyDefaultValues ));
    }
    // Destination, origin, last passed stop and stand stop all have the HCIJourneyStop type, but
    // each one is looked up and transformed on its own.
    if (source.isSetDestSt()) {
      target.setDestSt(
        (HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields , copyDefaultValues ));
    }
     // When isSetItem is false, dirLItem is read even if it is empty, and that gives an empty but
     // set target list.
     if (source.isSetDirL()) {
       var dirL = new HCIListHCIJourneyDirection();
       if(source.getDirL().isSetItem()) {
         for (var iter : source.getDirL().getItem()) {
           var item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields,copyDefaultValues);
           if (item != null) {
             dirL.getItem().add(item);
           }
         }
       }
       else {
         for (var iter : source.getDirL().getDirLItem()) {
           var item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields,copyDefaultValues);
           if (item != null) {
             dirL.getItem().add(item);
           }
         }
       }
       target.setDirL(dirL);
     }
     // URL references are not passed through any transformer. The elements from whichever source
     // list isSetItem selects are appended as they are.
     if (source.isSetExtUrlL()) {
       var extUrlL = new HCIListHCIUrlRef();
       if(source.getExtUrlL().isSetItem()) {
         extUrlL.getItem().addAll(source.getExtUrlL().getItem());
       }
       else {
         extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
       }
       target.setExtUrlL(extUrlL);
     }
    // Freq and FreqRT each get their own lookup, so they can resolve to different transformers if
    // their runtime classes differ.
    if (source.isSetFreq()) {
      target.setFreq(
        (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields , copyDefaultValues ));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT(
        (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields , copyDefaultValues ));
    }
     // Journey messages follow the item-or-himLItem rule, with null results skipped.
     if (source.isSetHimL()) {
       var himL = new HCIListHCIJourneyHimMsg();
       if(source.getHimL().isSetItem()) {
         for (var iter : source.getHimL().getItem()) {
           var item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields,copyDefaultValues);
           if (item != null) {
             himL.getItem().add(item);
           }
         }
       }
       else {
         for (var iter : source.getHimL().getHimLItem()) {
           var item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields,copyDefaultValues);
           if (item != null) {
             himL.getItem().add(item);
           }
         }
       }
       target.setHimL(himL);
     }
     // Image URL lists are copied without transformation, like extUrlL.
     if (source.isSetImgUrlL()) {
       var imgUrlL = new HCIListHCIUrlRef();
       if(source.getImgUrlL().isSetItem()) {
         imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
       }
       else {
         imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
       }
       target.setImgUrlL(imgUrlL);
     }
    if (source.isSetLPassSt()) {
      target.setLPassSt(
        (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields , copyDefaultValues ));
    }
    if (source.isSetLPassStRT()) {
      target.setLPassStRT(
        (HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields , copyDefaultValues ));
    }
     // Messages follow the same item-or-msgLItem rule and skip null results.
     if (source.isSetMsgL()) {
       var msgL = new HCIListHCIMessage();
       if(source.getMsgL().isSetItem()) {
         for (var iter : source.getMsgL().getItem()) {
           var item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields,copyDefaultValues);
           if (item != null) {
             msgL.getItem().add(item);
           }
         }
       }
       else {
         for (var iter : source.getMsgL().getMsgLItem()) {
           var item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields,copyDefaultValues);
           if (item != null) {
             msgL.getItem().add(item);
           }
         }
       }
       target.setMsgL(msgL);
     }
    if (source.isSetOrigSt()) {
      target.setOrigSt(
        (HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields , copyDefaultValues ));
    }
     if (source.isSetParJnySegL()) {
       var parJnySegL = new HCIListHCIParallelJourneySegment();
       if(source.getParJnySegL().isSetItem()) {
         for (var iter : source.getParJnySegL().getItem()) {
           var item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields,copyDefaultValues);
           if (item != null) {
             parJnySegL.getItem().add(item);
           }
         }
       }
       else {
         for (var iter : source.getParJnySegL().getParJnySegLItem()) {
           var item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields,copyDefaultValues);
           if (item != null) {
             parJnySegL.getItem().add(item);
           }
         }
       }
       target.setParJnySegL(parJnySegL);
     }
    // The polyline group and the position are single nested values and follow the same
    // lookup-and-cast rule as the train compositions above.
    if (source.isSetPolyG()) {
      target.setPolyG(
        (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields , copyDefaultValues ));
    }
    if (source.isSetPos()) {
      target.setPos(
        (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields , copyDefaultValues ));
    }
     // Products keep source order, because elements are appended as the loop visits them.
     if (source.isSetProdL()) {
       var prodL = new HCIListHCIJourneyProduct();
       if(source.getProdL().isSetItem()) {
         for (var iter : source.getProdL().getItem()) {
           var item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields,copyDefaultValues);
           if (item != null) {
             prodL.getItem().add(item);
           }
         }
       }
       else {
         for (var iter : source.getProdL().getProdLItem()) {
           var item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields,copyDefaultValues);
           if (item != null) {
             prodL.getItem().add(item);
           }
         }
       }
       target.setProdL(prodL);
     }
     // Referenced journeys follow the item-or-refJnyLItem rule, with null results skipped.
     if (source.isSetRefJnyL()) {
       var refJnyL = new HCIListHCIReferencedJourney();
       if(source.getRefJnyL().isSetItem()) {
         for (var iter : source.getRefJnyL().getItem()) {
           var item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields,copyDefaultValues);
           if (item != null) {
             refJnyL.getItem().add(item);
           }
         }
       }
       else {
         for (var iter : source.getRefJnyL().getRefJnyLItem()) {
           var item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields,copyDefaultValues);
           if (item != null) {
             refJnyL.getItem().add(item);
           }
         }
       }
       target.setRefJnyL(refJnyL);
     }
     if (source.isSetRemL()) {
       var remL = new HCIListHCIJourneyRemark();
       if(source.getRemL().isSetItem()) {
         for (var iter : source.getRemL().getItem()) {
           var item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields,copyDefaultValues);
           if (item != null) {
             remL.getItem().add(item);
           }
         }
       }
       else {
         for (var iter : source.getRemL().getRemLItem()) {
           var item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields,copyDefaultValues);
           if (item != null) {
             remL.getItem().add(item);
           }
         }
       }
       target.setRemL(remL);
     }
     // Service day entries are converted one by one like the other transformed lists.
     if (source.isSetSDaysL()) {
       var sDaysL = new HCIListHCIServiceDays();
       if(source.getSDaysL().isSetItem()) {
         for (var iter : source.getSDaysL().getItem()) {
           var item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields,copyDefaultValues);
           if (item != null) {
             sDaysL.getItem().add(item);
           }
         }
       }
       else {
         for (var iter : source.getSDaysL().getSDaysLItem()) {
           var item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields,copyDefaultValues);
           if (item != null) {
             sDaysL.getItem().add(item);
           }
         }
       }
       target.setSDaysL(sDaysL);
     }
    if (source.isSetStbStop()) {
      target.setStbStop(
        (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields , copyDefaultValues ));
    }
     // Positions in stopL can shift. If source indices 0, 1 and 2 exist and index 1 transforms to
     // null, the former index 2 ends up at target index 1. Code that matches stops to other data
     // by index sees those shifted positions.
     if (source.isSetStopL()) {
       var stopL = new HCIListHCIJourneyStop();
       if(source.getStopL().isSetItem()) {
         for (var iter : source.getStopL().getItem()) {
           var item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields,copyDefaultValues);
           if (item != null) {
             stopL.getItem().add(item);
           }
         }
       }
       else {
         for (var iter : source.getStopL().getStopLItem()) {
           var item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields,copyDefaultValues);
           if (item != null) {
             stopL.getItem().add(item);
           }
         }
       }
       target.setStopL(stopL);
     }
     // Train composition references are appended without transformation, like the URL lists.
     if (source.isSetTcocXL()) {
       var tcocXL = new HCIListHCITrainCompositionRefOC();
       if(source.getTcocXL().isSetItem()) {
         tcocXL.getItem().addAll(source.getTcocXL().getItem());
       }
       else {
         tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
       }
       target.setTcocXL(tcocXL);
     }
    // The transit status is a single nested value converted through its own looked-up transformer.
    if (source.isSetTransit()) {
      target.setTransit(
        (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields , copyDefaultValues ));
    }
     // Users follow the item-or-userLItem rule, with null results skipped.
     if (source.isSetUserL()) {
       var userL = new HCIListHCIUser();
       if(source.getUserL().isSetItem()) {
         for (var iter : source.getUserL().getItem()) {
           var item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields,copyDefaultValues);
           if (item != null) {
             userL.getItem().add(item);
           }
         }
       }
       else {
         for (var iter : source.getUserL().getUserLItem()) {
           var item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields,copyDefaultValues);
           if (item != null) {
             userL.getItem().add(item);
           }
         }
       }
       target.setUserL(userL);
     }
  // With copyDefaultValues the source default is carried over; otherwise it is reset to false. The
  // value copy that follows runs independently. A source with approxDelay true and
  // copyDefaultValues false therefore gives a target whose default is false and whose value is
  // true.
  if(copyDefaultValues) {
    target.setApproxDelayDefault(source.getApproxDelayDefault());
  }
  else {
    target.setApproxDelayDefault(false);
  }
  if (source.isSetApproxDelay()) {
    target.setApproxDelay(source.isApproxDelay());
  }
  // The numeric defaults fall back to 0 when defaults are not copied. These are chRatingRT,
  // chRatingSoll, chgDurR, dirGeo, mmr, proc and procRT.
  if(copyDefaultValues) {
    target.setChRatingRTDefault(source.getChRatingRTDefault());
  }
  else {
    target.setChRatingRTDefault(0);
  }
  if (source.isSetChRatingRT()) {
    target.setChRatingRT(source.getChRatingRT());
  }
  if(copyDefaultValues) {
    target.setChRatingSollDefault(source.getChRatingSollDefault());
  }
  else {
    target.setChRatingSollDefault(0);
  }
  if (source.isSetChRatingSoll()) {
    target.setChRatingSoll(source.getChRatingSoll());
  }
  if(copyDefaultValues) {
    target.setChgDurRDefault(source.getChgDurRDefault());
  }
  else {
    target.setChgDurRDefault(0);
  }
  if (source.isSetChgDurR()) {
    target.setChgDurR(source.getChgDurR());
  }
  // Fields without a default field, such as ctxRecon, date and dirFlg, are copied only when set,
  // so an unset source field leaves the target field untouched.
  if (source.isSetCtxRecon()) {
    target.setCtxRecon(source.getCtxRecon());
  }
  if (source.isSetDate()) {
    target.setDate(source.getDate());
  }
  if (source.isSetDirFlg()) {
    target.setDirFlg(source.getDirFlg());
  }
  if(copyDefaultValues) {
    target.setDirGeoDefault(source.getDirGeoDefault());
  }
  else {
    target.setDirGeoDefault(0);
  }
  if (source.isSetDirGeo()) {
    target.setDirGeo(source.getDirGeo());
  }
  if (source.isSetDirTxt()) {
    target.setDirTxt(source.getDirTxt());
  }
  // Unlike the numeric defaults, the dist default falls back to null rather than 0.
  if(copyDefaultValues) {
    target.setDistDefault(source.getDistDefault());
  }
  else {
    target.setDistDefault(null);
  }
  if (source.isSetDist()) {
    target.setDist(source.getDist());
  }
  if (source.isSetDurS()) {
    target.setDurS(source.getDurS());
  }
  if(copyDefaultValues) {
    target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
  }
  else {
    target.setHasUncertainDelayDefault(false);
  }
  if (source.isSetHasUncertainDelay()) {
    target.setHasUncertainDelay(source.isHasUncertainDelay());
  }
  if(copyDefaultValues) {
    target.setIsBaseDefault(source.getIsBaseDefault());
  }
  else {
    target.setIsBaseDefault(false);
  }
  if (source.isSetIsBase()) {
    target.setIsBase(source.isIsBase());
  }
  // isChangeAssured has no default field, so it is copied only when set and nothing is written
  // otherwise.
  if (source.isSetIsChangeAssured()) {
    target.setIsChangeAssured(source.isIsChangeAssured());
  }
  if(copyDefaultValues) {
    target.setIsCnclDefault(source.getIsCnclDefault());
  }
  else {
    target.setIsCnclDefault(false);
  }
  if (source.isSetIsCncl()) {
    target.setIsCncl(source.isIsCncl());
  }
  if(copyDefaultValues) {
    target.setIsPartActvDefault(source.getIsPartActvDefault());
  }
  else {
    target.setIsPartActvDefault(false);
  }
  if (source.isSetIsPartActv()) {
    target.setIsPartActv(source.isIsPartActv());
  }
  if(copyDefaultValues) {
    target.setIsPartCnclDefault(source.getIsPartCnclDefault());
  }
  else {
    target.setIsPartCnclDefault(false);
  }
  if (source.isSetIsPartCncl()) {
    target.setIsPartCncl(source.isIsPartCncl());
  }
  // isRchbl is the only boolean default here whose fallback is true. Every other boolean default
  // falls back to false.
  if(copyDefaultValues) {
    target.setIsRchblDefault(source.getIsRchblDefault());
  }
  else {
    target.setIsRchblDefault(true);
  }
  if (source.isSetIsRchbl()) {
    target.setIsRchbl(source.isIsRchbl());
  }
  if(copyDefaultValues) {
    target.setIsRedirDefault(source.getIsRedirDefault());
  }
  else {
    target.setIsRedirDefault(false);
  }
  if (source.isSetIsRedir()) {
    target.setIsRedir(source.isIsRedir());
  }
  if(copyDefaultValues) {
    target.setIsWaitDefault(source.getIsWaitDefault());
  }
  else {
    target.setIsWaitDefault(false);
  }
  if (source.isSetIsWait()) {
    target.setIsWait(source.isIsWait());
  }
  // Identifier and position-report values are copied as they are, without any variant conversion.
  if (source.isSetJid()) {
    target.setJid(source.getJid());
  }
  if (source.isSetLPosReport()) {
    target.setLPosReport(source.getLPosReport());
  }
  if(copyDefaultValues) {
    target.setMmrDefault(source.getMmrDefault());
  }
  else {
    target.setMmrDefault(0);
  }
  if (source.isSetMmr()) {
    target.setMmr(source.getMmr());
  }
  if(copyDefaultValues) {
    target.setProcDefault(source.getProcDefault());
  }
  else {
    target.setProcDefault(0);
  }
  if (source.isSetProc()) {
    target.setProc(source.getProc());
  }
  if(copyDefaultValues) {
    target.setProcRTDefault(source.getProcRTDefault());
  }
  else {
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
    // Status sits among the scalar copies, but it goes through a looked-up transformer and is cast
    // to HCIJourneyStatus.
    if (source.isSetStatus()) {
      target.setStatus(
        (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields , copyDefaultValues ));
    }
  if (source.isSetStopCntR()) {
    target.setStopCntR(source.getStopCntR());
  }
  if (source.isSetStopCntS()) {
    target.setStopCntS(source.getStopCntS());
  }
  // The fallback for the subscription default is the constant U rather than null.
  if(copyDefaultValues) {
    target.setSubscrDefault(source.getSubscrDefault());
  }
  else {
    target.setSubscrDefault(HCIJourneySubscriptionState.U);
  }
    // The subscription value goes through the transformer lookup, but its default above is copied
    // directly from the source.
    if (source.isSetSubscr()) {
      target.setSubscr(
        (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields , copyDefaultValues ));
    }
  if (source.isSetSumLDrawStyleX()) {
    target.setSumLDrawStyleX(source.getSumLDrawStyleX());
  }
  if (source.isSetTrainStartDate()) {
    target.setTrainStartDate(source.getTrainStartDate());
  }
      // callCustomization receives both the source and the built target, and its return value
      // replaces target. It may therefore hand back a different object or null, and everything
      // after this point works on that returned value.
      target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);

      // The required-field check runs after customization, so it sees the customized object. It is
      // skipped when customization returned null.
      if (checkRequiredFields) {
        if (target != null) {
          checkRequiredFields(target);
        }
    }
    // The result can be null even for a non-null source when customization returned null.
    return target;
  }
}

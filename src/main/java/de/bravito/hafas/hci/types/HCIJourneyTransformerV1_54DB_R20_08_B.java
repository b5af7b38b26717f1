/*
 * Converts an HCIJourney from one HCIVariant to another by building a fresh HCIJourney and filling
 * it field by field from the source. Nested objects and the elements of most list fields are each
 * handed to the transformer that getTransformerFor returns for the value's runtime class and the
 * target variant's version and extension, so the whole journey tree is converted recursively.
 * Scalar values, URL references and the tcocXL entries are carried over without conversion. Each
 * default-value field is either taken from the source or reset to a fixed value, depending on
 * copyDefaultValues. When every field is filled, callCustomization may change or replace the
 * result, and only then is the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; beyond its arguments, everything it uses comes from the
 * HCITransformer base class through getTransformerFor and callCustomization.
 */
public class HCIJourneyTransformerV1_54DB_R20_08_B extends HCITransformer<HCIJourney> {

  /**
   * Protected, so instances are created from this package or from subclasses; the registry is
   * passed straight to the base class constructor.
   */
  protected HCIJourneyTransformerV1_54DB_R20_08_B(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIJourney target) {}

  /**
   * Returns a new HCIJourney shaped for targetVariant, or null when source is null. Fields are
   * handled in a fixed order. Any field left unset in source stays unset in the result, except the
   * paired Default fields, which are always written. Both flags are forwarded unchanged to every
   * nested transform call, so a single call controls the whole subtree.
   */
  @Override
  public HCIJourney transform(
      @Nullable HCIJourney source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // Null in, null out: no target is built and neither customization nor the required-field check
    // runs.
    if (source == null) return null;

    // The result is always a new object; the lines below only read from source through its getters
    // and isSet checks.
    HCIJourney target = new HCIJourney();

    // Lookup uses the runtime class of the value, not the declared field type, so a subclass
    // instance gets the transformer found for that subclass. Version and extension come from
    // targetVariant, while sourceVariant is only passed through. If the returned object is not an
    // HCITrainComposition, the cast throws ClassCastException.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(
          (HCITrainComposition)
              getTransformerFor(
                      source.getATrnCmpSX().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getATrnCmpSX(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Same single-object pattern as above. The setter receives whatever the nested call returns,
    // null included, so a null result leaves ani explicitly set to null.
    if (source.isSetAni()) {
      target.setAni(
          (HCIJourneyPath)
              getTransformerFor(
                      source.getAni().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // List fields follow one pattern: build a new wrapper, convert the elements one by one, then
    // set the wrapper on target. The wrapper is set even if it ends up empty.
    if (source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // Elements are read from getItem when that is set, otherwise from the field-specific
      // getChildJnyLItem list. Either way, converted elements are written into getItem of the new
      // wrapper, so the output only ever uses the item form.
      if (source.getChildJnyL().isSetItem()) {
        // Child journeys go through getTransformerFor like any other element, so nested HCIJourney
        // values are converted recursively, possibly by this same class.
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          HCIJourney item = (HCIJourney)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped rather than stored, so the output can be shorter than the
          // input. For example, with three source children where the second converts to null, the
          // result holds two: the first and third, in their original order.
          if (item != null) childJnyL.getItem().add(item);
        }
      } else {
        // A null element in either source list throws NullPointerException at iter.getClass(),
        // before any transformer is looked up.
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = (HCIJourney)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) childJnyL.getItem().add(item);
        }
      }
      // Set unconditionally once the list is set in source. An empty source list, or one whose
      // elements all convert to null, therefore yields an empty list rather than an absent one.
      target.setChildJnyL(childJnyL);
    }
    // Converted exactly like aTrnCmpSX above, with its own independent transformer lookup.
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
          (HCITrainComposition)
              getTransformerFor(
                      source.getDTrnCmpSX().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDTrnCmpSX(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // dirL uses the same choice of source list and the same null filtering as childJnyL.
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) dirL.getItem().add(item);
        }
      } else {
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) dirL.getItem().add(item);
        }
      }
      target.setDirL(dirL);
    }
    // URL references are not passed through any transformer. addAll places the source elements
    // into the new wrapper's list, so the target list holds the same element objects as the
    // source.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        // The item form wins when set; otherwise the field-specific extUrlLItem list is taken.
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // freq and freqRT below are each looked up and converted separately, even though they share a
    // type.
    if (source.isSetFreq()) {
      target.setFreq(
          (HCIJourneyFreq)
              getTransformerFor(
                      source.getFreq().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getFreq(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT(
          (HCIJourneyFreq)
              getTransformerFor(
                      source.getFreqRT().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getFreqRT(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // himL follows the childJnyL list pattern, including dropping null results.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) himL.getItem().add(item);
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) himL.getItem().add(item);
        }
      }
      target.setHimL(himL);
    }
    // imgUrlL is copied like extUrlL: same element objects, no conversion.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    // lPassSt, lPassStRT and stbStop share the HCIJourneyStop type, but each one gets its own
    // lookup and transform call.
    if (source.isSetLPassSt()) {
      target.setLPassSt(
          (HCIJourneyStop)
              getTransformerFor(
                      source.getLPassSt().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getLPassSt(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
      target.setLPassStRT(
          (HCIJourneyStop)
              getTransformerFor(
                      source.getLPassStRT().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getLPassStRT(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // msgL follows the same list pattern; each message is converted on its own.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) msgL.getItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) msgL.getItem().add(item);
        }
      }
      target.setMsgL(msgL);
    }
    // parJnySegL follows the same list pattern; segment order is preserved, minus any null
    // results.
    if (source.isSetParJnySegL()) {
      HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
      if (source.getParJnySegL().isSetItem()) {
        for (HCIParallelJourneySegment iter :
            source.getParJnySegL().getItem()) {
          HCIParallelJourneySegment item = (HCIParallelJourneySegment)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) parJnySegL.getItem().add(item);
        }
      } else {
        for (HCIParallelJourneySegment iter :
            source.getParJnySegL().getParJnySegLItem()) {
          HCIParallelJourneySegment item = (HCIParallelJourneySegment)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) parJnySegL.getItem().add(item);
        }
      }
      target.setParJnySegL(parJnySegL);
    }
    // polyG is a single nested object converted through lookup like aTrnCmpSX.
    if (source.isSetPolyG()) {
      target.setPolyG(
          (HCIPolylineGroup)
              getTransformerFor(
                      source.getPolyG().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getPolyG(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // pos is a nested HCICoord and goes through the lookup rather than being copied.
    if (source.isSetPos()) {
      target.setPos(
          (HCICoord)
              getTransformerFor(
                      source.getPos().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // prodL follows the same list pattern as the lists above.
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) prodL.getItem().add(item);
        }
      } else {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) prodL.getItem().add(item);
        }
      }
      target.setProdL(prodL);
    }
    // Referenced journeys are converted one by one through their own transformers; null results
    // are skipped.
    if (source.isSetRefJnyL()) {
      HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
      if (source.getRefJnyL().isSetItem()) {
        for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
          HCIReferencedJourney item = (HCIReferencedJourney)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) refJnyL.getItem().add(item);
        }
      } else {
        for (HCIReferencedJourney iter :
            source.getRefJnyL().getRefJnyLItem()) {
          HCIReferencedJourney item = (HCIReferencedJourney)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) refJnyL.getItem().add(item);
        }
      }
      target.setRefJnyL(refJnyL);
    }
    // remL follows the same list pattern.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) remL.getItem().add(item);
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) remL.getItem().add(item);
        }
      }
      target.setRemL(remL);
    }
    // sDaysL follows the same list pattern.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) sDaysL.getItem().add(item);
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) sDaysL.getItem().add(item);
        }
      }
      target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
      target.setStbStop(
          (HCIJourneyStop)
              getTransformerFor(
                      source.getStbStop().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getStbStop(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Element order is kept, but because of the null filtering, an index in the source stopL need
    // not point at the same stop in the result.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) stopL.getItem().add(item);
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) stopL.getItem().add(item);
        }
      }
      target.setStopL(stopL);
    }
    // tcocXL entries are copied without conversion, like the URL lists: the item form is used when
    // set, otherwise the tcocXLItem list.
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    // transit is a nested object converted through its own transformer.
    if (source.isSetTransit()) {
      target.setTransit(
          (HCIJourneyTransitStatus)
              getTransformerFor(
                      source.getTransit().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getTransit(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // userL is the last list field and follows the same pattern.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) userL.getItem().add(item);
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) userL.getItem().add(item);
        }
      }
      target.setUserL(userL);
    }
    // Each Default field is always written, unlike the value it pairs with. With copyDefaultValues
    // true it mirrors the source. With false it is reset to a fixed value: false for this and most
    // boolean defaults, 0 for the numeric ones, null for distDefault, true for isRchblDefault and
    // U for subscrDefault.
    if (copyDefaultValues)
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    else target.setApproxDelayDefault(false);
    // The value itself is copied only when set in source, and after its default, so an unset
    // approxDelay stays unset on target.
    if (source.isSetApproxDelay()) target.setApproxDelay(source.isApproxDelay());
    if (copyDefaultValues)
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    else target.setChRatingRTDefault(0);
    if (source.isSetChRatingRT()) target.setChRatingRT(source.getChRatingRT());
    if (copyDefaultValues)
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    else target.setChRatingSollDefault(0);
    if (source.isSetChRatingSoll()) target.setChRatingSoll(source.getChRatingSoll());
    if (copyDefaultValues)
      target.setChgDurRDefault(source.getChgDurRDefault());
    else target.setChgDurRDefault(0);
    if (source.isSetChgDurR()) target.setChgDurR(source.getChgDurR());
    // Plain values without a Default pair, such as ctxRecon, date and dirFlg, are copied when set
    // and skipped otherwise.
    if (source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
    if (source.isSetDate()) target.setDate(source.getDate());
    if (source.isSetDirFlg()) target.setDirFlg(source.getDirFlg());
    if (copyDefaultValues)
      target.setDirGeoDefault(source.getDirGeoDefault());
    else target.setDirGeoDefault(0);
    if (source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());
    if (source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());
    // distDefault is the one default reset to null, so its type must be a reference type, unlike
    // the boolean and int defaults around it.
    if (copyDefaultValues)
      target.setDistDefault(source.getDistDefault());
    else target.setDistDefault(null);
    if (source.isSetDist()) target.setDist(source.getDist());
    if (source.isSetDurS()) target.setDurS(source.getDurS());
    if (copyDefaultValues)
      target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
    else target.setHasUncertainDelayDefault(false);
    if (source.isSetHasUncertainDelay()) target.setHasUncertainDelay(source.isHasUncertainDelay());
    if (copyDefaultValues)
      target.setIsBaseDefault(source.getIsBaseDefault());
    else target.setIsBaseDefault(false);
    if (source.isSetIsBase()) target.setIsBase(source.isIsBase());
    if (source.isSetIsChangeAssured()) target.setIsChangeAssured(source.isIsChangeAssured());
    if (copyDefaultValues)
      target.setIsCnclDefault(source.getIsCnclDefault());
    else target.setIsCnclDefault(false);
    if (source.isSetIsCncl()) target.setIsCncl(source.isIsCncl());
    if (copyDefaultValues)
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    else target.setIsPartActvDefault(false);
    if (source.isSetIsPartActv()) target.setIsPartActv(source.isIsPartActv());
    if (copyDefaultValues)
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    else target.setIsPartCnclDefault(false);
    if (source.isSetIsPartCncl()) target.setIsPartCncl(source.isIsPartCncl());
    // isRchblDefault is the only boolean default reset to true rather than false. For example,
    // with copyDefaultValues false and isRchbl unset in source, target ends with isRchblDefault
    // true and isRchbl unset.
    if (copyDefaultValues)
      target.setIsRchblDefault(source.getIsRchblDefault());
    else target.setIsRchblDefault(true);
    if (source.isSetIsRchbl()) target.setIsRchbl(source.isIsRchbl());
    if (copyDefaultValues)
      target.setIsRedirDefault(source.getIsRedirDefault());
    else target.setIsRedirDefault(false);
    if (source.isSetIsRedir()) target.setIsRedir(source.isIsRedir());
    if (copyDefaultValues)
      target.setIsWaitDefault(source.getIsWaitDefault());
    else target.setIsWaitDefault(false);
    if (source.isSetIsWait()) target.setIsWait(source.isIsWait());
    // jid, lPosReport and the X-suffixed values below are copied as they are, without any lookup.
    if (source.isSetJid()) target.setJid(source.getJid());
    if (source.isSetLPosReport()) target.setLPosReport(source.getLPosReport());
    if (copyDefaultValues)
      target.setMmrDefault(source.getMmrDefault());
    else target.setMmrDefault(0);
    if (source.isSetMmr()) target.setMmr(source.getMmr());
    if (copyDefaultValues)
      target.setProcDefault(source.getProcDefault());
    else target.setProcDefault(0);
    if (source.isSetProc()) target.setProc(source.getProc());
    if (copyDefaultValues)
      target.setProcRTDefault(source.getProcRTDefault());
    else target.setProcRTDefault(0);
    if (source.isSetProcRT()) target.setProcRT(source.getProcRT());
    if (source.isSetProdX()) target.setProdX(source.getProdX());
    if (source.isSetPrvX()) target.setPrvX(source.getPrvX());
    if (source.isSetResLDrawStyleX()) target.setResLDrawStyleX(source.getResLDrawStyleX());
    // status is an object, so it goes through the transformer lookup while the scalars around it
    // are copied directly.
    if (source.isSetStatus()) {
      target.setStatus(
          (HCIJourneyStatus)
              getTransformerFor(
                      source.getStatus().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getStatus(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetStopCntR()) target.setStopCntR(source.getStopCntR());
    if (source.isSetStopCntS()) target.setStopCntS(source.getStopCntS());
    // Without copyDefaultValues, the subscription default becomes HCIJourneySubscriptionState.U.
    if (copyDefaultValues)
      target.setSubscrDefault(source.getSubscrDefault());
    else target.setSubscrDefault(HCIJourneySubscriptionState.U);
    // subscr itself is routed through getTransformerFor using its runtime class, unlike
    // subscrDefault, which is assigned directly. The nested result is cast back to
    // HCIJourneySubscriptionState.
    if (source.isSetSubscr()) {
      target.setSubscr(
          (HCIJourneySubscriptionState)
              getTransformerFor(
                      source.getSubscr().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getSubscr(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The remaining scalars are copied only when set, like the other plain values.
    if (source.isSetSumLDrawStyleX()) target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    if (source.isSetTrainStartDate()) target.setTrainStartDate(source.getTrainStartDate());

    // Runs only after every field is filled. It receives the source, the built target and the same
    // variants and flags. Its return value replaces target, so it may hand back a different object
    // or null.
    target =
        (HCIJourney)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check applies to the customized result, not the raw copy, and only when the flag asks
    // for it. A null result skips the check and is returned as null.
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    return target;
  }
}

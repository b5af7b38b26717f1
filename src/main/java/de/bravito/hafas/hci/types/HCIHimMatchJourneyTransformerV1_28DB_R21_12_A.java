/*
 * Builds a new HCIHimMatchJourney from a source instance for a target variant, copying fields one
 * by one. Each nested object and each element of most list fields is handed to the transformer
 * that getTransformerFor returns for the value's runtime class and the target variant's version
 * and extension, and the same source variant, target variant and both flags are passed down every
 * time. Plain values, and the URL and train-composition-ref lists, are copied as they are, without
 * any nested transformer. Default values are either taken from the source or reset to fixed
 * constants, depending on copyDefaultValues. When all fields are done, callCustomization may
 * replace the result, and only after that is the one required field checked, if the caller asked
 * for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCITransformer is parameterised with HCIHimMatchJourney, so transform both takes and returns
 * this type, while getTransformerFor and callCustomization come from the base class.
 */
public class HCIHimMatchJourneyTransformerV1_28DB_R21_12_A extends HCITransformer<HCIHimMatchJourney> {
  /**
   * Protected, so only subclasses and code in this package can create it; the registry is passed
   * straight to the base constructor and is not kept here.
   */
  protected HCIHimMatchJourneyTransformerV1_28DB_R21_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * MatchId is the only field checked. A null MatchId makes Objects.requireNonNull throw a
   * NullPointerException whose message names the field, and nothing is returned to the caller.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Fields that are not set on the source are never touched on the new target, so "unset" carries
   * through. Fields that are set are either transformed through nested transformers or assigned
   * directly. Nested transforms run in field order, so an exception from one of them stops the
   * whole copy and returns no partial object.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once, with no customization hook and no required-field check.
    if (source==null) {
      return null;
    }
    // The target always starts as a fresh object, so the source is never changed by this method.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // The lookup key is the runtime class of the value, not the declared field type. A subclass
    // instance can therefore get a different transformer than its base type would. The cast is
    // needed because the lookup does not give the result a static type.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(
          (HCITrainComposition)
              this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetAni()) {
      target.setAni(
          (HCIJourneyPath)
              this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // List fields come in two storage forms. If the source's item list is marked set it is read,
    // otherwise the field-specific list (here getChildJnyLItem) is read. Either way the results go
    // into the target's getItem, so the target always uses the item form.
    if (source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          HCIJourney item = (HCIJourney)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A nested transform that returns null drops that element. For example, three source
          // journeys where one transforms to null give a target list of two, and the order of the
          // others is kept.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // The else branch also runs when both forms are empty, so the target then gets an empty
        // list rather than an unset field.
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = (HCIJourney)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // The list is set even when it ended up empty, because the source had the field set.
      target.setChildJnyL(childJnyL);
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
          (HCITrainComposition)
              this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Direction list, handled like the child-journey list: item form first, null results dropped,
    // and the target uses the item form.
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // URL references are added as they are, with no nested transformer and no null filter. Any
    // null element in the source list is carried over, unlike the transformed lists.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // For single nested objects, whatever the nested transformer returns, including null, is
    // passed straight to the setter, so no null filter applies here.
    if (source.isSetFSt()) {
      target.setFSt(
          (HCIJourneyStop)
              this.getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq(
          (HCIJourneyFreq)
              this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The real-time frequency has its own transformer call, separate from freq, so each field is
    // converted on its own even when both hold the same kind of value.
    if (source.isSetFreqRT()) {
      target.setFreqRT(
          (HCIJourneyFreq)
              this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The message lists below (himL, himMsgL, msgL) each use their own element type, so each
    // element's class picks its own transformer.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    // Image URLs are handled like extUrlL: the elements are added as they are and nulls are not
    // filtered out.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    // The passed-stop fields are transformed one by one, each with its own transformer lookup.
    if (source.isSetLPassSt()) {
      target.setLPassSt(
          (HCIJourneyStop)
              this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
      target.setLPassStRT(
          (HCIJourneyStop)
              this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLSt()) {
      target.setLSt(
          (HCIJourneyStop)
              this.getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Match sections use the same two-form read, with null results dropped.
    if (source.isSetMatchSectL()) {
      HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()) {
        for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          HCIHimMatchSection item = (HCIHimMatchSection)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
          HCIHimMatchSection item = (HCIHimMatchSection)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      }
      target.setMatchSectL(matchSectL);
    }
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Like the other stop fields, this goes through a nested transformer rather than being
    // assigned directly.
    if (source.isSetNPassSt()) {
      target.setNPassSt(
          (HCIJourneyStop)
              this.getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The polyline group and the coordinate are nested objects, so both go through
    // getTransformerFor rather than being assigned directly.
    if (source.isSetPolyG()) {
      target.setPolyG(
          (HCIPolylineGroup)
              this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos(
          (HCICoord)
              this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Product, remark, service-day, stop and user lists below all repeat the same pattern: read
    // the set form, transform each element, skip nulls, and write into the target's item list.
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
      target.setStbStop(
          (HCIJourneyStop)
              this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The stop list's elements are transformed one by one, separately from the single stop fields
    // above, so the list and those fields do not share the same target instances through this
    // code.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // Train-composition refs are added as they are, without per-element transformation or null
    // filtering, just like the URL lists.
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    if (source.isSetTransit()) {
      target.setTransit(
          (HCIJourneyTransitStatus)
              this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // From here on, most fields are plain values that are assigned directly without any
    // transformer, except status and subscr.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // Each field that has a default is handled in two steps. First the default is set: it is
    // copied from the source when copyDefaultValues is true, otherwise it is reset to a constant.
    // Then the value is copied only if it is set. For example, a source default of true with
    // copyDefaultValues false gives a target default of false.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    // Numeric defaults reset to 0 when they are not copied, and the same holds for chRatingSoll,
    // chgDurR, dirGeo, mmr, proc and procRT below.
    if (copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      target.setChRatingRTDefault(0);
    }
    if (source.isSetChRatingRT()) {
      target.setChRatingRT(source.getChRatingRT());
    }
    if (copyDefaultValues) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
      target.setChRatingSollDefault(0);
    }
    if (source.isSetChRatingSoll()) {
      target.setChRatingSoll(source.getChRatingSoll());
    }
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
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
    // Unlike the numeric defaults, the dist default resets to null, not 0.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(null);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if (source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }
    // The isBase, isCncl, isPartActv, isPartCncl, isRedir and isWait defaults all reset to false
    // when they are not copied.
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
    // Here the reset value is true, not false, so a target built without copying defaults reads
    // this default as true.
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
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // MatchId is copied only when it is set. If it is unset and checkRequiredFields is true, the
    // check at the end throws, unless callCustomization supplies a value first.
    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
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
      target.setResLDrawStyleX(
          source.getResLDrawStyleX());
    }
    // Status is one of the non-list values that goes through a nested transformer instead of a
    // direct assignment, looked up by its runtime class.
    if (source.isSetStatus()) {
      target.setStatus(
          (HCIJourneyStatus)
              this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // When defaults are not copied, the subscription default resets to the constant
    // HCIJourneySubscriptionState.U.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // The subscription state is also passed through a transformer found by its runtime class, with
    // the same flags.
    if (source.isSetSubscr()) {
      target.setSubscr(
          (HCIJourneySubscriptionState)
              this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.
                  getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(
          source.getSumLDrawStyleX());
    }
    if (source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());
    }
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // The customization hook receives both source and target, and its return value replaces
    // target. It may hand back a different object or null, so the cast and the null test below are
    // needed.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization so that the hook can fill in MatchId. A null target skips
    // the check and is returned as is.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}

/*
 * Converts an HCIJourney into a new HCIJourney for a target HCI variant by copying each field the
 * source reports as set. Nested objects and list elements are not copied directly. Each is passed
 * to the transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, so conversion recurses through the whole journey graph. Lists are rebuilt
 * in new wrappers, and elements that transform to null are dropped. Default-value fields follow
 * the copyDefaultValues flag. Finally the customization hook may adjust or replace the result, and
 * the required-field check runs only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIJourney objects for the transformer framework. It keeps no state of its own beyond
 * the registry handed to the superclass, which the inherited getTransformerFor presumably consults
 * for nested types.
 */
public class HCIJourneyTransformerV1_22DB_R15_04_A extends HCITransformer<HCIJourney> {

  /**
   * The registry goes straight to HCITransformer. Being protected, the constructor can be called
   * only from this package or a subclass, not by arbitrary callers.
   */
  protected HCIJourneyTransformerV1_22DB_R15_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called from the end of transform only when the caller asked for the check and the customized
   * target is non-null. It receives the final target, after callCustomization, not the raw copy.
   */
  private void checkRequiredFields(HCIJourney target) {}

  @Override
  public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives null rather than an empty journey. The list loops below depend on this
    // by skipping null results from nested transformers.
    if (source == null) return null;
    // The target starts fresh, so every field not copied below keeps whatever HCIJourney's
    // constructor sets. Copying happens field by field and never hands over the source object
    // itself.
    HCIJourney target = new HCIJourney();
    // Single nested objects follow this shape. The lookup uses the value's runtime class, not the
    // declared type, so a subclass instance gets its own transformer. The lookup keys are the
    // target variant's version and extension, because the result must fit the target.
    if (source.isSetAni()) {
      // The cast is needed because the looked-up transformer is typed only by the class passed in.
      // A transformer returning another type would fail here with a ClassCastException.
      target.setAni((HCIJourneyPath)
          this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetChildJnyL()) {
      // The target always gets a new list wrapper and never shares the source's wrapper, so
      // changing one list afterwards leaves the other unchanged.
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // The source list may hold its elements in the item list or, when item is not set, in
      // getChildJnyLItem. Either way the results go into the target's getItem, so a target built
      // here always uses the item form.
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          HCIJourney item = (HCIJourney) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped rather than stored. Example: a source list of three journeys
          // where one transforms to null yields a target list of two, and positions shift
          // accordingly.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // This branch runs when isSetItem is false. It performs the same per-element transform as
        // the branch above, only over the alternative accessor.
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney childJnyLItem = (HCIJourney) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (childJnyLItem != null) {
            childJnyL.getItem().add(childJnyLItem);
          }
        }
      }
      // The list is set even when it ended up empty, so a set-but-empty source list stays set in
      // the target.
      target.setChildJnyL(childJnyL);
    }

    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection dirLItem = (HCIJourneyDirection) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (dirLItem != null) {
            dirL.getItem().add(dirLItem);
          }
        }
      }
      target.setDirL(dirL);
    }

    // Unlike the other lists, URL references are not passed through a transformer. The elements
    // are added to the new wrapper as they are, and only the wrapper is new.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        // The fallback accessor is used when item is unset, just as in the transformed lists, and
        // it also fills the target's item list.
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }

    // freq and freqRT are transformed independently, each with its own lookup, and either may be
    // set without the other.
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq)
          this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq)
          this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg himLItem = (HCIJourneyHimMsg) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (himLItem != null) {
            himL.getItem().add(himLItem);
          }
        }
      }
      target.setHimL(himL);
    }

    // Image URLs follow the same untransformed addAll pattern as extUrlL.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }

    // LPassSt and LPassStRT are separate HCIJourneyStop values with separate set flags, so one can
    // be present while the other is absent.
    if (source.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop)
          this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop) this
          .getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage msgLItem = (HCIMessage) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (msgLItem != null) {
            msgL.getItem().add(msgLItem);
          }
        }
      }
      target.setMsgL(msgL);
    }

    // The primary polyline group is a single value. The alternatives in polyGAltL are handled
    // below as a list of the same element type.
    if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup) this
          .getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      } else {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
          HCIPolylineGroup polyGAltLItem = (HCIPolylineGroup) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (polyGAltLItem != null) {
            polyGAltL.getItem().add(polyGAltLItem);
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }

    // The position goes through the HCICoord transformer rather than being assigned, so coordinate
    // handling for the target variant stays in that transformer.
    if (source.isSetPos()) {
      target.setPos((HCICoord) this
          .getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct prodLItem = (HCIJourneyProduct) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (prodLItem != null) {
            prodL.getItem().add(prodLItem);
          }
        }
      }
      target.setProdL(prodL);
    }

    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark remLItem = (HCIJourneyRemark) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (remLItem != null) {
            remL.getItem().add(remLItem);
          }
        }
      }
      target.setRemL(remL);
    }

    // Service days use the same dual-accessor, null-dropping list pattern as the journey lists
    // above.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays sDaysLItem = (HCIServiceDays) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (sDaysLItem != null) {
            sDaysL.getItem().add(sDaysLItem);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }

    // stbStop is transformed like the other single stops and is independent of stopL. Both can be
    // present together.
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) this
          .getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop stopLItem = (HCIJourneyStop) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (stopLItem != null) {
            stopL.getItem().add(stopLItem);
          }
        }
      }
      target.setStopL(stopL);
    }

    // The transit status is converted with its own transformer, like the other nested types.
    if (source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus) this
          .getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser userLItem = (HCIUser) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (userLItem != null) {
            userL.getItem().add(userLItem);
          }
        }
      }
      target.setUserL(userL);
    }

    // Each defaulted field has two parts: a default value and an explicit value with its own set
    // flag. With copyDefaultValues the source's default is carried over; otherwise a fixed
    // constant is written. Example: source approxDelayDefault true with copyDefaultValues false
    // gives target default false.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    // The explicit value is copied only when set. It is written after the default and is
    // independent of the copyDefaultValues flag.
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    // The integer-valued defaults here and below fall back to 0 when source defaults are not
    // copied.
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
    // Fields without a default companion, like ctxRecon, date and dirFlg, are copied only when set
    // and never touched by copyDefaultValues.
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    // dirGeo, dist and the following flags repeat the default-then-explicit pattern, each with its
    // own set flag checked separately.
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
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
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
    // isRchbl is the one boolean here whose fallback default is true instead of false. With
    // copyDefaultValues false, the target's default reads true regardless of the source.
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
    // jid and lPosReport are plain copies guarded only by their set flags.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // mmr, proc and procRT use 0 as the fallback default, like the rating and duration fields
    // above.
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
    // The index-like fields prodX, prvX and resLDrawStyleX are copied as values without
    // translation. They therefore keep the numbering they had in the source.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    if (source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    // status is passed through a transformer, unlike the scalar fields around it, so its
    // conversion is decided by the transformer registered for HCIJourneyStatus.
    if (source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus)
          this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The subscription default falls back to HCIJourneySubscriptionState.U. When copied, the
    // source default is assigned as is, without the transformer used for the explicit value below.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // The explicit subscription state is transformed via the lookup, so its default and its
    // explicit value are converted by different routes.
    if (source.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState)
          this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    // The hook gets both source and target plus all flags, and its return value replaces target.
    // It may return a different object or null, which is why the next check tests for null.
    target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check is skipped when the hook returned null, so a null target never reaches
    // checkRequiredFields.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result may be null either from a null source or from the customization hook. Callers
    // that build lists drop such nulls.
    return target;
  }

}

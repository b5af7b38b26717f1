/*
 * Builds a new HCIJourney for a target variant from a source HCIJourney, copying each field the
 * source reports as set. Nested objects, and the elements of most lists, go to the transformer
 * that getTransformerFor picks from the value's runtime class and the target variant's version and
 * extension; the same variants and flags are passed on. Each source list is read either from its
 * generic item collection or from a field-specific item collection, and it is always written to
 * the target's generic item collection. Default values are copied or reset according to
 * copyDefaultValues; callCustomization can then replace the result, and the required-field check
 * runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney whose only per-field work happens in transform; it keeps no state of
 * its own beyond what the superclass holds, so one instance can serve any number of calls.
 */
public class HCIJourneyTransformerV1_28DB_R15_12_B extends HCITransformer<HCIJourney> {

  /**
   * Hands the registry to the superclass, which serves the getTransformerFor lookups made
   * throughout transform.
   */
  protected HCIJourneyTransformerV1_28DB_R15_12_B(HCIRegistry registries) {
    super(registries);
  }

  @SuppressWarnings({ "unused" })
  private void checkRequiredFields(HCIJourney target) {
  }

  /**
   * Returns null for a null source, and otherwise returns a freshly built object, or whatever
   * callCustomization returns in its place. The source is only read; fields it does not report as
   * set stay unset on the target, apart from the default-value fields handled further down.
   */
  @Override
  public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source short-circuits before customization or checking, so customization never sees a
    // null input from this method.
    if (source == null) {
      return null;
    }
    // Starting from an empty object means any field not copied below keeps the HCIJourney
    // constructor's state on the target.
    HCIJourney target = new HCIJourney();

    // The transformer is looked up by the value's runtime class, not by the declared type, so a
    // subclass instance gets its own transformer; the cast expects that transformer to return an
    // HCIJourneyPath, and a different type would raise a ClassCastException here.
    if (source.isSetAni()) {
      target.setAni((HCIJourneyPath)
          getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // Child journeys are themselves HCIJourney instances, so each one goes back through
    // getTransformerFor and may reach this same transform method; the recursion is as deep as the
    // nesting of child journeys in the source.
    if (source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // The generic item collection takes precedence: when it is set, the field-specific
      // collection is ignored even if it also holds entries.
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          HCIJourney item = (HCIJourney)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          // Elements whose transform returns null are dropped, so the target list can be shorter
          // than the source; for example three source children, one of which transforms to null,
          // give a target list of two.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // Reached only when the generic collection is not set; entries read from the
        // field-specific collection still land in the target's generic collection, so the target
        // uses one storage form whichever form the source used.
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = (HCIJourney)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // The list object is set even when every element was dropped, so a set but empty source list
      // stays set on the target as an empty list.
      target.setChildJnyL(childJnyL);
    }
    // Direction entries follow the same two-source, null-dropping pattern as the child journeys
    // above.
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // URL references are not passed through a transformer: addAll puts the same element objects
    // into the new list, so source and target share them and a change to one element is seen
    // through both.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // Frequency and real-time frequency are converted separately, each through the transformer
    // looked up for its own runtime class.
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq)
          getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq)
          getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // Journey HIM messages are transformed one by one and null results are skipped, as for the
    // lists above.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // Image URL references, like the external URL list, are shared by reference rather than
    // transformed.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    // The planned and real-time last passed stops are separate HCIJourneyStop values, each
    // transformed on its own.
    if (source.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop)
          getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop)
          getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // Messages use the same pattern; only the generic collection is read when it is set.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // The polyline group and the position are each converted by the transformer matching their
    // runtime class.
    if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup)
          getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos((HCICoord)
          getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // Products keep the order of the source list, minus any element whose transform returned null.
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // Remarks follow the same pattern; an element transformed to null is left out instead of being
    // stored as null.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Service-day entries are transformed element by element and written to the target's generic
    // collection.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    // The stop field is a single HCIJourneyStop, transformed the same way as the last passed
    // stops.
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop)
          getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // Stops are converted one by one, so each stop's own nested fields go through the
    // HCIJourneyStop transformer before being added.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // Train composition references are copied by reference without transformation, like the URL
    // lists.
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    // Transit status is a nested object, so it goes through its own transformer instead of being
    // copied.
    if (source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus)
          getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // Users follow the same two-source, null-dropping list pattern as the other transformed lists.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Each defaulted field is handled in two steps: the default is either copied from the source
    // or reset to a fixed value, and then the explicit value is copied only if the source has it
    // set. With copyDefaultValues false and approxDelay unset, the target ends with default false
    // and no explicit value.
    if (copyDefaultValues) {
    target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
    target.setApproxDelayDefault(false);
    }
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    // The two change ratings, and the change duration below, reset their defaults to 0 when
    // defaults are not copied.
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
    // Plain values without a default field are copied straight across whenever the source marks
    // them as set, with no transformer involved.
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    // The geographic direction default resets to 0, the same as the numeric defaults above.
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
    // Unlike the numeric defaults, the distance default is reset to null rather than to a number.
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
    // The boolean flags that follow reset their defaults to false when defaults are not copied.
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
    // This is the only boolean flag here whose default resets to true; with copyDefaultValues
    // false the target's reachable default is true, whatever the source's default was.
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
    // Journey id and last position report are copied as they are, with no default handling.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // The numeric defaults mmr, proc and procRT all reset to 0 when defaults are not copied.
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
    // Index-style values such as prodX, prvX and the draw-style indices are copied unchanged, so
    // the lists they refer to elsewhere must keep the same order in the target.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    if (source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    // Status is a typed object and is converted through the transformer looked up for its runtime
    // class, not copied.
    if (source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus)
          getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // The subscription default resets to the U constant of HCIJourneySubscriptionState; the
    // explicit subscription value, when set, is passed through the transformer registered for its
    // runtime class.
    if (copyDefaultValues) {
    target.setSubscrDefault(source.getSubscrDefault());
    } else {
    target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState)
          getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    // Train start date is the last field copied before customization, so customization sees a
    // fully populated target.
    if (source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());
    }
    // Customization receives both the source and the filled target and its result replaces the
    // target, so it may return a different object or null; every later step uses that returned
    // value.
    target = (HCIJourney) callCustomization(
        source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The required-field check runs only when the caller asks for it and customization left a
    // non-null target, so a null target is returned unchecked.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}

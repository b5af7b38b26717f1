/*
 * Converts one HCIJourney into a new HCIJourney for a target protocol variant, copying only the
 * fields the source marks as set. Nested objects and most list elements go through a transformer
 * that getTransformerFor picks from each value's runtime class and the target variant's version
 * and extension, so a journey tree is rebuilt by recursion, including child journeys. List fields
 * that hold plain references are copied as they are. Each paired default field is either copied
 * from the source or reset to a fixed constant, depending on copyDefaultValues. After all fields
 * are filled, the result passes through callCustomization, and then through checkRequiredFields if
 * asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The transformer for HCIJourney in this variant; the element type it produces is fixed by the
 * HCITransformer type argument.
 */
public class HCIJourneyTransformerV1_28SBB_13 extends HCITransformer<HCIJourney> {

  /**
   * Protected, so instances come from within the package or from subclasses; the registry goes to
   * the base class, which getTransformerFor relies on for its lookups.
   */
  protected HCIJourneyTransformerV1_28SBB_13(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIJourney target) {}

  @Override
  public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives null rather than an empty journey, so callers and the list loops below
    // must handle a null result.
    if(source == null) return null;
    // A new instance every time, so the result never shares the top-level object with the source;
    // fields left unset in the source stay unset here.
    HCIJourney target = new HCIJourney();

    if (source.isSetAni()){
      // The transformer is chosen from getAni().getClass(), the runtime class, so a subclass
      // instance gets its own transformer; only targetVariant's version and extension pick it, and
      // sourceVariant and both flags are just passed down.
      target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetChildJnyL()){
      // A new list wrapper is always built, so when the source flags childJnyL as set, the target
      // gets a set childJnyL even if it has no entries.
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // A source list can carry its entries in item or in a field-specific accessor; item is used
      // when set, otherwise getChildJnyLItem, and in both cases the results go into the target's
      // item.
      if(source.getChildJnyL().isSetItem()){
        for(HCIJourney iter : source.getChildJnyL().getItem()){
          // Child journeys are themselves HCIJourney, so this recursion rebuilds nested journeys
          // to any depth with the transformer chosen for each child's class.
          HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped, so the target list can be shorter: three
          // source children with one null result give a target list of two.
          if (item != null) childJnyL.getItem().add(item);
        };
      } else {

        // Reached only when the source list's item is not set; the entries read from here still
        // end up in the target's item, so the target uses a single layout.
        for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){
          HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) childJnyL.getItem().add(item);
        };
      }

      // Set after the loop, so a failure while transforming an element leaves the target without
      // this list.
      target.setChildJnyL(childJnyL);
    }

    if(source.isSetDirL()){
      // Same layout-choice, recursion and null-dropping pattern as childJnyL, applied to journey
      // directions.
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if(source.getDirL().isSetItem()){
        for(HCIJourneyDirection iter : source.getDirL().getItem()){
          HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) dirL.getItem().add(item);
        };
      } else {

        for(HCIJourneyDirection iter : source.getDirL().getDirLItem()){
          HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) dirL.getItem().add(item);
        };
      }

      target.setDirL(dirL);
    }

    if(source.isSetExtUrlL()){
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      // URL refs are added with addAll and no per-element transformer, so the target list holds
      // the same element objects as the source list.
      if(source.getExtUrlL().isSetItem()) extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      else extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      target.setExtUrlL(extUrlL);
    }

    if (source.isSetFreq()){
      // freq and freqRT are transformed separately, each with a transformer chosen from its own
      // runtime class.
      target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreqRT()){
      target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetHimL()){
      // HIM messages follow the same item-or-specific-accessor pattern, and null results are
      // removed.
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if(source.getHimL().isSetItem()){
        for(HCIJourneyHimMsg iter : source.getHimL().getItem()){
          HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) himL.getItem().add(item);
        };
      } else {

        for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
          HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) himL.getItem().add(item);
        };
      }

      target.setHimL(himL);
    }

    if(source.isSetImgUrlL()){
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      // Like extUrlL, image URL refs are copied by reference through addAll and are not
      // transformed.
      if(source.getImgUrlL().isSetItem()) imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      else imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      target.setImgUrlL(imgUrlL);
    }

    if (source.isSetLPassSt()){
      // The last-passed stop and its real-time counterpart are transformed independently; one can
      // be set without the other.
      target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetLPassStRT()){
      target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetMsgL()){
      // Messages are transformed one by one with the usual layout choice and null filtering.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()){
        for(HCIMessage iter : source.getMsgL().getItem()){
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) msgL.getItem().add(item);
        };
      } else {

        for(HCIMessage iter : source.getMsgL().getMsgLItem()){
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) msgL.getItem().add(item);
        };
      }

      target.setMsgL(msgL);
    }

    if (source.isSetPolyG()){
      // The polyline and the position are single nested objects, so each is transformed as a whole
      // when set.
      target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetPos()){
      target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetProdL()){
      // Products, remarks, service days, stops and users below all follow this same build,
      // transform and filter pattern.
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if(source.getProdL().isSetItem()){
        for(HCIJourneyProduct iter : source.getProdL().getItem()){
          HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) prodL.getItem().add(item);
        };
      } else {

        for(HCIJourneyProduct iter : source.getProdL().getProdLItem()){
          HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) prodL.getItem().add(item);
        };
      }

      target.setProdL(prodL);
    }

    if(source.isSetRemL()){
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if(source.getRemL().isSetItem()){
        for(HCIJourneyRemark iter : source.getRemL().getItem()){
          HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) remL.getItem().add(item);
        };
      } else {

        for(HCIJourneyRemark iter : source.getRemL().getRemLItem()){
          HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) remL.getItem().add(item);
        };
      }

      target.setRemL(remL);
    }

    if(source.isSetSDaysL()){
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if(source.getSDaysL().isSetItem()){
        for(HCIServiceDays iter : source.getSDaysL().getItem()){
          HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) sDaysL.getItem().add(item);
        };
      } else {

        for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
          HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) sDaysL.getItem().add(item);
        };
      }

      target.setSDaysL(sDaysL);
    }

    if (source.isSetStbStop()){
      target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetStopL()){
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if(source.getStopL().isSetItem()){
        for(HCIJourneyStop iter : source.getStopL().getItem()){
          HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) stopL.getItem().add(item);
        };
      } else {

        for(HCIJourneyStop iter : source.getStopL().getStopLItem()){
          HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) stopL.getItem().add(item);
        };
      }

      target.setStopL(stopL);
    }

    if(source.isSetTcocXL()){
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      // Train-composition refs are copied by reference through addAll, with no transformer per
      // element.
      if(source.getTcocXL().isSetItem()) tcocXL.getItem().addAll(source.getTcocXL().getItem());
      else tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      target.setTcocXL(tcocXL);
    }

    if (source.isSetTransit()){
      target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetUserL()){
      HCIListHCIUser userL = new HCIListHCIUser();
      if(source.getUserL().isSetItem()){
        for(HCIUser iter : source.getUserL().getItem()){
          HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) userL.getItem().add(item);
        };
      } else {

        for(HCIUser iter : source.getUserL().getUserLItem()){
          HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) userL.getItem().add(item);
        };
      }

      target.setUserL(userL);
    }

    // Default fields are always written, set in the source or not: the source default when
    // copyDefaultValues is true, otherwise a fixed constant, here 0.
    if (copyDefaultValues) target.setChgDurRDefault(source.getChgDurRDefault());
    else target.setChgDurRDefault(0);

    // The actual value is copied only when set, so with copyDefaultValues false and chgDurR unset,
    // the target holds just the default 0.
    if (source.isSetChgDurR()){
      target.setChgDurR(source.getChgDurR());
    }

    if (source.isSetCtxRecon()){
      target.setCtxRecon(source.getCtxRecon());
    }

    if (source.isSetDate()){
      // Scalar values such as the date are assigned directly, with no transformer, since they need
      // no variant-specific conversion.
      target.setDate(source.getDate());
    }

    if (source.isSetDirFlg()){
      target.setDirFlg(source.getDirFlg());
    }

    // The direction geo default follows the same rule, falling back to 0 when defaults are not
    // copied.
    if (copyDefaultValues) target.setDirGeoDefault(source.getDirGeoDefault());
    else target.setDirGeoDefault(0);

    if (source.isSetDirGeo()){
      target.setDirGeo(source.getDirGeo());
    }

    if (source.isSetDirLocX()){
      target.setDirLocX(source.getDirLocX());
    }

    if (source.isSetDirTxt()){
      target.setDirTxt(source.getDirTxt());
    }

    // The distance default falls back to null rather than a number, unlike the other numeric
    // defaults.
    if (copyDefaultValues) target.setDistDefault(source.getDistDefault());
    else target.setDistDefault(null);

    if (source.isSetDist()){
      target.setDist(source.getDist());
    }

    if (source.isSetDurS()){
      target.setDurS(source.getDurS());
    }

    // Most boolean defaults fall back to false when defaults are not copied.
    if (copyDefaultValues) target.setIsBaseDefault(source.getIsBaseDefault());
    else target.setIsBaseDefault(false);

    if (source.isSetIsBase()){
      // Boolean values are read through isIs... getters but written with plain setters.
      target.setIsBase(source.isIsBase());
    }

    if (source.isSetIsChangeAssured()){
      target.setIsChangeAssured(source.isIsChangeAssured());
    }

    if (copyDefaultValues) target.setIsCnclDefault(source.getIsCnclDefault());
    else target.setIsCnclDefault(false);

    if (source.isSetIsCncl()){
      target.setIsCncl(source.isIsCncl());
    }

    if (copyDefaultValues) target.setIsPartActvDefault(source.getIsPartActvDefault());
    else target.setIsPartActvDefault(false);

    if (source.isSetIsPartActv()){
      target.setIsPartActv(source.isIsPartActv());
    }

    if (copyDefaultValues) target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    else target.setIsPartCnclDefault(false);

    if (source.isSetIsPartCncl()){
      target.setIsPartCncl(source.isIsPartCncl());
    }

    // Unlike the other flags, the reachability default falls back to true; with copyDefaultValues
    // false, the target's default is true whatever the source held.
    if (copyDefaultValues) target.setIsRchblDefault(source.getIsRchblDefault());
    else target.setIsRchblDefault(true);

    if (source.isSetIsRchbl()){
      target.setIsRchbl(source.isIsRchbl());
    }

    if (copyDefaultValues) target.setIsRedirDefault(source.getIsRedirDefault());
    else target.setIsRedirDefault(false);

    if (source.isSetIsRedir()){
      target.setIsRedir(source.isIsRedir());
    }

    if (copyDefaultValues) target.setIsWaitDefault(source.getIsWaitDefault());
    else target.setIsWaitDefault(false);

    if (source.isSetIsWait()){
      target.setIsWait(source.isIsWait());
    }

    if (source.isSetJid()){
      target.setJid(source.getJid());
    }

    if (source.isSetLPosReport()){
      target.setLPosReport(source.getLPosReport());
    }

    if (copyDefaultValues) target.setMmrDefault(source.getMmrDefault());
    else target.setMmrDefault(0);

    if (source.isSetMmr()){
      target.setMmr(source.getMmr());
    }

    if (copyDefaultValues) target.setProcDefault(source.getProcDefault());
    else target.setProcDefault(0);

    if (source.isSetProc()){
      target.setProc(source.getProc());
    }

    if (copyDefaultValues) target.setProcRTDefault(source.getProcRTDefault());
    else target.setProcRTDefault(0);

    if (source.isSetProcRT()){
      target.setProcRT(source.getProcRT());
    }

    if (source.isSetProdX()){
      target.setProdX(source.getProdX());
    }

    if (source.isSetPrvX()){
      target.setPrvX(source.getPrvX());
    }

    if (source.isSetResLDrawStyleX()){
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }

    if (source.isSetStatus()){
      // The status goes through a transformer chosen by its runtime class, unlike the plain
      // scalars around it.
      target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) target.setSubscrDefault(source.getSubscrDefault());
    else target.setSubscrDefault(HCIJourneySubscriptionState.U);

    if (source.isSetSubscr()){
      // The actual subscription value, by contrast, is passed through a transformer chosen for its
      // class.
      target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetSumLDrawStyleX()){
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }

    if (source.isSetTrainStartDate()){
      target.setTrainStartDate(source.getTrainStartDate());
    }

    // callCustomization gets both source and target after all fields are copied and may return a
    // different object, or null, which becomes the result.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The required-field check runs on whatever customization returned and is skipped when that is
    // null.
    if(checkRequiredFields && target != null) checkRequiredFields(target);

    // The result can be null when the source was null or when customization returned null.
    return target;
  }
}

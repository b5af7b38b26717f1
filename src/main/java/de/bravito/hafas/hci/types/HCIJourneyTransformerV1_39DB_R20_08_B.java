/*
 * Builds a new HCIJourney from a source journey for a given target variant, one field at a time.
 * Nested objects and list elements go to a transformer that getTransformerFor finds from the
 * value's runtime class and the target variant's version and extension, and each is called with
 * the same variants and flags. Plain values are copied as they are. Each list wrapper is read from
 * its generic item list when that is set, and from its own named list otherwise. The output always
 * fills the generic list. The copyDefaultValues flag decides whether each default is taken from
 * the source or reset to a fixed value. callCustomization runs last and may replace the result,
 * and the required-field check runs after it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney. Most of its work is sending child values back through the registry,
 * so that each nested type is converted by the transformer that matches the target variant.
 */
public class HCIJourneyTransformerV1_39DB_R20_08_B extends HCITransformer<HCIJourney> {
  /**
   * The protected constructor only passes the registry to HCITransformer. Instances are made from
   * within this package or by subclasses.
   */
  protected HCIJourneyTransformerV1_39DB_R20_08_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Hook that runs only when transform is called with checkRequiredFields true and the customized
   * result is non-null.
   */
  private void checkRequiredFields(HCIJourney target) {}

  /**
   * Returns null for a null source. Otherwise it returns a fresh HCIJourney, so the source is
   * never modified. List elements and URL or composition references are shared with the source or
   * transformed, depending on the field.
   */
  @Override
  public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source ends the call at once, and no customization or check runs for it.
    if (source == null)
      return null;
    HCIJourney target = new HCIJourney();

    // The lookup uses the runtime class of the value, not its declared type, so a subclass
    // instance gets its own transformer. The cast to HCITrainComposition throws ClassCastException
    // if the transformer returns another type.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((HCITrainComposition) getTransformerFor(
          source.getATrnCmpSX().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Only fields that the source reports as set are copied. An unset source field is left
    // untouched on the new target.
    if (source.isSetAni()) {
      target.setAni((HCIJourneyPath) getTransformerFor(
          source.getAni().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    // Every list field follows the same plan. It creates a fresh wrapper, reads the elements from
    // the wrapper's item list if isSetItem is true, and otherwise reads them from the
    // field-specific list. Each element is transformed on its own, and the result is always
    // appended to the new wrapper's item list.
    if (source.isSetChildJnyL()) {
      // With a new wrapper, adding transformed children never touches the source's list.
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // Example: the source wrapper has no item list set and three entries in getChildJnyLItem.
      // The else branch transforms those three entries, and up to three journeys land in the
      // target's item list, so the named form becomes the item form.
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          // Child journeys go through the registry as well. Nested journeys can therefore reach
          // this transformer again for each level of nesting.
          HCIJourney item =
              (HCIJourney) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // An element whose transform returns null is dropped rather than stored. The target list
          // can therefore be shorter than the source, for example two entries out of three.
          if (item != null)
            childJnyL.getItem().add(item);

        }
      } else {
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item =
              (HCIJourney) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            childJnyL.getItem().add(item);

        }
      }
      // The wrapper is set whenever the source field was set, even if every element was dropped
      // and the list is empty.
      target.setChildJnyL(childJnyL);
    }
    // Departure-side composition, converted in the same way as the arrival-side value above.
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(
          source.getDTrnCmpSX().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same list plan for directions, with elements typed as HCIJourneyDirection.
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            dirL.getItem().add(item);

        }
      } else {
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            dirL.getItem().add(item);

        }
      }
      target.setDirL(dirL);
    }
    // URL references get no per-element transformer. addAll copies the element references, so the
    // source and target wrappers hold the same HCIUrlRef objects.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        // Items are read only from the generic list when it is set. The named list is not merged
        // in.
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // Both the planned and the real-time frequency map to HCIJourneyFreq and use the same lookup,
    // one call each.
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(
          source.getFreq().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(
          source.getFreqRT().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    // Messages attached to the journey follow the list plan. Each HCIJourneyHimMsg is transformed,
    // and null results are left out.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            himL.getItem().add(item);

        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            himL.getItem().add(item);

        }
      }
      target.setHimL(himL);
    }
    // Image URLs, like external URLs, are copied by reference without any transformer.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    // The planned and the real-time variant of this stop are separate fields, each transformed on
    // its own when set.
    if (source.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop) getTransformerFor(
          source.getLPassSt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop) getTransformerFor(
          source.getLPassStRT().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // General messages, handled with the same list plan.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item =
              (HCIMessage) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            msgL.getItem().add(item);

        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item =
              (HCIMessage) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            msgL.getItem().add(item);

        }
      }
      target.setMsgL(msgL);
    }
    // The polyline group and the position are single objects, each converted through the registry
    // when set.
    if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup) getTransformerFor(
          source.getPolyG().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos((HCICoord) getTransformerFor(
          source.getPos().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getPos(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Products of the journey, transformed one by one, with null results skipped.
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            prodL.getItem().add(item);

        }
      } else {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            prodL.getItem().add(item);

        }
      }
      target.setProdL(prodL);
    }
    // Referenced journeys, handled with the same list plan as the other lists.
    if (source.isSetRefJnyL()) {
      HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
      if (source.getRefJnyL().isSetItem()) {
        for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
          HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            refJnyL.getItem().add(item);

        }
      } else {
        for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
          HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            refJnyL.getItem().add(item);

        }
      }
      target.setRefJnyL(refJnyL);
    }
    // Remarks, handled with the same list plan.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            remL.getItem().add(item);

        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            remL.getItem().add(item);

        }
      }
      target.setRemL(remL);
    }
    // Service-day entries, handled with the same list plan.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            sDaysL.getItem().add(item);

        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            sDaysL.getItem().add(item);

        }
      }
      target.setSDaysL(sDaysL);
    }
    // This stop goes through the registry the same way as the other HCIJourneyStop fields.
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) getTransformerFor(
          source.getStbStop().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    // The stop list follows the list plan. Its order matches the source's order, minus any
    // elements that were dropped.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            stopL.getItem().add(item);

        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            stopL.getItem().add(item);

        }
      }
      target.setStopL(stopL);
    }
    // Train-composition references are copied by reference without transformation, like the URL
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
    // The transit status is converted through the registry when set.
    if (source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus) getTransformerFor(
          source.getTransit().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Users, handled with the same list plan. This is the last list field before the scalar
    // section.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item =
              (HCIUser) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            userL.getItem().add(item);

        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item =
              (HCIUser) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            userL.getItem().add(item);

        }
      }
      target.setUserL(userL);
    }
    // Each default value follows one pattern. With copyDefaultValues the source's default is
    // carried over. Without it the default is reset to a fixed value: false for most flags, 0 for
    // numbers, null for dist, true for isRchbl, and U for subscr. The explicit value is then
    // copied only if it was set. Example: a source with approxDelayDefault true and approxDelay
    // unset gives a target with default true when copying, or false when not, and approxDelay
    // unset in both cases.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    // The set value is copied even when it equals the default, so the target shows the same isSet
    // state as the source.
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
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
    // Scalar and string fields with no default pair, such as ctxRecon, date and dirFlg, are copied
    // only when they are set.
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
    // dist is the only default here that is reset to null, so its setter takes an object value
    // rather than a primitive.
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
    // The boolean flags from isBase through isWait all reset their defaults to false, except
    // isRchbl.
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
    // isRchbl is the one boolean whose default is reset to true when defaults are not copied.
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
    // The journey id and the other plain values are copied by assignment, without any lookup.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // mmr, proc and procRT use 0 as their reset default.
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
    // The X fields prodX, prvX and resLDrawStyleX are copied as plain values, not through the
    // registry.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    if (source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    // status is not copied by assignment. It is converted through the registry like the other
    // nested objects.
    if (source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus) getTransformerFor(
          source.getStatus().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    // When defaults are not copied, the subscr default is reset to HCIJourneySubscriptionState.U.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // An explicitly set subscr is converted through the registry, while its default is copied or
    // reset directly.
    if (source.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(
          source.getSubscr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    if (source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());
    }


    // Customization runs after every field is filled, receives both source and target, and may
    // return a different object or null. The result must be an HCIJourney for the cast to succeed.
    target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // The null guard means a null customization result skips the check rather than passing null to
    // it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The returned value can be null if the source was null or if customization returned null.
    return target;
  }
}

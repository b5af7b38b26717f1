/*
 * Converts one HCIJourney into a new HCIJourney for a target variant, field by field, without
 * changing the source object itself. Nested objects and the elements of most lists go through the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension. Plain values are copied only when their isSet check passes. Each
 * "Default" value is either copied from the source or reset to a fixed constant, depending on
 * pCopyDefaultValues. After all fields are filled, callCustomization gets the source and the built
 * target and may return a different object. That object is checked for required fields only when
 * requested and not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney. It holds no state of its own, so one instance can serve any number
 * of transform calls, as long as the registry it delegates to allows that.
 */
public class HCIJourneyTransformerV1_28DB_R20_10_B extends HCITransformer<HCIJourney> {

  /**
   * Only passes the registry on to HCITransformer, whose getTransformerFor lookups are what
   * transform uses to convert every nested object.
   */
  protected HCIJourneyTransformerV1_28DB_R20_10_B(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIJourney pTarget) {
  }

  /**
   * All three arguments after pSource are passed unchanged to every nested transform call, so a
   * whole journey tree is converted with the same variants and flags. The result is a newly
   * created object, or whatever callCustomization returns in its place.
   */
  @Override
  public HCIJourney transform(@Nullable HCIJourney pSource, @Nonnull HCIVariant pSourceVariant,
      @Nonnull HCIVariant pTargetVariant, boolean pCheckRequiredFields, boolean pCopyDefaultValues) {

    // A null source yields null before any lookup or customization runs. List loops below rely on
    // nested transformers doing the same, then drop those nulls.
    if (null == pSource) {
      return null;
    }

    // A fresh instance is used so that fields not set in the source stay unset in the target
    // instead of being carried over.
    HCIJourney target = new HCIJourney();

    // Nested objects are converted by their runtime class, not the declared type, so a subclass
    // instance is looked up under its own class. The result is cast back to the field type; a
    // transformer that returned another type would raise a ClassCastException here.
    if (pSource.isSetATrnCmpSX()) {
      target.setATrnCmpSX(
          (HCITrainComposition) this.getTransformerFor(pSource.getATrnCmpSX().getClass(), pTargetVariant.getVersion(),
              pTargetVariant.getExtension()).transform(pSource.getATrnCmpSX(), pSourceVariant, pTargetVariant,
              pCheckRequiredFields, pCopyDefaultValues));
    }

    // Same pattern as the arrival composition: this is set only when the source has it, and the
    // transformer's output, even null, becomes the target value.
    if (pSource.isSetAni()) {
      target.setAni((HCIJourneyPath) this
          .getTransformerFor(pSource.getAni().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
          .transform(pSource.getAni(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    }

    // Each list field follows one scheme. A new list wrapper is created, elements come from
    // getItem when isSetItem is true, and otherwise from the field-specific item collection. The
    // converted elements always go into the target's getItem. The wrapper is set on the target
    // even when it ends up with no elements.
    if (pSource.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();

      if (pSource.getChildJnyL().isSetItem()) {
        // Child journeys are themselves HCIJourney objects, so their conversion goes through the
        // journey transformer registered for the target variant and can recurse through nested
        // child lists.
        for (HCIJourney iter : pSource.getChildJnyL().getItem()) {
          HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
              pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields,
              pCopyDefaultValues);

          // A null result drops the element instead of keeping a null slot. For example, 3 source
          // children where one transforms to null give a target list of 2, in the original order.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // This branch is taken only when getItem is not set, so at most one of the two source
        // collections is read per list and elements are never merged from both.
        for (HCIJourney iter : pSource.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
              pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields,
              pCopyDefaultValues);

          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // Setting the list is inside the isSetChildJnyL check, so a source without child journeys
      // leaves the target field unset rather than holding an empty list.
      target.setChildJnyL(childJnyL);
    }

    if (pSource.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
          (HCITrainComposition) this.getTransformerFor(pSource.getDTrnCmpSX().getClass(), pTargetVariant.getVersion(),
              pTargetVariant.getExtension()).transform(pSource.getDTrnCmpSX(), pSourceVariant, pTargetVariant,
              pCheckRequiredFields, pCopyDefaultValues));
    }

    // Direction entries use the same two-source read and null filtering as the child journeys.
    if (pSource.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();

      if (pSource.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : pSource.getDirL().getItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(),
              pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant,
              pCheckRequiredFields, pCopyDefaultValues);

          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyDirection iter : pSource.getDirL().getDirLItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(),
              pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant,
              pCheckRequiredFields, pCopyDefaultValues);

          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }

    // URL references are not transformed. addAll puts the same element objects into the new list,
    // so source and target share those references and a change to one is seen through the other.
    if (pSource.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

      if (pSource.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(pSource.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(pSource.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }

    // Both the planned and real-time frequency fields are converted separately, so either can be
    // present without the other.
    if (pSource.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) this
          .getTransformerFor(pSource.getFreq().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
          .transform(pSource.getFreq(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    }

    if (pSource.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) this
          .getTransformerFor(pSource.getFreqRT().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
          .transform(pSource.getFreqRT(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    }

    // Journey HIM messages are transformed element by element, like the other object lists.
    if (pSource.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

      if (pSource.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : pSource.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
              pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields,
              pCopyDefaultValues);

          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : pSource.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
              pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields,
              pCopyDefaultValues);

          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }

    // Image URL references are shared with the source in the same way as the external URLs above.
    if (pSource.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

      if (pSource.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(pSource.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(pSource.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }

    // The planned and real-time last-passed stops are converted independently of each other and of
    // the stop list further below.
    if (pSource.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop) this
          .getTransformerFor(pSource.getLPassSt().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
          .transform(pSource.getLPassSt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    }

    if (pSource.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop) this
          .getTransformerFor(pSource.getLPassStRT().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
          .transform(pSource.getLPassStRT(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    }

    // Messages follow the same scheme: one source collection is chosen, each element is
    // transformed, and nulls are dropped.
    if (pSource.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();

      if (pSource.getMsgL().isSetItem()) {
        for (HCIMessage iter : pSource.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
              pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields,
              pCopyDefaultValues);

          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : pSource.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
              pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields,
              pCopyDefaultValues);

          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }

    // The polyline group and position are single nested objects, converted once each through the
    // registry lookup.
    if (pSource.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup) this
          .getTransformerFor(pSource.getPolyG().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
          .transform(pSource.getPolyG(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    }

    if (pSource.isSetPos()) {
      target.setPos((HCICoord) this
          .getTransformerFor(pSource.getPos().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
          .transform(pSource.getPos(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    }

    // Products, remarks, service days, stops and users all repeat the child-journey list scheme
    // with their own element types.
    if (pSource.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();

      if (pSource.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : pSource.getProdL().getItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
              pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields,
              pCopyDefaultValues);

          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyProduct iter : pSource.getProdL().getProdLItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
              pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields,
              pCopyDefaultValues);

          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }

    if (pSource.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

      if (pSource.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : pSource.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
              pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields,
              pCopyDefaultValues);

          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : pSource.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
              pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields,
              pCopyDefaultValues);

          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }

    if (pSource.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

      if (pSource.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : pSource.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
              pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields,
              pCopyDefaultValues);

          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : pSource.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
              pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields,
              pCopyDefaultValues);

          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }

    // The stationboard stop is a single object, separate from the stopL list, and is converted on
    // its own.
    if (pSource.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) this
          .getTransformerFor(pSource.getStbStop().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
          .transform(pSource.getStbStop(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    }

    if (pSource.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

      if (pSource.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : pSource.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
              pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields,
              pCopyDefaultValues);

          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : pSource.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
              pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields,
              pCopyDefaultValues);

          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }

    // Train composition references are copied as element references, not transformed, so they are
    // shared with the source.
    if (pSource.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();

      if (pSource.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(pSource.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(pSource.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }

    // The transit status is a nested object and goes through its registered transformer like the
    // other single objects.
    if (pSource.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus) this.getTransformerFor(pSource.getTransit().getClass(),
          pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getTransit(), pSourceVariant, pTargetVariant,
          pCheckRequiredFields, pCopyDefaultValues));
    }

    if (pSource.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();

      if (pSource.getUserL().isSetItem()) {
        for (HCIUser iter : pSource.getUserL().getItem()) {
          HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
              pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields,
              pCopyDefaultValues);

          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : pSource.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
              pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields,
              pCopyDefaultValues);

          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }

    // Each default pair works the same way. With pCopyDefaultValues the source's default is
    // copied; without it the target gets a fixed constant. For example, approxDelayDefault true in
    // the source stays true when copying, and becomes false otherwise. The actual value is then
    // copied only when the source has set it.
    if (pCopyDefaultValues) {
      target.setApproxDelayDefault(pSource.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }

    // When the source has no approxDelay set, the target field stays unset, and any reader falls
    // back to whichever default was chosen just above.
    if (pSource.isSetApproxDelay()) {
      target.setApproxDelay(pSource.isApproxDelay());
    }

    // Numeric defaults reset to 0 when defaults are not copied, both for the real-time and the
    // planned rating.
    if (pCopyDefaultValues) {
      target.setChRatingRTDefault(pSource.getChRatingRTDefault());
    } else {
      target.setChRatingRTDefault(0);
    }

    if (pSource.isSetChRatingRT()) {
      target.setChRatingRT(pSource.getChRatingRT());
    }

    if (pCopyDefaultValues) {
      target.setChRatingSollDefault(pSource.getChRatingSollDefault());
    } else {
      target.setChRatingSollDefault(0);
    }

    if (pSource.isSetChRatingSoll()) {
      target.setChRatingSoll(pSource.getChRatingSoll());
    }

    // The change-duration default follows the same 0 reset.
    if (pCopyDefaultValues) {
      target.setChgDurRDefault(pSource.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }

    if (pSource.isSetChgDurR()) {
      target.setChgDurR(pSource.getChgDurR());
    }

    // Context, date and direction flag have no default companion here; each is copied only when
    // set.
    if (pSource.isSetCtxRecon()) {
      target.setCtxRecon(pSource.getCtxRecon());
    }

    if (pSource.isSetDate()) {
      target.setDate(pSource.getDate());
    }

    if (pSource.isSetDirFlg()) {
      target.setDirFlg(pSource.getDirFlg());
    }

    // The geographic direction default also resets to 0 when defaults are not copied.
    if (pCopyDefaultValues) {
      target.setDirGeoDefault(pSource.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }

    if (pSource.isSetDirGeo()) {
      target.setDirGeo(pSource.getDirGeo());
    }

    if (pSource.isSetDirTxt()) {
      target.setDirTxt(pSource.getDirTxt());
    }

    // Unlike the numeric defaults above, the distance default resets to null, so after a transform
    // without default copying the target has no distance default at all.
    if (pCopyDefaultValues) {
      target.setDistDefault(pSource.getDistDefault());
    } else {
      target.setDistDefault(null);
    }

    if (pSource.isSetDist()) {
      target.setDist(pSource.getDist());
    }

    if (pSource.isSetDurS()) {
      target.setDurS(pSource.getDurS());
    }

    // The four flags isBase, isCncl, isPartActv and isPartCncl reset their defaults to false when
    // defaults are not copied.
    if (pCopyDefaultValues) {
      target.setIsBaseDefault(pSource.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }

    if (pSource.isSetIsBase()) {
      target.setIsBase(pSource.isIsBase());
    }

    if (pCopyDefaultValues) {
      target.setIsCnclDefault(pSource.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }

    if (pSource.isSetIsCncl()) {
      target.setIsCncl(pSource.isIsCncl());
    }

    if (pCopyDefaultValues) {
      target.setIsPartActvDefault(pSource.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }

    if (pSource.isSetIsPartActv()) {
      target.setIsPartActv(pSource.isIsPartActv());
    }

    if (pCopyDefaultValues) {
      target.setIsPartCnclDefault(pSource.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }

    if (pSource.isSetIsPartCncl()) {
      target.setIsPartCncl(pSource.isIsPartCncl());
    }

    // This flag is the one boolean here whose default resets to true instead of false.
    if (pCopyDefaultValues) {
      target.setIsRchblDefault(pSource.getIsRchblDefault());
    } else {
      target.setIsRchblDefault(true);
    }

    if (pSource.isSetIsRchbl()) {
      target.setIsRchbl(pSource.isIsRchbl());
    }

    // The redirect and wait flags go back to reset defaults of false.
    if (pCopyDefaultValues) {
      target.setIsRedirDefault(pSource.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }

    if (pSource.isSetIsRedir()) {
      target.setIsRedir(pSource.isIsRedir());
    }

    if (pCopyDefaultValues) {
      target.setIsWaitDefault(pSource.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }

    if (pSource.isSetIsWait()) {
      target.setIsWait(pSource.isIsWait());
    }

    // The journey ID and position report are plain values, copied only when set, with no defaults.
    if (pSource.isSetJid()) {
      target.setJid(pSource.getJid());
    }

    if (pSource.isSetLPosReport()) {
      target.setLPosReport(pSource.getLPosReport());
    }

    // The mmr, proc and procRT defaults reset to 0 when defaults are not copied.
    if (pCopyDefaultValues) {
      target.setMmrDefault(pSource.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }

    if (pSource.isSetMmr()) {
      target.setMmr(pSource.getMmr());
    }

    if (pCopyDefaultValues) {
      target.setProcDefault(pSource.getProcDefault());
    } else {
      target.setProcDefault(0);
    }

    if (pSource.isSetProc()) {
      target.setProc(pSource.getProc());
    }

    if (pCopyDefaultValues) {
      target.setProcRTDefault(pSource.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }

    if (pSource.isSetProcRT()) {
      target.setProcRT(pSource.getProcRT());
    }

    // The prodX, prvX and resLDrawStyleX fields are copied as plain values when set; they are not
    // resolved against any list here.
    if (pSource.isSetProdX()) {
      target.setProdX(pSource.getProdX());
    }

    if (pSource.isSetPrvX()) {
      target.setPrvX(pSource.getPrvX());
    }

    if (pSource.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(pSource.getResLDrawStyleX());
    }

    // The status value is routed through a registered transformer rather than copied directly.
    if (pSource.isSetStatus()) {
      target.setStatus((HCIJourneyStatus) this.getTransformerFor(pSource.getStatus().getClass(), pTargetVariant.getVersion(),
          pTargetVariant.getExtension()).transform(pSource.getStatus(), pSourceVariant, pTargetVariant, pCheckRequiredFields,
          pCopyDefaultValues));
    }

    // When defaults are not copied, the subscription default resets to the U constant of
    // HCIJourneySubscriptionState.
    if (pCopyDefaultValues) {
      target.setSubscrDefault(pSource.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }

    // The subscription value itself goes through the transformer registered for its runtime class,
    // even though its default above is copied directly.
    if (pSource.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(pSource.getSubscr().getClass(), pTargetVariant.getVersion(),
          pTargetVariant.getExtension()).transform(pSource.getSubscr(), pSourceVariant, pTargetVariant, pCheckRequiredFields,
          pCopyDefaultValues));
    }

    // The last plain values, sumLDrawStyleX and trainStartDate, are copied only when set.
    if (pSource.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(pSource.getSumLDrawStyleX());
    }

    if (pSource.isSetTrainStartDate()) {
      target.setTrainStartDate(pSource.getTrainStartDate());
    }

    // Customization runs after every field is filled, so it sees the complete target. It can
    // change that target, replace it, or return null, and its return value becomes the result.
    target = (HCIJourney) this.callCustomization(pSource, target, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

    // The null check covers a customization that returned null; in that case the required-field
    // check is skipped and null is returned.
    if (pCheckRequiredFields && ( target != null )) {
      this.checkRequiredFields(target);
    }
    return target;
  }
}

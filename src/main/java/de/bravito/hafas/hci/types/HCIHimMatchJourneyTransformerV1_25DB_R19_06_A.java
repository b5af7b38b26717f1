/*
 * Builds a fresh HCIHimMatchJourney from a source one, rebuilding it for a target variant. Nested
 * objects and list elements each go to a transformer that the base class looks up by the value's
 * runtime class and the target variant's version and extension. Scalar fields are copied directly,
 * and only when the source marks them as set. Each "Default" field gets either the source's value
 * or a fixed constant, depending on copyDefaultValues. After that, the result goes through
 * callCustomization, and the required MatchId can be checked last, so the check sees the
 * customized object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one message type for one target variant. It inherits the transformer lookup
 * (getTransformerFor) and the customization hook (callCustomization) from HCITransformer, and the
 * registry passed in at construction supplies them.
 */
public class HCIHimMatchJourneyTransformerV1_25DB_R19_06_A extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Being protected, it can only be created from this package or by a subclass. The registries
   * object goes straight to the superclass, which uses it for the getTransformerFor lookups below.
   */
  protected HCIHimMatchJourneyTransformerV1_25DB_R19_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only MatchId is enforced, and it is read from the finished target rather than the source. A
   * source without MatchId leaves it unset at the copy step, so this check then throws a
   * NullPointerException whose message names the field.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Every field is optional except MatchId, which is checked only on request. The two flags are
   * passed unchanged into every nested transform call, so a required-field failure deep in a child
   * also ends the whole call. Nested values are cast to the expected type, so a transformer that
   * returns another type causes a ClassCastException.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
                                      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives null without a lookup or customization call, and that also skips the
    // required-field check.
    if (source == null) {
      return null;
    }

    // The target starts empty, and only fields that are set on the source are filled in. An unset
    // source field therefore stays unset on the target rather than being set to null.
    HCIHimMatchJourney target = new HCIHimMatchJourney();

    // Single nested objects all follow this pattern. The lookup uses the value's runtime class
    // rather than the declared type, so a subclass instance gets the transformer registered for
    // that subclass.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetAni()) {
      target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // List fields get a new wrapper of the same list type, filled element by element and attached
    // even when no element survives. A set but empty source list therefore gives a set, empty
    // target list.
    if (source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // Elements are read from the generic item accessor when it is set. Otherwise they come from
      // the field-specific getChildJnyLItem accessor. Either way they end up in the target's
      // generic item list.
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are dropped, not kept as null entries. For
          // example, three source journeys with one transforming to null give a two-element target
          // list, and the survivors keep their order.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
          // Fallback branch: same per-element transform and null filtering as above, only the
          // source accessor differs.
          for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
            HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
          childJnyL.getItem().add(item);
            }
          }
      }
      // The list is attached only after it is fully built, so the target never holds a half-filled
      // list.
      target.setChildJnyL(childJnyL);
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Direction entries follow the same two-accessor list pattern as the child journey list above.
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
          for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
            HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
          dirL.getItem().add(item);
            }
          }
      }
      target.setDirL(dirL);
    }
    // URL references are not passed through a transformer. addAll puts the same element objects
    // into the new list, so source and target lists share those elements, and a change to one
    // element shows on both sides.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
          extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // First-stop and the other single-stop fields below each transform independently. The same
    // stop object appearing in several fields is transformed once per field, giving separate
    // target objects.
    if (source.isSetFSt()) {
      target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Freq and FreqRT use the same HCIJourneyFreq type and are converted separately, so each keeps
    // its own transformed instance.
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Journey HIM messages use the usual element-wise transform with null filtering.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
          for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
            HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
          himL.getItem().add(item);
            }
          }
      }
      target.setHimL(himL);
    }
    // HIM match messages are handled like the other transformed lists. Only the element type and
    // its fallback accessor getHimMsgLItem differ.
    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
          for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
            HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
          himMsgL.getItem().add(item);
            }
          }
      }
      target.setHimMsgL(himMsgL);
    }
    // Like extUrlL, image URL references are shared by addAll and not transformed, with
    // getImgUrlLItem as the fallback source.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
          imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    if (source.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLSt()) {
      target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Match sections are transformed one by one, and null results are left out of the target list.
    if (source.isSetMatchSectL()) {
      HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()) {
        for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      } else {
          for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
            HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
          for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
          msgL.getItem().add(item);
            }
          }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetNPassSt()) {
      target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPolyG()) {
      // Polyline group and position below are single nested objects converted through their own
      // looked-up transformers.
      target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Products follow the same list pattern, so the target product list can be shorter than the
    // source's if any element transforms to null.
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
          for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
            HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
          for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
            HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
          remL.getItem().add(item);
            }
          }
      }
      target.setRemL(remL);
    }
    // Service-day entries are transformed element-wise and null results are skipped.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
          for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
            HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
          sDaysL.getItem().add(item);
            }
          }
      }
      target.setSDaysL(sDaysL);
    }
    // StbStop is an HCIJourneyStop like FSt and LSt, and goes through the same lookup.
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The full stop list can be the largest collection here, and each element costs one
    // transformer lookup and one transform call.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
          for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
            HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
          stopL.getItem().add(item);
            }
          }
      }
      target.setStopL(stopL);
    }
    // Transit status is treated as a nested object and converted, not copied by reference.
    if (source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
          for (HCIUser iter : source.getUserL().getUserLItem()) {
            HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
          userL.getItem().add(item);
            }
          }
      }
      target.setUserL(userL);
    }
    // From here on, simple values are assigned directly with no transformer, so the target holds
    // the same value or reference as the source.
    if(source.isSetAddNames()) { 
      target.setAddNames(source.getAddNames());
    }
    // With copyDefaultValues true, the source's default is copied as is. With it false, a fixed
    // constant is used instead, here false. The explicit field, when set, is copied separately
    // just after, so default and explicit value are independent on the target.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    if(source.isSetApproxDelay()) { 
      target.setApproxDelay(source.isApproxDelay());
    }
    // The numeric defaults in this block fall back to 0 when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      target.setChRatingRTDefault(0);
    }
    if(source.isSetChRatingRT()) { 
      target.setChRatingRT(source.getChRatingRT());
    }
    if (copyDefaultValues) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
      target.setChRatingSollDefault(0);
    }
    if(source.isSetChRatingSoll()) { 
      target.setChRatingSoll(source.getChRatingSoll());
    }
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    if(source.isSetChgDurR()) { 
      target.setChgDurR(source.getChgDurR());
    }
    if(source.isSetCtxRecon()) { 
      target.setCtxRecon(source.getCtxRecon());
    }
    // Date, direction flag and similar fields are copied only when set on the source, so an unset
    // field stays unset on the target.
    if(source.isSetDate()) { 
      target.setDate(source.getDate());
    }
    if(source.isSetDirFlg()) { 
      target.setDirFlg(source.getDirFlg());
    }
    if (copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    if(source.isSetDirGeo()) { 
      target.setDirGeo(source.getDirGeo());
    }
    if(source.isSetDirTxt()) { 
      target.setDirTxt(source.getDirTxt());
    }
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if(source.isSetDist()) { 
      target.setDist(source.getDist());
    }
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    if(source.isSetIsBase()) { 
      target.setIsBase(source.isIsBase());
    }
    if (copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if(source.isSetIsCncl()) { 
      target.setIsCncl(source.isIsCncl());
    }
    if (copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }
    if(source.isSetIsPartActv()) { 
      target.setIsPartActv(source.isIsPartActv());
    }
    if (copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }
    if(source.isSetIsPartCncl()) { 
      target.setIsPartCncl(source.isIsPartCncl());
    }
    // IsRchbl is the only boolean default here whose fixed value is true rather than false. With
    // copyDefaultValues false, the target's IsRchblDefault is therefore true whatever the source
    // holds.
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      target.setIsRchblDefault(true);
    }
    if(source.isSetIsRchbl()) { 
      target.setIsRchbl(source.isIsRchbl());
    }
    if (copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }
    if(source.isSetIsRedir()) { 
      target.setIsRedir(source.isIsRedir());
    }
    if (copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    if(source.isSetIsWait()) { 
      target.setIsWait(source.isIsWait());
    }
    if(source.isSetJid()) { 
      target.setJid(source.getJid());
    }
    if(source.isSetLPosReport()) { 
      target.setLPosReport(source.getLPosReport());
    }
    // This is the one field the later required-field check reads. If the source lacks it and
    // checkRequiredFields is true, the call fails after customization unless the customization
    // hook sets it.
    if(source.isSetMatchId()) { 
      target.setMatchId(source.getMatchId());
    }
    if (copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
    if(source.isSetMmr()) { 
      target.setMmr(source.getMmr());
    }
    if (copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }
    if(source.isSetProc()) { 
      target.setProc(source.getProc());
    }
    if (copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }
    if(source.isSetProcRT()) { 
      target.setProcRT(source.getProcRT());
    }
    if(source.isSetProdX()) { 
      target.setProdX(source.getProdX());
    }
    if(source.isSetPrvX()) { 
      target.setPrvX(source.getPrvX());
    }
    if(source.isSetResLDrawStyleX()) { 
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    // Status is set through a looked-up transformer rather than by direct assignment, unlike the
    // neighbouring scalar fields.
    if(source.isSetStatus()) { 
      target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Without copyDefaultValues, the subscription default falls back to the constant
    // HCIJourneySubscriptionState.U, not to the source's default.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // The explicit subscription state is transformed like a nested object, while the default just
    // above is assigned directly. The two may therefore end up as different instances.
    if(source.isSetSubscr()) { 
      target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetSumLDrawStyleX()) { 
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    if(source.isSetTrfDays()) { 
      target.setTrfDays(source.getTrfDays());
    }
    if(source.isSetTrfDaysFld()) { 
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // The hook receives both source and built target, and its return value replaces target. It may
    // hand back a different object or null, which is why the check below tests for null.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization so that it checks the object actually returned. A null
    // result from the hook skips the check and is returned as is.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    // The caller gets a target that never shares nested transformed objects with the source, while
    // scalar values and URL list elements are shared.
    return target;
  }
}

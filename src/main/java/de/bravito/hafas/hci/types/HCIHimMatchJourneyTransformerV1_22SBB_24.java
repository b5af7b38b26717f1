/*
 * Builds a new HCIHimMatchJourney from a source one for a target HCIVariant, copying each field
 * only when the source marks it as set. Nested objects and list elements go through
 * getTransformerFor, which is keyed by the value's runtime class and the target variant's version
 * and extension, so each nested type is converted by its own transformer with the same variants
 * and flags. Each list is rebuilt from the source's item list, or from a field-specific fallback
 * list when item is unset, and null results are dropped. Default-value fields are either copied or
 * reset to fixed constants, depending on copyDefaultValues. After all fields are copied,
 * callCustomization may adjust or replace the result, and only then is the required MatchId
 * checked, if asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for HCIHimMatchJourney into the target variant; the constructor is protected, so
 * instances come from this package or from subclasses rather than from outside callers.
 */
public class HCIHimMatchJourneyTransformerV1_22SBB_24 extends HCITransformer<HCIHimMatchJourney> {
  /**
   * The registry goes to HCITransformer, and getTransformerFor in transform depends on it to find
   * a converter for each nested value.
   */
  protected HCIHimMatchJourneyTransformerV1_22SBB_24(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only MatchId is enforced; when it is null, Objects.requireNonNull throws a
   * NullPointerException naming the field. transform calls this on the final, possibly customized,
   * target, never on the source.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(),
        "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Null in gives null out; otherwise a fresh target is filled field by field. The shown code only
   * reads from source. The two boolean flags are passed unchanged to every nested transform call,
   * so required-field checks and default copying apply to the whole object tree.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // Returning null here lets nested transformers for list elements yield null, which the list
    // loops below drop instead of adding.
    if (source == null) {
      return null;
    }
    // Starting from a new instance means any field the source leaves unset keeps the target's own
    // initial state instead of being written with a source value.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // The transformer is chosen by the value's runtime class, so a subclass instance gets its own
    // converter. The cast to HCIJourneyPath throws ClassCastException if that converter returns
    // another type. A null result is passed to the setter as is, unlike list elements.
    if (source.isSetAni()) {
      target.setAni(
          ((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues)));
    }
    // List fields are rebuilt into a new wrapper. The source's item list is read when it is set;
    // otherwise the field-specific fallback list is read. Either way the results go into the
    // target's item list. For example, a source with item unset and two journeys in the fallback
    // list gives a target whose item list holds both converted journeys.
    if (source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          // Null conversions are skipped, so the target list can be shorter than the source list
          // but never holds nulls.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // Fallback path, taken only when item is unset. If both lists are empty, an empty wrapper
        // is still set on the target, because isSetChildJnyL was true.
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // The wrapper is assigned only after it is filled, so the target never exposes a half-built
      // list.
      target.setChildJnyL(childJnyL);
    }
    // Direction list, built the same way: item list first, fallback list otherwise, nulls dropped.
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // URL references are added by addAll without any transformer, so these elements are not
    // converted for the target variant. They still follow the item-or-fallback rule.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // First stop, converted like the other single nested values; the same stop conversion is used
    // for LPassSt, LPassStRT, LSt, NPassSt and StbStop below.
    if (source.isSetFSt()) {
      target.setFSt(
          ((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues)));
    }
    // Freq and FreqRT are converted separately, and each is copied only when it is set on its own.
    if (source.isSetFreq()) {
      target.setFreq(
          ((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT(
          ((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues)));
    }
    // Journey message list: each element is converted with its transformer, and null results are
    // omitted.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // Match message list, with the same item-or-fallback rule and the same null filtering as the
    // other converted lists.
    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    // Image URLs are handled like extUrlL: elements are copied by addAll with no per-element
    // conversion.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    // LPassSt and LPassStRT are copied independently, so the target may end up with only one of
    // them.
    if (source.isSetLPassSt()) {
      target.setLPassSt(
          ((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetLPassStRT()) {
      target.setLPassStRT(
          ((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetLSt()) {
      target.setLSt(
          ((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues)));
    }
    // Match section list, where each section is converted by the transformer resolved for its
    // runtime class.
    if (source.isSetMatchSectL()) {
      HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()) {
        for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
          HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      }
      target.setMatchSectL(matchSectL);
    }
    // Message list; the casts to HCIMessage assume each resolved transformer returns that type for
    // each element.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // NPassSt follows the same single-value pattern as the other stop fields.
    if (source.isSetNPassSt()) {
      target.setNPassSt(
          ((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // The main polyline group is converted here; alternative groups in polyGAltL are handled
    // separately below and are not merged with it.
    if (source.isSetPolyG()) {
      target.setPolyG(
          ((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues)));
    }
    // Alternative polyline groups, with the item-or-fallback rule and nulls dropped.
    if (source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      } else {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }
    // Position coordinate, converted through its own transformer rather than copied by reference.
    if (source.isSetPos()) {
      target.setPos(
          ((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues)));
    }
    // Product list; element order in the target follows the order of the chosen source list.
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // Referenced journeys, converted element by element into the target's item list.
    if (source.isSetRefJnyL()) {
      HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
      if (source.getRefJnyL().isSetItem()) {
        for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
          HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            refJnyL.getItem().add(item);
          }
        }
      } else {
        for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
          HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            refJnyL.getItem().add(item);
          }
        }
      }
      target.setRefJnyL(refJnyL);
    }
    // Remark list, with the same rebuild and filtering as the other converted lists.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Service-day list, converted by element; if the source sets the list but every element
    // converts to null, the target gets an empty list.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    // StbStop is converted separately from stopL, so a stop held in both places is converted
    // twice, once for each field.
    if (source.isSetStbStop()) {
      target.setStbStop(
          ((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // Stop list, built like the other converted lists.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // Transit status is converted as a nested object, like the stop and frequency fields.
    if (source.isSetTransit()) {
      target.setTransit(
          ((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // User list, the last converted list; plain values follow.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Plain values from here on are copied directly, each only when the source marks it as set.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // Each default field is always written. With copyDefaultValues true it takes the source's
    // default; with false it is reset to a fixed value, here 0. This runs whether or not chgDurR
    // itself is set.
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    // The explicit value is set after the default, so a set chgDurR exists alongside the default
    // and never replaces it.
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
    // Same default rule: the source default is copied, or 0 is used when defaults are not copied.
    if (copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    if (source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }
    if (source.isSetDirLocX()) {
      target.setDirLocX(source.getDirLocX());
    }
    if (source.isSetDirTxt()) {
      target.setDirTxt(source.getDirTxt());
    }
    // Distance default follows the same rule with 0 as the fallback.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Boolean defaults fall back to false when not copied, except isRchbl, which falls back to
    // true.
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    // Boolean values are read through isIsX getters but still only when isSetX reports them as
    // set.
    if (source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }
    // isChangeAssured has no default field, so a target built from a source without it leaves it
    // unset.
    if (source.isSetIsChangeAssured()) {
      target.setIsChangeAssured(source.isIsChangeAssured());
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
    // The reset value here is true, unlike the other boolean defaults. With copyDefaultValues
    // false, isRchblDefault becomes true while, for example, isCnclDefault becomes false.
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      target.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
    // Redirect and wait defaults reset to false when not copied.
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
    // Journey identifier, copied as is without conversion.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // MatchId is the field checkRequiredFields enforces. If the source does not set it, the target
    // stays unset and the later check throws unless customization fills it.
    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }
    // The mmr, proc and procRT defaults all reset to 0 when defaults are not copied.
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
    // These index-like values are copied as plain values, not converted.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    if (source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    // Status, unlike the plain values around it, goes through a transformer resolved for its
    // runtime class.
    if (source.isSetStatus()) {
      target.setStatus(
          ((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues)));
    }
    // The subscription default falls back to HCIJourneySubscriptionState.U rather than a number or
    // boolean.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // The subscription state is passed through a transformer like other nested values, and the
    // result is cast back to HCIJourneySubscriptionState.
    if (source.isSetSubscr()) {
      target.setSubscr(
          ((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    // trfDays and trfDaysFld are independent fields; each is copied only when it is set on its
    // own.
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // The customization hook receives both source and built target plus the same variants and
    // flags, and its result replaces target. The null check below shows it may return null.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // Checking after customization lets the hook supply MatchId first. A null target skips the
    // check, and null is then returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
